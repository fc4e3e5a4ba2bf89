/*
 * Immutable value for one history entry (id, word, score, date text and an ad flag), with equality
 * over all five fields. Lombok generates the getters, such as getId and isShowAd, that the diff
 * callback and view holder read.
 */
package com.tortavel.englishspeakingtest.view.historymodel;

import kotlin.jvm.internal.Intrinsics;

import lombok.Getter;

import org.jetbrains.annotations.NotNull;

public final class HistoryUiModel {

	@Getter
	private final String date;
	@Getter
	private final int id;
	@Getter
	private final int score;
	@Getter
	private final boolean showAd;
	@Getter
	private final String word;

	public HistoryUiModel(int id, @NotNull String word, int score, @NotNull String date, boolean showAd) {
		super();
		Intrinsics.checkNotNullParameter(word, "word");
		Intrinsics.checkNotNullParameter(date, "date");
		this.id = id;
		this.word = word;
		this.score = score;
		this.date = date;
		this.showAd = showAd;
	}

	@Override
	@SuppressWarnings("all")
	public boolean equals(Object other) {
		boolean result;
		// The same reference is equal at once. Otherwise the labelled block breaks to true only
		// when other is a HistoryUiModel with every field equal, and null or any other type falls
		// through to false.
		if (this != other) {
			matched:
			{
				if (other instanceof HistoryUiModel) {
					HistoryUiModel model = (HistoryUiModel) other;
					if (this.id == model.id && Intrinsics.areEqual(this.word, model.word) && this.score == model.score && Intrinsics.areEqual(this.date, model.date) && this.showAd == model.showAd) {
						break matched;
					}
				}

				result = false;
				return result;
			}
		}

		result = true;
		return result;
	}

	@Override
	@SuppressWarnings("all")
	public int hashCode() {
		int hash = this.id * 31;
		String text = this.word;
		int dateHash = 0;
		int wordHash;
		if (text != null) {
			wordHash = text.hashCode();
		} else {
			wordHash = 0;
		}

		// A 31-multiplier chain over the same fields as equals. For example, id 2, score 7 and
		// showAd true give ((((2*31+wordHash)*31+7)*31+dateHash)*31)+1, wrapping silently on int
		// overflow.
		hash = ((hash + wordHash) * 31 + this.score) * 31;
		text = this.date;
		if (text != null) {
			dateHash = text.hashCode();
		}

		hash = (hash + dateHash) * 31;
		int showAdHash = this.showAd ? 1 : 0;

		return hash + showAdHash;
	}

	@NotNull
	@Override
	public String toString() {
		return "HistoryUiModel(id=" + this.id + ", word=" + this.word + ", score=" + this.score + ", date=" + this.date + ", showAd=" + this.showAd + ")";
	}
}
