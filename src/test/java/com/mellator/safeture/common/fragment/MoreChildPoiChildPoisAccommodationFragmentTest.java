/*
 * Tests the nearby accommodation screen, which searches around the device location set through
 * PoiScreenTest helpers once the list is refreshed. The tests cover rows and markers after a
 * pull-to-refresh, the search distance read from preferences, searching again around the map
 * centre and the empty message when there is no location or no result. They also check that two
 * adapters sharing one progress bar keep their own point lists and paging.
 */
package com.mellator.safeture.common.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.ProgressBar;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.Circle;
import com.google.android.gms.maps.model.LatLng;
import com.mellator.safeture.common.R;
import com.mellator.safeture.common.adapters.PointsOfInterestAccommodationAdapter;
import com.mellator.safeture.common.utils.Utils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;

@RunWith(RobolectricTestRunner.class)
public class MoreChildPoiChildPoisAccommodationFragmentTest extends PoiScreenTest {

    private MoreChildPoiChildPoisAccommodationFragment screen() {
        // No points are given, so the list stays empty until a refresh searches.
        return show(MoreChildPoiChildPoisAccommodationFragment.newInstance(false, null, new LinkedHashMap<>()));
    }

    @Test
    public void listsHotelsNearTheDeviceAndOpensTheDialog() {
        setDeviceLocation(OSLO_LAT, OSLO_LNG);
        MoreChildPoiChildPoisAccommodationFragment screen = screen();
        pullToRefresh(screen);
        assertEquals(Arrays.asList("Fjord Hotel"), rows(screen));
        // The first marker is the device's current location, followed by one marker per hotel.
        assertEquals(Arrays.asList(activity.getString(R.string.map_current_location), "Fjord Hotel"), markerTitles(map(screen)));

        tapRow(screen, 0);
        assertEquals("Fjord Hotel", dialogName());
    }

    @Test
    public void searchDistanceComesFromPreferences() {
        setDeviceLocation(OSLO_LAT, OSLO_LNG);
        // The distance is saved as a string; this larger distance brings in a second hotel that
        // the default leaves out.
        Utils.saveStringToPref(activity, activity.getString(R.string.poi_accommodation_seekbar_distance_key), "400000");
        MoreChildPoiChildPoisAccommodationFragment screen = screen();
        pullToRefresh(screen);
        assertEquals(Arrays.asList("Fjord Hotel", "Harbour Inn"), rows(screen));
    }

    @Test
    public void searchHereSearchesAroundTheMapCentre() {
        setDeviceLocation(OSLO_LAT, OSLO_LNG);
        MoreChildPoiChildPoisAccommodationFragment screen = screen();
        pullToRefresh(screen);
        View searchHere = view(screen, R.id.refreshposition);
        GoogleMap map = map(screen);
        // Moving the camera away from the searched area shows the search-here button once the
        // looper has run the camera callbacks.
        map.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(60.39, 5.32), 10));
        ShadowLooper.idleMainLooper();
        assertEquals(View.VISIBLE, searchHere.getVisibility());
        searchHere.performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(Arrays.asList("Harbour Inn"), rows(screen));
        Circle circle = map.getCircles().get(0);
        assertEquals(60.39, circle.getCenter().latitude, 1e-6);
        // After the new search the circle is centred on the camera target and keeps a radius of
        // exactly 250000.
        assertEquals(250000, circle.getRadius(), 0);
    }

    @Test
    public void showsTheEmptyMessageWithoutLocationOrResults() {
        // With no device location set, a refresh finds nothing and shows the empty message.
        MoreChildPoiChildPoisAccommodationFragment screen = screen();
        pullToRefresh(screen);
        assertEquals(View.VISIBLE, view(screen, R.id.empty_response_poi).getVisibility());

        // A location with no hotel in range also ends with no rows and the empty message.
        setDeviceLocation(0, -30);
        pullToRefresh(screen);
        assertTrue(rows(screen).isEmpty());
        assertEquals(View.VISIBLE, view(screen, R.id.empty_response_poi).getVisibility());
    }

    @Test
    public void eachListKeepsItsOwnPointsAndPages() {
        // Both adapters share one bar; building the second must not replace the first's points,
        // which still show 100 of 150 and then all 150 after showNext returns true.
        ProgressBar bar = new ProgressBar(activity);
        PointsOfInterestAccommodationAdapter first = new PointsOfInterestAccommodationAdapter(activity, bar, new ArrayList<>(Arrays.asList(hospitals(150))));
        new PointsOfInterestAccommodationAdapter(activity, bar, new ArrayList<>(Arrays.asList(hospitals(1))));
        assertEquals(100, first.getItemCount());
        assertTrue(first.showNext());
        assertEquals(150, first.getItemCount());
    }
}
