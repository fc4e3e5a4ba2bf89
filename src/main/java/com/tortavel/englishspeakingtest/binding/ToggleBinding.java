/*
 * Abstract binding with no views of its own, holding a bindable boxed Boolean selected flag, which
 * may be null, and a title string.
 */
package com.tortavel.englishspeakingtest.binding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ToggleBinding extends ViewDataBinding {

	@Bindable
	protected Boolean selected;
	@Bindable
	protected String title;
	protected ToggleBinding(Object bindingComponent, View root, int localFieldCount
		) {
		super(bindingComponent, root, localFieldCount);
	}
}
