/*
 * Binds the main activity layout, resolving a LinearLayout root, a FrameLayout container and a
 * BottomNavigationView once, and exposing the last two.
 */
package com.tortavel.englishspeakingtest.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.tortavel.englishspeakingtest.R;

public class ActMainBinding extends BaseBinding {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
	@Nullable
	private static final SparseIntArray VIEW_IDS = new SparseIntArray();
	static {
		VIEW_IDS.put(R.id.container, 1);
		VIEW_IDS.put(R.id.navigation, 2);
	}
	@NonNull
	private final LinearLayout root;
	@NonNull
	public final FrameLayout container;
	@NonNull
	public final BottomNavigationView navigation;

	public ActMainBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// mapBindings walks the view tree into a 3-slot array: slot 0 is the root, and slots 1 and
		// 2 are the views found through VIEW_IDS by their R.id.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 3, INCLUDES, VIEW_IDS));
	}
	private ActMainBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0);
		this.container = (FrameLayout) bindings[1];
		this.navigation = (BottomNavigationView) bindings[2];
		this.root = (LinearLayout) bindings[0];
		// The layout tag that the mapper checked is cleared, and setRootTag then stores this
		// binding on the root view.
		this.root.setTag(null);
		setRootTag(root);
		invalidateAll();
	}
}
