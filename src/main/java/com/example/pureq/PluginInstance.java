/*
 * Stores an Activity passed in statically and, on request, asks the user for notification
 * permission only while it is denied. receiveUnityActivity must run before requestPermissions,
 * which uses the stored activity.
 */
package com.example.pureq;

import android.app.Activity;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

public class PluginInstance {
    /**
     * Shared by every instance and null until receiveUnityActivity is called.
     */
    private static Activity unityActivity;

    public static void receiveUnityActivity(Activity activity) {
        unityActivity = activity;
    }

    public void requestPermissions() {
        // Check if permissions have already been granted
        if (ContextCompat.checkSelfPermission(unityActivity, android.Manifest.permission.POST_NOTIFICATIONS)
                == android.content.pm.PackageManager.PERMISSION_DENIED) {
            // Request code 1 is what the activity's permission-result callback receives.
            ActivityCompat.requestPermissions(unityActivity, new String[]{android.Manifest.permission.POST_NOTIFICATIONS}, 1);
        }
    }
}
