/*
 * Abstract binding base for the settings screen, holding the radio buttons, the three radio groups
 * and the version label as public fields for a subclass to fill.
 */
package com.tortavel.englishspeakingtest.binding;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class SettingsBinding extends ViewDataBinding {

	@NonNull
	public final RadioButton rbFast;
	@NonNull
	public final RadioButton rbNormal;
	@NonNull
	public final RadioButton rbRecognizerFreeForm;
	@NonNull
	public final RadioButton rbRecognizerUk;
	@NonNull
	public final RadioButton rbRecognizerUs;
	@NonNull
	public final RadioButton rbSlow;
	@NonNull
	public final RadioButton rbUk;
	@NonNull
	public final RadioButton rbUs;
	@NonNull
	public final RadioGroup rgRecognizer;
	@NonNull
	public final RadioGroup rgAccent;
	@NonNull
	public final RadioGroup rgSpeed;
	@NonNull
	public final TextView tvVersionName;
	/**
	 * Parameters are renamed when stored: rgRecognizerAccent becomes rgRecognizer, rgTtsAccent
	 * becomes rgAccent and rgTtsSpeechRate becomes rgSpeed. A subclass must therefore pass the
	 * groups in that parameter order to get the matching fields.
	 */
	protected SettingsBinding(Object bindingComponent, View root, int localFieldCount
		, RadioButton rbFast
		, RadioButton rbNormal
		, RadioButton rbRecognizerFreeForm
		, RadioButton rbRecognizerUk
		, RadioButton rbRecognizerUs
		, RadioButton rbSlow
		, RadioButton rbUk
		, RadioButton rbUs
		, RadioGroup rgRecognizerAccent
		, RadioGroup rgTtsAccent
		, RadioGroup rgTtsSpeechRate
		, TextView tvAccent
		, TextView tvRecognizerAccent
		, TextView tvSectionRecognizer
		, TextView tvSectionTTS
		, TextView tvSpeechRate
		, TextView tvVersionName
		) {
		// localFieldCount is passed through to ViewDataBinding, which sizes its tracking of
		// observed fields from it.
		super(bindingComponent, root, localFieldCount);
		this.rbFast = rbFast;
		this.rbNormal = rbNormal;
		this.rbRecognizerFreeForm = rbRecognizerFreeForm;
		this.rbRecognizerUk = rbRecognizerUk;
		this.rbRecognizerUs = rbRecognizerUs;
		this.rbSlow = rbSlow;
		this.rbUk = rbUk;
		this.rbUs = rbUs;
		this.rgRecognizer = rgRecognizerAccent;
		this.rgAccent = rgTtsAccent;
		this.rgSpeed = rgTtsSpeechRate;
		this.tvVersionName = tvVersionName;
	}
}
