/*
 * Shows one travel booking: it lists the booking segments that share the selected segment's
 * locator, fills in the title, dates, travel time, booking reference, destination and region
 * threat level, and plots the segments on a map. onCreateView builds the segment list and posts
 * locationLoader. That starts a worker thread running resolveLocations, which fills routeLocations
 * with one point list per segment and then posts mapLoader back to the main thread to request the
 * map. onMapReady stores the map and calls updateCamera, which clears and redraws markers and
 * lines through resetMap and drawRoutes and then frames them. The selected booking and segment
 * survive recreation as Gson JSON written in onSaveInstanceState and read back in onCreate, and
 * the map view's lifecycle is forwarded from the fragment callbacks.
 */
package com.mellator.safeture.common.fragment;

import android.graphics.Color;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mellator.safeture.common.R;
import com.mellator.safeture.common.adapters.TravelSegmentAdapter;
import com.mellator.safeture.common.utils.CustomMapView;
import com.mellator.safeture.common.utils.Utils;
import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapsInitializer;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.PolylineOptions;
import com.google.gson.Gson;
import com.safeture.sdk.RegionInformation;
import com.safeture.sdk.Safeture;
import com.safeture.sdk.TravelBooking;
import com.safeture.sdk.TravelSegment;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.jdeferred.DoneCallback;
import org.jdeferred.FailCallback;
import org.json.JSONObject;

public class TravelBookingFragment extends RootFragment implements OnMapReadyCallback
{
    /**
     * Stays null until onMapReady; resetMap, drawRoutes and updateCamera return early while it is
     * null.
     */
    private GoogleMap googleMap;
    private TravelSegmentAdapter segmentAdapter;

    /**
     * Set through newInstance or restored from JSON in onCreate; onCreateView fills in the booking
     * details only when both this and travelSegment are non-null.
     */
    private TravelBooking travelBooking = null;
    private TravelSegment travelSegment = null;
    /**
     * Becomes true only when the first matching segment is a flight, car or train, and then
     * controls both the travel time label and its value.
     */
    private Boolean showTravelTime = false;

    /**
     * One inner list per entry of segments, in the same order, each holding zero to two points
     * (departure first, then arrival). resolveLocations writes it on the worker thread and
     * drawRoutes reads it on the main thread only after mapLoader has been posted.
     */
    private final List<List<Location>> routeLocations = new ArrayList<>();
    /**
     * May be null when no last known location exists; read in onCreateView and read again in
     * onMapReady.
     */
    private Location currentLocation = null;
    /**
     * Holds the route-point markers from drawRoutes, hidden ones included, and updateCamera frames
     * their positions. The current-location marker is never added here, so it plays no part in
     * framing.
     */
    ArrayList<Marker> markers = new ArrayList<>();
    /**
     * World-scale zoom, used only when there are no route markers and the camera falls back to the
     * current location.
     */
    private final float currentLocationZoom = 2.0f;
    /**
     * Street-level zoom, used when exactly one route marker exists.
     */
    private final float markerZoom = 15.0f;
    /**
     * The booking segments sharing the selected locator, in booking order; the same list is handed
     * to the adapter and walked by resolveLocations.
     */
    private List<TravelSegment> segments = new ArrayList<>();

    /**
     * Created in onCreateView on the main thread, so runnables posted through it from the worker
     * run on the main thread.
     */
    private Handler handler = null;

    private Runnable locationLoader = new Runnable() {
        @Override
        public void run() {
            // Geocoding waits on the network, so it runs on a thread of its own, off the main one.
            new Thread(new Runnable() {
                @Override
                public void run() {
                    resolveLocations();
                }
            }).start();
        }
    };

    /** Posted back to the main thread once the locations are resolved. */
    private Runnable mapLoader = new Runnable() {
        @Override
        public void run() {
            // The fragment may have been detached while geocoding ran; without an activity the map
            // request is skipped.
            if (getActivity() != null) {
                mapView.getMapAsync(TravelBookingFragment.this);
            }
        }
    };

    /**
     * Clearing both the map and the markers list first keeps repeated updateCamera calls from
     * stacking duplicate markers and lines.
     */
    private void resetMap()
    {
        if (googleMap == null)
        {
            return;
        }
        googleMap.clear();
        markers.clear();
        drawRoutes();
    }

    /**
     * For each route it adds a marker at every point and a red geodesic polyline through the
     * points. A route with one point shows its marker, for example a hotel. In a two-point flight
     * route both markers stay hidden and only the line is visible.
     */
    private void drawRoutes()
    {
        if (googleMap == null)
        {
            return;
        }
        if (routeLocations != null)
        {
            for (int i = 0; i < routeLocations.size(); i++) {
                PolylineOptions options = new PolylineOptions();

                for (Location location : routeLocations.get(i)) {
                    LatLng latLng = new LatLng(location.getLatitude(), location.getLongitude());
                    MarkerOptions markerOptions = new MarkerOptions();
                    // For a geocoded point the provider string is the place name passed to the
                    // Location constructor in resolveLocations, so the marker title shows that
                    // name.
                    markerOptions.position(latLng).title(location.getProvider());
                    Marker marker = googleMap.addMarker(markerOptions);
                    if (routeLocations.get(i).size() == 1){
                        marker.setVisible(true);
                    } else {
                        // Markers of routes with several points stay hidden, only the line is shown
                        marker.setVisible(false);
                    }

                    markers.add(marker);

                    options.add(latLng);
                    options.width(7).color(Color.RED).geodesic(true);
                    googleMap.addPolyline(options);
                }
            }
        }
        // The current-location marker is added hidden and kept out of markers, so it never changes
        // how the camera is framed.
        if (currentLocation != null)
        {
            LatLng latLng = new LatLng(currentLocation.getLatitude(), currentLocation.getLongitude());
            MarkerOptions markerOptions = new MarkerOptions();
            markerOptions.position(latLng).icon(BitmapDescriptorFactory.defaultMarker(BitmapDescriptorFactory.HUE_AZURE)).title(
                    this.getResources().getString(R.string.map_current_location));

            Marker marker = googleMap.addMarker(markerOptions);
            marker.setVisible(false);
        }
    }

    /**
     * newLatLngBounds with padding needs the map view to have a size. When the height is still
     * zero, the move waits for the next global layout pass. The listener removes itself after that
     * one move, so later layouts do not keep resetting the camera.
     */
    private void moveCameraToBounds(final LatLngBounds bounds, final int padding)
    {
        if (mapView.getHeight() > 0)
        {
            // Map already has size, we can just move camera
            CameraUpdate cameraUpdate = CameraUpdateFactory.newLatLngBounds(
                    bounds, padding);
            if (cameraUpdate != null)
            {
                googleMap.moveCamera(cameraUpdate);
            }
        }
        else
        {
            // Map doesn't have its size yet, so add a listener and do this when map size is available
            final ViewTreeObserver viewTreeObserver = mapView.getViewTreeObserver();
            viewTreeObserver.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener()
            {
                @Override
                public void onGlobalLayout()
                {
                    // Build camera
                    CameraUpdate cameraUpdate = CameraUpdateFactory.newLatLngBounds(
                            bounds, padding);
                    if (cameraUpdate != null)
                    {
                        googleMap.moveCamera(cameraUpdate);
                    }

                    // Remove listener
                    ViewTreeObserver observer = mapView.getViewTreeObserver();
                    // Older API levels only have the deprecated method
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN)
                    {
                        observer.removeGlobalOnLayoutListener(this);
                    }
                    else
                    {
                        observer.removeOnGlobalLayoutListener(this);
                    }
                }
            });
        }
    }

    private void setBooking(TravelBooking booking)
    {
        this.travelBooking = booking;
    }

    private void setSegment(TravelSegment segment)
    {
        this.travelSegment = segment;
    }

    /**
     * Runs on the worker thread. For each segment it picks a departure point and, for non-hotels
     * or hotels still without a point, an arrival point. A known airport location is used first.
     * Otherwise it geocodes a "City, Region" name, or the city or region alone, prefixed by the
     * supplier name or code. Example: supplier name "S", city "Paris", region "France" gives the
     * query "S, Paris, France".
     */
    private void resolveLocations(){
        // The geocoder uses the device locale, so returned addresses follow the user's language
        // settings.
        Geocoder geocoder = new Geocoder(getContext(), Locale.getDefault());
        try {
            for (TravelSegment segment : segments) {
                List<Location> locations = new ArrayList<>();

                String depCity = segment.getDepartureCity();
                String depRegion = segment.getDepartureRegion();
                String depLocationName = null;
                Location departureLocation = null;
                // Hotels never use airport locations, so their point comes from geocoding only.
                if (!segment.getTravelSegmentType().equals(TravelSegment.TravelSegmentType.HOTEL)) {//Skip airport lookup for hotels
                    departureLocation = segment.getDepartureAirportLocation();
                }
                if (depCity != null && depCity.length() > 0)
                {
                    if (depRegion != null && depRegion.length() > 0)
                    {
                        depLocationName = depCity + ", " + depRegion;
                    }
                    else
                    {
                        depLocationName = depCity;
                    }
                }
                else if (depRegion != null && depRegion.length() > 0)
                {
                    depLocationName = depRegion;
                }
                // An airport location from the segment always wins over the name-based lookup; the
                // geocoder is only called when no airport location exists.
                if (departureLocation != null)
                {
                    locations.add(departureLocation);
                }
                else if (depLocationName != null && depLocationName.length() > 0) {
                    String supplierName = segment.getSupplierName();
                    String supplierCode = segment.getSupplierCode();
                    // The supplier name is preferred; the supplier code is used only when the name
                    // is empty, and with both empty the bare place name is geocoded.
                    if (supplierName.length() > 0) {
                        depLocationName = supplierName + ", " + depLocationName;
                    } else if (supplierCode.length() > 0) {
                        depLocationName = supplierCode + ", " + depLocationName;
                    }
                    Log.e("TravelBookingFragment", "Departure location fallback geocode for " + depLocationName);
                    // Only the first match is requested. An IOException here leaves the whole
                    // loop, so later segments get no route list at all.
                    List<Address> geoCodeAddresses = geocoder.getFromLocationName(depLocationName, 1);
                    if (geoCodeAddresses != null && geoCodeAddresses.size() > 0) {
                        Address geoCodeAddress = geoCodeAddresses.get(0);
                        // The place name becomes the Location's provider string, which drawRoutes
                        // later shows as the marker title.
                        Location geoCodeLocation = new Location(depLocationName);
                        geoCodeLocation.setLatitude(geoCodeAddress.getLatitude());
                        geoCodeLocation.setLongitude(geoCodeAddress.getLongitude());
                        locations.add(geoCodeLocation);
                    }
                }

                // Non-hotel segments always look for an arrival point. A hotel looks for one only
                // when no departure point was found, so a hotel route never has more than one
                // point.
                if (segment.getTravelSegmentType().equals(TravelSegment.TravelSegmentType.HOTEL) == false || locations.size() == 0) {//Hotels only need a destination if no departure location was found
                    String destCity = segment.getArrivalCity();
                    String destRegion = segment.getArrivalRegion();
                    String destLocationName = null;
                    Location destLocation = null;
                    if (segment.getTravelSegmentType().equals(TravelSegment.TravelSegmentType.HOTEL) == false) {//Skip airport lookup for hotels
                        // The same hotel rule as for departures: only non-hotel segments use the
                        // arrival airport location.
                        destLocation = segment.getArrivalAirportLocation();
                    }
                    if (destCity != null && destCity.length() > 0) {
                        if (destRegion != null && destRegion.length() > 0) {
                            destLocationName = destCity + ", " + destRegion;
                        } else {
                            destLocationName = destCity;
                        }
                    } else if (destRegion != null && destRegion.length() > 0) {
                        destLocationName = destRegion;
                    }
                    // As with the departure, the airport location takes precedence and geocoding
                    // is the fallback.
                    if (destLocation != null) {
                        locations.add(destLocation);
                    }
                    else if (destLocationName != null && destLocationName.length() > 0) {
                        String supplierName = segment.getSupplierName();
                        String supplierCode = segment.getSupplierCode();
                        // The supplier is again preferred by name over code, matching the
                        // departure lookup.
                        if (supplierName.length() > 0) {
                            destLocationName = supplierName + ", " + destLocationName;
                        } else if (supplierCode.length() > 0) {
                            destLocationName = supplierCode + ", " + destLocationName;
                        }
                        Log.e("TravelBookingFragment", "Destination location fallback geocode for " + destLocationName);
                        // Network-backed like the departure lookup; a failure here also ends the
                        // loop for all remaining segments.
                        List<Address> geoCodeAddresses = geocoder.getFromLocationName(destLocationName, 1);
                        if (geoCodeAddresses != null && geoCodeAddresses.size() > 0) {
                            Address geoCodeAddress = geoCodeAddresses.get(0);
                            Location geoCodeLocation = new Location(destLocationName);
                            geoCodeLocation.setLatitude(geoCodeAddress.getLatitude());
                            geoCodeLocation.setLongitude(geoCodeAddress.getLongitude());
                            locations.add(geoCodeLocation);
                        }
                    }
                }
                // Remove duplicates if departure is same as arrival
                if (locations.size() > 1 && locations.get(0).getLongitude() == locations.get(1).getLongitude() && locations.get(0).getLatitude() == locations.get(1).getLatitude()) {
                    // Only the first two points are compared, with exact equality on both
                    // coordinates. A route reduced to one point then shows its marker in
                    // drawRoutes.
                    locations.remove(1);
                }
                // Added even when empty, so routeLocations keeps one entry per processed segment;
                // an empty entry draws nothing.
                routeLocations.add(locations);
            }
        } catch (IOException e) {
            Log.e("TravelBookingFragment", "Unable to connect to Geocoder", e);
        }
        // The map is requested on the main thread only after every segment has been resolved, so
        // onMapReady draws the complete route list. This also runs after an IOException, and then
        // only the segments resolved before the failure get routes.
        handler.post(mapLoader);
    }

    /**
     * After a full redraw it picks the camera from the markers list, hidden markers included. With
     * no markers and a known location it zooms to level 2 on the user. With several markers it
     * fits them all with padding, and with one it zooms to level 15 on it. With no markers and no
     * location the camera is left as it is.
     */
    private void updateCamera()
    {
        if (googleMap == null)
            return;

        resetMap();

        // If there's no markers on the map at all, then zoom to the current location (if available)
        if (markers.size() == 0 && currentLocation != null)
        {
            LatLng location = new LatLng(currentLocation.getLatitude(), currentLocation.getLongitude());
            CameraUpdate cameraUpdate = CameraUpdateFactory.newLatLngZoom(
                    location, currentLocationZoom);
            if (cameraUpdate == null)
                return;
            googleMap.moveCamera(cameraUpdate);
        }
        // Else fit all markers, or zoom to the only one
        else if (markers.size() > 0)
        {
            if (markers.size() > 1)
            {
                // Every marker position, visible or hidden, widens the bounds; a two-point flight
                // fits both airports even though only the line is visible.
                LatLngBounds.Builder builder = new LatLngBounds.Builder();
                for (Marker marker : markers)
                {
                    builder.include(marker.getPosition());
                }


                // The padding comes from an integer resource, so its size can differ between
                // resource configurations.
                int padding = getResources().getInteger(R.integer.map_padding);

                // Move camera
                moveCameraToBounds(builder.build(), padding);

                return;
            }
            else
            {
                // With exactly one marker, size minus one is index 0.
                LatLng position = markers.get(markers.size() -1).getPosition();
                if (position == null)
                    return;

                CameraUpdate cameraUpdate = CameraUpdateFactory.newLatLngZoom(
                        position, markerZoom);
                if (cameraUpdate == null)
                    return;
                googleMap.moveCamera(cameraUpdate);
            }
        }
    }

    /**
     * Each click disables the button and then enables it again in both branches. When no segment
     * is set, it also shows an error dialog with the no_link text. onCreateView hides the button.
     */
    public void addListenerShareButton()
    {
        share_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view)
            {
                share_button.setEnabled(false);

                if (travelSegment != null) {
                    share_button.setEnabled(true);
                }
                else
                {
                    share_button.setEnabled(true);
                    TravelBookingFragment.this.setErrorDialog(TravelBookingFragment.this.getResources().getString(R.string.no_link));
                }
            }
        });
    }

    /**
     * Builds a separate fragment and sets the booking and segment straight into its fields rather
     * than into arguments. After recreation they come back only from the JSON that
     * onSaveInstanceState stores.
     */
    public TravelBookingFragment newInstance(TravelBooking booking, TravelSegment segment)
    {
        TravelBookingFragment fragment = new TravelBookingFragment();
        fragment.setBooking(booking);
        fragment.setSegment(segment);
        fragment.setStyle(STYLE_NORMAL, R.style.Theme_CustomTheme);

        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        // A missing or empty saved string leaves the matching field as it was, so a field set
        // before onCreate is not overwritten.
        if (savedInstanceState != null)
        {
            // The keys "booking" and "segment" must match the ones written in onSaveInstanceState.
            String bookingString = savedInstanceState.getString("booking");
            if (bookingString != null && bookingString.length() > 0)
            {
                travelBooking = new Gson().fromJson(bookingString, TravelBooking.class);
            }
            String segmentString = savedInstanceState.getString("segment");
            if (segmentString != null && segmentString.length() > 0)
            {
                travelSegment = new Gson().fromJson(segmentString, TravelSegment.class);
            }
        }
    }

    /**
     * These views are bound by ButterKnife.bind in onCreateView and cannot be used before that
     * call.
     */
    @BindView(R.id.title) TextView title;
    @BindView(R.id.travel_dates) TextView travel_dates;
    @BindView(R.id.destination_region) TextView destination_region;
    @BindView(R.id.total_tavel_time) TextView total_tavel_time;
    @BindView(R.id.total_tavel_time_value) TextView total_tavel_time_value;
    @BindView(R.id.conf_nr_title) TextView conf_nr_title;
    @BindView(R.id.conf_nr_value) TextView conf_nr_value;
    @BindView(R.id.share_button) Button share_button;
    @BindView(R.id.terms) TextView terms;
    @BindView(R.id.location_map) CustomMapView mapView;
    @BindView(R.id.total_threat_ass) RelativeLayout total_threat_ass;
    @BindView(R.id.extra_spacing) TextView extra_spacing;
    @BindView(R.id.iw_threatlevel_icon) ImageView iw_threatlevel_icon;
    @BindView(R.id.region_threatlevel) TextView region_threatlevel;
    @BindView(R.id.recycler_travel_view) RecyclerView recyclerTravelView;
    @BindView(R.id.action_close) ImageView close;
    @BindView(R.id.action_close_section) RelativeLayout close_section;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        View rootView = inflater.inflate(R.layout.fragment_travelbooking, container, false);
        ButterKnife.bind(this, rootView);

        // The location is read here and read again in onMapReady, so the map uses the newer one.
        currentLocation = Utils.getLastKnownLocation(rootView.getContext());
        // Sharing is hidden
        share_button.setVisibility(View.GONE);
        close.setImageResource(R.drawable.icon_close);
        terms.setText(R.string.terms_of_service);

        // A recreated view reuses this fragment's lists, so both are emptied to keep segments and
        // routes from appearing twice.
        if (segments.size() > 0) {
            segments.clear();
        }
        if (routeLocations != null && routeLocations.size() > 0) {
            routeLocations.clear();
        }

        handler = new Handler();
        // Posting defers the geocoding until onCreateView has returned, so segments is already
        // filled below by the time the worker thread reads it.
        handler.post(locationLoader);

        try
        {
            // When either value is missing, none of the booking details are filled; segments stays
            // empty, no routes are drawn, and the camera can only fall back to the current
            // location.
            if (travelBooking != null && travelSegment != null)
            {
                Safeture.addAnalytics(getActivity().getApplicationContext(), "travelbooking.detail.open", new JSONObject());

                // firstSegment becomes the first booking segment that shares the selected
                // segment's locator. It drives the title, start date, travel-time flag and booking
                // reference. localSegment stays the selected one and drives the end date and
                // destination.
                TravelSegment firstSegment = travelSegment;
                TravelSegment localSegment = travelSegment;
                TravelSegment[] bookingSegments = travelBooking.getTravelSegments();
                if (bookingSegments != null)
                {
                    for (TravelSegment segment : bookingSegments)
                    {
                        // The comparison uses the selected segment's locator against each booking
                        // segment, so a booking can contribute more than one segment under the
                        // same reference.
                        if (localSegment.getLocator().equals(segment.getLocator()))
                        {
                            if (segments.size() == 0) {
                                firstSegment = segment;
                            }
                            segments.add(segment);
                        }
                    }
                }
                // The check uses the first segment's type only; a booking that starts with a hotel
                // shows no travel time even when later legs are flights.
                if (firstSegment.getTravelSegmentType() == TravelSegment.TravelSegmentType.FLIGHT || firstSegment.getTravelSegmentType() == TravelSegment.TravelSegmentType.CAR || firstSegment.getTravelSegmentType() == TravelSegment.TravelSegmentType.TRAIN) {
                    showTravelTime = true;
                }

                //populate segments
                segmentAdapter = new TravelSegmentAdapter(rootView.getContext(), segments, getActivity());
                LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity().getApplicationContext());
                recyclerTravelView.setLayoutManager(layoutManager);
                // Item animations are turned off for this list.
                recyclerTravelView.setItemAnimator(null);
                recyclerTravelView.setAdapter(segmentAdapter);
                segmentAdapter.notifyDataSetChanged();


                title.setText(Utils.getTravelTypeTitle(firstSegment.getTravelSegmentType()));
                if (showTravelTime) {
                    total_tavel_time.setText(R.string.travelbooking_total_travel_time);
                } else {
                    total_tavel_time.setVisibility(View.GONE);
                }
                conf_nr_title.setText(R.string.travelbooking_booking_ref);

                //check if region information should be shown
                if(localSegment.getArrivalRegion() != null && localSegment.getArrivalRegion().length() > 0) {
                    // Region information is requested only for the selected segment's arrival
                    // region.
                    String[] regionList = {localSegment.getArrivalRegion()};
                    Safeture.getRegionInformationForRegions(getContext(), regionList, 1).done(new DoneCallback<RegionInformation[]>() {
                        @Override
                        public void onDone(RegionInformation[] results) {
                            // The threat level is shown only when the resource flag equals 1 and
                            // the first result has basic information; otherwise the whole threat
                            // section is hidden and extra spacing is shown in its place.
                            if(getResources().getInteger(R.integer.show_region_threatlevel) == 1 &&  results[0].getBasicInformation() != null) {
                                Safeture.ThreatLevel threatLevel = results[0].getBasicInformation().getThreatLevel();
                                iw_threatlevel_icon.setImageResource(Utils.getThreatLevelIcon(threatLevel));
                                region_threatlevel.setText(Utils.getThreatLevelTitle(threatLevel));
                                region_threatlevel.setTextColor(getResources().getColor(Utils.getThreatLevelColor(threatLevel)));
                            }else{
                                //Hide threat level
                                extra_spacing.setVisibility(View.VISIBLE);
                                total_threat_ass.setVisibility(View.GONE);
                                iw_threatlevel_icon.setVisibility(View.GONE);
                                region_threatlevel.setVisibility(View.GONE);
                            }
                        }

                    }).fail(new FailCallback<Safeture.Error>() {
                        @Override
                        public void onFail(Safeture.Error result) {
                            //Hide threat level
                            extra_spacing.setVisibility(View.VISIBLE);
                            total_threat_ass.setVisibility(View.GONE);
                            iw_threatlevel_icon.setVisibility(View.GONE);
                            region_threatlevel.setVisibility(View.GONE);

                        }
                    });
                }

                // The range runs from the first segment's local departure to the selected
                // segment's local arrival. The arrival is appended only when a departure date was
                // set, so the text is never just " - arrival".
                Date departDate = Utils.parseDateTime(firstSegment.getDepartDateLocal(), firstSegment.getDepartTimeLocal());
                Date arrivalDate = Utils.parseDateTime(localSegment.getArrivalDateLocal(), localSegment.getArrivalTimeLocal());
                if (departDate != null)
                {
                    travel_dates.setText(Utils.parseDate(departDate));
                }
                if (departDate != null && arrivalDate != null)
                {
                    travel_dates.append(" - " + Utils.parseDate(arrivalDate));
                }

                if (showTravelTime)
                {
                    long total = 0;

                    // Go through all segments and sum up travel time
                    for (TravelSegment segment : segments) {
                        Date depDate = segment.getDepartDateTimeWithTimeZone();
                        Date arrDate = segment.getArrivalDateTimeWithTimeZone();

                        if (depDate != null && arrDate != null) {
                            total += Utils.substractDatesInSeconds(arrDate, depDate);
                        }
                    }

                    total_tavel_time_value.setText(Utils.convertSecondsToHoursAndMinutes(total));
                }
                else
                {
                    total_tavel_time_value.setVisibility(View.GONE);
                }

                // The booking reference shown is the shared locator; a null or empty locator
                // leaves the value view unchanged.
                String locator = firstSegment.getLocator();
                if (locator != null && locator.length() > 0)
                {
                    conf_nr_value.setText(locator);
                }


                // The same "City, Region" naming as in resolveLocations, here built from the
                // selected segment's arrival fields.
                String destLocationName = null;
                String destCity = localSegment.getArrivalCity();
                String destRegion = localSegment.getArrivalRegion();

                if (destCity != null && destCity.length() > 0)
                {
                    if (destRegion != null && destRegion.length() > 0)
                    {
                        destLocationName = destCity + ", " + destRegion;
                    }
                    else
                    {
                        destLocationName = destCity;
                    }
                }
                else if (destRegion != null && destRegion.length() > 0)
                {
                    destLocationName = destRegion;
                }
                if (destLocationName != null)
                {
                    destination_region.setText(destLocationName);
                }

                //Exception for hotels, show departing city and region instead...
                if (destLocationName == null && localSegment.getTravelSegmentType().equals(TravelSegment.TravelSegmentType.HOTEL)) {
                    // A hotel without arrival fields falls back to its departure city and region,
                    // which is where resolveLocations also places the hotel.
                    destLocationName = null;
                    destCity = localSegment.getDepartureCity();
                    destRegion = localSegment.getDepartureRegion();

                    if (destCity != null && destCity.length() > 0) {
                        if (destRegion != null && destRegion.length() > 0) {
                            destLocationName = destCity + ", " + destRegion;
                        } else {
                            destLocationName = destCity;
                        }
                    } else if (destRegion != null && destRegion.length() > 0) {
                        destLocationName = destRegion;
                    }
                    if (destLocationName != null) {
                        destination_region.setText(destLocationName);
                    }
                }
            }
        }
        catch (Exception e) {
            Log.e("TravelBookingFragment", "Unable to show the booking details", e);
        }

        // The map view must receive onCreate before mapLoader calls getMapAsync. mapLoader runs
        // only after the worker finishes, and that is always after this line.
        mapView.onCreate(savedInstanceState);

        close_section.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view)
            {
                TravelBookingFragment.this.dismiss();
            }
        });

        terms.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view)
            {
                // The terms dialog is shown through the activity's support fragment manager, so it
                // does not depend on this fragment's own fragment manager.
                TermsOfUseFragment termsOfUseDialog = new TermsOfUseFragment().newInstance(TermsOfUseFragment.DocumentType.EULA);
                termsOfUseDialog.show(getActivity().getSupportFragmentManager(), "terms");
            }
        });

        return rootView;
    }

    @Override
    public void onDestroy()
    {
        super.onDestroy();
        // The map view gets its destroy call after the fragment's own one.
        mapView.onDestroy();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Removes only a still-pending locationLoader. A worker that has already started still
        // posts mapLoader, which then finds no activity and does nothing.
        if (handler != null) {
            handler.removeCallbacks(locationLoader);
        }
    }

    @Override
    public void onLowMemory()
    {
        super.onLowMemory();
        mapView.onLowMemory();
    }

    /**
     * Initializing the maps library here comes before drawRoutes uses BitmapDescriptorFactory for
     * the current-location marker. The location is read again because time may have passed since
     * the view was created.
     */
    @Override
    public void onMapReady(GoogleMap map)
    {
        googleMap = map;

        MapsInitializer.initialize(this.getActivity());
        currentLocation = Utils.getLastKnownLocation(this.getActivity().getApplicationContext());

        updateCamera();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {
        switch (item.getItemId())
        {
            case android.R.id.home:
            {
                // The home item closes this screen, and the item is still passed on to the base
                // class.
                dismiss();
                break;
            }
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onPause()
    {
        super.onPause();
        mapView.onPause();
    }

    @Override
    public void onResume()
    {
        super.onResume();
        mapView.onResume();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        // Gson serializes the whole booking and segment so that onCreate can rebuild them after
        // the fragment is recreated.
        outState.putString("booking", new Gson().toJson(travelBooking));
        outState.putString("segment", new Gson().toJson(travelSegment));
    }
}
