package com.tortavel.englishspeakingtest;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the app under Robolectric (README: the start command): the launcher SplashActivity with the app's own
 * App class, then the activity it routes to, and prints what was reached.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Test
    public void start() throws Exception {
        // The returned Intent names the activity SplashActivity chose to open.
        Intent next = AppRunner.startFromSplash();
        Activity reached = AppRunner.follow(next);
        // The word count shows whether the start job filled table word before routing.
        System.out.println("Reached " + reached.getClass().getSimpleName() + " (application "
                + reached.getApplication().getClass().getSimpleName() + ", "
                + AppRunner.count("SELECT COUNT(*) FROM word") + " words in table word)");
    }
}
