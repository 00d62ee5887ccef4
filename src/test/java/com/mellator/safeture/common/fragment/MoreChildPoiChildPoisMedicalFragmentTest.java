/*
 * Tests the nearby medical places screen with PoiScreenTest helpers: the places found around the
 * device location after a refresh, opening the details dialog from a marker's info window, and the
 * preferred-only filter saved in preferences. A last test checks that two medical adapters sharing
 * one progress bar keep separate lists and pages.
 */
package com.mellator.safeture.common.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.ProgressBar;

import com.google.android.gms.maps.GoogleMap;
import com.mellator.safeture.common.adapters.PointsOfInterestMedicalAdapter;
import com.mellator.safeture.common.utils.Utils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;

@RunWith(RobolectricTestRunner.class)
public class MoreChildPoiChildPoisMedicalFragmentTest extends PoiScreenTest {

    @Test
    public void listsMedicalPlacesNearTheDeviceAndOpensTheDialog() {
        setDeviceLocation(OSLO_LAT, OSLO_LNG);
        MoreChildPoiChildPoisMedicalFragment screen = show(MoreChildPoiChildPoisMedicalFragment.newInstance(false, null, new LinkedHashMap<>()));
        pullToRefresh(screen);
        assertEquals(Arrays.asList("Oslo University Hospital", "Majorstuen Clinic"), rows(screen));

        GoogleMap map = map(screen);
        // Clicking the marker's info window opens the same details dialog as a row tap once the
        // looper has run.
        map.clickInfoWindow(marker(map, "Majorstuen Clinic"));
        ShadowLooper.idleMainLooper();
        assertEquals("Majorstuen Clinic", dialogName());
    }

    @Test
    public void preferredOnlyFilterKeepsPreferredPlaces() {
        setDeviceLocation(OSLO_LAT, OSLO_LNG);
        // The filter is saved as a JSON array of names; with only PREFERRED set, the given points
        // are cut down to the preferred place without a refresh.
        Utils.saveStringToPref(activity, "preferredfilter", "[\"PREFERRED\"]");
        MoreChildPoiChildPoisMedicalFragment screen = show(MoreChildPoiChildPoisMedicalFragment.newInstance(false, allPoints(), new LinkedHashMap<>()));
        assertEquals(Arrays.asList("Oslo University Hospital"), rows(screen));
    }

    @Test
    public void eachListKeepsItsOwnPointsAndPages() {
        ProgressBar bar = new ProgressBar(activity);
        // Building the second adapter must leave the first with its own 150 points: 100 shown,
        // then all 150 after showNext returns true.
        PointsOfInterestMedicalAdapter first = new PointsOfInterestMedicalAdapter(activity, bar, new ArrayList<>(Arrays.asList(hospitals(150))));
        new PointsOfInterestMedicalAdapter(activity, bar, new ArrayList<>(Arrays.asList(hospitals(1))));
        assertEquals(100, first.getItemCount());
        assertTrue(first.showNext());
        assertEquals(150, first.getItemCount());
    }
}
