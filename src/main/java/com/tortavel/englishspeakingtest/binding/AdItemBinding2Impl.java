/*
 * Binds one history row. A HistoryUiModel set as the viewModel variable sends the word to
 * titleView, the score through ScoreBindingAdapter to bodyView, and the date to footerView.
 * Setters only mark dirty bits and request a rebind; executeBindings later reads and clears the
 * bits under the lock and applies the values.
 */
package com.tortavel.englishspeakingtest.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.tortavel.englishspeakingtest.R;
import com.tortavel.englishspeakingtest.view.historymodel.HistoryUiModel;
import com.tortavel.englishspeakingtest.view.v.ScoreBindingAdapter;

public class AdItemBinding2Impl extends AdItemBinding2 {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
	@Nullable
	private static final SparseIntArray VIEW_IDS = new SparseIntArray();
	static {
		VIEW_IDS.put(R.id.adView, 4);
	}
	/**
	 * Bit 0x1 marks a new view model and 0x2 a full invalidation; -1 holds every bit until the
	 * constructor's invalidateAll replaces it with 0x2.
	 */
	private long dirtyFlags = -1;
	@NonNull
	private final LinearLayout root;

	public AdItemBinding2Impl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// Five slots: the root at 0, the three TextViews at 1 to 3 found through their binding
		// tags, and adView at 4 found by id.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 5, INCLUDES, VIEW_IDS));
	}
	private AdItemBinding2Impl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0
            , (com.tortavel.englishspeakingtest.view.custom.AdHolderView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
		this.titleView.setTag(null);
		this.bodyView.setTag(null);
		this.footerView.setTag(null);
		this.root = (LinearLayout) bindings[0];
		this.root.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
			dirtyFlags = 0x2L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			if (dirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable)  {
		boolean variableSet = true;
		// 6 is the viewModel id; any other id is refused with false.
		if (6 == variableId) {
			setViewModel((HistoryUiModel) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setViewModel(@Nullable HistoryUiModel ViewModel) {
		this.viewModel = ViewModel;
		synchronized(this) {
			dirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(6);
		super.requestRebind();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		synchronized(this) {
			// The flags are read and zeroed in one locked step, so a setter called during binding
			// marks new dirt for the next pass instead of being lost.
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0;
		}
		HistoryUiModel viewModel = this.viewModel;
		String viewModelWord = null;
		int viewModelScore = 0;
		String viewModelDate = null;

		if ((dirtyFlags & 0x3L) != 0) {
			// With a null model the texts become null and the score falls back to 0.
			if (viewModel != null) {
				viewModelWord = viewModel.getWord();
				viewModelScore = viewModel.getScore();
				viewModelDate = viewModel.getDate();
			}
		}
		if ((dirtyFlags & 0x3L) != 0) {
			TextViewBindingAdapter.setText(this.titleView, viewModelWord);
			ScoreBindingAdapter.bindScoreStyle(this.bodyView, viewModelScore);
			TextViewBindingAdapter.setText(this.footerView, viewModelDate);
		}
	}
}
