/*
 * Binds one onboarding page layout, resolving its LinearLayout root, an image, a title and a
 * subtitle once at construction, and exposing the three child views. It holds no variables, so
 * callers set content on the views directly.
 */
package com.tortavel.englishspeakingtest.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tortavel.englishspeakingtest.R;

public class OnboardingItemBindingBase extends BaseBinding {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
	@Nullable
	private static final SparseIntArray VIEW_IDS = new SparseIntArray();
	static {
		VIEW_IDS.put(R.id.image, 1);
		VIEW_IDS.put(R.id.title, 2);
		VIEW_IDS.put(R.id.subtitle, 3);
	}
	@NonNull
	private final LinearLayout root;
	@NonNull
	public final ImageView image;
	@NonNull
	public final TextView title;
	@NonNull
	public final TextView subtitle;

	public OnboardingItemBindingBase(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// Four slots: the root at 0, and image, title and subtitle at 1 to 3, all three found
		// through VIEW_IDS by their R.id.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 4, INCLUDES, VIEW_IDS));
	}
	private OnboardingItemBindingBase(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0);
		this.image = (ImageView) bindings[1];
		this.title = (TextView) bindings[2];
		this.subtitle = (TextView) bindings[3];
		this.root = (LinearLayout) bindings[0];
		this.root.setTag(null);
		// The layout tag is cleared from the root, and setRootTag stores this binding there so it
		// can be looked up from the view.
		setRootTag(root);
		invalidateAll();
	}
}
