/*
 * Binds the speech practice layout to a SpeechViewModel. Five observed LiveData slots (loading,
 * listening twice, result state, score) control visibility, the microphone icon, the score styling
 * and whether the prompt is clickable, and five click listeners route taps back to view model
 * actions. Each setter or LiveData callback ORs a bit into dirtyFlags and requests a rebind.
 * executeBindings takes the bits, reads only the values whose masks match, then writes the
 * matching views. Bits 0x1 to 0x10 belong to observed slots 0 to 4, 0x20 to the view model and
 * 0x40 to a full refresh.
 */
package com.tortavel.englishspeakingtest.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.tortavel.englishspeakingtest.common.LoadResult;
import com.tortavel.englishspeakingtest.ui.listeners.ItemClickListener;
import com.tortavel.englishspeakingtest.util.ErrorLiveData;
import com.tortavel.englishspeakingtest.view.v.MicIconBinding;
import com.tortavel.englishspeakingtest.view.v.ScoreBindingAdapter;
import com.tortavel.englishspeakingtest.viewmodel.SpeechViewModel;

public class SpeechBindingImpl extends SpeechBinding implements ItemClickListener.ItemClickHandler {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
	@Nullable
	private static final SparseIntArray VIEW_IDS = null;
	/**
	 * Starts with every bit set; the constructor's invalidateAll then replaces it with the
	 * full-refresh bit 0x40.
	 */
	private long dirtyFlags = -1;
	@Nullable
	private final View.OnClickListener copyWordClickListener;
	@Nullable
	private final View.OnClickListener toggleRecognitionClickListener;
	@Nullable
	private final View.OnClickListener speakWordClickListener;
	@Nullable
	private final View.OnClickListener nextWordClickListener;
	@Nullable
	private final View.OnClickListener resetStateClickListener;
	@NonNull
	private final ConstraintLayout root;

	public SpeechBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 7, INCLUDES, VIEW_IDS));
	}
	private SpeechBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// The 5 is the number of observed LiveData slots; bindings has 7 entries, index 0 being
		// the root layout.
		super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[3]
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
		this.recordImage.setTag(null);
		this.startButton.setTag(null);
		this.stopButton.setTag(null);
		this.replayImage.setTag(null);
		this.root = (ConstraintLayout) bindings[0];
		this.root.setTag(null);
		this.statusText.setTag(null);
		this.promptText.setTag(null);
		setRootTag(root);
		// Each listener carries the source id that onItemClick switches on: 1 speak, 2 reset, 3
		// toggle recognition, 4 next word, 5 copy.
		copyWordClickListener = new ItemClickListener(this, 5);
		toggleRecognitionClickListener = new ItemClickListener(this, 3);
		speakWordClickListener = new ItemClickListener(this, 1);
		nextWordClickListener = new ItemClickListener(this, 4);
		resetStateClickListener = new ItemClickListener(this, 2);
		// Sets the full-refresh bit so the first pass attaches all click listeners and reads every
		// value.
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
			dirtyFlags = 0x40L;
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
		if (6 == variableId) {
			setViewModel((SpeechViewModel) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	public void setViewModel(@Nullable SpeechViewModel ViewModel) {
		this.viewModel = ViewModel;
		synchronized(this) {
			// Bit 0x20 appears in every per-value mask (0x61, 0x62, 0x64, 0x68, 0x70), so a new
			// view model causes all five slots to be re-read and re-registered.
			dirtyFlags |= 0x20L;
		}
		notifyPropertyChanged(6);
		super.requestRebind();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// Slot numbers match the first argument of each updateLiveDataRegistration call in
		// executeBindings.
		switch (localFieldId) {
			case 0 :
				return onLoadingChanged((MutableLiveData<Boolean>) object, fieldId);
			case 1 :
				return onListeningChanged((MutableLiveData<Boolean>) object, fieldId);
			case 2 :
				return onResultChanged((ErrorLiveData<LoadResult>) object, fieldId);
			case 3 :
				return onReplayListeningChanged((MutableLiveData<Boolean>) object, fieldId);
			case 4 :
				return onScoreChanged((MutableLiveData<Integer>) object, fieldId);
		}
		return false;
	}
	private boolean onLoadingChanged(MutableLiveData<Boolean> Loading, int fieldId) {
		// Only a change of the whole value (field id 0) marks bit 0x1; other ids return false so
		// no rebind follows.
		if (fieldId == 0) {
			synchronized(this) {
				dirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}
	private boolean onListeningChanged(MutableLiveData<Boolean> Listening, int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
				dirtyFlags |= 0x2L;
			}
			return true;
		}
		return false;
	}
	private boolean onResultChanged(ErrorLiveData<LoadResult> Result, int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
				dirtyFlags |= 0x4L;
			}
			return true;
		}
		return false;
	}
	private boolean onReplayListeningChanged(MutableLiveData<Boolean> ReplayListening, int fieldId) {
		// Slot 3 is registered with the same getListening() LiveData as slot 1, so a listening
		// change reaches both callbacks, setting 0x2 and 0x8 and refreshing the prompt and the
		// replay image.
		if (fieldId == 0) {
			synchronized(this) {
				dirtyFlags |= 0x8L;
			}
			return true;
		}
		return false;
	}
	private boolean onScoreChanged(MutableLiveData<Integer> Score, int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
				dirtyFlags |= 0x10L;
			}
			return true;
		}
		return false;
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		synchronized(this) {
			// Copying and clearing under the lock keeps changes that arrive during this pass as
			// fresh bits for the next one.
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0;
		}
		boolean promptClickable = false;
		LoadResult viewModelResultGetValue = null;
		int controlsVisibility = 0;
		int recordImageVisibility = 0;
		int replayImageVisibility = 0;
		int viewModelScoreGetValue = 0;
		SpeechViewModel viewModel = this.viewModel;

		// 0x7f is every bit from 0x1 to 0x40; with none set nothing is read or written.
		if ((dirtyFlags & 0x7fL) != 0) {

			if ((dirtyFlags & 0x61L) != 0) {
				MutableLiveData<Boolean> viewModelLoading = null;
				if (viewModel != null) {
					viewModelLoading = viewModel.getLoading();
				}
				updateLiveDataRegistration(0, viewModelLoading);

				// safeUnbox turns a null or unset value into false, so without a loading value the
				// record image shows and the controls are hidden.
				boolean viewModelLoadingGetValue = ViewDataBinding.safeUnbox(viewModelLoading != null ? viewModelLoading.getValue() : null);
				if(viewModelLoadingGetValue) {
					dirtyFlags |= 0x400L | 0x1000L;
				}
				else {
					dirtyFlags |= 0x200L | 0x800L;
				}

				// true gives controls VISIBLE and the record image GONE; false gives controls
				// INVISIBLE, still taking layout space, and the record image VISIBLE.
				controlsVisibility = viewModelLoadingGetValue ? View.VISIBLE : View.INVISIBLE;
				recordImageVisibility = viewModelLoadingGetValue ? View.GONE : View.VISIBLE;
			}

			if ((dirtyFlags & 0x62L) != 0) {
				MutableLiveData<Boolean> viewModelListening = null;
				if (viewModel != null) {
					viewModelListening = viewModel.getListening();
				}
				updateLiveDataRegistration(1, viewModelListening);

				// A null listening value unboxes to false, which leaves the prompt clickable.
				boolean viewModelListeningGetValue = ViewDataBinding.safeUnbox(viewModelListening != null ? viewModelListening.getValue() : null);
				if(viewModelListeningGetValue) {
					dirtyFlags |= 0x100L;
				}
				else {
					dirtyFlags |= 0x80L;
				}

				// the prompt only reacts to clicks while not listening
				promptClickable = !viewModelListeningGetValue;
			}

			if ((dirtyFlags & 0x64L) != 0) {
				ErrorLiveData<LoadResult> viewModelResult = null;
				if (viewModel != null) {
					viewModelResult = viewModel.getResultState();
				}
				// The LoadResult, possibly null, is passed unchanged to MicIconBinding.
				updateLiveDataRegistration(2, viewModelResult);

				if (viewModelResult != null) {
					viewModelResultGetValue = viewModelResult.getValue();
				}
			}

			if ((dirtyFlags & 0x68L) != 0) {
				MutableLiveData<Boolean> viewModelListening = null;
				if (viewModel != null) {
					viewModelListening = viewModel.getListening();
				}
				updateLiveDataRegistration(3, viewModelListening);

				boolean viewModelListeningGetValue = ViewDataBinding.safeUnbox(viewModelListening != null ? viewModelListening.getValue() : null);
				if(viewModelListeningGetValue) {
					dirtyFlags |= 0x4000L;
				}
				else {
					dirtyFlags |= 0x2000L;
				}

				// While listening the replay image turns INVISIBLE but keeps its space; otherwise
				// it is VISIBLE.
				replayImageVisibility = viewModelListeningGetValue ? View.INVISIBLE : View.VISIBLE;
			}

			if ((dirtyFlags & 0x70L) != 0) {
				MutableLiveData<Integer> viewModelScore = null;
				if (viewModel != null) {
					viewModelScore = viewModel.getScoreLiveData();
				}
				updateLiveDataRegistration(4, viewModelScore);

				// A null score unboxes to 0 before ScoreBindingAdapter styles the status text.
				viewModelScoreGetValue = ViewDataBinding.safeUnbox(viewModelScore != null ? viewModelScore.getValue() : null);
			}
		}
		if ((dirtyFlags & 0x7fL) != 0) {
			if ((dirtyFlags & 0x61L) != 0) {
				// The record image follows loading inversely, while both buttons and the status
				// text share one visibility.
				this.recordImage.setVisibility(recordImageVisibility);
				this.startButton.setVisibility(controlsVisibility);
				this.stopButton.setVisibility(controlsVisibility);
				this.statusText.setVisibility(controlsVisibility);
			}
			if ((dirtyFlags & 0x40L) != 0) {
				// Listeners are attached only on full refresh because they are final fields; this
				// pairing decides which action each view runs, for example startButton runs
				// copyWord and stopButton runs loadNextWord.
				this.recordImage.setOnClickListener(this.toggleRecognitionClickListener);
				this.startButton.setOnClickListener(this.copyWordClickListener);
				this.stopButton.setOnClickListener(this.nextWordClickListener);
				this.replayImage.setOnClickListener(this.resetStateClickListener);
			}
			if ((dirtyFlags & 0x64L) != 0) {
				MicIconBinding.bindMicrophoneState(this.recordImage, viewModelResultGetValue);
			}
			if ((dirtyFlags & 0x68L) != 0) {
				this.replayImage.setVisibility(replayImageVisibility);
			}
			if ((dirtyFlags & 0x70L) != 0) {
				ScoreBindingAdapter.bindScoreStyle(this.statusText, viewModelScoreGetValue);
			}
			if ((dirtyFlags & 0x62L) != 0) {
				// setOnClick receives speakWordClickListener together with the clickable flag, so
				// the prompt stops taking taps while listening.
				ViewBindingAdapter.setOnClick(this.promptText, this.speakWordClickListener, promptClickable);
			}
		}
	}

	@Override
	public final void onItemClick(int sourceId, View view) {
		// Each case reads viewModel once into a local and does nothing when it is null; an
		// unmatched source id takes no action.
		switch(sourceId) {
			case 4: {
				// localize variables for thread safety
				SpeechViewModel viewModel = this.viewModel;
				boolean viewModelJavaLangObjectNull = false;

				viewModelJavaLangObjectNull = (viewModel) != (null);
				if (viewModelJavaLangObjectNull) {
					viewModel.loadNextWord();
				}
				break;
			}
			case 1: {
				// localize variables for thread safety
				SpeechViewModel viewModel = this.viewModel;
				boolean viewModelJavaLangObjectNull = false;

				viewModelJavaLangObjectNull = (viewModel) != (null);
				if (viewModelJavaLangObjectNull) {
					viewModel.speakWord();
				}
				break;
			}
			case 3: {
				// localize variables for thread safety
				SpeechViewModel viewModel = this.viewModel;
				boolean viewModelJavaLangObjectNull = false;

				viewModelJavaLangObjectNull = (viewModel) != (null);
				if (viewModelJavaLangObjectNull) {
					viewModel.toggleRecognition();
				}
				break;
			}
			case 5: {
				// localize variables for thread safety
				SpeechViewModel viewModel = this.viewModel;
				boolean viewModelJavaLangObjectNull = false;

				viewModelJavaLangObjectNull = (viewModel) != (null);
				if (viewModelJavaLangObjectNull) {
					viewModel.copyWord();
				}
				break;
			}
			case 2: {
				// localize variables for thread safety
				SpeechViewModel viewModel = this.viewModel;
				boolean viewModelJavaLangObjectNull = false;

				viewModelJavaLangObjectNull = (viewModel) != (null);
				if (viewModelJavaLangObjectNull) {
					viewModel.resetState();
				}
				break;
			}
		}
	}
}
