/*
 * Runs a pronunciation round: it picks a random word, can speak or copy it, listens through the
 * recognizer and scores what was heard against the word. Results from startRecognition's
 * subscription are posted to resultState and mapped onto the listening, loading, scoreLiveData and
 * scoreEvent LiveData. A success also saves the word and its score. The current value of
 * resultState decides whether toggleRecognition stops or starts listening. On clearing,
 * subscriptions are disposed and the recognizer and speech engine are released.
 */
package com.tortavel.englishspeakingtest.viewmodel;

import androidx.hilt.lifecycle.ViewModelInject;
import androidx.lifecycle.MutableLiveData;

import com.tortavel.englishspeakingtest.common.LoadResult;
import com.tortavel.englishspeakingtest.entity.WordEntity;
import com.tortavel.englishspeakingtest.usecase.ClipboardUseCase;
import com.tortavel.englishspeakingtest.usecase.RandomWordUseCase;
import com.tortavel.englishspeakingtest.usecase.TextToSpeechUseCase;
import com.tortavel.englishspeakingtest.usecase.WordSaveUseCase;
import com.tortavel.englishspeakingtest.util.ErrorLiveData;
import com.tortavel.englishspeakingtest.util.IntentHandler;
import com.tortavel.englishspeakingtest.util.RxScheduler;
import com.tortavel.englishspeakingtest.util.ScoreCalculator;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import org.jetbrains.annotations.NotNull;

public final class SpeechViewModel extends BaseViewModel {

	private final ClipboardUseCase copyClipboardUseCase;
	private final RxScheduler scheduler;
	private final RandomWordUseCase showNextWordUseCase;
	private final WordSaveUseCase saveLogUseCase;
	private final ScoreCalculator scoreCalculator;
	private final TextToSpeechUseCase speakWordUseCase;
	private final IntentHandler speechRecognitionUtil;
	private final ErrorLiveData<Integer> scoreEvent;
	private final MutableLiveData<String> word;
	private final MutableLiveData<Integer> scoreLiveData;
	private final MutableLiveData<Boolean> listening;
	private final ErrorLiveData<LoadResult> resultState;
	private final MutableLiveData<Boolean> loading;

	@ViewModelInject
	public SpeechViewModel(@NotNull IntentHandler speechRecognitionUtil,
	                       @NotNull RandomWordUseCase showNextWordUseCase,
	                       @NotNull WordSaveUseCase saveLogUseCase,
	                       @NotNull ClipboardUseCase copyClipboardUseCase,
	                       @NotNull TextToSpeechUseCase speakWordUseCase,
	                       @NotNull ScoreCalculator scoreCalculator,
	                       @NotNull RxScheduler rxScheduler) {
		super();
		Intrinsics.checkNotNullParameter(speechRecognitionUtil, "speechRecognitionUtil");
		Intrinsics.checkNotNullParameter(showNextWordUseCase, "showNextWordUseCase");
		Intrinsics.checkNotNullParameter(saveLogUseCase, "saveLogUseCase");
		Intrinsics.checkNotNullParameter(copyClipboardUseCase, "copyClipboardUseCase");
		Intrinsics.checkNotNullParameter(speakWordUseCase, "speakWordUseCase");
		Intrinsics.checkNotNullParameter(scoreCalculator, "scoreCalculator");
		Intrinsics.checkNotNullParameter(rxScheduler, "rxScheduler");
		this.speechRecognitionUtil = speechRecognitionUtil;
		this.showNextWordUseCase = showNextWordUseCase;
		this.saveLogUseCase = saveLogUseCase;
		this.copyClipboardUseCase = copyClipboardUseCase;
		this.speakWordUseCase = speakWordUseCase;
		this.scoreCalculator = scoreCalculator;
		this.scheduler = rxScheduler;
		this.scoreEvent = new ErrorLiveData<>();
		this.word = new MutableLiveData<>();
		this.scoreLiveData = new MutableLiveData<>();
		// listening and loading start false and resultState starts at Loading, so observers get
		// defined values at once. setValue must run on the main thread, unlike the postValue calls
		// elsewhere.
		MutableLiveData<Boolean> data = new MutableLiveData<>();
		data.setValue(false);
		this.listening = data;
		ErrorLiveData<LoadResult> resultData = new ErrorLiveData<>();
		resultData.setValue(LoadResult.Loading.INSTANCE);
		this.resultState = resultData;
		// data is reused for a new, separate LiveData; listening keeps the first instance.
		data = new MutableLiveData<>();
		data.setValue(false);
		this.loading = data;
	}

	/**
	 * subscribe() is given no consumers, so completion is ignored and a failed save goes to
	 * RxJavaPlugins' error handler.
	 */
	private final void saveLog(String word, int score) {
		Disposable disposable = saveLogUseCase.saveWord(word, score)
			.subscribeOn(this.scheduler.io())
			.subscribe();
		io.reactivex.rxkotlin.DisposableKt.addTo(disposable, this.getDisposables());
	}

	@Override
	protected void clearDisposables() {
		// Disposing first cuts the recognition and save subscriptions before the objects behind
		// them are released.
		super.clearDisposables();
		this.speechRecognitionUtil.release();
		this.speakWordUseCase.release();
	}

	@NotNull
	public final MutableLiveData<Boolean> getLoading() {
		return this.loading;
	}

	@NotNull
	public final MutableLiveData<String> getWord() {
		return this.word;
	}

	@NotNull
	public final ErrorLiveData<Integer> getScoreEvent() {
		return this.scoreEvent;
	}

	@NotNull
	public final ErrorLiveData<LoadResult> getResultState() {
		return this.resultState;
	}

	@NotNull
	public final MutableLiveData<Integer> getScoreLiveData() {
		return this.scoreLiveData;
	}

	@NotNull
	public final MutableLiveData<Boolean> getListening() {
		return this.listening;
	}

	public final void toggleRecognition() {
		// getValue returns the last delivered value, so a result still queued by postValue is not
		// seen yet.
		LoadResult state = this.resultState.getValue();
		// Empty and Idle are the states in which the result handler sets listening true, so here
		// they mean stop. Any other state, including the first Loading, starts listening.
		if (state instanceof LoadResult.Empty || Intrinsics.areEqual(state, LoadResult.Idle.INSTANCE)) {
			this.speechRecognitionUtil.stopListening();
		} else {
			this.speechRecognitionUtil.startListening();
		}
	}

	public final void resetState() {
		// Restores the constructor's starting state except for listening, which is left as it is.
		this.resultState.postValue(LoadResult.Loading.INSTANCE);
		this.loading.postValue(false);
	}

	public final void setWord(@NotNull String word) {
		Intrinsics.checkNotNullParameter(word, "word");
		this.word.postValue(word);
	}

	public final void loadNextWord() {
		// loading is cleared at once. resultState returns to Loading only when a new word arrives,
		// and on failure the old word stays.
		this.loading.postValue(false);
		Disposable disposable = showNextWordUseCase.getRandomWord()
			.subscribeOn(scheduler.io())
			.subscribe(new Consumer<WordEntity>() {
				@Override
				public final void accept(WordEntity it) {
					SpeechViewModel.this.getResultState().postValue(LoadResult.Loading.INSTANCE);
					SpeechViewModel.this.getWord().postValue(it.getWord());
				}
			}, new Consumer<Throwable>() {
				@Override
				public final void accept(Throwable it) {
					// no word to show
				}
			});
		io.reactivex.rxkotlin.DisposableKt.addTo(disposable, this.getDisposables());
	}

	public final void speakWord() {
		// Speaks the current word value, which is null before the first word has been delivered.
		speakWordUseCase.speak(this.word.getValue());
	}

	public final void startRecognition() {
		// Each call adds another subscription to the results. Every result is logged, then handled
		// on whatever thread the source emits on, so all updates use postValue.
		Disposable disposable = speechRecognitionUtil
			.recognitionResults()
			.subscribeOn(scheduler.io())
			.doOnNext(SpeechResultLogger.INSTANCE)
			.subscribe(new Consumer<LoadResult>() {

				@Override
				public final void accept(LoadResult result) {
					// Every result is posted before the branches below, so toggleRecognition sees
					// it once it is delivered.
					getResultState().postValue(result);
					if (result instanceof LoadResult.Success) {
						String word = getWord().getValue();
						// The score is computed and saved only when a target word is set, but
						// listening and loading change on any success.
						if (word != null) {
							int score = scoreCalculator.scoreMatch(
								((LoadResult.Success) result).getData(),
								word
							);
							getScoreLiveData().postValue(score);
							saveLog(word, score);
						}

						getListening().postValue(false);
						getLoading().postValue(true);
					} else {
						if (result instanceof LoadResult.Error) {
							// An error stops listening and reports its code through scoreEvent;
							// the score is left unchanged.
							getListening().postValue(false);
							getScoreEvent().postValue(((LoadResult.Error) result).getErrorCode());
						} else {
							// Empty and Idle set listening true; Pending, Loading and Finished set
							// it false. Any other result type changes no flag.
							if (!(result instanceof LoadResult.Empty) && !(result instanceof LoadResult.Idle)) {
								if (result instanceof LoadResult.Pending || result instanceof LoadResult.Loading || result instanceof LoadResult.Finished) {
									getListening().postValue(false);
								}
							} else {
								getListening().postValue(true);
							}
						}
					}
				}
			});
		io.reactivex.rxkotlin.DisposableKt.addTo(disposable, this.getDisposables());
	}

	public final void copyWord() {
		// Copies and then speaks the same current word.
		this.copyClipboardUseCase.copyToClipboard(this.word.getValue());
		this.speakWord();
	}
}
