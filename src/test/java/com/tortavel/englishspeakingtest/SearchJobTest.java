/*
 * Robolectric tests of the Search tab. Each test opens it from main and waits until the list holds
 * every row of the word table, counted directly in the app's database. Typed text filters the list
 * by contained text after trimming and lowercasing, and input that is too short leaves the list
 * whole. A tapped row switches to Speak with that word. A dropped word table must end neither the
 * Speak nor the Search load with a crash.
 */
package com.tortavel.englishspeakingtest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.tortavel.englishspeakingtest.view.MainActivity;
import com.tortavel.englishspeakingtest.view.SpeechFragment;
import com.tortavel.englishspeakingtest.viewmodel.SearchViewModel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SearchJobTest {
    private MainActivity activity;
    private RecyclerView results;
    private int allWords;

    @Before
    public void openSearchWithAllWords() throws Exception {
        activity = AppRunner.openMain();
        activity.findViewById(R.id.menu_search).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        results = activity.findViewById(R.id.resultList);
        // The expected size is read from the database, so the test does not depend on how many
        // words are seeded.
        allWords = AppRunner.count("SELECT COUNT(*) FROM word");
        // The adapter may still be null until the first load sets it.
        AppRunner.waitFor(() -> results.getAdapter() != null && results.getAdapter().getItemCount() == allWords);
    }

    private void type(String text) {
        ((EditText) activity.findViewById(R.id.searchInput)).setText(text);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Finds the empty text by layout: the first TextView among the list's siblings that is not the
     * search field.
     */
    private View emptyText() {
        ViewGroup screen = (ViewGroup) results.getParent();
        for (int i = 0; i < screen.getChildCount(); i++) {
            if (screen.getChildAt(i) instanceof TextView && !(screen.getChildAt(i) instanceof EditText)) {
                return screen.getChildAt(i);
            }
        }
        throw new AssertionError("no empty text");
    }

    private String row(int position) {
        // The word is the first child of the row layout.
        return ((TextView) ((ViewGroup) AppRunner.row(results, position)).getChildAt(0)).getText().toString();
    }

    @Test
    public void filterByContainedTextThenTapOpensSpeakWithTheWord() {
        assertEquals(View.GONE, emptyText().getVisibility());
        assertEquals(1, ((ViewGroup) activity.findViewById(R.id.adHolder)).getChildCount());

        // "  TIM " trimmed and lowercased gives "tim". SQLite's LIKE is case-insensitive for
        // ASCII, so the query counts the same matches.
        type("  TIM ");
        int matches = AppRunner.count("SELECT COUNT(*) FROM word WHERE word LIKE '%tim%'");
        // This guards that the filter actually narrows the list rather than keeping or emptying
        // it.
        assertTrue(matches > 0 && matches < allWords);
        assertEquals(matches, results.getAdapter().getItemCount());
        String word = row(0);
        assertTrue(word.contains("tim"));

        // Tapping a row selects the Speak tab, whose prompt then shows that word.
        results.getChildAt(0).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(R.id.menu_speak, ((BottomNavigationView) activity.findViewById(R.id.navigation)).getSelectedItemId());
        SpeechFragment speak = (SpeechFragment) activity.getSupportFragmentManager().findFragmentById(R.id.container);
        AppRunner.waitFor(() -> word.contentEquals(SpeechFragment.bindingOf(speak).promptText.getText()));
    }

    @Test
    public void shortInputKeepsTheListAndNoMatchShowsTheEmptyText() {
        // A 2-character input keeps the full list, while the 3-character "tim" above and the
        // 4-character "qqxz" both filter.
        type("ti");
        assertEquals(allWords, results.getAdapter().getItemCount());

        type("qqxz");
        assertEquals(0, results.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, emptyText().getVisibility());
    }

    @Test
    public void aWordTableThatFailsToLoadEndsNeitherSpeakNorSearch() {
        List<Throwable> crashes = AppRunner.recordCrashes();
        // Dropping the word table makes both screens' word queries fail. The test passes only if
        // no exception reaches the default handler by the time the search load ends.
        AppRunner.exec("DROP TABLE word");

        activity.findViewById(R.id.menu_speak).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        activity.findViewById(R.id.menu_search).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        AppRunner.waitForLoadEnd(activity, SearchViewModel.class);

        assertEquals(Collections.emptyList(), crashes);
    }
}
