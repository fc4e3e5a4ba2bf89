/*
 * Feeds DiffUtil the old and new history lists so a RecyclerView can compute minimal row updates.
 * DiffUtil first calls areItemsTheSame to pair rows, then calls areContentsTheSame only for paired
 * rows to decide whether they need rebinding.
 */
package com.tortavel.englishspeakingtest.view.history;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;

import com.tortavel.englishspeakingtest.view.historymodel.HistoryUiModel;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class HistoryDiffCallback extends DiffUtil.Callback {

	private List<HistoryUiModel> oldList;
	private List<HistoryUiModel> newList;

	public HistoryDiffCallback(@NonNull List<HistoryUiModel> oldList, @NonNull List<HistoryUiModel> newList) {
		Intrinsics.checkNotNullParameter(oldList, "oldList");
		Intrinsics.checkNotNullParameter(newList, "newList");
		this.oldList = oldList;
		this.newList = newList;
	}

	@Override
	public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
		HistoryUiModel newItem = newList.get(newItemPosition);
		// Uses full equals over all five fields, so a changed word, score or date rebinds the row.
		return Intrinsics.areEqual(newItem, oldList.get(oldItemPosition));
	}

	@Override
	public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
		boolean sameItem;
		compare:
		{
			HistoryUiModel newOb = newList.get(newItemPosition);
			HistoryUiModel item = oldList.get(oldItemPosition);
			// Identity needs both the id and the ad flag to match. For example, old (id 5, showAd
			// false) against new (id 5, showAd true) is treated as a removal plus an insertion,
			// not an update.
			if (newOb.getId() == item.getId()) {
				if (newOb.isShowAd() == item.isShowAd()) {
					sameItem = true;
					break compare;
				}
			}

			sameItem = false;
		}

		return sameItem;
	}

	@Override
	public int getNewListSize() {
		return newList.size();
	}

	@Override
	public int getOldListSize() {
		return oldList.size();
	}
}
