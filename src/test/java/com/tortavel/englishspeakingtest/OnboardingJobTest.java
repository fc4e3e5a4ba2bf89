/*
 * Robolectric tests of the first-run path. Without the onboarding flag, the splash routes to
 * OnboardingActivity, whose three-page pager is driven through its binding. The microphone request
 * is read from the shadow activity, and its answer is delivered by calling
 * onRequestPermissionsResult by hand. Granting the permission starts MainActivity, finishes
 * onboarding and stores the flag, so the next splash goes straight to main. Denying it leaves the
 * user on the permission page with the flag unset.
 */
package com.tortavel.englishspeakingtest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.View;

import com.tortavel.englishspeakingtest.binding.OnboardingBinding;
import com.tortavel.englishspeakingtest.view.MainActivity;
import com.tortavel.englishspeakingtest.view.onboarding.OnboardingActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class OnboardingJobTest {
    private OnboardingActivity activity;
    private OnboardingBinding binding;

    @Before
    public void openOnboardingFromSplash() throws Exception {
        // setOnboardingShown is not called here, so the flag is unset and the splash routes to
        // onboarding.
        activity = AppRunner.follow(AppRunner.startFromSplash());
        binding = OnboardingActivity.bindingOf(activity);
        settle();
    }

    /**
     * Runs main-looper work scheduled within the next second, for example a pager page change,
     * before anything is asserted.
     */
    private void settle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    private void click(View view) {
        view.performClick();
        settle();
    }

    private ShadowActivity.PermissionsRequest askForTheMicrophone() {
        // After this click the pager is on page 2, where btnApprovePermissions is found; the
        // permission request is only recorded by the shadow.
        click(binding.label);
        activity.findViewById(R.id.btnApprovePermissions).performClick();
        return shadowOf(activity).getLastRequestedPermission();
    }

    private boolean onboardingShown() {
        return AppRunner.app().getSharedPreferences("sp_english_speaking_test", Context.MODE_PRIVATE)
                .getBoolean("key.onboarding.shown", false);
    }

    @Test
    public void pagesThenGrantedMicrophoneOpensMainFromThenOn() {
        // There are three pages. primaryImage moves forward and secondaryImage moves back, and the
        // back arrow is invisible on page 0.
        assertEquals(3, binding.vpOnboarding.getAdapter().getItemCount());
        click(binding.primaryImage);
        assertEquals(1, binding.vpOnboarding.getCurrentItem());
        assertEquals(View.VISIBLE, binding.secondaryImage.getVisibility());
        click(binding.secondaryImage);
        assertEquals(0, binding.vpOnboarding.getCurrentItem());
        assertEquals(View.INVISIBLE, binding.secondaryImage.getVisibility());

        ShadowActivity.PermissionsRequest request = askForTheMicrophone();
        assertEquals(2, binding.vpOnboarding.getCurrentItem());
        assertEquals(View.INVISIBLE, binding.primaryImage.getVisibility());
        assertEquals(View.INVISIBLE, binding.label.getVisibility());
        assertEquals(Manifest.permission.RECORD_AUDIO, request.requestedPermissions[0]);

        // The shadow grant makes later permission checks succeed. The result callback is then
        // called by hand because nothing delivers it in the test.
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[] {PackageManager.PERMISSION_GRANTED});

        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
        assertTrue(onboardingShown());
        // A fresh splash now routes to MainActivity because the onboarding flag was stored.
        assertEquals(MainActivity.class.getName(), AppRunner.startFromSplash().getComponent().getClassName());
    }

    @Test
    public void deniedMicrophoneKeepsThePermissionPage() {
        ShadowActivity.PermissionsRequest request = askForTheMicrophone();

        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[] {PackageManager.PERMISSION_DENIED});
        settle();

        // nothing was started after the permission request itself
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, shadowOf(activity).getNextStartedActivity().getAction());
        // On denial the activity stays open on page 2 and the flag remains false, so the next
        // start shows onboarding again.
        assertFalse(activity.isFinishing());
        assertFalse(onboardingShown());
        assertEquals(2, binding.vpOnboarding.getCurrentItem());
    }
}
