/*
 * Abstract binding that holds the record and replay images, the start and stop buttons, and the
 * status and prompt texts as final fields assigned once in the constructor. It also has a bindable
 * SpeechViewModel slot that stays null until a subclass stores one.
 */
package com.tortavel.englishspeakingtest.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.tortavel.englishspeakingtest.viewmodel.SpeechViewModel;

public abstract class SpeechBinding extends ViewDataBinding {

	@NonNull
	public final ImageView recordImage;
	@NonNull
	public final Button startButton;
	@NonNull
	public final Button stopButton;
	@NonNull
	public final ImageView replayImage;
	@NonNull
	public final TextView statusText;
	@NonNull
	public final TextView promptText;
	@Bindable
	protected SpeechViewModel viewModel;
	/**
	 * Arguments are matched by position, so a subclass must pass the two ImageViews, two Buttons
	 * and two TextViews in exactly this order, image and button types alternating as listed.
	 */
	protected SpeechBinding(Object bindingComponent, View root, int localFieldCount
		, ImageView recordImage
		, Button startButton
		, Button stopButton
		, ImageView replayImage
		, TextView statusText
		, TextView promptText
		) {
		super(bindingComponent, root, localFieldCount);
		this.recordImage = recordImage;
		this.startButton = startButton;
		this.stopButton = stopButton;
		this.replayImage = replayImage;
		this.statusText = statusText;
		this.promptText = promptText;
	}
}
