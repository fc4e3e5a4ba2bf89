/*
 * Robolectric tests of the History tab, driven through the real app from the splash screen.
 * Attempts are made on the Speak screen: the test clicks record and feeds a shadowed speech
 * recognizer a chosen result, then waits for the speech_log row to appear. After that, History is
 * opened and its rows are checked for order, score text, date shape and the ad slot. Two more
 * tests cover the empty state and a dropped speech_log table that must not end the app.
 */
package com.tortavel.englishspeakingtest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;
import android.speech.SpeechRecognizer;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.tortavel.englishspeakingtest.binding.AdItemBinding2;
import com.tortavel.englishspeakingtest.binding.SpeechBinding;
import com.tortavel.englishspeakingtest.view.MainActivity;
import com.tortavel.englishspeakingtest.view.SpeechFragment;
import com.tortavel.englishspeakingtest.viewmodel.HistoryViewModel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSpeechRecognizer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class HistoryJobTest {
    private MainActivity activity;

    @Before
    public void openMain() throws Exception {
        activity = AppRunner.openMain();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Says the shown word on the Speak screen, the recognizer hearing {@code heard}; returns the word. */
    private String attempt(String heard, int attempts) {
        SpeechBinding speech = SpeechFragment.bindingOf(
                (SpeechFragment) activity.getSupportFragmentManager().findFragmentById(R.id.container));
        // The prompt is empty until the word loads, and reading it earlier would record an empty
        // word.
        AppRunner.waitFor(() -> speech.promptText.getText().length() > 0);
        speech.replayImage.performClick();
        idle();
        speech.recordImage.performClick();
        idle();
        Bundle results = new Bundle();
        String word = speech.promptText.getText().toString();
        results.putStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION,
                new ArrayList<>(Collections.singletonList(heard == null ? word : heard)));
        shadowOf(ShadowSpeechRecognizer.getLatestSpeechRecognizer()).triggerOnResults(results);
        // attempts is the total expected row count, not an increment, so the second call passes 2.
        // Waiting on the database is how the method knows the save has finished.
        AppRunner.waitFor(() -> AppRunner.count("SELECT COUNT(*) FROM speech_log") == attempts);
        return word;
    }

    private RecyclerView openHistory() {
        activity.findViewById(R.id.menu_history).performClick();
        idle();
        return activity.findViewById(R.id.rvLog);
    }

    /**
     * The row view is built through data binding, so getBinding returns its existing binding
     * rather than inflating a new one.
     */
    private AdItemBinding2 row(RecyclerView list, int position) {
        return DataBindingUtil.getBinding(AppRunner.row(list, position));
    }

    @Test
    public void savedAttemptsAreListedNewestFirstWithScoreAndDate() {
        // The first attempt is perfect and the second matches nothing. With newest first, row 0
        // must be the second attempt.
        String word = attempt(null, 1);
        attempt("nothing like it", 2);

        RecyclerView list = openHistory();
        AppRunner.waitFor(() -> list.getAdapter().getItemCount() == 2);
        assertEquals(View.GONE, activity.findViewById(R.id.tvEmptyResult).getVisibility());

        AdItemBinding2 newest = row(list, 0);
        assertEquals(word, newest.titleView.getText().toString());
        assertEquals(activity.getString(R.string.need_improvement), newest.bodyView.getText().toString());
        // Only the shape of the date is checked, year-month-day then hours:minutes, because the
        // value depends on the clock.
        assertTrue(newest.footerView.getText().toString().matches("\\d{4}-\\d{2}-\\d{2} \\d{2}:\\d{2}"));
        // The newest row carries one ad view and the older row none, so the ad slot depends on the
        // position in this two-row list.
        assertEquals(1, newest.adView.getChildCount());
        AdItemBinding2 oldest = row(list, 1);
        assertEquals(word, oldest.titleView.getText().toString());
        assertEquals(activity.getString(R.string.perfect), oldest.bodyView.getText().toString());
        assertEquals(0, oldest.adView.getChildCount());
    }

    @Test
    public void noAttemptShowsTheEmptyText() {
        RecyclerView list = openHistory();

        AppRunner.waitFor(() -> activity.findViewById(R.id.tvEmptyResult).getVisibility() == View.VISIBLE);
        assertEquals(0, list.getAdapter().getItemCount());
    }

    @Test
    public void logsThatFailToLoadDoNotEndTheApp() {
        List<Throwable> crashes = AppRunner.recordCrashes();
        // Dropping the table makes the history query fail. The test passes only if no exception
        // reaches the default handler before the view model's status turns false.
        AppRunner.exec("DROP TABLE speech_log");

        openHistory();
        AppRunner.waitForLoadEnd(activity, HistoryViewModel.class);

        assertEquals(Collections.emptyList(), crashes);
    }
}
