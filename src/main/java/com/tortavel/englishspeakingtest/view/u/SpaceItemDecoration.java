/*
 * Item decoration that adds a fixed bottom gap below each row except the adapter's last one.
 */
package com.tortavel.englishspeakingtest.view.u;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

public final class SpaceItemDecoration extends RecyclerView.ItemDecoration {
    private final int bottomSpace;

    public SpaceItemDecoration(int bottomSpace) {
        super();
        this.bottomSpace = bottomSpace;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        Intrinsics.checkNotNullParameter(outRect, "outRect");
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(parent, "parent");
        Intrinsics.checkNotNullParameter(state, "state");
        int position = parent.getChildAdapterPosition(view);
        RecyclerView.Adapter adapter = parent.getAdapter();
        // Example: with 5 items, positions 0 to 3 get bottomSpace and position 4 keeps no gap;
        // with no adapter set, every view gets the gap.
        if (adapter == null || position != adapter.getItemCount() - 1) {
            outRect.bottom = this.bottomSpace;
        }
    }
}
