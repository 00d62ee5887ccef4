// Stand-in: local replacement of the Safeture SDK's remote service. Its data come from the JSON file
// whose path is in the system property "safeture.backend" (example: stubs/safeture-backend.json);
// what the SDK keeps on the device lives in the app's SharedPreferences.
package com.safeture.sdk;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;

import org.jdeferred.Promise;
import org.jdeferred.impl.DeferredObject;

import java.io.FileReader;
import java.io.Reader;
import java.util.List;
import java.util.Map;

public class Backend {

    /** Account as the service holds it. */
    public static class Account {
        public String email;
        public String password;
        public String subscriptionKey;
        public boolean migrated;
    }

    /** What the service holds for one accepted subscription key. */
    static class Subscription {
        String region;
        TravelBooking booking;
    }

    public List<Account> accounts;
    Map<String, Subscription> subscriptions;
    Map<String, RegionInformation> regions;
    Map<String, Location> airports;
    PointOfInterest[] pointsOfInterest;

    /** Reads the service's data afresh; null when the file is missing or unreadable. */
    public static Backend load() {
        String path = System.getProperty("safeture.backend");
        if (path == null) {
            return null;
        }
        try (Reader reader = new FileReader(path)) {
            return new Gson().fromJson(reader, Backend.class);
        } catch (Exception e) {
            return null;
        }
    }

    static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences("safeture_sdk", Context.MODE_PRIVATE);
    }

    public static <D> Promise<D, Safeture.Error, Void> resolved(D value) {
        return new DeferredObject<D, Safeture.Error, Void>().resolve(value);
    }

    public static <D> Promise<D, Safeture.Error, Void> rejected(String message) {
        return new DeferredObject<D, Safeture.Error, Void>().reject(new Safeture.Error(message));
    }
}
