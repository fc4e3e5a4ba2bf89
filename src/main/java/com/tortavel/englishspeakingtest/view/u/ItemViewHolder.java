/*
 * Row holder that keeps the data binding whose root is its item view; subclasses implement bind to
 * fill that binding for an adapter position.
 */
package com.tortavel.englishspeakingtest.view.u;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ItemViewHolder extends RecyclerView.ViewHolder {

    private ViewDataBinding binding;

    public ItemViewHolder(ViewDataBinding itemBinding) {
        super(itemBinding.getRoot());
        this.binding = itemBinding;
    }

    public ViewDataBinding getBinding() {
        return binding;
    }

    public abstract void bind(int position);

}
