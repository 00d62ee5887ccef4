// Stand-in for the Safeture SDK's entry point: subscription, messaging token, travel booking,
// regions, points of interest, content language and analytics, answered by the local service
// (Backend) and the app's SharedPreferences.
package com.safeture.sdk;

import android.content.Context;
import android.content.SharedPreferences;

import org.jdeferred.Promise;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.Arrays;
import java.util.ArrayList;
import java.util.List;

public class Safeture {

    /** A failed SDK call. */
    public static class Error {
        private final String message;

        public Error(String message) {
            this.message = message;
        }

        public String getMessage(Context context) {
            return message;
        }
    }

    public enum ThreatLevel { NO, NEGLIGIBLE, LOW, MODERATE, MEDIUM, ELEVATED, HIGH, SEVERE, CRITICAL, ABSOLUTE }

    /** Bits of getRegionInformationForRegions' flags. */
    private static final int BASIC_INFORMATION = 1;
    private static final int POINTS_OF_INTEREST = 256;

    private static final String KEY = "subscriptionKey";
    private static final String NOT_REGISTERED = "Not registered";
    private static final String UNAVAILABLE = "Service unavailable";

    public static boolean isRegistered(Context context) {
        return Backend.prefs(context).getString(KEY, null) != null;
    }

    /** Succeeds for a key the service accepts, and stores it. */
    public static Promise<Void, Error, Void> subscribeWithKey(Context context, String key) {
        Backend backend = Backend.load();
        if (backend == null) {
            return Backend.rejected(UNAVAILABLE);
        }
        if (key == null || backend.subscriptions == null || !backend.subscriptions.containsKey(key)) {
            return Backend.rejected("Unknown subscription key");
        }
        Backend.prefs(context).edit().putString(KEY, key).commit();
        return Backend.resolved(null);
    }

    /** Subscribes with the key that the old app's preferences hold under "subscription_id". */
    public static Promise<Void, Error, Void> migrateFromOldRegistry(Context context, SharedPreferences oldPrefs) {
        String key = oldPrefs.getString("subscription_id", null);
        if (key == null || key.isEmpty()) {
            return Backend.rejected("No old registration");
        }
        return subscribeWithKey(context, key);
    }

    public static Promise<Void, Error, Void> setMessagingToken(Context context, String token) {
        if (!isRegistered(context)) {
            return Backend.rejected(NOT_REGISTERED);
        }
        if (token == null || token.isEmpty()) {
            return Backend.rejected("No messaging token");
        }
        Backend.prefs(context).edit().putString("messagingToken", token).commit();
        return Backend.resolved(null);
    }

    /** Stores the language of dynamic content. */
    public static Promise<Boolean, Error, Void> setDynamicContentLanguage(Context context, String language) {
        if (!isRegistered(context)) {
            return Backend.rejected(NOT_REGISTERED);
        }
        Backend.prefs(context).edit().putString("contentLanguage", language).commit();
        return Backend.resolved(true);
    }

    public static Promise<TravelBooking, Error, Void> getTravelBooking(Context context) {
        Backend.Subscription subscription = subscription(context);
        if (subscription == null) {
            return Backend.rejected(isRegistered(context) ? UNAVAILABLE : NOT_REGISTERED);
        }
        return Backend.resolved(subscription.booking);
    }

    public static Promise<String, Error, Void> getCurrentRegion(Context context) {
        Backend.Subscription subscription = subscription(context);
        if (subscription == null || subscription.region == null) {
            return Backend.rejected(isRegistered(context) ? "No current region" : NOT_REGISTERED);
        }
        return Backend.resolved(subscription.region);
    }

    /** One result per identifier, holding the parts that the flags ask for. */
    public static Promise<RegionInformation[], Error, Void> getRegionInformationForRegions(Context context, String[] identifiers, int flags) {
        Backend backend = Backend.load();
        if (backend == null || backend.regions == null) {
            return Backend.rejected(UNAVAILABLE);
        }
        RegionInformation[] results = new RegionInformation[identifiers.length];
        for (int i = 0; i < identifiers.length; i++) {
            RegionInformation region = backend.regions.get(identifiers[i]);
            if (region == null) {
                return Backend.rejected("Unknown region " + identifiers[i]);
            }
            results[i] = new RegionInformation();
            results[i].basicInformation = (flags & BASIC_INFORMATION) != 0 ? region.basicInformation : null;
            results[i].pointsOfInterest = (flags & POINTS_OF_INTEREST) != 0 ? region.pointsOfInterest : null;
        }
        return Backend.resolved(results);
    }

    /** The service's points of the given types within metres of the location. */
    public static Promise<PointOfInterest[], Error, Void> getPointsOfInterest(Context context,
            PointOfInterest.PointOfInterestType[] types, android.location.Location location, int metres) {
        Backend backend = Backend.load();
        if (backend == null) {
            return Backend.rejected(UNAVAILABLE);
        }
        if (location == null) {
            return Backend.rejected("No location");
        }
        List<PointOfInterest> found = new ArrayList<>();
        if (backend.pointsOfInterest != null) {
            for (PointOfInterest poi : backend.pointsOfInterest) {
                if (Arrays.asList(types).contains(poi.getType()) && poi.getLocation() != null
                        && location.distanceTo(poi.getLocation().getLocation()) <= metres) {
                    found.add(poi);
                }
            }
        }
        return Backend.resolved(found.toArray(new PointOfInterest[0]));
    }

    /** Records the event with its data in the device's analytics log. */
    public static void addAnalytics(Context context, String event, JSONObject data) {
        SharedPreferences prefs = Backend.prefs(context);
        try {
            JSONArray events = new JSONArray(prefs.getString("analytics", "[]"));
            events.put(new JSONObject().put("event", event).put("data", data));
            prefs.edit().putString("analytics", events.toString()).commit();
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The service's data for the stored subscription key, null when none. */
    private static Backend.Subscription subscription(Context context) {
        String key = Backend.prefs(context).getString(KEY, null);
        Backend backend = Backend.load();
        return key == null || backend == null || backend.subscriptions == null ? null : backend.subscriptions.get(key);
    }
}
