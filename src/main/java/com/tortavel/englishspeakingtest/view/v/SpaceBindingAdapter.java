/*
 * Lets a layout set verticalItemSpace on a RecyclerView, which adds a bottom-gap decoration.
 */
package com.tortavel.englishspeakingtest.view.v;

import androidx.databinding.BindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.tortavel.englishspeakingtest.view.u.SpaceItemDecoration;

import kotlin.jvm.internal.Intrinsics;

public final class SpaceBindingAdapter {
    @BindingAdapter("verticalItemSpace")
    public static final void bindVerticalItemSpace(RecyclerView recyclerView, int itemSpacing) {
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        // addItemDecoration appends and RecyclerView sums the offsets of all decorations, so
        // binding this again on the same view adds a second gap.
        recyclerView.addItemDecoration(new SpaceItemDecoration(itemSpacing));
    }
}
