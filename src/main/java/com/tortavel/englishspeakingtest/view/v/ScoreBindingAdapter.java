/*
 * Maps a numeric score to the text, colour and visibility of a result label. A score of 1 or 2
 * shows need_improvement in yellow, 3 shows correct in teal and 4 shows perfect in dark teal. Any
 * other value hides the view. bindScoreStyle picks the colour and the string, and applyScoreText
 * writes them and makes the view visible.
 */
package com.tortavel.englishspeakingtest.view.v;

import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.BindingAdapter;

import com.tortavel.englishspeakingtest.R;

import kotlin.jvm.internal.Intrinsics;

public final class ScoreBindingAdapter {
    /**
     * Exists so that the static adapter can reach the private applyScoreText.
     */
    public static final ScoreBindingAdapter INSTANCE = new ScoreBindingAdapter();

    @BindingAdapter("setStyleByScore")
    public static final void bindScoreStyle(TextView textView, int score) {
        int color;
        String string;
        Intrinsics.checkNotNullParameter(textView, "textView");
        switch (score) {
            // A score such as 0 or 5 hides the view but leaves its previous text and colour in
            // place.
            default:
                textView.setVisibility(View.GONE);
                break;
            // Scores 1 and 2 share one style.
            case 1:
            case 2:
                color = ContextCompat.getColor(textView.getContext(), R.color.yellow);
                string = textView.getContext().getString(R.string.need_improvement);
                Intrinsics.checkNotNullExpressionValue(string, "textView.context.getStri….string.need_improvement)");
                INSTANCE.applyScoreText(textView, color, string);
                break;
            case 3:
                color = ContextCompat.getColor(textView.getContext(), R.color.teal);
                string = textView.getContext().getString(R.string.correct);
                Intrinsics.checkNotNullExpressionValue(string, "textView.context.getString(R.string.correct)");
                INSTANCE.applyScoreText(textView, color, string);
                break;
            case 4:
                color = ContextCompat.getColor(textView.getContext(), R.color.darkTeal);
                string = textView.getContext().getString(R.string.perfect);
                Intrinsics.checkNotNullExpressionValue(string, "textView.context.getString(R.string.perfect)");
                INSTANCE.applyScoreText(textView, color, string);
        }

    }

    /**
     * Visibility is set here because an earlier binding with an unmatched score may have left the
     * view GONE.
     */
    private final void applyScoreText(TextView textView, int color, String text) {
        textView.setTextColor(color);
        textView.setText(text);
        textView.setVisibility(View.VISIBLE);
    }

    private ScoreBindingAdapter() {
    }
}
