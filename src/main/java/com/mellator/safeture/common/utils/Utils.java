/*
 * Static helpers with no state of their own. Preference values go to the default
 * SharedPreferences, and location comes from whichever enabled provider holds the newest fix. The
 * remaining methods map SDK enums to resource ids and turn segment dates, durations and distances
 * into display text. Parsing uses fixed US-locale patterns, while display formatting follows the
 * device locale.
 */
package com.mellator.safeture.common.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.location.Location;
import android.location.LocationManager;
import android.preference.PreferenceManager;
import android.text.format.DateFormat;
import android.widget.ImageView;

import com.mellator.safeture.common.R;
import com.safeture.sdk.PointOfInterest;
import com.safeture.sdk.Safeture;
import com.safeture.sdk.TravelSegment;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.jdeferred.Promise;

/**
 * Helpers shared by the screens: preferences, location, and the texts, icons and dates they show.
 */
public class Utils {

    // --- preferences and location ---

    private static SharedPreferences getPrefs(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context);
    }

    public static void saveBooleanToPref(Context context, String key, boolean value) {
        // apply writes to disk in the background, but the new value can be read from the same
        // preferences straight away.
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
        // getProviders(true) lists only enabled providers, so a disabled provider is skipped even
        // if it holds an older fix.
        for (String provider : locationManager.getProviders(true)) {
            Location location;
            try {
                location = locationManager.getLastKnownLocation(provider);
            } catch (SecurityException e) {
                // Without location permission a provider throws; it is skipped so the other
                // providers can still answer.
                continue;
            }
            // The newest fix wins by its time: a fix taken at 10:05 beats one taken at 10:00,
            // whatever the provider.
            if (location != null && (best == null || location.getTime() > best.getTime())) {
                best = location;
            }
        }
        return best;
    }

    // --- sign-in ---

    /**
     * A password that the sign-in screens send on: at least login_password_min_length characters.
     */
    public static boolean isValidLoginPassword(Context context, String password) {
        // Only the length is checked, against a resource integer; if that integer were 8,
        // "abcdefg" would fail and "abcdefgh" would pass.
        return password.length() >= context.getResources().getInteger(R.integer.login_password_min_length);
    }

    /**
     * Sets the language of the SDK's dynamic content; null means the device's language.
     */
    public static Promise<Boolean, Safeture.Error, Void> setDefaultDynamicContentLanguage(Context context, String language) {
        // Locale.getDefault().getLanguage() gives a lowercase ISO language code such as "sv"; the
        // SDK's promise is returned as is, so the caller handles success and failure.
        return Safeture.setDynamicContentLanguage(context, language != null ? language : Locale.getDefault().getLanguage());
    }

    // --- travel bookings ---

    /** The types that the travel screens know how to show; the others are left out of the list. */
    public static boolean getSupportedTravelType(TravelSegment.TravelSegmentType type) {
        return type == TravelSegment.TravelSegmentType.FLIGHT || type == TravelSegment.TravelSegmentType.TRAIN
                || type == TravelSegment.TravelSegmentType.CAR || type == TravelSegment.TravelSegmentType.HOTEL;
    }

    public static int getTravelTypeTitle(TravelSegment.TravelSegmentType type) {
        // type must not be null, since a switch on a null enum throws NullPointerException; the
        // same holds for every switch mapper below.
        switch (type) {
            case FLIGHT: return R.string.travelbooking_type_flight;
            case TRAIN: return R.string.travelbooking_type_train;
            case CAR: return R.string.travelbooking_type_car;
            case HOTEL: return R.string.travelbooking_type_hotel;
            // Every type that is not listed, including those getSupportedTravelType leaves out,
            // gets the generic "other" title.
            default: return R.string.travelbooking_type_other;
        }
    }

    public static int getTravelTypeIcon(TravelSegment.TravelSegmentType type) {
        switch (type) {
            case FLIGHT: return R.drawable.icon_flight;
            case TRAIN: return R.drawable.icon_train;
            case CAR: return R.drawable.icon_car;
            case HOTEL: return R.drawable.icon_hotel;
            default: return R.drawable.icon_travel_other;
        }
    }

    /** IATA codes name airports, so only flights show them. */
    public static boolean showIATACode(TravelSegment.TravelSegmentType type) {
        return type == TravelSegment.TravelSegmentType.FLIGHT;
    }

    /** The one supplier title of hotel and car segments. */
    public static int getSupplierStaticTitle(TravelSegment.TravelSegmentType type) {
        // Every type except HOTEL, not only CAR, gets the car title.
        return type == TravelSegment.TravelSegmentType.HOTEL ? R.string.travelbooking_supplier_hotel
                : R.string.travelbooking_supplier_car;
    }

    /**
     * This title helper and the next one only tell FLIGHT apart from all other types.
     */
    public static int getSupplierCodeTitle(TravelSegment.TravelSegmentType type) {
        return type == TravelSegment.TravelSegmentType.FLIGHT ? R.string.travelbooking_supplier_flight_code
                : R.string.travelbooking_supplier_code;
    }

    public static int getSupplierNameTitle(TravelSegment.TravelSegmentType type) {
        return type == TravelSegment.TravelSegmentType.FLIGHT ? R.string.travelbooking_supplier_airline
                : R.string.travelbooking_supplier_name;
    }

    public static int getThreatLevelIcon(Safeture.ThreatLevel level) {
        // Any level not listed falls to the absolute icon; the title and color mappers below list
        // the same cases in the same order, so all three agree.
        switch (level) {
            case NO: return R.drawable.icon_threatlevel_no;
            case NEGLIGIBLE: return R.drawable.icon_threatlevel_negligible;
            case LOW: return R.drawable.icon_threatlevel_low;
            case MODERATE: return R.drawable.icon_threatlevel_moderate;
            case MEDIUM: return R.drawable.icon_threatlevel_medium;
            case ELEVATED: return R.drawable.icon_threatlevel_elevated;
            case HIGH: return R.drawable.icon_threatlevel_high;
            case SEVERE: return R.drawable.icon_threatlevel_severe;
            case CRITICAL: return R.drawable.icon_threatlevel_critical;
            default: return R.drawable.icon_threatlevel_absolute;
        }
    }

    public static int getThreatLevelTitle(Safeture.ThreatLevel level) {
        switch (level) {
            case NO: return R.string.threatlevel_no;
            case NEGLIGIBLE: return R.string.threatlevel_negligible;
            case LOW: return R.string.threatlevel_low;
            case MODERATE: return R.string.threatlevel_moderate;
            case MEDIUM: return R.string.threatlevel_medium;
            case ELEVATED: return R.string.threatlevel_elevated;
            case HIGH: return R.string.threatlevel_high;
            case SEVERE: return R.string.threatlevel_severe;
            case CRITICAL: return R.string.threatlevel_critical;
            default: return R.string.threatlevel_absolute;
        }
    }

    public static int getThreatLevelColor(Safeture.ThreatLevel level) {
        switch (level) {
            case NO: return R.color.tl_no;
            case NEGLIGIBLE: return R.color.tl_negligible;
            case LOW: return R.color.tl_low;
            case MODERATE: return R.color.tl_moderate;
            case MEDIUM: return R.color.tl_medium;
            case ELEVATED: return R.color.tl_elevated;
            case HIGH: return R.color.tl_high;
            case SEVERE: return R.color.tl_severe;
            case CRITICAL: return R.color.tl_critical;
            default: return R.color.tl_absolute;
        }
    }

    /**
     * A segment's local date ("yyyy-MM-dd") and time ("HH:mm") as one date; either part may be
     * empty (a time alone falls on 1 January 1970). Null when both are empty or either is bad.
     */
    public static Date parseDateTime(String date, String time) {
        // Null and "" are treated alike, so a segment may give either one for a missing part.
        boolean hasDate = date != null && date.length() > 0;
        boolean hasTime = time != null && time.length() > 0;
        if (!hasDate && !hasTime) {
            return null;
        }
        // The pattern follows which parts are present: a date and a time use "yyyy-MM-dd HH:mm", a
        // date alone "yyyy-MM-dd", and a time alone "HH:mm".
        String pattern = hasDate ? (hasTime ? "yyyy-MM-dd HH:mm" : "yyyy-MM-dd") : "HH:mm";
        // Locale.US keeps the digits fixed whatever the device language; no time zone is set, so
        // the device's default zone applies.
        SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.US);
        // Non-lenient parsing rejects out-of-range values such as a 13th month or hour 25 instead
        // of rolling them over into the next year or day.
        format.setLenient(false);
        try {
            return format.parse(hasDate ? (hasTime ? date + " " + time : date) : time);
        } catch (ParseException e) {
            return null;
        }
    }

    public static String parseDate(Date date) {
        // The device locale decides the month name: day, short month name and four-digit year.
        return new SimpleDateFormat("d MMM yyyy", Locale.getDefault()).format(date);
    }

    /** The time in 24 or 12 hours, as the device is set. */
    public static String parseTime(Context context, Date date) {
        // A time of 14:30 shows as "14:30" on a 24-hour device and as "2:30 PM" otherwise.
        String pattern = DateFormat.is24HourFormat(context) ? "HH:mm" : "h:mm a";
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(date);
    }

    public static String parseDayAndDate(Date date) {
        return new SimpleDateFormat("EEE d MMM", Locale.getDefault()).format(date);
    }

    /** end - start as hours and minutes text, e.g. "1h 5m". */
    public static String substractDates(Date end, Date start) {
        return convertSecondsToHoursAndMinutes(substractDatesInSeconds(end, start));
    }

    public static long substractDatesInSeconds(Date end, Date start) {
        // Integer division drops the remainder, so 90 500 ms become 90 s; a start after the end
        // gives a negative count.
        return (end.getTime() - start.getTime()) / 1000;
    }

    public static String convertSecondsToHoursAndMinutes(long seconds) {
        // Leftover seconds are dropped: 7380 s give 123 min, shown as "2h 3m", and 119 s give "0h
        // 1m".
        long minutes = seconds / 60;
        return (minutes / 60) + "h " + (minutes % 60) + "m";
    }

    public static int dpToPx(Context context, int dp) {
        // Rounds to the nearest pixel: 10 dp at density 2.625 gives 26.25, so 26 px.
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }

    /** Greys the image out when the app's grayscale_images integer is 1. */
    public static void toGrayScaleByConfig(Context context, ImageView imageView) {
        // Any other value of the integer leaves the image and its current filter as they are.
        if (context.getResources().getInteger(R.integer.grayscale_images) == 1) {
            ColorMatrix matrix = new ColorMatrix();
            // Saturation 0 removes the colour but keeps the brightness.
            matrix.setSaturation(0);
            imageView.setColorFilter(new ColorMatrixColorFilter(matrix));
        }
    }

    // --- points of interest ---

    /**
     * Adds to out the points whose type is one of types, only the preferred ones when
     * preferredOnly is set.
     */
    public static void getFilteredPointsOfInterest(PointOfInterest.PointOfInterestType[] types, PointOfInterest[] pointsOfInterest,
                                                   List<PointOfInterest> out, boolean preferredOnly) {
        // Matches are appended in input order, and out is not cleared first, so it keeps anything
        // it already held.
        List<PointOfInterest.PointOfInterestType> wanted = Arrays.asList(types);
        for (PointOfInterest pointOfInterest : pointsOfInterest) {
            // A point counts as preferred only when the flag equals 1, the same test
            // PointOfInterestFragment uses for its label.
            if (wanted.contains(pointOfInterest.getType()) && (!preferredOnly || pointOfInterest.getPreferred() == 1)) {
                out.add(pointOfInterest);
            }
        }
    }

    public static int getPointOfInterestTypeTitle(PointOfInterest.PointOfInterestType type) {
        // Only hospitals and doctor clinics have their own entries; every other type is shown as a
        // hotel, and the two icon mappers below follow the same split.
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
        // distanceTo returns metres, and dividing by 1000f gives km as a float, so 2450 m is
        // passed to the poi_distance_km format string as 2.45.
        return context.getString(R.string.poi_distance_km, from.distanceTo(to.getLocation()) / 1000f);
    }
}
