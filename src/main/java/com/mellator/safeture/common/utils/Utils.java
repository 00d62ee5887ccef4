package com.mellator.safeture.common.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.location.Location;
import android.location.LocationManager;
import android.preference.PreferenceManager;

import com.mellator.safeture.common.R;
import com.safeture.sdk.Safeture;

import org.jdeferred.Promise;

import java.util.Locale;

/**
 * Helpers shared by the screens: preferences, location, and the texts, icons and dates they show.
 */
public class Utils {

    // --- preferences and location (shared) ---

    private static SharedPreferences getPrefs(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context);
    }

    public static void saveBooleanToPref(Context context, String key, boolean value) {
        getPrefs(context).edit().putBoolean(key, value).apply();
    }

    public static void saveStringToPref(Context context, String key, String value) {
        getPrefs(context).edit().putString(key, value).apply();
    }

    /**
     * Returns "" when the key is unset, since callers call length() on the result.
     */
    public static String getStringFromPref(Context context, String key) {
        return getPrefs(context).getString(key, "");
    }

    /**
     * The newest fix that any of the device's location providers holds, or null when there is none
     * (or location access is not granted).
     */
    public static Location getLastKnownLocation(Context context) {
        LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        Location best = null;
        for (String provider : locationManager.getProviders(true)) {
            Location location;
            try {
                location = locationManager.getLastKnownLocation(provider);
            } catch (SecurityException e) {
                continue;
            }
            if (location != null && (best == null || location.getTime() > best.getTime())) {
                best = location;
            }
        }
        return best;
    }

    // --- sign-in (issue 4) ---

    /**
     * A password that the sign-in screens send on: at least login_password_min_length characters.
     */
    public static boolean isValidLoginPassword(Context context, String password) {
        return password.length() >= context.getResources().getInteger(R.integer.login_password_min_length);
    }

    /**
     * Sets the language of the SDK's dynamic content; null means the device's language.
     */
    public static Promise<Boolean, Safeture.Error, Void> setDefaultDynamicContentLanguage(Context context, String language) {
        return Safeture.setDynamicContentLanguage(context, language != null ? language : Locale.getDefault().getLanguage());
    }

    // --- travel bookings (issue 5) ---

    // --- points of interest (issue 6) ---
}
