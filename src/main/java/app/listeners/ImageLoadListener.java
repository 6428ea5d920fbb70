package app.listeners;

import android.view.View;

import c.b.a.h.b.a_2;

import com.nornetro.d11guru.Activity.Open_Image_Activity;

public class ImageLoadListener implements c.b.a.h.c_2<String, c.b.a.d.d.b.b_2> {

    public final Open_Image_Activity activity;

    public ImageLoadListener(Open_Image_Activity activity) {
        this.activity = activity;
    }

    @Override
    public boolean a(c.b.a.d.d.b.b_2 resource, String model, a_2<c.b.a.d.d.b.b_2> target, boolean isFromMemoryCache, boolean isFirstResource) {

        // Hides the activity's progress bar whenever this is called, whatever the flags say, and
        // always returns false.
        activity.progressBar.setVisibility(View.GONE);

        return false;
    }
}
