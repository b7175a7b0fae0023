// Stand-in for Glide's entry point: Glide.with(activity).load(drawable).into(imageView) shows the drawable in the view.
package com.bumptech.glide;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

/**
 * with(..) ignores its activity, so there is no lifecycle, request or cache; into(..) just sets
 * the drawable on the view.
 */
public class Glide {
    public static RequestManager with(Activity activity) {
        return new RequestManager();
    }

    public static class RequestManager {
        public RequestBuilder load(Drawable drawable) {
            return new RequestBuilder(drawable);
        }
    }

    public static class RequestBuilder {
        private final Drawable drawable;

        RequestBuilder(Drawable drawable) {
            this.drawable = drawable;
        }

        public void into(ImageView view) {
            view.setImageDrawable(drawable);
        }
    }
}
