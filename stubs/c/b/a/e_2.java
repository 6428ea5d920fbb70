package c.b.a;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.ImageView;

import c.b.a.d.d.b.b_2;
import c.b.a.h.b.a_2;
import c.b.a.h.c_2;

import com.android.volley.Response;
import com.android.volley.toolbox.ImageRequest;
import com.nornetro.d11guru.Utility.VolleySingleton;

/**
 * Stand-in for the image library's request: a URL loads through Volley's ImageRequest, a resource
 * id through setImageResource.
 */
public class e_2 {

    public final Context context;
    public final Object model;
    /** Disk cache strategy. */
    public c.b.a.d.b.b_2 w;
    /** Memory-cacheable. */
    public boolean s = true;
    /** Listener, told before the image is set. */
    public c_2<String, b_2> l;
    public int width, height;

    public e_2(Context context, Object model) {
        this.context = context;
        this.model = model;
    }

    /** The largest size to decode. */
    public void a_7(int width, int height) {
        this.width = width;
        this.height = height;
    }

    /** Loads into the view. */
    public void a(ImageView view) {
        if (model instanceof Integer) {
            view.setImageResource((Integer) model);
            return;
        }
        VolleySingleton.getInstance(context).addToRequestQueue(new ImageRequest((String) model, new LoadedListener(this, view),
                width, height, ImageView.ScaleType.CENTER_INSIDE, Bitmap.Config.ARGB_8888, null));
    }

    public static class LoadedListener implements Response.Listener<Bitmap> {

        public final e_2 request;
        public final ImageView view;

        public LoadedListener(e_2 request, ImageView view) {
            this.request = request;
            this.view = view;
        }

        @Override
        public void onResponse(Bitmap bitmap) {
            b_2 drawable = new b_2(view.getResources(), bitmap);
            if (request.l == null || !request.l.a(drawable, (String) request.model, new a_2<b_2>(view), false, true)) {
                view.setImageDrawable(drawable);
            }
        }
    }
}
