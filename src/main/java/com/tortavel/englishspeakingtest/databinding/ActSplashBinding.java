/*
 * Binds the splash activity layout, resolving its FrameLayout root and the frmSplash container
 * once and exposing frmSplash; it has no variables.
 */
package com.tortavel.englishspeakingtest.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tortavel.englishspeakingtest.R;
import com.tortavel.englishspeakingtest.binding.BaseBinding;

public class ActSplashBinding extends BaseBinding {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
	@Nullable
	private static final SparseIntArray VIEW_IDS = new SparseIntArray();
	static {
		VIEW_IDS.put(R.id.frmSplash, 1);
	}
	@NonNull
	private final FrameLayout root;
	@NonNull
	public final FrameLayout frmSplash;

	public ActSplashBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// Two slots: the root at 0, and frmSplash at 1, found through VIEW_IDS by R.id.frmSplash.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 2, INCLUDES, VIEW_IDS));
	}
	private ActSplashBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0);
		this.frmSplash = (FrameLayout) bindings[1];
		this.root = (FrameLayout) bindings[0];
		// The layout tag is cleared from the root, and setRootTag stores this binding there
		// instead so it can be looked up from the view.
		this.root.setTag(null);
		setRootTag(root);
		invalidateAll();
	}
}
