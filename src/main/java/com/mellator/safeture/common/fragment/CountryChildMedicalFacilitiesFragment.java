/*
 * Shows a region's hospitals and doctor clinics both as a searchable list that grows as the user
 * scrolls and as clustered markers on a map. Points handed to newInstance are held until the map
 * is ready; onMapReady then sets up the cluster manager and calls showInterests. showInterests
 * filters them into the pointsOfInterest list the adapter reads, rebuilds the markers and moves
 * the camera. A swipe refresh clears that list and asks the Safeture SDK for the selected region,
 * sending the result through the same showInterests path or clearing the map when nothing comes
 * back. The map view's lifecycle is forwarded from the fragment's own callbacks.
 */
package com.mellator.safeture.common.fragment;

import android.content.Context;
import android.location.Location;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mellator.safeture.common.R;
import com.mellator.safeture.common.adapters.PointsOfInterestMedicalAdapter;
import com.mellator.safeture.common.interfaces.OnItemClickListener;
import com.mellator.safeture.common.utils.CustomMapPoiClusterItem;
import com.mellator.safeture.common.utils.CustomMapPoiClusterRenderer;
import com.mellator.safeture.common.utils.CustomMapView;
import com.mellator.safeture.common.utils.Utils;
import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.maps.android.clustering.ClusterManager;
import com.safeture.sdk.PointOfInterest;
import com.safeture.sdk.RegionInformation;
import com.safeture.sdk.Safeture;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import org.jdeferred.DoneCallback;
import org.jdeferred.FailCallback;

/**
 * Acts as the map-ready callback and as the cluster manager's listener for info-window clicks on
 * point markers.
 */
public class CountryChildMedicalFacilitiesFragment extends RootFragment implements OnMapReadyCallback, ClusterManager.OnClusterItemInfoWindowClickListener<CustomMapPoiClusterItem>{

    private PointsOfInterestMedicalAdapter adapter;
    /**
     * The same list instance is handed to the adapter in onCreateView, so it is cleared and
     * refilled in place and never reassigned; the null check in addMapItems therefore never fails.
     */
    private List<PointOfInterest> pointsOfInterest = new ArrayList<>();
    /**
     * Positions of the point markers drawn by the latest addMapItems pass; updateMapCamera reads
     * it right after clearMap to choose a camera target, so points without a location never count.
     */
    private List<LatLng> latLngs = new ArrayList<>();
    private PointOfInterest[] interests;

    private GoogleMap googleMap;
    /**
     * Created in onMapReady together with googleMap; clearMap and addMapItems check only googleMap
     * and rely on both being set at the same time.
     */
    private ClusterManager<CustomMapPoiClusterItem> clusterManager;
    /**
     * Refreshed on each showInterests call; drawn as an azure marker and used as the camera target
     * when no point has a position.
     */
    private Location currentLocation = null;
    /**
     * Low zoom used only when the camera centres on the device location because no point could be
     * placed.
     */
    private final float defaultZoom = 2.0f;
    /**
     * Handed to the adapter again on every showInterests call.
     */
    private LinkedHashMap<String, String> translatedRegions;

    @BindView(R.id.empty_response_poi) TextView empty_response_poi;
    @BindView(R.id.recycler_view) RecyclerView recyclerView;
    @BindView(R.id.swipe_layout) SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.location_map) CustomMapView mapView;
    @BindView(R.id.inputSearch) EditText search_input;
    @BindView(R.id.nested_scroll_view) NestedScrollView nested_scroll_view;
    @BindView(R.id.progressBar) ProgressBar progressBar;
    @BindView(R.id.refreshposition) Button searchBtn;

    /**
     * Keeps the list in view while the user types and narrows the adapter's rows to the typed
     * text.
     */
    private class SearchTextWatcher implements TextWatcher {
        private final EditText editText;

        public SearchTextWatcher(EditText editText){
            this.editText = editText;
        }

        @Override
        public void afterTextChanged(Editable editable) {
            // Scrolling the nested view by the map's bottom edge pushes the map up so the list and
            // search box fill the screen.
            int displayY = mapView.getBottom();
            // Only an empty box without focus scrolls back to the top; an empty box that still has
            // focus, or any text, keeps the list in view.
            if(editable.toString().length() == 0 && !search_input.hasFocus()) {
                nested_scroll_view.scrollTo(0, 0);
            } else {
                nested_scroll_view.scrollTo(0, displayY);
            }
            // The watcher is attached before onCreateView creates the adapter, so text changes
            // that arrive earlier scroll but do not filter.
            if(adapter != null){
                adapter.filter(editable.toString());
            }
        }

        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {}

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            int displayY = mapView.getBottom();
            nested_scroll_view.scrollTo(0, displayY);
        }
    }

    /**
     * Rebuilds the map rather than just emptying it: all markers and stored positions are dropped,
     * then addMapItems redraws from pointsOfInterest. latLngs must be cleared first, or every
     * rebuild would append duplicates; with an empty list only the current-location marker comes
     * back.
     */
    private void clearMap() {
        if (googleMap == null) {
            return;
        }
        googleMap.clear();
        latLngs.clear();
        clusterManager.clearItems();
        addMapItems();
    }

    /**
     * Points without a location are skipped, so they still appear in the list but get no marker
     * and no entry in latLngs.
     */
    private void addMapItems() {

        if (googleMap == null) return;

        if (pointsOfInterest != null) {
            for (PointOfInterest pointOfInterest : pointsOfInterest) {

                com.safeture.sdk.Location location = pointOfInterest.getLocation();

                if (location == null) {
                    continue;
                }
                LatLng latLng = new LatLng(location.getLocation().getLatitude(), location.getLocation().getLongitude());
                latLngs.add(latLng);

                // The item carries the point itself so an info-window click can open its details,
                // plus its type title and map icon.
                CustomMapPoiClusterItem item = new CustomMapPoiClusterItem(latLng, pointOfInterest, getResources().getString(Utils.getPointOfInterestTypeTitle(pointOfInterest.getType())), BitmapDescriptorFactory.fromResource(Utils.getPointOfInterestTypeMapIcon(pointOfInterest)));
                clusterManager.addItem(item);

            }
            // Clustering runs once after all items are added instead of once per item.
            clusterManager.cluster();
        }


        // The device marker goes straight onto the map, not through the cluster manager, so it is
        // never merged into a cluster.
        if (currentLocation != null) {
            LatLng currentLatLng = new LatLng(currentLocation.getLatitude(), currentLocation.getLongitude());
            MarkerOptions markerOptions = new MarkerOptions();
            markerOptions
                    .position(currentLatLng)
                    .icon(BitmapDescriptorFactory.defaultMarker(BitmapDescriptorFactory.HUE_AZURE))
                    .title(getResources().getString(R.string.map_current_location));

            googleMap.addMarker(markerOptions);
        }

    }

    /**
     * Opens the point's details as a dialog on the activity's fragment manager under the tag
     * "pointofinterest".
     */
    private void showPointOfInterestInfo(Context context, PointOfInterest pointOfInterest) {
        PointOfInterestFragment pointOfInterestFragment = new PointOfInterestFragment().newInstance(pointOfInterest);
        pointOfInterestFragment.show(getActivity().getSupportFragmentManager(), "pointofinterest");
    }

    /**
     * Bounds with padding can only be applied once the map view has a size. With zero height it
     * waits for the next global layout, moves the camera once and then removes the listener so
     * later layouts do not reset the view.
     */
    private void moveCameraToBounds(final LatLngBounds bounds, final int padding) {

        if (mapView.getHeight() > 0) {
            CameraUpdate cameraUpdateBounds = CameraUpdateFactory.newLatLngBounds(bounds, padding);

            if (cameraUpdateBounds != null) {
                googleMap.moveCamera(cameraUpdateBounds);
            }
        } else {
            ViewTreeObserver viewTreeObserver = mapView.getViewTreeObserver();
            viewTreeObserver.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    CameraUpdate cameraUpdateBounds = CameraUpdateFactory.newLatLngBounds(bounds, padding);

                    if (cameraUpdateBounds != null) {
                        googleMap.moveCamera(cameraUpdateBounds);
                    }

                    ViewTreeObserver viewTreeObserver = mapView.getViewTreeObserver();
                    // Before Jelly Bean the same removal exists only under the older method name.
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
                        viewTreeObserver.removeGlobalOnLayoutListener(this);
                    } else {
                        viewTreeObserver.removeOnGlobalLayoutListener(this);
                    }
                }
            });
        }
    }

    private void setTranslatedRegions(LinkedHashMap<String, String> regions) {
        translatedRegions = regions;
    }

    private void setInterests(PointOfInterest[] interests) {
        this.interests = interests;
    }


    /**
     * Shared render path for the first load from onMapReady and for a successful refresh.
     */
    private void showInterests(PointOfInterest[] interests) {
        currentLocation = Utils.getLastKnownLocation(getActivity().getApplicationContext());
        adapter.setCurrentLocation(currentLocation);
        adapter.setTranslatedRegions(translatedRegions);

        PointOfInterest.PointOfInterestType[] filterArray =
                {PointOfInterest.PointOfInterestType.HOSPITAL, PointOfInterest.PointOfInterestType.DOCTOR_CLINIC};

        // A null array leaves the list as it is; after onCreateView or a refresh it is empty, so
        // the empty message shows.
        if(interests != null) {
            Utils.getFilteredPointsOfInterest(filterArray, interests, pointsOfInterest, false);
        }

        if(pointsOfInterest.size() < 1) {
            empty_response_poi.setVisibility(View.VISIBLE);
        } else {
            empty_response_poi.setVisibility(View.GONE);
        }

        // Hands the adapter the new list and resets the search so stale filter text does not hide
        // new rows.
        adapter.setFilterList(pointsOfInterest);
        // Trace: setText("") fires the watcher while the box may still have focus, so the view
        // scrolls down; clearFocus then fires the focus listener, which scrolls back to the top.
        search_input.setText("");
        search_input.clearFocus();
        adapter.notifyDataSetChanged();
        swipeRefreshLayout.setRefreshing(false);
        // updateMapCamera also rebuilds the markers through clearMap.
        updateMapCamera();
    }

    /**
     * The data is kept only in fields set through setters, not in an arguments bundle.
     */
    public static CountryChildMedicalFacilitiesFragment newInstance(PointOfInterest[] interests, LinkedHashMap<String, String> translatedRegions) {
        CountryChildMedicalFacilitiesFragment fragment = new CountryChildMedicalFacilitiesFragment();
        fragment.setInterests(interests);
        fragment.setTranslatedRegions(translatedRegions);
        return fragment;
    }


    /**
     * Requests one region, whose identifier is read from preferences under selectedregion_key;
     * only the first result is read, matching that single identifier.
     */
    private void loadRegionInformation() {
        swipeRefreshLayout.setRefreshing(true);

        String[]regionIdentifiers = new String[1];
        regionIdentifiers[0] = Utils.getStringFromPref(getActivity(), getString(R.string.selectedregion_key));

        Safeture.getRegionInformationForRegions(getActivity().getApplicationContext(), regionIdentifiers, 256)
                .done(new DoneCallback<RegionInformation[]>() {
            @Override
            public void onDone(RegionInformation[] result) {
                // The screen may have been left while the request ran.
                if (getActivity() == null) return;
                if(result[0].getPointsOfInterest() != null) {
                    showInterests(result[0].getPointsOfInterest());
                } else {
                    empty_response_poi.setVisibility(View.VISIBLE);
                    swipeRefreshLayout.setRefreshing(false);
                    // The refresh emptied the list, so the markers go with it.
                    clearMap();
                }
            }
        }).fail(new FailCallback<Safeture.Error>() {
            @Override
            public void onFail(Safeture.Error result) {
                if (getActivity() == null) return;
                empty_response_poi.setVisibility(View.VISIBLE);
                swipeRefreshLayout.setRefreshing(false);
                // As with an empty result, the list emptied by onRefresh leaves clearMap drawing
                // at most the current-location marker.
                clearMap();
            }
        });
    }

    /**
     * Three cases after the rebuild: no positions but a known location centres on the device at
     * the default zoom; one position zooms to 10 on it; two or more fit all of them inside padded
     * bounds. With no positions and no location the camera is left where it is. Example: three
     * hospitals with locations give a bounds covering all three.
     */
    private void updateMapCamera() {
        if (googleMap != null) {
            clearMap();

            if (latLngs.size() == 0 && currentLocation != null) {
                LatLng currentLatLng = new LatLng(currentLocation.getLatitude(), currentLocation.getLongitude());

                CameraUpdate cameraUpdate;
                cameraUpdate = CameraUpdateFactory.newLatLngZoom(currentLatLng, defaultZoom);
                if (cameraUpdate != null) {
                    googleMap.moveCamera(cameraUpdate);
                }
            } else if (latLngs.size() > 0) {
                if (latLngs.size() > 1) {
                    LatLngBounds.Builder builder = new LatLngBounds.Builder();
                    for (LatLng latLng : latLngs) {
                        builder.include(latLng);
                    }

                    moveCameraToBounds(builder.build(), getResources().getInteger(R.integer.map_padding));
                } else {
                    // The list holds exactly one element here, so the loop just picks it up.
                    LatLng latLng = null;
                    for (LatLng tempLatLng : latLngs) {
                        latLng = tempLatLng;
                    }
                    CameraUpdate cameraUpdate = null;
                    if (latLng != null) {
                        cameraUpdate = CameraUpdateFactory.newLatLngZoom(latLng, 10);
                    }
                    if (cameraUpdate != null) {
                        googleMap.moveCamera(cameraUpdate);
                    }
                }
            }
        }
    }

    /**
     * The device marker is not a cluster item, so only point markers lead here.
     */
    @Override
    public void onClusterItemInfoWindowClick(CustomMapPoiClusterItem customMapPoiClusterItem) {
        PointOfInterest pointOfInterest = customMapPoiClusterItem.getPointOfInterest();
        if (pointOfInterest != null) {
            showPointOfInterestInfo(getContext(), pointOfInterest);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View poiView = inflater.inflate(R.layout.fragment_common_child_pointofinterest, container, false);

        ButterKnife.bind(this, poiView);
        // The layout's refresh-position button is hidden on this screen.
        searchBtn.setVisibility(View.GONE);
        search_input.addTextChangedListener(new SearchTextWatcher(search_input));
        // Gaining focus scrolls the list up under the search box; losing it returns to the top.
        search_input.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if(hasFocus){
                    int displayY = mapView.getBottom();
                    nested_scroll_view.scrollTo(0,displayY);
                }else{
                    nested_scroll_view.scrollTo(0,0);
                }
            }
        });

        // remove filling of points of interest
        if(pointsOfInterest.size() > 0){
            // The fragment instance keeps its fields when its view is recreated, so the list is
            // emptied before a new adapter is built over it.
            pointsOfInterest.clear();
        }
        adapter = new PointsOfInterestMedicalAdapter(poiView.getContext(), progressBar, pointsOfInterest);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity().getApplicationContext());
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setItemAnimator(null);
        recyclerView.setAdapter(adapter);
        // Loads more rows when the last child's bottom meets the viewport's bottom. Example: child
        // bottom 2400, view height 800, scrollY 1600 gives diff 0; showNext returning true means
        // rows were added, so the adapter is notified.
        nested_scroll_view.getViewTreeObserver().addOnScrollChangedListener(new ViewTreeObserver.OnScrollChangedListener() {
            @Override
            public void onScrollChanged() {
                View view = nested_scroll_view.getChildAt(nested_scroll_view.getChildCount() - 1);
                int diff = (view.getBottom() - (nested_scroll_view
                        .getHeight() + nested_scroll_view
                        .getScrollY()));

                if (diff == 0) {
                    if(adapter.showNext()){
                        adapter.notifyDataSetChanged();
                    }
                    nested_scroll_view.scrollTo(0,view.getBottom());
                }
            }
        });

        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void setOnItemClick(View v, int i) {
                PointOfInterest pointOfInterest = adapter.getItem(i);
                Context context = getActivity().getApplicationContext();
                showPointOfInterestInfo(context, pointOfInterest);
            }
        });

        // Resolves the theme's colorPrimaryDark so the refresh spinner uses that color.
        TypedValue typedValue = new TypedValue();
        poiView.getContext().getTheme().resolveAttribute(R.attr.colorPrimaryDark, typedValue, true);
        int primaryDarkColor = typedValue.data;

        swipeRefreshLayout.setColorSchemeColors(primaryDarkColor);
        // Stale rows disappear as soon as the user pulls; the markers stay until the response
        // arrives and calls showInterests or clearMap.
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                pointsOfInterest.clear();
                adapter.notifyDataSetChanged();
                loadRegionInformation();
            }
        });
        // MapView needs its lifecycle calls forwarded: onCreate here, then onResume, onPause,
        // onLowMemory below, and onDestroy with this view in onDestroyView.
        mapView.onCreate(savedInstanceState);
        // The first showInterests call waits for onMapReady, so the list stays empty until the map
        // is ready.
        mapView.getMapAsync(this);

        return poiView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Pairs with mapView.onCreate in onCreateView.
        mapView.onDestroy();
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        mapView.onLowMemory();
    }

    @Override
    public void onMapReady(GoogleMap map) {
        googleMap = map;
        if (googleMap != null) {
            // The renderer draws clusters and items for this cluster manager on this map.
            clusterManager = new ClusterManager<>(getContext(), googleMap);
            clusterManager.setRenderer(new CustomMapPoiClusterRenderer(getActivity(), googleMap, clusterManager));
        }

        if (googleMap != null && clusterManager != null) {
            clusterManager.setOnClusterItemInfoWindowClickListener(this);
            // The map passes info-window clicks, marker clicks and camera-idle events to the
            // cluster manager, which re-clusters when the camera stops; the marker manager
            // supplies the info windows.
            googleMap.setOnInfoWindowClickListener(clusterManager);
            googleMap.setInfoWindowAdapter(clusterManager.getMarkerManager());
            googleMap.setOnCameraIdleListener(clusterManager);
            googleMap.setOnMarkerClickListener(clusterManager);
        }

        // Called here rather than in onCreateView because markers can only be drawn once googleMap
        // is set; before that, clearMap and addMapItems return early.
        showInterests(interests);
    }

    @Override
    public void onPause() {
        super.onPause();
        mapView.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        mapView.onResume();

    }
}
