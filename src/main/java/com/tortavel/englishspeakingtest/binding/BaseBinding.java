package com.tortavel.englishspeakingtest.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class BaseBinding extends ViewDataBinding {

	protected BaseBinding(Object bindingComponent, View root, int localFieldCount
		) {
		super(bindingComponent, root, localFieldCount);
	}
}
