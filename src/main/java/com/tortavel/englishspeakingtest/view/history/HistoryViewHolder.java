/*
 * Holds one RecyclerView row built from a data-binding layout and fills it from a history model.
 */
package com.tortavel.englishspeakingtest.view.history;

import androidx.recyclerview.widget.RecyclerView;

import com.tortavel.englishspeakingtest.binding.AdItemBinding2;
import com.tortavel.englishspeakingtest.view.historymodel.HistoryUiModel;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class HistoryViewHolder extends RecyclerView.ViewHolder {

	private final AdItemBinding2 binding;

	public HistoryViewHolder(@NotNull AdItemBinding2 binding) {
		super(binding.getRoot());
		Intrinsics.checkNotNullParameter(binding, "binding");
		this.binding = binding;
	}

	public final void bind(HistoryUiModel historyUiModel) {
		Intrinsics.checkNotNullParameter(historyUiModel, "historyUiModel");
		// Setting the binding variable lets the layout's expressions read the model's fields. The
		// ad view is loaded on each bind, but only when showAd is true.
		binding.setViewModel(historyUiModel);
		if (historyUiModel.isShowAd()) {
			binding.adView.loadAd();
		}
	}
}
