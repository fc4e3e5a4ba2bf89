package com.tortavel.englishspeakingtest.view.history;

import androidx.recyclerview.widget.RecyclerView;

import com.tortavel.englishspeakingtest.binding.AdItemBinding2;
import com.tortavel.englishspeakingtest.view.historymodel.HistoryUiModel;

import h.y.c.g_2;

import org.jetbrains.annotations.NotNull;

public final class HistoryViewHolder extends RecyclerView.ViewHolder {

	private final AdItemBinding2 binding;

	public HistoryViewHolder(@NotNull AdItemBinding2 binding) {
		super(binding.getRoot());
		g_2.e(binding, "binding");
		this.binding = binding;
	}

	public final void bind(HistoryUiModel historyUiModel) {
		g_2.e(historyUiModel, "historyUiModel");
		binding.setViewModel(historyUiModel);
		if (historyUiModel.isShowAd()) {
			binding.adView.loadAd();
		}
	}
}
