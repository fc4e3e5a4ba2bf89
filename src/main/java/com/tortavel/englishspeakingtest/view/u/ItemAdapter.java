/*
 * RecyclerView adapter that shows any list through one data-binding row layout. onCreateViewHolder
 * inflates the layout and returns a holder whose bind puts the item at a position into the
 * binding, and onBindViewHolder only calls that bind. Every holder reads the list, alternating
 * flag and listener from the adapter's fields, so a list swapped in by setItems is what later
 * binds use.
 */
package com.tortavel.englishspeakingtest.view.u;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public class ItemAdapter<ModelType> extends RecyclerView.Adapter<ItemViewHolder> {

    private List<ModelType> items;
    private int layoutId;
    private boolean alternating;
    private OnItemClickListener<ModelType> clickListener;

    public ItemAdapter(List<ModelType> items, int layoutId, boolean alternating, OnItemClickListener<ModelType> clickListener) {
        this.items = items;
        this.layoutId = layoutId;
        this.alternating = alternating;
        this.clickListener = clickListener;
    }

    @Override
    public void onBindViewHolder(@NonNull ItemViewHolder holder, int position) {
        holder.bind(position);
    }

    @NonNull
    @Override
    public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), layoutId, parent, false);
        return new ItemViewHolder(binding) {
            @Override
            public void bind(int position) {
                final ModelType item = items.get(position);
                // 5 and 2 are the generated data-binding variable ids of the item and the row parity
                getBinding().setVariable(5, item);
                if (alternating) {
                    // Example: positions 0, 2 and 4 get true and positions 1 and 3 get false, so
                    // rows alternate.
                    boolean isFirstPosition = position % 2 == 0;
                    getBinding().setVariable(2, isFirstPosition);
                }

                if (clickListener != null) {
                    // The listener is set again on each bind, replacing the one left on a recycled
                    // row, so a click reports the item and position from the latest bind.
                    getBinding().getRoot().setOnClickListener(view -> {
                        handleClick(item, position, view);
                    });
                }
            }

            private void handleClick(ModelType item, int position, View view) {
                clickListener.onItemClick(view, item, position);
            }
        };
    }


    public void setItems(List<ModelType> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so no holder is created or bound.
        return items == null ? 0 : items.size();
    }
}
