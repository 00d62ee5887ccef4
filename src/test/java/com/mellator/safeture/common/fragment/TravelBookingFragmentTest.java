/*
 * Tests the travel booking detail dialog, its segment adapter and the terms dialog it opens. setUp
 * subscribes the SDK with a key and registers a geocoder answer for the hotel's address. It then
 * fetches the booking and shows the detail for its first segment under the tag travel, so every
 * test starts from that shown dialog. The first test reads the header fields, both segment rows,
 * and the map's markers, lines and camera, then closes the dialog. The second opens and closes the
 * terms. The third binds one row holder to three segments in turn, to catch views left over from
 * an earlier bind.
 */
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
import com.google.gson.Gson;
import com.mellator.safeture.common.R;
import com.mellator.safeture.common.ShadowNameGeocoder;
import com.mellator.safeture.common.activities.RootActivity;
import com.mellator.safeture.common.adapters.TravelSegmentAdapter;
import com.safeture.sdk.Safeture;
import com.safeture.sdk.TravelBooking;
import com.safeture.sdk.TravelSegment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class TravelBookingFragmentTest {

    private RootActivity activity;
    private FragmentManager fragments;
    private TravelBookingFragment detail;
    private TravelBooking booking;

    /** Opens the detail of the stand-in's first segment: flight ARN-OSL, then a hotel, locator ABC123. */
    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(RootActivity.class).setup().get();
        fragments = activity.getSupportFragmentManager();
        Safeture.subscribeWithKey(activity, "SUB-1001");
        // Gives the geocoder shadow a position for the hotel's address, so that the hotel can be
        // placed on the map and included in its route.
        ShadowNameGeocoder.PLACES.put("Fjord Hotel, Oslo, Norway", new double[]{59.91, 10.75});
        TravelBooking[] booking = new TravelBooking[1];
        // Read straight after done(): the callback must already have run, or booking[0] is null
        // and the line below fails with a NullPointerException.
        Safeture.getTravelBooking(activity).done(result -> booking[0] = result);
        this.booking = booking[0];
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
        // Compared as a resolved colour value, so the text must carry the tl_low colour itself,
        // not just any colour.
        assertEquals(activity.getColor(R.color.tl_low), detail.region_threatlevel.getCurrentTextColor());

        RecyclerView rows = detail.recyclerTravelView;
        assertEquals(2, rows.getAdapter().getItemCount());
        // findViewHolderForAdapterPosition returns null for a row that is not laid out, which
        // would fail here; the looper idle in setUp lays both rows out.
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
        // The map arrives through getMapAsync, and its markers and lines arrive later from the
        // geocoding thread, so neither is there yet.
        detail.mapView.getMapAsync(m -> map[0] = m);
        // the place names are looked up on a thread of their own, which then hands the map its routes
        long deadline = System.currentTimeMillis() + 10_000;
        // Polls for up to ten seconds of real time, idling the main looper on each pass, until the
        // map has arrived and holds markers. Past the deadline the loop ends, and the asserts
        // below fail instead of the test hanging.
        do {
            ShadowLooper.idleMainLooper();
        } while ((map[0] == null || map[0].getMarkers().isEmpty()) && System.currentTimeMillis() < deadline);
        // The shadow's onMainThread flag must be false, so the address lookup has to stay off the
        // main thread.
        assertFalse(ShadowNameGeocoder.onMainThread);
        // Three markers: departure ARN first and the hotel third, while the middle one is not
        // checked. The second polyline must have exactly two points.
        assertEquals(3, map[0].getMarkers().size());
        assertEquals("ARN", map[0].getMarkers().get(0).getTitle());
        assertEquals("Fjord Hotel, Oslo, Norway", map[0].getMarkers().get(2).getTitle());
        assertEquals(2, map[0].getPolylines().get(1).getPoints().size());
        CameraPosition camera = map[0].getCameraPosition();
        // The GoogleMap stub starts at (0,0) with zoom 0, so a centre near 59.92 (within 0.1) and
        // a zoom above 2 show that the camera was moved to frame the route.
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
        // The terms text must be the terms_of_use_text resource, unchanged.
        assertEquals(activity.getString(R.string.terms_of_use_text), terms.eula_text.getText().toString());

        terms.close_section.performClick();
        ShadowLooper.idleMainLooper();
        assertNull(fragments.findFragmentByTag("terms"));
        // Closing the terms removes only that dialog, and the travel detail underneath stays
        // added.
        assertNotNull(fragments.findFragmentByTag("travel"));
        assertFalse(terms.isAdded());
    }

    @Test
    public void aReusedRowShowsOnlyItsNewSegment() {
        // Lenient Gson JSON for a train that has only a route and a departure city, so it has no
        // supplier code, times or IATA codes.
        TravelSegment trainWithRouteOnly = new Gson().fromJson("{travelSegmentType:TRAIN,route:'61',departureCity:Oslo}", TravelSegment.class);
        TravelSegmentAdapter adapter = new TravelSegmentAdapter(activity,
                Arrays.asList(booking.getTravelSegments()[0], booking.getTravelSegments()[1], trainWithRouteOnly), activity);
        // One holder bound three times in a row imitates RecyclerView reuse, with view type 0 for
        // every bind.
        TravelSegmentAdapter.CustomViewHolder row = adapter.onCreateViewHolder(detail.recyclerTravelView, 0);
        adapter.onBindViewHolder(row, 0);

        // the delayed flight's row reused for the hotel
        adapter.onBindViewHolder(row, 1);
        assertEquals(View.GONE, row.itemView.findViewById(R.id.travel_time_delayed_top).getVisibility());
        assertEquals(View.GONE, row.itemView.findViewById(R.id.travel_departure_new_time).getVisibility());
        // The IATA text must be emptied, not left over from the flight; TravelUtilsTest shows that
        // only flights show IATA codes.
        assertEquals("", text(row.itemView, R.id.travel_departure_iata));
        assertEquals(View.GONE, row.itemView.findViewById(R.id.supplier_code_top).getVisibility());

        // and the hotel's row reused for a train with a route but no supplier code
        adapter.onBindViewHolder(row, 2);
        assertEquals(View.VISIBLE, row.itemView.findViewById(R.id.travel_departure_city).getVisibility());
        assertEquals(View.GONE, row.itemView.findViewById(R.id.travel_hotel_city).getVisibility());
        // The supplier-code block, hidden by the hotel bind, must reappear for the train and show
        // its route 61.
        assertEquals(View.VISIBLE, row.itemView.findViewById(R.id.supplier_code_top).getVisibility());
        assertEquals("61", text(row.itemView, R.id.supplier_code_value));
    }
}
