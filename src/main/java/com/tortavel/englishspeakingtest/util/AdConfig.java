/*
 * Asks AppUpdateManager for update info asynchronously. Only if an update is available and the
 * immediate type is allowed does it start the full-screen update flow from the given activity. The
 * result comes back to that activity's onActivityResult with request code 1001. A failed info
 * request has no listener, so nothing happens, and any other availability, such as an update
 * already in progress, is ignored as well.
 */
package com.tortavel.englishspeakingtest.util;

import android.app.Activity;
import android.content.IntentSender;

import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.install.model.AppUpdateType;
import com.google.android.play.core.install.model.UpdateAvailability;
import com.google.android.play.core.tasks.OnSuccessListener;

// Checks Google Play for a newer version and starts the in-app update flow when one is available.
public final class AdConfig {
    private static final int UPDATE_REQUEST_CODE = 1001;
    private final AppUpdateManager appUpdateManager;

    public AdConfig(AppUpdateManager appUpdateManager) {
        this.appUpdateManager = appUpdateManager;
    }

    public final void checkForUpdate(final Activity activity) {
        this.appUpdateManager.getAppUpdateInfo().addOnSuccessListener(new OnSuccessListener<AppUpdateInfo>() {
            @Override
            public void onSuccess(AppUpdateInfo info) {
                if (info.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE
                        && info.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE)) {
                    try {
                        appUpdateManager.startUpdateFlowForResult(info, AppUpdateType.IMMEDIATE, activity, UPDATE_REQUEST_CODE);
                    } catch (IntentSender.SendIntentException e) {
                        // A failed start is only printed, and the app keeps running on the current
                        // version.
                        e.printStackTrace();
                    }
                }
            }
        });
    }
}
