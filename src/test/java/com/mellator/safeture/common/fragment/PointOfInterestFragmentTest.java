/*
 * Tests the point-of-interest detail dialog with points fetched through the SDK: the shown facts,
 * the marker on its small map, the intents its buttons start, the terms link and closing. A second
 * test checks that buttons, distance and directions are hidden when the point lacks the matching
 * data or no device position is known. Every read goes through dialog(), which looks the dialog up
 * by tag, so it always reaches the instance currently shown.
 */
package com.mellator.safeture.common.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.google.android.gms.maps.model.Marker;
import com.google.gson.Gson;
import com.mellator.safeture.common.R;
import com.safeture.sdk.PointOfInterest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class PointOfInterestFragmentTest extends PoiScreenTest {

    private PointOfInterestFragment open(PointOfInterest point) {
        // newInstance is called on a throwaway instance and its return value is what gets shown;
        // the tag must equal the one dialog() looks up.
        new PointOfInterestFragment().newInstance(point).show(activity.getSupportFragmentManager(), "pointofinterest");
        ShadowLooper.idleMainLooper();
        return dialog();
    }

    private String text(int id) {
        return ((TextView) view(dialog(), id)).getText().toString();
    }

    private Intent click(int id) {
        view(dialog(), id).performClick();
        // getNextStartedActivity removes the intent it returns, so each click reads only the
        // intent its own button started, or null if the button started none.
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void showsThePointAndStartsItsIntents() {
        setDeviceLocation(OSLO_LAT, OSLO_LNG);
        PointOfInterestFragment dialog = open(allPoints()[0]);
        assertEquals("Oslo University Hospital", text(R.id.poi_name_title));
        assertEquals("Hospital", text(R.id.poi_type));
        assertEquals("Health Registry (preferred)", text(R.id.source));
        // The distance appears because the device was placed in Oslo before opening;
        // hidesWhatThePointLacks shows that it is hidden without a position.
        assertEquals("4.6 km", text(R.id.distance));
        assertEquals("Sognsvannsveien 20", text(R.id.poi_address));
        Marker marker = map(dialog).getMarkers().get(0);
        assertEquals(59.9494, marker.getPosition().latitude, 1e-6);
        assertEquals("Oslo University Hospital", marker.getSnippet());

        assertEquals("tel:+4722000000", click(R.id.phone_button).getDataString());
        assertEquals("https://hospital.example.org", click(R.id.website_button).getDataString());
        assertEquals(Intent.ACTION_SENDTO, click(R.id.email_button).getAction());
        assertEquals("geo:0,0?q=59.9494,10.715(Oslo%20University%20Hospital)", click(R.id.directions_button).getDataString());

        view(dialog, R.id.terms).performClick();
        ShadowLooper.idleMainLooper();
        assertNotNull(activity.getSupportFragmentManager().findFragmentByTag("terms"));
        view(dialog, R.id.action_close_section).performClick();
        ShadowLooper.idleMainLooper();
        assertNull(dialog());
    }

    @Test
    public void hidesWhatThePointLacks() {
        // No device location is set here, so the distance is expected hidden even though
        // directions stay visible for this point.
        open(allPoints()[2]);
        assertEquals("Bergen Doctors", text(R.id.poi_name_title));
        assertEquals(View.GONE, view(dialog(), R.id.phone_button).getVisibility());
        assertEquals(View.GONE, view(dialog(), R.id.website_button).getVisibility());
        assertEquals(View.GONE, view(dialog(), R.id.email_button).getVisibility());
        assertEquals(View.VISIBLE, view(dialog(), R.id.directions_button).getVisibility());
        assertEquals(View.GONE, view(dialog(), R.id.distance).getVisibility());

        dialog().dismiss();
        setDeviceLocation(OSLO_LAT, OSLO_LNG);
        // A point with no location at all: even with the device placed, directions and distance
        // must both hide.
        open(new Gson().fromJson("{name:'Nowhere Inn',type:HOTEL}", PointOfInterest.class));
        assertEquals(View.GONE, view(dialog(), R.id.directions_button).getVisibility());
        assertEquals(View.GONE, view(dialog(), R.id.distance).getVisibility());
    }
}
