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
	private long dirtyFlags = -1;
	@Nullable
	private final View.OnClickListener resetClickListener;
	@Nullable
	private final View.OnClickListener previousClickListener;
	@Nullable
	private final View.OnClickListener startClickListener;
	@Nullable
	private final View.OnClickListener nextClickListener;
	@Nullable
	private final View.OnClickListener pauseClickListener;
	@NonNull
	private final ConstraintLayout root;

	public SpeechBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 7, INCLUDES, VIEW_IDS));
	}
	private SpeechBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
		resetClickListener = new ItemClickListener(this, 5);
		previousClickListener = new ItemClickListener(this, 3);
		startClickListener = new ItemClickListener(this, 1);
		nextClickListener = new ItemClickListener(this, 4);
		pauseClickListener = new ItemClickListener(this, 2);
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
			dirtyFlags |= 0x20L;
		}
		notifyPropertyChanged(6);
		super.requestRebind();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
			case 0 :
				return onLoadingChanged((MutableLiveData<Boolean>) object, fieldId);
			case 1 :
				return onReadyChanged((MutableLiveData<Boolean>) object, fieldId);
			case 2 :
				return onResultChanged((ErrorLiveData<LoadResult>) object, fieldId);
			case 3 :
				return onPlayingChanged((MutableLiveData<Boolean>) object, fieldId);
			case 4 :
				return onProgressChanged((MutableLiveData<Integer>) object, fieldId);
		}
		return false;
	}
	private boolean onLoadingChanged(MutableLiveData<Boolean> Loading, int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
				dirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}
	private boolean onReadyChanged(MutableLiveData<Boolean> Ready, int fieldId) {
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
	private boolean onPlayingChanged(MutableLiveData<Boolean> Playing, int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
				dirtyFlags |= 0x8L;
			}
			return true;
		}
		return false;
	}
	private boolean onProgressChanged(MutableLiveData<Integer> Progress, int fieldId) {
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
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0;
		}
		boolean promptClickable = false;
		LoadResult viewModelResultGetValue = null;
		int controlsVisibility = 0;
		int recordImageVisibility = 0;
		int replayImageVisibility = 0;
		int viewModelProgressGetValue = 0;
		SpeechViewModel viewModel = this.viewModel;

		if ((dirtyFlags & 0x7fL) != 0) {

			if ((dirtyFlags & 0x61L) != 0) {
				MutableLiveData<Boolean> viewModelLoading = null;
				if (viewModel != null) {
					viewModelLoading = viewModel.getLoading();
				}
				updateLiveDataRegistration(0, viewModelLoading);

				boolean viewModelLoadingGetValue = ViewDataBinding.safeUnbox(viewModelLoading != null ? viewModelLoading.getValue() : null);
				if(viewModelLoadingGetValue) {
					dirtyFlags |= 0x400L | 0x1000L;
				}
				else {
					dirtyFlags |= 0x200L | 0x800L;
				}

				controlsVisibility = viewModelLoadingGetValue ? View.VISIBLE : View.INVISIBLE;
				recordImageVisibility = viewModelLoadingGetValue ? View.GONE : View.VISIBLE;
			}

			if ((dirtyFlags & 0x62L) != 0) {
				MutableLiveData<Boolean> viewModelReady = null;
				if (viewModel != null) {
					viewModelReady = viewModel.getListening();
				}
				updateLiveDataRegistration(1, viewModelReady);

				boolean viewModelReadyGetValue = ViewDataBinding.safeUnbox(viewModelReady != null ? viewModelReady.getValue() : null);
				if(viewModelReadyGetValue) {
					dirtyFlags |= 0x100L;
				}
				else {
					dirtyFlags |= 0x80L;
				}

				// the prompt only reacts to clicks while not listening
				promptClickable = !viewModelReadyGetValue;
			}

			if ((dirtyFlags & 0x64L) != 0) {
				ErrorLiveData<LoadResult> viewModelResult = null;
				if (viewModel != null) {
					viewModelResult = viewModel.getResultState();
				}
				updateLiveDataRegistration(2, viewModelResult);

				if (viewModelResult != null) {
					viewModelResultGetValue = viewModelResult.getValue();
				}
			}

			if ((dirtyFlags & 0x68L) != 0) {
				MutableLiveData<Boolean> viewModelReplaying = null;
				if (viewModel != null) {
					viewModelReplaying = viewModel.getListening();
				}
				updateLiveDataRegistration(3, viewModelReplaying);

				boolean viewModelReplayingGetValue = ViewDataBinding.safeUnbox(viewModelReplaying != null ? viewModelReplaying.getValue() : null);
				if(viewModelReplayingGetValue) {
					dirtyFlags |= 0x4000L;
				}
				else {
					dirtyFlags |= 0x2000L;
				}

				replayImageVisibility = viewModelReplayingGetValue ? View.INVISIBLE : View.VISIBLE;
			}

			if ((dirtyFlags & 0x70L) != 0) {
				MutableLiveData<Integer> viewModelProgress = null;
				if (viewModel != null) {
					viewModelProgress = viewModel.getScoreLiveData();
				}
				updateLiveDataRegistration(4, viewModelProgress);

				viewModelProgressGetValue = ViewDataBinding.safeUnbox(viewModelProgress != null ? viewModelProgress.getValue() : null);
			}
		}
		if ((dirtyFlags & 0x7fL) != 0) {
			if ((dirtyFlags & 0x61L) != 0) {
				this.recordImage.setVisibility(recordImageVisibility);
				this.startButton.setVisibility(controlsVisibility);
				this.stopButton.setVisibility(controlsVisibility);
				this.statusText.setVisibility(controlsVisibility);
			}
			if ((dirtyFlags & 0x40L) != 0) {
				this.recordImage.setOnClickListener(this.previousClickListener);
				this.startButton.setOnClickListener(this.resetClickListener);
				this.stopButton.setOnClickListener(this.nextClickListener);
				this.replayImage.setOnClickListener(this.pauseClickListener);
			}
			if ((dirtyFlags & 0x64L) != 0) {
				MicIconBinding.bindMicrophoneState(this.recordImage, viewModelResultGetValue);
			}
			if ((dirtyFlags & 0x68L) != 0) {
				this.replayImage.setVisibility(replayImageVisibility);
			}
			if ((dirtyFlags & 0x70L) != 0) {
				ScoreBindingAdapter.bindScoreStyle(this.statusText, viewModelProgressGetValue);
			}
			if ((dirtyFlags & 0x62L) != 0) {
				ViewBindingAdapter.setOnClick(this.promptText, this.startClickListener, promptClickable);
			}
		}
	}

	@Override
	public final void onItemClick(int sourceId , View callbackArg_0) {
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
