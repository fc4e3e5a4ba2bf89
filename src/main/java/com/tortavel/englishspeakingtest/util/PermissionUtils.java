/*
 * Names the one runtime permission requested, audio recording, along with its request code, and
 * checks whether a context holds given permissions.
 */
package com.tortavel.englishspeakingtest.util;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

public final class PermissionUtils {
    public static final int REQUEST_CODE = 101;
    private static final String[] PERMISSIONS = {Manifest.permission.RECORD_AUDIO};

    private PermissionUtils() {
    }

    public static String[] getPermissions() {
        // Returns a copy so that callers cannot alter the shared array.
        return PERMISSIONS.clone();
    }

    /**
     * Stops at the first permission that is not granted, and with no arguments the loop is skipped
     * and it returns true.
     */
    public static boolean hasPermissions(Context context, String... permissions) {
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }
}
