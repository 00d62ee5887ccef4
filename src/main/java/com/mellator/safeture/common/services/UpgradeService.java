/*
 * Runs as a foreground service that moves an older stored registration into the Safeture SDK and
 * then registers the Firebase messaging token. onCreate shows the upgrade notification and starts
 * the migration only when the SDK reports no registration. Every finishing path clears the shared
 * promise, leaves the foreground state and stops the service. The in-flight promise sits in a
 * static field, so other code can read it through getOngoingPromise while the work runs.
 */
package com.mellator.safeture.common.services;

import android.app.Notification;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.IBinder;
import android.util.Log;

import com.mellator.safeture.common.R;
import com.mellator.safeture.common.utils.Utils;
import com.google.firebase.iid.FirebaseInstanceId;
import com.safeture.sdk.Safeture;

import org.jdeferred.DoneCallback;
import org.jdeferred.FailCallback;
import org.jdeferred.Promise;

public class UpgradeService extends Service {

    /**
     * Holds the migration chain from its start until either the token step or the migration itself
     * ends. It is null when no upgrade is running.
     */
    private static Promise<Void, Safeture.Error, Void> ongoingPromise = null;

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onCreate() {
        // Kept as a named reference for the anonymous callbacks below, where this would refer to
        // the callback object.
        UpgradeService service = this;
        Notification notification = LocalNotification.sendLocalNotificationUpgrade(this, getString(R.string.app_upgrade), false);

        // The service enters the foreground before any work starts, showing this notification
        // under the fixed id 2000.
        startForeground(2000, notification);

        if (!Safeture.isRegistered(this)) {
            SharedPreferences prefs = getSharedPreferences("gws_preferences", MODE_PRIVATE);
            ongoingPromise =  Safeture.migrateFromOldRegistry(this, prefs).done(new DoneCallback<Void>() {
                @Override
                public void onDone(Void result) {
                    Log.d("UpgradeService", "Safeture migrateFromOldRegistry OK now clearing old registry.");
                    // commit writes the cleared old preferences synchronously, before the three
                    // flags are set to true.
                    prefs.edit().clear().commit();
                    Utils.saveBooleanToPref(service, getString(R.string.account_info_key), true);
                    Utils.saveBooleanToPref(service, getString(R.string.skip_email_validation_key), true);
                    Utils.saveBooleanToPref(service, getString(R.string.skip_phone_number_key), true);

                    // ongoingPromise stays set at this point. It is cleared only once token
                    // registration succeeds or fails.
                    registerMessagingToken(service);
                }
            }).fail(new FailCallback<Safeture.Error>() {
                @Override
                public void onFail(Safeture.Error result) {
                    Log.d("UpgradeService", "Safeture migrateFromOldRegistry failed: " + result.getMessage(service));
                    ongoingPromise = null;
                    stopForeground(true);
                    stopSelf();
                }
            });
        } else {
            ongoingPromise = null;
            stopForeground(true);
            stopSelf();
        }
    }

    private void registerMessagingToken(Context context) {
        Safeture.setMessagingToken(context, FirebaseInstanceId.getInstance().getToken()).done(new DoneCallback<Void>() {
            @Override
            public void onDone(Void aVoid) {
                onTokenRegistered(aVoid);
            }
        }).fail(new FailCallback<Safeture.Error>() {
            @Override
            public void onFail(Safeture.Error result) {
                onTokenRegistrationFailed(result);
            }
        });
    }

    private void onTokenRegistered (Void result) {
        ongoingPromise = null;
        stopForeground(true);
        stopSelf();
    }

    private void onTokenRegistrationFailed (Safeture.Error error) {
        ongoingPromise = null;
        stopForeground(true);
        stopSelf();
    }

    @SuppressWarnings("unused")
    public static Promise<Void, Safeture.Error, Void> getOngoingPromise() {
        return ongoingPromise;
    }
}
