/*
 * Shows the speech history list in a RecyclerView, inflating an item_speech_history row per entry
 * and binding it through HistoryViewHolder. The list is replaced only through submitList. That
 * method diffs the held list against the new one and sends row-level change notifications instead
 * of a full refresh.
 */
package com.tortavel.englishspeakingtest.view.history;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.tortavel.englishspeakingtest.R;
import com.tortavel.englishspeakingtest.binding.AdItemBinding2;
import com.tortavel.englishspeakingtest.util.extensions.TextViewExtensionsKt;
import com.tortavel.englishspeakingtest.view.historymodel.HistoryUiModel;

import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public final class HistoryAdapter extends RecyclerView.Adapter<HistoryViewHolder> {

	/**
	 * Starts empty, so the adapter reports zero rows until the first submitList.
	 */
	private List<HistoryUiModel> items = CollectionsKt.emptyList();

	@NotNull
	@Override
	public HistoryViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
		// The inflated result is cast to AdItemBinding2, so a layout that produces another binding
		// type fails here with ClassCastException.
		AdItemBinding2 binding = (AdItemBinding2) TextViewExtensionsKt.inflate(parent, R.layout.item_speech_history);
		return new HistoryViewHolder(binding);
	}

	@Override
	public void onBindViewHolder(@NotNull HistoryViewHolder holder, int position) {
		holder.bind(items.get(position));
	}

	public final void submitList(@NonNull List<HistoryUiModel> newList) {
		DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(new HistoryDiffCallback(this.items, newList));
		diffResult.dispatchUpdatesTo(this);
		this.items = newList;
	}

	@Override
	public int getItemCount() {
		return items.size();
	}

	@Override
	public long getItemId(int position) {
		return items.get(position).getId();
	}
}
