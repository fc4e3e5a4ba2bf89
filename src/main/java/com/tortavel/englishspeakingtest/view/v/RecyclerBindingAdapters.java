/*
 * Lets a layout set up a RecyclerView through XML attributes. The first binding builds an
 * ItemAdapter from all the attributes and can add a vertical divider. Later bindings only push the
 * new list into the existing adapter. Changes to the layout id, colorize, dividerEnabled or the
 * click listener after the first binding are not applied.
 */
package com.tortavel.englishspeakingtest.view.v;

import androidx.databinding.BindingAdapter;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;

import com.tortavel.englishspeakingtest.view.u.AdapterBuilder;
import com.tortavel.englishspeakingtest.view.u.ItemAdapter;
import com.tortavel.englishspeakingtest.view.u.OnItemClickListener;

import java.util.List;

public class RecyclerBindingAdapters {

    /**
     * With requireAll false, any attribute left out arrives as its default: a null list or
     * listener, a layout id of 0 and false for both flags.
     */
    @BindingAdapter(
            value = {"itemList"
                    , "itemLayoutId"
                    , "colorize"
                    , "dividerEnabled"
                    , "itemClickListener"
            },
            requireAll = false
    )
    public static void bindItemList(RecyclerView rv, List items, int itemLayoutId, boolean colorize, boolean dividerEnabled, OnItemClickListener onClickListener) {
        if (rv.getAdapter() == null) {
            rv.setAdapter(createAdapter(items, itemLayoutId, colorize, onClickListener));
            // The divider is added only on this first-binding branch, so rebinding never stacks a
            // second decoration.
            if (dividerEnabled)
                rv.addItemDecoration(new DividerItemDecoration(rv.getContext(), DividerItemDecoration.VERTICAL));
        } else {
            ((ItemAdapter) rv.getAdapter()).setItems(items);
        }
    }

    /**
     * Passes all four settings to AdapterBuilder. colorize becomes the alternating flag.
     */
    private static ItemAdapter createAdapter(List items, int itemLayoutId, boolean colorize, OnItemClickListener onClickListener) {
        AdapterBuilder adapterBuilder = new AdapterBuilder();
        adapterBuilder.setItems(items);
        adapterBuilder.setLayoutId(itemLayoutId);
        adapterBuilder.setAlternating(colorize);
        adapterBuilder.setClickListener(onClickListener);
        return adapterBuilder.build();
    }
}
