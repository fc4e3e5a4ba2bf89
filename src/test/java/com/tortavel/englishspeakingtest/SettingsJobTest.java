/*
 * Robolectric tests of the Settings tab and its effect on the Speak screen. Radio button taps are
 * stored as integers in the app's shared preferences and are checked again when the tab is
 * reopened. The next Speak screen builds its TextToSpeech engine and recognizer intent from these
 * stored values, which the test reads through Robolectric shadows and a reflected field.
 */
package com.tortavel.englishspeakingtest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Looper;
import android.speech.RecognizerIntent;
import android.speech.tts.TextToSpeech;
import android.widget.RadioButton;
import android.widget.TextView;

import com.tortavel.englishspeakingtest.view.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSpeechRecognizer;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.util.ReflectionHelpers;

import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class SettingsJobTest {
    private MainActivity activity;

    @Before
    public void openMain() throws Exception {
        activity = AppRunner.openMain();
    }

    private void tap(int id) {
        activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void openSettings() {
        tap(R.id.menu_settings);
        // rbUs being checked shows that the stored values have been applied. The defaults are US,
        // slow and the US recognizer.
        AppRunner.waitFor(() -> ((RadioButton) activity.findViewById(R.id.rbUs)).isChecked());
    }

    private boolean checked(int id) {
        return ((RadioButton) activity.findViewById(id)).isChecked();
    }

    private SharedPreferences preferences() {
        return AppRunner.app().getSharedPreferences("sp_english_speaking_test", Context.MODE_PRIVATE);
    }

    @Test
    public void changedValuesAreStoredAndCheckedOnReopen() {
        openSettings();
        assertTrue(checked(R.id.rbSlow) && checked(R.id.rbRecognizerUs));
        assertEquals("2.4.5", ((TextView) activity.findViewById(R.id.tvVersionName)).getText().toString());

        tap(R.id.rbFast);
        tap(R.id.rbUk);
        tap(R.id.rbRecognizerFreeForm);
        // The stored codes are fast as 2, UK accent as 1 and the free-form recognizer as 3.
        assertEquals(2, preferences().getInt("tts.speech.rate", -1));
        assertEquals(1, preferences().getInt("tts.accent", -1));
        assertEquals(3, preferences().getInt("recognizer.accent", -1));

        // Leaving and returning rebuilds the screen from preferences, so the checks below come
        // from storage, not from the earlier taps.
        tap(R.id.menu_speak);
        tap(R.id.menu_settings);
        AppRunner.waitFor(() -> checked(R.id.rbFast) && checked(R.id.rbUk) && checked(R.id.rbRecognizerFreeForm));
    }

    @Test
    public void storedValuesReachTextToSpeechAndTheRecognizerOnTheNextSpeakScreen() {
        openSettings();
        tap(R.id.rbNormal);
        tap(R.id.rbUk);
        tap(R.id.rbRecognizerUk);

        tap(R.id.menu_speak);
        TextToSpeech tts = ShadowTextToSpeech.getLastTextToSpeechInstance();
        // The shadow engine does not report init by itself; triggering SUCCESS makes onInit apply
        // the language and rate.
        shadowOf(tts).getOnInitListener().onInit(TextToSpeech.SUCCESS);
        assertEquals(Locale.UK, shadowOf(tts).getCurrentLanguage());
        // TextToSpeech keeps the rate in mParams as the rate times 100, so 100 means normal
        // reached setSpeechRate as 1.0.
        Bundle params = ReflectionHelpers.getField(tts, "mParams");
        assertEquals(100, params.getInt(TextToSpeech.Engine.KEY_PARAM_RATE));

        tap(R.id.recordImage);
        Bundle extras = shadowOf(ShadowSpeechRecognizer.getLatestSpeechRecognizer()).getLastRecognizerIntent().getExtras();
        // The UK recognizer choice becomes the en-GB language tag, with the free-form language
        // model.
        assertEquals("en-GB", extras.get(RecognizerIntent.EXTRA_LANGUAGE));
        assertEquals(RecognizerIntent.LANGUAGE_MODEL_FREE_FORM, extras.get(RecognizerIntent.EXTRA_LANGUAGE_MODEL));
    }
}
