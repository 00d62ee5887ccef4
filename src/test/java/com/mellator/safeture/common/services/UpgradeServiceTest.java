/*
 * Tests UpgradeService, which moves a subscription key from the gws_preferences file into the
 * SDK's safeture_sdk file. Each test writes the old key, creates the service and requires that it
 * has left the foreground and stopped itself. A known key must move over, clear the old file, set
 * three default-preference flags and store a messaging token. An existing registration or an
 * unknown key must leave every file as it was.
 */
package com.mellator.safeture.common.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.NotificationManager;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.google.firebase.iid.FirebaseInstanceId;
import com.mellator.safeture.common.R;
import com.safeture.sdk.Safeture;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowService;

@RunWith(RobolectricTestRunner.class)
public class UpgradeServiceTest {

    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Mode 0 is Context.MODE_PRIVATE.
     */
    private final SharedPreferences old = app.getSharedPreferences("gws_preferences", 0);
    private final SharedPreferences sdk = app.getSharedPreferences("safeture_sdk", 0);

    private ShadowService run(String oldKey) {
        // commit() writes synchronously, so the key is stored before the service is created on the
        // next line.
        old.edit().putString("subscription_id", oldKey).commit();
        // Only create() is driven, so the whole upgrade has to happen from onCreate;
        // onStartCommand is never called.
        ShadowService service = shadowOf(Robolectric.buildService(UpgradeService.class).create().get());
        assertTrue(service.isForegroundStopped());
        assertTrue(service.isStoppedBySelf());
        return service;
    }

    private boolean flag(int key) {
        return PreferenceManager.getDefaultSharedPreferences(app).getBoolean(app.getString(key), false);
    }

    @Test
    public void migratesOldRegistrationSetsFlagsRegistersTokenAndStops() {
        run("SUB-1001");
        assertEquals("SUB-1001", sdk.getString("subscriptionKey", null));
        assertTrue(old.getAll().isEmpty());
        assertTrue(flag(R.string.account_info_key) && flag(R.string.skip_email_validation_key) && flag(R.string.skip_phone_number_key));
        // The stored token must be the same one Firebase hands out in this test run.
        assertEquals(FirebaseInstanceId.getInstance().getToken(), sdk.getString("messagingToken", null));
        assertEquals(app.getString(R.string.notification_channel_upgrade),
                app.getSystemService(NotificationManager.class).getNotificationChannel("upgrade").getName());
    }

    @Test
    public void alreadyRegisteredStopsAtOnce() {
        Safeture.subscribeWithKey(app, "SUB-2002");
        run("SUB-1001");
        assertEquals("SUB-2002", sdk.getString("subscriptionKey", null));
        // With a registration already present, the old file keeps its key and nothing is migrated.
        assertEquals("SUB-1001", old.getString("subscription_id", null));
        assertFalse(flag(R.string.account_info_key));
        assertNull(sdk.getString("messagingToken", null));
    }

    @Test
    public void unknownOldKeyKeepsOldPreferencesAndStops() {
        // SUB-OLD is a key the SDK does not register, so nothing is cleared and no flag is set.
        run("SUB-OLD");
        assertFalse(Safeture.isRegistered(app));
        assertEquals("SUB-OLD", old.getString("subscription_id", null));
        assertFalse(flag(R.string.account_info_key));
    }
}
