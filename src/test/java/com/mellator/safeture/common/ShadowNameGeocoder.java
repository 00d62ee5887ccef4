/*
 * Replaces Geocoder's name look-up in tests so it answers at once from the static PLACES table and
 * records whether any look-up ran on the main looper. A test fills PLACES before it triggers a
 * search and reads onMainThread afterwards; Robolectric calls reset between tests, which clears
 * both.
 */
package com.mellator.safeture.common;

import android.location.Address;
import android.location.Geocoder;
import android.os.Looper;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.Resetter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * The host's geocoder for tests: Robolectric leaves the synchronous name look-up unanswered until it
 * times out, so this one answers at once from the places a test puts in.
 */
@Implements(Geocoder.class)
public class ShadowNameGeocoder {
    /**
     * Keyed by the exact name passed to the look-up; each array holds latitude at index 0 and
     * longitude at index 1.
     */
    public static final Map<String, double[]> PLACES = new HashMap<>();
    /** Whether a look-up ran on the main thread, where its wait on the network would freeze the screen. */
    public static volatile boolean onMainThread;

    @Implementation
    protected List<Address> getFromLocationName(String name, int maxResults) {
        // The OR keeps the flag true once any call ran on the main thread, even if later calls run
        // elsewhere, until reset.
        onMainThread |= Looper.myLooper() == Looper.getMainLooper();
        List<Address> found = new ArrayList<>();
        double[] place = PLACES.get(name);
        // Returns at most one address whatever maxResults is; an unknown name or a maxResults of
        // zero or less gives an empty list, never null.
        if (place != null && maxResults > 0) {
            Address address = new Address(Locale.getDefault());
            address.setLatitude(place[0]);
            address.setLongitude(place[1]);
            found.add(address);
        }
        return found;
    }

    @Resetter
    public static void reset() {
        PLACES.clear();
        onMainThread = false;
    }
}
