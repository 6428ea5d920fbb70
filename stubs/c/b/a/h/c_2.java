package c.b.a.h;

import c.b.a.h.b.a_2;

/**
 * Stand-in for the image library's request listener; returning false lets the image be set.
 */
public interface c_2<T, R> {
    boolean a(R resource, T model, a_2<R> target, boolean isFromMemoryCache, boolean isFirstResource);
}
