package com.mellator.safeture.common.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.location.Location;
import android.location.LocationManager;
import android.preference.PreferenceManager;

import com.mellator.safeture.common.R;
import com.safeture.sdk.PointOfInterest;

import java.util.Arrays;
import java.util.List;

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

    // --- travel bookings (issue 5) ---

    // --- points of interest (issue 6) ---

    /**
     * Adds to out the points whose type is one of types, only the preferred ones when
     * preferredOnly is set.
     */
    public static void getFilteredPointsOfInterest(PointOfInterest.PointOfInterestType[] types, PointOfInterest[] pointsOfInterest,
                                                   List<PointOfInterest> out, boolean preferredOnly) {
        List<PointOfInterest.PointOfInterestType> wanted = Arrays.asList(types);
        for (PointOfInterest pointOfInterest : pointsOfInterest) {
            if (wanted.contains(pointOfInterest.getType()) && (!preferredOnly || pointOfInterest.getPreferred() == 1)) {
                out.add(pointOfInterest);
            }
        }
    }

    public static int getPointOfInterestTypeTitle(PointOfInterest.PointOfInterestType type) {
        switch (type) {
            case HOSPITAL: return R.string.poi_type_hospital;
            case DOCTOR_CLINIC: return R.string.poi_type_doctor_clinic;
            default: return R.string.poi_type_hotel;
        }
    }

    public static int getPointOfInterestTypeIcon(PointOfInterest pointOfInterest) {
        switch (pointOfInterest.getType()) {
            case HOSPITAL: return R.drawable.poi_icon_hospital;
            case DOCTOR_CLINIC: return R.drawable.poi_icon_doctor_clinic;
            default: return R.drawable.poi_icon_hotel;
        }
    }

    public static int getPointOfInterestTypeMapIcon(PointOfInterest pointOfInterest) {
        switch (pointOfInterest.getType()) {
            case HOSPITAL: return R.drawable.poi_map_hospital;
            case DOCTOR_CLINIC: return R.drawable.poi_map_doctor_clinic;
            default: return R.drawable.poi_map_hotel;
        }
    }

    /**
     * Straight-line distance in km from the device to the point, or "" when either is unknown.
     */
    public static String parseShortestDistance(Context context, Location from, com.safeture.sdk.Location to) {
        if (from == null || to == null) {
            return "";
        }
        return context.getString(R.string.poi_distance_km, from.distanceTo(to.getLocation()) / 1000f);
    }
}
