/*
 * Concrete binding for a settings screen with speech-rate, accent and recognizer-accent radio
 * groups. The public constructor collects eighteen views, and the private one passes the seventeen
 * non-root views up to SettingsBinding and tags the root. Only a dirty flag changes afterwards:
 * invalidateAll sets it and requests a rebind, hasPendingBindings reads it, and executeBindings
 * clears it.
 */
package com.tortavel.englishspeakingtest.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tortavel.englishspeakingtest.R;
import com.tortavel.englishspeakingtest.viewmodel.SettingsViewModel;

public class SettingsBinding2 extends SettingsBinding {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
	@Nullable
	private static final SparseIntArray VIEW_IDS = new SparseIntArray();
	static {
		VIEW_IDS.put(R.id.tvSectionTTS, 1);
		VIEW_IDS.put(R.id.tvSpeechRate, 2);
		VIEW_IDS.put(R.id.rgTtsSpeechRate, 3);
		VIEW_IDS.put(R.id.rbSlow, 4);
		VIEW_IDS.put(R.id.rbNormal, 5);
		VIEW_IDS.put(R.id.rbFast, 6);
		VIEW_IDS.put(R.id.tvAccent, 7);
		VIEW_IDS.put(R.id.rgTtsAccent, 8);
		VIEW_IDS.put(R.id.rbUs, 9);
		VIEW_IDS.put(R.id.rbUk, 10);
		VIEW_IDS.put(R.id.tvSectionRecognizer, 11);
		VIEW_IDS.put(R.id.tvRecognizerAccent, 12);
		VIEW_IDS.put(R.id.rgRecognizerAccent, 13);
		VIEW_IDS.put(R.id.rbRecognizerUs, 14);
		VIEW_IDS.put(R.id.rbRecognizerUk, 15);
		VIEW_IDS.put(R.id.rbRecognizerFreeForm, 16);
		VIEW_IDS.put(R.id.tvVersionName, 17);
	}
	/**
	 * Starts at -1, so hasPendingBindings is already true before the constructor's invalidateAll.
	 * That call and executeBindings both rewrite the flag under the instance lock.
	 */
	private long dirtyFlags = -1;
	@NonNull
	private final ConstraintLayout root;

	public SettingsBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// Size 18 is the root at index 0 plus the seventeen ids numbered 1 to 17 in VIEW_IDS.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 18, INCLUDES, VIEW_IDS));
	}
	private SettingsBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// The arguments are positional and do not follow index order. For example, rbFast at index
		// 6 goes first and rbSlow at index 4 goes sixth, so swapping two RadioButton casts would
		// still compile but wire the wrong buttons.
		super(bindingComponent, root, 0
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[16]
            , (android.widget.RadioButton) bindings[15]
            , (android.widget.RadioButton) bindings[14]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.RadioGroup) bindings[13]
            , (android.widget.RadioGroup) bindings[8]
            , (android.widget.RadioGroup) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[17]
            );
		this.root = (ConstraintLayout) bindings[0];
		// The root's layout tag is cleared, and this binding is then registered on the root
		// through setRootTag.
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
		// Id 6 is the only variable accepted. A non-null object that is not a SettingsViewModel
		// throws ClassCastException, and every other id makes the method return false.
		if (6 == variableId) {
			setViewModel((SettingsViewModel) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	public void setViewModel(@Nullable SettingsViewModel ViewModel) {
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	protected void executeBindings() {
		synchronized(this) {
			this.dirtyFlags = 0;
		}
	}
}
