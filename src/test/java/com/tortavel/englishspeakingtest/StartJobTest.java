/*
 * Checks, through AppRunner, where SplashActivity's start work routes: onboarding on a fresh
 * install after filling table word, main once onboarding is marked shown, and onboarding even with
 * table word dropped.
 */
package com.tortavel.englishspeakingtest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.tortavel.englishspeakingtest.view.MainActivity;
import com.tortavel.englishspeakingtest.view.SplashActivity;
import com.tortavel.englishspeakingtest.view.onboarding.OnboardingActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class StartJobTest {
    @Test
    public void freshInstallFillsTheWordTableAndOpensOnboarding() {
        Intent next = AppRunner.startFromSplash();

        assertEquals(OnboardingActivity.class.getName(), next.getComponent().getClassName());
        // More than 100 rows shows the word list was loaded, not just the table created.
        assertTrue(AppRunner.count("SELECT COUNT(*) FROM word") > 100);
    }

    @Test
    public void shownOnboardingGoesStraightToMain() {
        AppRunner.setOnboardingShown();

        Intent next = AppRunner.startFromSplash();

        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void aWordListThatFailsToLoadStillRoutes() {
        ActivityController<SplashActivity> installed = Robolectric.buildActivity(SplashActivity.class).setup();
        // Waiting for the started intent means the first launch's work has finished before the
        // activity is torn down.
        AppRunner.waitFor(() -> shadowOf(installed.get()).peekNextStartedActivity() != null);
        installed.pause().stop().destroy();
        // With the table dropped, the next launch's word load fails, yet routing must still
        // happen.
        AppRunner.exec("DROP TABLE word");

        Intent next = AppRunner.startFromSplash();

        assertEquals(OnboardingActivity.class.getName(), next.getComponent().getClassName());
    }
}
