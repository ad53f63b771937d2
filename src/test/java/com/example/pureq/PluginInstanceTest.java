/*
 * Checks with Robolectric that the plugin asks its activity for the notification permission, using
 * request code 1, and stops asking once that permission is granted.
 */
package com.example.pureq;

import static android.Manifest.permission.POST_NOTIFICATIONS;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PluginInstanceTest {
    @Test
    public void asksForNotificationsOnlyWhileDenied() {
        var activity = Robolectric.buildActivity(Activity.class).get();
        // The activity is handed over statically before any instance exists, and
        // requestPermissions acts on it.
        PluginInstance.receiveUnityActivity(activity);
        new PluginInstance().requestPermissions();
        var request = shadowOf(activity).getLastRequestedPermission();
        assertEquals(1, request.requestCode);
        assertArrayEquals(new String[]{POST_NOTIFICATIONS}, request.requestedPermissions);

        shadowOf(activity).grantPermissions(POST_NOTIFICATIONS);
        // The first activity still holds its earlier request, so a fresh one is needed for a null
        // result to show that no new request was made.
        var granted = Robolectric.buildActivity(Activity.class).get();
        PluginInstance.receiveUnityActivity(granted);
        new PluginInstance().requestPermissions();
        assertNull(shadowOf(granted).getLastRequestedPermission());
    }
}
