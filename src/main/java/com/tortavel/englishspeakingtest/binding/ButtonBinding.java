/*
 * Abstract binding base that holds a Button and a title TextView; a subclass looks up the views
 * and passes them to this constructor, which stores them unchanged.
 */
package com.tortavel.englishspeakingtest.binding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ButtonBinding extends ViewDataBinding {

	@NonNull
	public final Button button;
	@NonNull
	public final TextView title;
	protected ButtonBinding(Object bindingComponent, View root, int localFieldCount
		, Button button
		, TextView title
		) {
		super(bindingComponent, root, localFieldCount);
		this.button = button;
		this.title = title;
	}
}
