/*
 * Base class for the point-of-interest screen tests: each test gets a freshly set-up RootActivity,
 * and the helpers fake the device's position, fetch points from the SDK, show fragments and read
 * back map markers, list rows and the detail dialog. Most helpers end by idling the main looper,
 * because showing a fragment, delivering the map or laying out the list happens in posted work
 * that a read made straight after would miss. Subclasses call setDeviceLocation before opening a
 * screen that should know a position, and show() before any view or map read.
 */
package com.mellator.safeture.common.fragment;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.location.Location;
import android.location.LocationManager;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.Marker;
import com.google.gson.Gson;
import com.mellator.safeture.common.R;
import com.mellator.safeture.common.activities.RootActivity;
import com.mellator.safeture.common.utils.CustomMapView;
import com.safeture.sdk.PointOfInterest;
import com.safeture.sdk.Safeture;

import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** The host and the device, map and list reads shared by the point-of-interest screen tests. */
public abstract class PoiScreenTest {
    /**
     * Centre of Oslo; allPoints searches around it, and tests place the device here so that shown
     * distances come out fixed.
     */
    static final double OSLO_LAT = 59.913, OSLO_LNG = 10.752;
    RootActivity activity;

    @Before
    public void setUpHost() {
        activity = Robolectric.buildActivity(RootActivity.class).setup().get();
    }

    /**
     * Grants fine location and turns on the GPS provider before simulating the fix, so that the
     * screen is both allowed to read a position and has one to read.
     */
    void setDeviceLocation(double latitude, double longitude) {
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        LocationManager manager = activity.getSystemService(LocationManager.class);
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        shadowOf(manager).simulateLocation(location(latitude, longitude));
    }

    static Location location(double latitude, double longitude) {
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(latitude);
        location.setLongitude(longitude);
        location.setTime(System.currentTimeMillis());
        return location;
    }

    /** Every point of the stand-in's nearby search (hospital, clinics and hotels). */
    PointOfInterest[] allPoints() {
        // One-element array so that the lambda can write the result. The read right after relies
        // on done() having run before getPointsOfInterest returns; if it has not, this method
        // returns null.
        PointOfInterest[][] result = new PointOfInterest[1][];
        Safeture.getPointsOfInterest(activity, PointOfInterest.PointOfInterestType.values(), location(OSLO_LAT, OSLO_LNG), 20_000_000)
                .done(pois -> result[0] = pois);
        return result[0];
    }

    /** count hospitals named "Hospital i" in "City i". */
    static PointOfInterest[] hospitals(int count) {
        // count 0 gives "[]", an empty array.
        StringBuilder json = new StringBuilder("[");
        for (int i = 0; i < count; i++) {
            // Lenient Gson JSON with unquoted keys. For i = 2 the entry is {name:'Hospital
            // 2',type:HOSPITAL,city:'City 2',location:{latitude:2,longitude:2}}, and the modulo
            // keeps coordinates in range: i = 85 gives latitude 5 and longitude 85.
            json.append(i == 0 ? "" : ",").append("{name:'Hospital ").append(i).append("',type:HOSPITAL,city:'City ").append(i)
                    .append("',location:{latitude:").append(i % 80).append(",longitude:").append(i % 170).append("}}");
        }
        return new Gson().fromJson(json.append("]").toString(), PointOfInterest[].class);
    }

    <T extends Fragment> T show(T fragment) {
        activity.showFragment(fragment);
        ShadowLooper.idleMainLooper();
        return fragment;
    }

    static <T extends View> T view(Fragment fragment, int id) {
        return fragment.getView().findViewById(id);
    }

    static GoogleMap map(Fragment fragment) {
        GoogleMap[] map = new GoogleMap[1];
        CustomMapView mapView = view(fragment, R.id.location_map);
        mapView.getMapAsync(m -> map[0] = m);
        // getMapAsync hands the map over in posted work, so the looper is idled before the read;
        // the result stays null if the view never delivers a map.
        ShadowLooper.idleMainLooper();
        return map[0];
    }

    static List<String> markerTitles(GoogleMap map) {
        List<String> titles = new ArrayList<>();
        for (Marker marker : map.getMarkers()) {
            // A marker with a snippet is listed under its snippet and any other under its title.
            // Hidden markers are left out, while their order is kept.
            if (marker.isVisible()) titles.add(marker.getSnippet() == null ? marker.getTitle() : marker.getSnippet());
        }
        return titles;
    }

    static Marker marker(GoogleMap map, String name) {
        for (Marker marker : map.getMarkers()) {
            // Matches on the snippet only, so a marker that has just a title is never found. The
            // first match wins on duplicates, and null comes back when nothing matches.
            if (name.equals(marker.getSnippet())) return marker;
        }
        return null;
    }

    /** The names in the list's rows, after a layout pass. */
    static List<String> rows(Fragment fragment) {
        ShadowLooper.idleMainLooper();
        RecyclerView list = view(fragment, R.id.recycler_view);
        List<String> names = new ArrayList<>();
        // Only rows the RecyclerView has laid out as children are read, so items scrolled out of
        // view are not in the result.
        for (int i = 0; i < list.getChildCount(); i++) {
            names.add(((TextView) list.getChildAt(i).findViewById(R.id.title)).getText().toString());
        }
        return names;
    }

    static void tapRow(Fragment fragment, int position) {
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2));
        ((RecyclerView) view(fragment, R.id.recycler_view)).getChildAt(position).performClick();
        ShadowLooper.idleMainLooper();
    }

    String dialogName() {
        return ((TextView) dialog().getView().findViewById(R.id.poi_name_title)).getText().toString();
    }

    static void pullToRefresh(Fragment fragment) {
        SwipeRefreshLayout layout = view(fragment, R.id.swipe_layout);
        // SwipeRefreshLayout has no public way to fire its listener, so the private mListener
        // field is read by reflection and called as a pull would call it. This breaks if the
        // library renames that field.
        ReflectionHelpers.<SwipeRefreshLayout.OnRefreshListener>getField(layout, "mListener").onRefresh();
        ShadowLooper.idleMainLooper();
    }

    PointOfInterestFragment dialog() {
        // Same tag that PointOfInterestFragmentTest.open shows the dialog under; null when no such
        // dialog is added, which the tests use to check that it has closed.
        return (PointOfInterestFragment) activity.getSupportFragmentManager().findFragmentByTag("pointofinterest");
    }
}
