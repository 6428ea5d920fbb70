/*
 * Glide request listener for the image screen that hides the screen's progress bar once the image
 * is ready.
 */
package app.listeners;

import android.view.View;

import com.bumptech.glide.load.resource.drawable.GlideDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.nornetro.d11guru.Activity.Open_Image_Activity;

public class ImageLoadListener implements RequestListener<String, GlideDrawable> {

    public final Open_Image_Activity activity;

    public ImageLoadListener(Open_Image_Activity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onException(Exception e, String model, Target<GlideDrawable> target, boolean isFirstResource) {
        // Returning false leaves failure handling to Glide's default, and the progress bar stays
        // visible.
        return false;
    }

    @Override
    public boolean onResourceReady(GlideDrawable resource, String model, Target<GlideDrawable> target, boolean isFromMemoryCache, boolean isFirstResource) {

        activity.progressBar.setVisibility(View.GONE);

        // Returning false lets Glide still put the drawable into the target.
        return false;
    }
}
