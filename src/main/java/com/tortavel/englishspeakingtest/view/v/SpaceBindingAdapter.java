package com.tortavel.englishspeakingtest.view.v;

import androidx.databinding.BindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.tortavel.englishspeakingtest.view.u.SpaceItemDecoration;

import h.y.c.g_2;

public final class SpaceBindingAdapter {
    @BindingAdapter("verticalItemSpace")
    public static final void bindVerticalItemSpace(RecyclerView recyclerView, int itemSpacing) {
        g_2.e(recyclerView, "recyclerView");
        recyclerView.addItemDecoration(new SpaceItemDecoration(itemSpacing));
    }
}
