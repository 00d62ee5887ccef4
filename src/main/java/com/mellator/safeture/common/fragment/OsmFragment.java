/*
 * Shows an osmdroid map with fixed markers and a scale bar, and asks for permission to write
 * external storage each time its view is created. onCreateView requests the permission, sets the
 * tile source, zoom and touch controls, centres on a fixed start point and adds both overlays.
 * onRequestPermissionsResult handles request code 1 and uses permissionDenials to ask again only
 * after the first refusal.
 */
package com.mellator.safeture.common.fragment;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.app.ActivityCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mellator.safeture.common.R;
import com.mellator.safeture.common.activities.RootActivity;

import java.util.ArrayList;

import org.osmdroid.tileprovider.tilesource.TileSourceFactory;
import org.osmdroid.util.GeoPoint;
import org.osmdroid.views.MapController;
import org.osmdroid.views.MapView;
import org.osmdroid.views.overlay.ItemizedIconOverlay;
import org.osmdroid.views.overlay.OverlayItem;
import org.osmdroid.views.overlay.ScaleBarOverlay;

public class OsmFragment extends RootFragment implements ActivityCompat.OnRequestPermissionsResultCallback {

    /**
     * Kept per instance and never reset, so it also counts refusals of prompts raised by later
     * onCreateView calls.
     */
    private int permissionDenials = 0;
    @BindView(R.id.osm_mapview) MapView mapView;

    ArrayList<OverlayItem> overlayItems;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_osm, container, false);
        ButterKnife.bind(this, view);
        //Request permission for storage
        ActivityCompat.requestPermissions(getActivity(), new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);

        // MAPNIK is osmdroid's standard OpenStreetMap tile source; with setUseDataConnection(true)
        // below, tiles may be downloaded.
        mapView.getTileProvider().setTileSource(TileSourceFactory.MAPNIK);
        MapController mapController = (MapController) mapView.getController();

        GeoPoint startPoint = new GeoPoint(38.883333, -77.016667);
        mapController.animateTo(startPoint);
        mapView.setBuiltInZoomControls(true);
        mapController.setZoom(8);

        mapView.setUseDataConnection(true);
        mapView.setMultiTouchControls(true);

        overlayItems = new ArrayList<>();

        // The first two markers share the start coordinates; the overlay below is built with no
        // gesture listener.
        overlayItems.add(new OverlayItem("USA","START",
                startPoint ));
        overlayItems.add(new OverlayItem("US","US",
                new GeoPoint(38.883333, -77.016667) ));
        overlayItems.add(new OverlayItem("China","China",
                new GeoPoint(39.916667, 116.383333) ));

        ItemizedIconOverlay<OverlayItem> itemizedIconOverlay = new ItemizedIconOverlay<OverlayItem>(getActivity(), overlayItems, null);
        mapView.getOverlays().add(itemizedIconOverlay);


        ScaleBarOverlay scaleBarOverlay = new ScaleBarOverlay(mapView);
        mapView.getOverlays().add(scaleBarOverlay);

        return view;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults) {
        switch (requestCode) {
            case 1: {
                // Anything but a grant, including an empty result array, counts as a refusal and
                // shows an info dialog, which needs the host to be a RootActivity.
                if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                } else {
                    ((RootActivity) getActivity()).setInfoDialog(getString(R.string.denied_storage_permission));
                    permissionDenials++;
                    // Example: the first refusal sets the count to 1 and asks again; a second sets
                    // it to 2 and only shows the dialog.
                    if (permissionDenials < 2) {
                        ActivityCompat.requestPermissions(getActivity(), new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
                    }
                }
            }
        }
    }
}
