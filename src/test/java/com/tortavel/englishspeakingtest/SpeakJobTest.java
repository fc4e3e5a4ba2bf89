/*
 * Robolectric tests of the Speak screen. The test speaks the word through a shadowed TextToSpeech
 * and feeds a shadowed recognizer its results. It then checks the score text, the saved speech_log
 * row, the clipboard copy, and moving on to the next word. Other tests show that leaving the tab
 * shuts the engine down, and that a recognizer error shows a snackbar, ends listening and saves
 * nothing.
 */
package com.tortavel.englishspeakingtest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.os.Looper;
import android.speech.SpeechRecognizer;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.widget.TextView;

import com.tortavel.englishspeakingtest.binding.SpeechBinding;
import com.tortavel.englishspeakingtest.view.MainActivity;
import com.tortavel.englishspeakingtest.view.SpeechFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSpeechRecognizer;
import org.robolectric.shadows.ShadowTextToSpeech;

import java.util.ArrayList;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class SpeakJobTest {
    private MainActivity activity;
    private SpeechBinding binding;
    private String word;

    @Before
    public void openSpeakWithAWord() throws Exception {
        activity = AppRunner.openMain();
        idle();
        binding = SpeechFragment.bindingOf(
                (SpeechFragment) activity.getSupportFragmentManager().findFragmentById(R.id.container));
        // The word loads from the database after the screen opens, so it is read only once it is
        // shown.
        AppRunner.waitFor(() -> binding.promptText.getText().length() > 0);
        word = binding.promptText.getText().toString();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private String lastSpoken() {
        return shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).getLastSpokenText();
    }

    /** Whether two sibling views overlap where the window lays them out. */
    private static boolean overlap(View a, View b) {
        // Edges that only touch do not count, because each test is strict; both views need the
        // same parent for the coordinates to compare.
        return a.getLeft() < b.getRight() && b.getLeft() < a.getRight() && a.getTop() < b.getBottom() && b.getTop() < a.getBottom();
    }

    private ShadowSpeechRecognizer startListening() {
        binding.recordImage.performClick();
        idle();
        ShadowSpeechRecognizer recognizer = shadowOf(ShadowSpeechRecognizer.getLatestSpeechRecognizer());
        // ready-for-speech is what puts the screen into its listening state, where the prompt is
        // not clickable.
        recognizer.triggerOnReadyForSpeech(new Bundle());
        idle();
        return recognizer;
    }

    @Test
    public void wordIsSpokenRecognisedScoredSavedCopiedAndReplaced() {
        binding.promptText.performClick();
        idle();
        assertEquals(word, lastSpoken());

        ShadowSpeechRecognizer recognizer = startListening();
        assertFalse(binding.promptText.isClickable());
        Bundle results = new Bundle();
        // "x" misses and the upper-cased word at index 1 matches ignoring case, so the score is 4,
        // shown as perfect.
        results.putStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION, new ArrayList<>(Arrays.asList("x", word.toUpperCase())));
        recognizer.triggerOnResults(results);
        // The row is matched on both the word and score 4, so a save with another score would time
        // out here.
        AppRunner.waitFor(() -> AppRunner.count("SELECT COUNT(*) FROM speech_log WHERE text = ? AND score = 4", word) == 1);
        assertEquals(activity.getString(R.string.perfect), binding.statusText.getText().toString());
        assertEquals(View.VISIBLE, binding.statusText.getVisibility());
        assertEquals(View.GONE, binding.recordImage.getVisibility());
        idle();
        assertFalse("replay icon covers the score", overlap(binding.replayImage, binding.statusText));

        // Clearing the last spoken text proves that the start button speaks again rather than the
        // earlier prompt tap.
        shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).clearLastSpokenText();
        binding.startButton.performClick();
        idle();
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(word, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals(word, lastSpoken());

        // Stop moves on to a new word: record shows again and start hides. The log still holds one
        // row, so moving on saves nothing.
        binding.stopButton.performClick();
        AppRunner.waitFor(() -> binding.recordImage.getVisibility() == View.VISIBLE);
        assertEquals(View.INVISIBLE, binding.startButton.getVisibility());
        assertEquals(1, AppRunner.count("SELECT COUNT(*) FROM speech_log"));
    }

    @Test
    public void leavingSpeakReleasesTheTextToSpeechEngine() {
        // The engine is captured before leaving, because the last instance could change after the
        // switch.
        TextToSpeech engine = ShadowTextToSpeech.getLastTextToSpeechInstance();
        activity.findViewById(R.id.menu_search).performClick();
        idle();
        assertTrue(shadowOf(engine).isShutdown());
    }

    @Test
    public void recognizerErrorShowsItsMessageAndStopsListening() {
        // ERROR_NO_MATCH maps to the error_no_match string. Listening ends so the prompt is
        // clickable again, and no row is written.
        startListening().triggerOnError(SpeechRecognizer.ERROR_NO_MATCH);
        idle();

        TextView snackbar = activity.findViewById(com.google.android.material.R.id.snackbar_text);
        assertEquals(activity.getString(R.string.error_no_match), snackbar.getText().toString());
        assertTrue(binding.promptText.isClickable());
        assertEquals(0, AppRunner.count("SELECT COUNT(*) FROM speech_log"));
    }
}
