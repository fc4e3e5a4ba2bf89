package com.tortavel.englishspeakingtest.util.view;

import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

public final class ImageViewExtensions {
    private ImageViewExtensions() {
    }

    // Sets the drawable and starts it when it is animated.
    public static void setIconDrawable(ImageView imageView, Drawable drawable) {
        imageView.setImageDrawable(drawable);
        if (drawable instanceof Animatable) {
            ((Animatable) drawable).start();
        }
    }
}
