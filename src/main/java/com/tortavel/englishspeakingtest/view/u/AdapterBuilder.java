/*
 * Holds a row layout id, an item list, an alternating flag and a click listener set through
 * chained setters, then build() passes them to a new ItemAdapter; setters can be called in any
 * order.
 */
package com.tortavel.englishspeakingtest.view.u;

import java.util.List;

public class AdapterBuilder<ModelType> {

    private int layoutId;
    private List<ModelType> items;
    private boolean alternating;
    private OnItemClickListener<ModelType> clickListener;

    /**
     * Any setter that is skipped leaves its value at zero, false or null; a null list gives an
     * adapter with zero rows.
     */
    public ItemAdapter build() {
        ItemAdapter adapter = new ItemAdapter<>(items, layoutId, alternating, clickListener);
        adapter.setItems(items);
        return adapter;
    }

    public AdapterBuilder<ModelType> setAlternating(boolean alternating) {
        this.alternating = alternating;
        return this;
    }

    public AdapterBuilder<ModelType> setClickListener(OnItemClickListener<ModelType> clickListener) {
        this.clickListener = clickListener;
        return this;
    }

    public AdapterBuilder<ModelType> setItems(List<ModelType> items) {
        this.items = items;
        return this;
    }

    public AdapterBuilder<ModelType> setLayoutId(int layoutId) {
        this.layoutId = layoutId;
        return this;
    }
}
