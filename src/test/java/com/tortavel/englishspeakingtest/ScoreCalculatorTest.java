/*
 * Pins ScoreCalculator.scoreMatch on recognizer results. A case-insensitive match at index 0 or 1
 * scores 4, at index 2 scores 3, and later, absent or null results score 2. When the word appears
 * more than once, the last match decides.
 */
package com.tortavel.englishspeakingtest;

import static org.junit.Assert.assertEquals;

import com.tortavel.englishspeakingtest.util.ScoreCalculator;

import org.junit.Test;

import java.util.Arrays;

public class ScoreCalculatorTest {
    private final ScoreCalculator calculator = new ScoreCalculator();

    private int score(String word, String... results) {
        // An explicit null array reaches scoreMatch as a null list, not as an empty one.
        return calculator.scoreMatch(results == null ? null : Arrays.asList(results), word);
    }

    @Test
    public void aMatchAmongTheFirstTwoResultsIsPerfect() {
        assertEquals(4, score("apple", "Apple", "maple"));
        assertEquals(4, score("apple", "maple", "APPLE"));
    }

    @Test
    public void aMatchInThirdPlaceIsCorrect() {
        assertEquals(3, score("apple", "maple", "chapel", "apple"));
    }

    @Test
    public void laterMatchesNoMatchAndNoResultsNeedImprovement() {
        assertEquals(2, score("apple", "a", "b", "c", "apple"));
        assertEquals(2, score("apple", "maple"));
        assertEquals(2, score("apple", (String[]) null));
    }

    @Test
    public void theLastMatchingResultCounts() {
        // apple sits at index 0 and index 2, and the score is 3, so the later match is the one
        // that counts.
        assertEquals(3, score("apple", "apple", "maple", "apple"));
    }
}
