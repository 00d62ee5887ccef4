package com.mellator.safeture.common.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.CameraPosition;
import com.mellator.safeture.common.R;
import com.mellator.safeture.common.activities.RootActivity;
import com.safeture.sdk.Safeture;
import com.safeture.sdk.TravelBooking;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class TravelBookingFragmentTest {

    private RootActivity activity;
    private FragmentManager fragments;
    private TravelBookingFragment detail;

    /** Opens the detail of the stand-in's first segment: flight ARN-OSL, then a hotel, locator ABC123. */
    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(RootActivity.class).setup().get();
        fragments = activity.getSupportFragmentManager();
        Safeture.subscribeWithKey(activity, "SUB-1001");
        TravelBooking[] booking = new TravelBooking[1];
        Safeture.getTravelBooking(activity).done(result -> booking[0] = result);
        detail = new TravelBookingFragment().newInstance(booking[0], booking[0].getTravelSegments()[0]);
        detail.show(fragments, "travel");
        ShadowLooper.idleMainLooper();
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void showsTheBookingItsSegmentsAndItsRouteAndCloses() {
        assertEquals("Flight", detail.title.getText().toString());
        assertEquals("10 May 2030 - 10 May 2030", detail.travel_dates.getText().toString());
        // the flight's 1h 5m and the hotel's 44h between check-in and check-out
        assertEquals("45h 5m", detail.total_tavel_time_value.getText().toString());
        assertEquals("ABC123", detail.conf_nr_value.getText().toString());
        assertEquals("Oslo, Norway", detail.destination_region.getText().toString());
        assertEquals("Low", detail.region_threatlevel.getText().toString());
        assertEquals(activity.getColor(R.color.tl_low), detail.region_threatlevel.getCurrentTextColor());

        RecyclerView rows = detail.recyclerTravelView;
        assertEquals(2, rows.getAdapter().getItemCount());
        View flight = rows.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("Terminal 5", text(flight, R.id.travel_departure_terminal));
        assertEquals("Gate F32", text(flight, R.id.travel_departure_gate));
        assertEquals(View.GONE, flight.findViewById(R.id.travel_arrival_gate).getVisibility());
        assertEquals(View.VISIBLE, flight.findViewById(R.id.travel_time_delayed_top).getVisibility());
        assertEquals("8:45 AM", text(flight, R.id.travel_departure_time_delayed));
        assertEquals("SK 4401", text(flight, R.id.supplier_code_value));
        View hotel = rows.findViewHolderForAdapterPosition(1).itemView;
        assertEquals("Oslo", text(hotel, R.id.travel_hotel_city));
        assertEquals(View.GONE, hotel.findViewById(R.id.travel_departure_city).getVisibility());

        GoogleMap[] map = new GoogleMap[1];
        detail.mapView.getMapAsync(m -> map[0] = m);
        ShadowLooper.idleMainLooper();
        assertEquals(2, map[0].getMarkers().size());
        assertEquals("ARN", map[0].getMarkers().get(0).getTitle());
        assertEquals(2, map[0].getPolylines().get(1).getPoints().size());
        CameraPosition camera = map[0].getCameraPosition();
        assertEquals(59.92, camera.target.latitude, 0.1);
        assertTrue(camera.zoom > 2);

        detail.close_section.performClick();
        ShadowLooper.idleMainLooper();
        assertNull(fragments.findFragmentByTag("travel"));
    }

    @Test
    public void termsLinkOpensTheTermsOfUseWhichClose() {
        detail.terms.performClick();
        ShadowLooper.idleMainLooper();
        TermsOfUseFragment terms = (TermsOfUseFragment) fragments.findFragmentByTag("terms");
        assertEquals(activity.getString(R.string.terms_of_use_text), terms.eula_text.getText().toString());

        terms.close_section.performClick();
        ShadowLooper.idleMainLooper();
        assertNull(fragments.findFragmentByTag("terms"));
        assertNotNull(fragments.findFragmentByTag("travel"));
        assertFalse(terms.isAdded());
    }
}
