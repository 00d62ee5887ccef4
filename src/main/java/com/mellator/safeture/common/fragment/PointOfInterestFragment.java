/*
 * Shows one PointOfInterest as a full-screen dialog. newInstance puts the point and the theme on a
 * new fragment; onCreateView fills the texts, hides the distance and every button whose value is
 * empty, and wires the buttons to intents. The map loads asynchronously and onMapReady adds the
 * marker. The point survives recreation as Gson JSON in the saved state, and the embedded map view
 * runs on lifecycle calls that the fragment forwards to it.
 */
package com.mellator.safeture.common.fragment;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.gson.Gson;
import com.mellator.safeture.common.R;
import com.mellator.safeture.common.utils.CustomMapView;
import com.mellator.safeture.common.utils.Utils;
import com.safeture.sdk.PointOfInterest;

/**
 * Full-screen dialog with one point of interest: its details and marker, buttons that call, browse,
 * mail or route to it (each hidden when the point lacks the value), the terms link and close.
 */
public class PointOfInterestFragment extends RootFragment implements OnMapReadyCallback {

    @BindView(R.id.poi_name_title) TextView poi_name_title;
    @BindView(R.id.poi_type) TextView poi_type;
    @BindView(R.id.source) TextView source;
    @BindView(R.id.location_icon) ImageView location_icon;
    @BindView(R.id.distance) TextView distance;
    @BindView(R.id.poi_address) TextView poi_address;
    @BindView(R.id.poi_icon_type) ImageView poi_icon_type;
    @BindView(R.id.action_close) ImageView close;
    @BindView(R.id.action_close_section) RelativeLayout close_section;
    @BindView(R.id.location_map) CustomMapView mapView;
    @BindView(R.id.phone_button) Button phone_button;
    @BindView(R.id.website_button) Button website_button;
    @BindView(R.id.email_button) Button email_button;
    @BindView(R.id.directions_button) Button directions_button;
    @BindView(R.id.poi_disclamer_section) LinearLayout poi_disclamer_section;
    @BindView(R.id.poi_disclamer) TextView poi_disclamer;
    @BindView(R.id.terms) TextView terms;
    @BindView(R.id.certificate_icon) ImageView certificate_icon;
    @BindView(R.id.covid_icon) ImageView covid_icon;
    @BindView(R.id.covid_icon_single) ImageView covid_icon_single;

    /**
     * Must be set before onCreateView, which reads it without a null check; only newInstance and
     * the saved-state restore set it.
     */
    private PointOfInterest pointOfInterest;

    /**
     * The instance this is called on is not changed: the point and theme go on the returned
     * fragment.
     */
    public PointOfInterestFragment newInstance(PointOfInterest pointOfInterest) {
        PointOfInterestFragment fragment = new PointOfInterestFragment();
        fragment.pointOfInterest = pointOfInterest;
        fragment.setStyle(STYLE_NORMAL, R.style.Theme_CustomTheme);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // After recreation the framework builds the fragment anew, so this plain field starts
        // empty and the point comes back from the JSON that onSaveInstanceState wrote.
        if (savedInstanceState != null) {
            pointOfInterest = new Gson().fromJson(savedInstanceState.getString("pointofinterest"), PointOfInterest.class);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_pointofinterest, container, false);
        ButterKnife.bind(this, view);

        poi_name_title.setText(pointOfInterest.getName());
        poi_type.setText(Utils.getPointOfInterestTypeTitle(pointOfInterest.getType()));
        poi_icon_type.setImageResource(Utils.getPointOfInterestTypeIcon(pointOfInterest));
        source.setText(pointOfInterest.getSource());
        // preferred is an int flag; only the value 1 adds the preferred label after the source.
        if (pointOfInterest.getPreferred() == 1) {
            source.append(" " + getString(R.string.poi_preferred));
        }
        // Measured from the device's newest known fix; parseShortestDistance returns "" when
        // either location is unknown, and the check below then hides both the distance and its
        // icon.
        String distanceText = Utils.parseShortestDistance(getContext(), Utils.getLastKnownLocation(getContext()), pointOfInterest.getLocation());
        distance.setText(distanceText);
        if (distanceText.length() == 0) {
            location_icon.setVisibility(View.GONE);
            distance.setVisibility(View.GONE);
        }
        poi_address.setText(pointOfInterest.getAddress());

        String phone = pointOfInterest.getPhone();
        String website = pointOfInterest.getWebsite();
        String email = pointOfInterest.getEmail();
        LatLng latLng = getLatLng();
        // For example, latitude 59.33 and longitude 18.06 give "59.33,18.06"; a point without a
        // location gives "", which hides the directions button.
        String place = latLng == null ? "" : latLng.latitude + "," + latLng.longitude;
        // Each intent is built even when its value is empty; setIntentButton then hides that
        // button, so the intent is never started.
        setIntentButton(phone_button, phone, new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone)));
        setIntentButton(website_button, website, new Intent(Intent.ACTION_VIEW, Uri.parse(website)));
        setIntentButton(email_button, email, new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + email)));
        // The geo URI centred on 0,0 puts the coordinates and the URI-encoded name into its q
        // parameter, so a map app searches that spot and uses the name as its label.
        setIntentButton(directions_button, place, new Intent(Intent.ACTION_VIEW,
                Uri.parse("geo:0,0?q=" + place + "(" + Uri.encode(pointOfInterest.getName()) + ")")));

        // The terms dialog goes on the activity's fragment manager, so it is added to the activity
        // rather than nested inside this dialog.
        terms.setOnClickListener(v -> new TermsOfUseFragment().newInstance(TermsOfUseFragment.DocumentType.EULA)
                .show(getActivity().getSupportFragmentManager(), "terms"));
        close_section.setOnClickListener(v -> dismiss());

        // MapView needs the host's lifecycle calls passed on; this one starts it, and onResume,
        // onPause, onLowMemory and onDestroy below pass on the rest.
        mapView.onCreate(savedInstanceState);
        mapView.getMapAsync(this);
        return view;
    }

    private void setIntentButton(Button button, String value, Intent intent) {
        // An empty value hides the button; the value must not be null, since length() is called on
        // it.
        if (value.length() == 0) {
            button.setVisibility(View.GONE);
        } else {
            button.setOnClickListener(v -> startActivity(intent));
        }
    }

    private LatLng getLatLng() {
        com.safeture.sdk.Location location = pointOfInterest.getLocation();
        // The SDK location wraps an android Location whose coordinates become the LatLng; the
        // result is null when the point has no location.
        return location == null ? null : new LatLng(location.getLocation().getLatitude(), location.getLocation().getLongitude());
    }

    @Override
    public void onMapReady(GoogleMap map) {
        LatLng latLng = getLatLng();
        // Without a location the map keeps its default view and shows no marker.
        if (latLng != null) {
            map.addMarker(new MarkerOptions().position(latLng)
                    .title(getString(Utils.getPointOfInterestTypeTitle(pointOfInterest.getType())))
                    .snippet(pointOfInterest.getName())
                    .icon(BitmapDescriptorFactory.fromResource(Utils.getPointOfInterestTypeMapIcon(pointOfInterest))));
            // Moves the camera to the point at zoom 14 without animation.
            map.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 14));
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        mapView.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        mapView.onPause();
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        mapView.onLowMemory();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mapView.onDestroy();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Stores the point as JSON so onCreate can restore it after recreation.
        outState.putString("pointofinterest", new Gson().toJson(pointOfInterest));
    }
}
