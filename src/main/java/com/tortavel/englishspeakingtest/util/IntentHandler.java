/*
 * Wraps one SpeechRecognizer made from the given context, registers itself as that recognizer's
 * listener, and republishes its callbacks as LoadResult values on a PublishSubject. Callers
 * subscribe to recognitionResults, then call startListening, which passes the same intent on every
 * attempt. stopListening ends capture and release destroys the recognizer. A PublishSubject does
 * not replay past events, so a subscriber attached after startListening can miss the ready signal.
 */
package com.tortavel.englishspeakingtest.util;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.speech.RecognitionListener;
import android.speech.SpeechRecognizer;

import com.tortavel.englishspeakingtest.common.LoadResult;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

// Drives the Android SpeechRecognizer with the recognizer intent and turns its callbacks into LoadResult values.
public final class IntentHandler implements RecognitionListener {
    private final Intent intent;
    private final SpeechRecognizer speechRecognizer;
    private final PublishSubject<LoadResult> results = PublishSubject.create();

    public IntentHandler(Intent intent, Context context) {
        this.intent = intent;
        this.speechRecognizer = SpeechRecognizer.createSpeechRecognizer(context);
        this.speechRecognizer.setRecognitionListener(this);
    }

    public final Observable<LoadResult> recognitionResults() {
        return this.results;
    }

    public final void startListening() {
        this.speechRecognizer.startListening(this.intent);
    }

    public final void stopListening() {
        this.speechRecognizer.stopListening();
    }

    /**
     * The subject is never completed, so subscribers get no terminal event when the recognizer is
     * destroyed.
     */
    public final void release() {
        this.speechRecognizer.destroy();
    }

    @Override
    public void onReadyForSpeech(Bundle params) {
        // The readiness callback emits Empty, and the two below emit Idle and Pending in the order
        // the recognizer signals speech start and end.
        this.results.onNext(LoadResult.Empty.INSTANCE);
    }

    @Override
    public void onBeginningOfSpeech() {
        this.results.onNext(LoadResult.Idle.INSTANCE);
    }

    @Override
    public void onEndOfSpeech() {
        this.results.onNext(LoadResult.Pending.INSTANCE);
    }

    @Override
    public void onResults(Bundle bundle) {
        // Only the final result list is forwarded, because the partial-result, RMS, buffer and
        // event callbacks below emit nothing.
        this.results.onNext(new LoadResult.Success(bundle.getStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION)));
    }

    @Override
    public void onError(int error) {
        // The raw recognizer code is passed through unchanged, which is the int that
        // ErrorMessages.getMessage accepts.
        this.results.onNext(new LoadResult.Error(error));
    }

    @Override
    public void onRmsChanged(float rmsdB) {
    }

    @Override
    public void onBufferReceived(byte[] buffer) {
    }

    @Override
    public void onPartialResults(Bundle partialResults) {
    }

    @Override
    public void onEvent(int eventType, Bundle params) {
    }
}
