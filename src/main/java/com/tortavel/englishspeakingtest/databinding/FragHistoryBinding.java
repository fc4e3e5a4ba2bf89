/*
 * Binds the history screen layout, exposing the rvLog RecyclerView and the tvEmptyResult TextView,
 * both resolved once at construction, with no variables declared.
 */
package com.tortavel.englishspeakingtest.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tortavel.englishspeakingtest.R;
import com.tortavel.englishspeakingtest.binding.BaseBinding;

public class FragHistoryBinding extends BaseBinding {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
	@Nullable
	private static final SparseIntArray VIEW_IDS = new SparseIntArray();
	static {
		VIEW_IDS.put(R.id.rvLog, 1);
		VIEW_IDS.put(R.id.tvEmptyResult, 2);
	}
	@NonNull
	private final FrameLayout root;
	@NonNull
	public final RecyclerView rvLog;
	@NonNull
	public final TextView tvEmptyResult;

	public FragHistoryBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// Three slots: the FrameLayout root at 0, rvLog at 1 and tvEmptyResult at 2, both children
		// found by their R.id through VIEW_IDS.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 3, INCLUDES, VIEW_IDS));
	}
	private FragHistoryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0);
		this.rvLog = (RecyclerView) bindings[1];
		this.tvEmptyResult = (TextView) bindings[2];
		this.root = (FrameLayout) bindings[0];
		// Only the root's tag is cleared, since the two children are matched by id rather than by
		// a binding tag.
		this.root.setTag(null);
		setRootTag(root);
		invalidateAll();
	}
}
