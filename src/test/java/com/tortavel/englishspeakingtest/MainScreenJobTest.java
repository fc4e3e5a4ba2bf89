/*
 * Robolectric tests of MainActivity's bottom navigation and its in-app update check. The first
 * test visits each tab and checks which fragment is in the container. It then shows that Back from
 * another tab returns to Speak, and that Back on Speak finishes the activity. The second test
 * swaps in a Play Core FakeAppUpdateManager to show that the update flow starts only after the
 * delayed check and only when an update is reported.
 */
package com.tortavel.englishspeakingtest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.Fragment;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.play.core.appupdate.testing.FakeAppUpdateManager;
import com.tortavel.englishspeakingtest.di.providers.AppModule2;
import com.tortavel.englishspeakingtest.view.HistoryFragment;
import com.tortavel.englishspeakingtest.view.MainActivity;
import com.tortavel.englishspeakingtest.view.SearchFragment;
import com.tortavel.englishspeakingtest.view.SettingsFragment;
import com.tortavel.englishspeakingtest.view.SpeechFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class MainScreenJobTest {
    private MainActivity activity;

    @Before
    public void openMainFromSplash() throws Exception {
        activity = AppRunner.openMain();
    }

    /**
     * Idling first lets the pending fragment transaction from the last tap commit before the
     * container is read.
     */
    private Fragment shown() {
        shadowOf(Looper.getMainLooper()).idle();
        return activity.getSupportFragmentManager().findFragmentById(R.id.container);
    }

    private int selectedTab() {
        return ((BottomNavigationView) activity.findViewById(R.id.navigation)).getSelectedItemId();
    }

    private void tap(int menuId) {
        activity.findViewById(menuId).performClick();
    }

    @Test
    public void tabsLoadTheirScreensAndBackReturnsToSpeakThenLeaves() {
        assertTrue(shown() instanceof SpeechFragment);
        tap(R.id.menu_search);
        assertTrue(shown() instanceof SearchFragment);
        tap(R.id.menu_history);
        assertTrue(shown() instanceof HistoryFragment);
        tap(R.id.menu_settings);
        assertTrue(shown() instanceof SettingsFragment);

        // Back from a non-Speak tab reselects the Speak tab and keeps the activity open.
        activity.onBackPressed();
        assertEquals(R.id.menu_speak, selectedTab());
        assertTrue(shown() instanceof SpeechFragment);
        assertFalse(activity.isFinishing());

        // the update check runs 2 s after start; without a Play Store the app runs on
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        // A second Back, now on Speak, is the one that finishes the activity.
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void updateFlowStartsTwoSecondsAfterStartOnlyWhenPlayReportsAnUpdate() {
        FakeAppUpdateManager update = new FakeAppUpdateManager(activity);
        // The fake now reports an available update with version code 300.
        update.setUpdateAvailable(300);
        // The activity's manager is replaced after start, so the delayed check that is still
        // pending uses the fake.
        activity.inAppUpdateManager = AppModule2.INSTANCE.provideInAppUpdateManager(update);
        // After 1 s the check has not run yet; another 2 s brings the total to 3 s, past the 2 s
        // delay, and the immediate flow is visible.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertFalse(update.isImmediateFlowVisible());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertTrue(update.isImmediateFlowVisible());

        FakeAppUpdateManager noUpdate = new FakeAppUpdateManager(activity);
        // checkForUpdate is called directly on a fake that reports no update, so the flow must
        // stay hidden.
        AppModule2.INSTANCE.provideInAppUpdateManager(noUpdate).checkForUpdate(activity);
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(noUpdate.isImmediateFlowVisible());
    }
}
