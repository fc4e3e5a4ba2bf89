/*
 * Turns a LoadResult into the look of the microphone button. Empty gives a red tint with the
 * mic-to-stop animated icon. Loading, Pending and Error give a grey tint with the stop-to-mic
 * icon. Any other state leaves the view unchanged. The colours and icons sit in static fields that
 * every bound view shares. bindMicrophoneState reloads them from the view's context before
 * changeIconByState reads them. A direct call to changeIconByState before any binding would
 * therefore use null icons and zero colours.
 */
package com.tortavel.englishspeakingtest.view.v;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.databinding.BindingAdapter;
import androidx.vectordrawable.graphics.drawable.AnimatedVectorDrawableCompat;

import com.tortavel.englishspeakingtest.R;
import com.tortavel.englishspeakingtest.common.LoadResult;
import com.tortavel.englishspeakingtest.util.view.ImageViewExtensions;

import kotlin.jvm.internal.Intrinsics;

public final class MicIconBinding {
    private static Drawable micToStopIcon;
    private static int activeColor;
    private static Drawable stopToMicIcon;
    private static int inactiveColor;
    public static final MicIconBinding INSTANCE = new MicIconBinding();

    private final void loadColors(Context context) {
        activeColor = ContextCompat.getColor(context, R.color.red);
        inactiveColor = ContextCompat.getColor(context, R.color.grey);
    }

    /**
     * Each call creates fresh drawable instances, so every binding hands its view a new animated
     * icon instead of one already attached elsewhere.
     */
    private final void loadIcons(Context context) {
        micToStopIcon = AnimatedVectorDrawableCompat.create(context, R.drawable.avd_mic_to_stop_button);
        stopToMicIcon = AnimatedVectorDrawableCompat.create(context, R.drawable.avd_stop_to_mic_button);
    }

    public final void changeIconByState(ImageView imageView, LoadResult state) {
        Drawable icon;
        Intrinsics.checkNotNullParameter(imageView, "imageView");
        Intrinsics.checkNotNullParameter(state, "state");
        if (state instanceof LoadResult.Empty) {
            imageView.setColorFilter(activeColor);
            icon = micToStopIcon;
        } else {
            // Any other LoadResult subtype returns here before the tint or the icon is touched.
            if (!(state instanceof LoadResult.Loading) && !(state instanceof LoadResult.Pending) && !(state instanceof LoadResult.Error)) {
                return;
            }

            imageView.setColorFilter(inactiveColor);
            icon = stopToMicIcon;
        }

        ImageViewExtensions.setIconDrawable(imageView, icon);
    }

    @BindingAdapter("microphoneStateIcon")
    public static final void bindMicrophoneState(ImageView imageView, LoadResult it) {
        Intrinsics.checkNotNullParameter(imageView, "imageView");
        // A null state, as before the bound value is first set, skips the whole update.
        if (it != null) {
            MicIconBinding adapter = INSTANCE;
            Context context = imageView.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "context");
            adapter.loadIcons(context);
            Context colorContext = imageView.getContext();
            Intrinsics.checkNotNullExpressionValue(colorContext, "context");
            adapter.loadColors(colorContext);
            adapter.changeIconByState(imageView, it);
        }
    }

    private MicIconBinding() {
    }
}
