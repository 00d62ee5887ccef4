/*
 * Shows hospitals and doctor clinics near the device, or near a point picked on the map, as
 * clustered map markers and as a filterable, scrollable list. The points arrive either through
 * newInstance or from Safeture.getPointsOfInterest. displayPointsOfInterest filters them into
 * pointsList, which the adapter and addMapItems share, and zoomToFitMarkers then rebuilds the map
 * and moves the camera. The map is usable only after onMapReady, so map steps return early while
 * map is null, and onMapReady triggers the first display or, after a restore, a fresh fetch.
 * Swipe-to-refresh and the map search button both go through refresh, which empties the list
 * before fetching again.
 */
package com.mellator.safeture.common.fragment;

import android.content.Context;
import android.content.res.Resources.Theme;
import android.location.Location;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.ColorInt;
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
import com.google.android.gms.maps.model.CircleOptions;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.gson.Gson;
import com.google.maps.android.clustering.ClusterManager;
import com.safeture.sdk.PointOfInterest;
import com.safeture.sdk.Safeture;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import org.jdeferred.DoneCallback;
import org.jdeferred.FailCallback;

/**
 * Acts as the map-ready callback and as the click target for cluster item info windows, which open
 * the point's detail dialog.
 */
public class MoreChildPoiChildPoisMedicalFragment extends RootFragment implements OnMapReadyCallback,
        ClusterManager.OnClusterItemInfoWindowClickListener<CustomMapPoiClusterItem> {
    @BindView(R.id.empty_response_poi)
    TextView empty_response_poi;

    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;

    @BindView(R.id.swipe_layout)
    SwipeRefreshLayout swipeRefreshLayout;

    @BindView(R.id.location_map)
    CustomMapView mapView;

    @BindView(R.id.inputSearch)
    EditText search_input;

    @BindView(R.id.nested_scroll_view)
    NestedScrollView nested_scroll_view;

    @BindView(R.id.progressBar)
    ProgressBar progressBar;

    @BindView(R.id.refreshposition)
    Button searchBtn;

    private Boolean fullScreen;
    private GoogleMap map;
    private List<PointOfInterest> pointsList;
    /**
     * Positions the camera must fit: each shown point plus the device location, but only while no
     * map search is active, so a map search leaves the camera where the user put it.
     */
    private List<LatLng> latLngList;

    private ClusterManager<CustomMapPoiClusterItem> clusterManager;
    private Location currentLocation;
    /**
     * Camera target from the latest idle event; copied into searchLocation when the search button
     * is pressed.
     */
    private Location mapCenter;
    /**
     * When non-null, searches are centred here instead of at the device, and a circle of the
     * search radius is drawn around it.
     */
    private Location searchLocation;
    private boolean searchFromMap;

    private LinkedHashMap<String, String> translatedRegions;

    private PointsOfInterestMedicalAdapter adapter;

    /**
     * Lowest zoom a fitted camera may keep when the device location is known; also the zoom used
     * to centre on the device alone.
     */
    private final float zoomLevel = 2f;
    private PointOfInterest[] pointsOfInterest;
    /**
     * Set in onCreateView when state is being restored, so onMapReady fetches anew instead of
     * showing the array from newInstance, which a recreated instance does not have.
     */
    private boolean restoredState = false;

    public MoreChildPoiChildPoisMedicalFragment() {
        fullScreen = false;
        pointsList = new ArrayList<>();
        latLngList = new ArrayList<>();
        currentLocation = null;
        mapCenter = null;
        searchLocation = null;
        searchFromMap = false;
    }

    /**
     * Draws pointsList as cluster items, a blue marker at the device location and the search
     * circle, adding positions to latLngList as it goes. It expects the map and cluster manager to
     * be empty, which clearMap ensures before calling it.
     */
    private void addMapItems() {
        if (map == null) return; // Map not initialized.
        if (pointsList != null) {
            for (PointOfInterest poi : pointsList) {
                com.safeture.sdk.Location loc = poi.getLocation();
                if (loc != null) {
                    LatLng location = new LatLng(loc.getLocation().getLatitude(), loc.getLocation().getLongitude());
                    if (searchLocation == null) latLngList.add(location); // only grab bounds for items in initial search
                    CustomMapPoiClusterItem item = new CustomMapPoiClusterItem(location, poi, getResources().getString(Utils.getPointOfInterestTypeTitle(poi.getType())), BitmapDescriptorFactory.fromResource(Utils.getPointOfInterestTypeMapIcon(poi)));
                    clusterManager.addItem(item);
                }
            }
            // Clustering runs once after all items are added rather than once per item.
            clusterManager.cluster();
        }

        if (currentLocation != null) {
            LatLng location = new LatLng(currentLocation.getLatitude(), currentLocation.getLongitude());
            MarkerOptions options = new MarkerOptions()
                    .position(location)
                    .icon(BitmapDescriptorFactory.defaultMarker(BitmapDescriptorFactory.HUE_AZURE))
                    .title(getResources().getString(R.string.map_current_location));
            if (searchLocation == null) latLngList.add(location); // only grab bounds for items in initial search
            map.addMarker(options);
        }

        if (searchLocation != null) {
            LatLng location = new LatLng(searchLocation.getLatitude(), searchLocation.getLongitude());
            CircleOptions circleOptions = new CircleOptions()
                    .center(location)
                    .radius(getSearchDistance())
                    .strokeColor(getResources().getColor(R.color.severity_green_circle_fill))
                    .strokeWidth(3)
                    .fillColor(getResources().getColor(R.color.severity_green_circle_fill));
            map.addCircle(circleOptions);
        }
    }

    /**
     * Reads the saved search radius as text: "25000" gives 25000, while a missing, empty or
     * unparsable value such as "abc" falls back to 50000.
     */
    private int getSearchDistance() {
        String distanceStr = Utils.getStringFromPref(getActivity().getApplicationContext(), getString(R.string.poi_seekbar_distance_key));
        if (distanceStr != null && distanceStr.length() > 0) {
            try {
                return Integer.parseInt(distanceStr);
            } catch (NumberFormatException e) {
                Log.e("MoreChildPoiChildPoiMed", "Parse string to int error : " + e);
            }
        }
        return 50000;
    }


    private void showPointOfInterest(final Context context, final PointOfInterest pointOfInterest) {
        new PointOfInterestFragment().newInstance(pointOfInterest)
                .show(getActivity().getSupportFragmentManager(), "pointofinterest");
    }

    /**
     * newLatLngBounds needs the map view to have a size, so if it has not been laid out yet the
     * move waits for the first global layout, and the listener then removes itself. After fitting,
     * a zoom of 2 or less, as when points are spread across the globe, is replaced by a zoom-2
     * view centred on the device when its location is known.
     */
    private void moveCameraToBounds(final LatLngBounds bounds, final int padding) {
        if (mapView.getHeight() > 0) {
            CameraUpdate cu = CameraUpdateFactory.newLatLngBounds(bounds, padding);
            if (cu != null) {
                map.moveCamera(cu);
                if (map.getCameraPosition().zoom <= zoomLevel) {
                    if (currentLocation != null) {
                        CameraUpdate currentLocationZoom = CameraUpdateFactory.newLatLngZoom(new LatLng(currentLocation.getLatitude(), currentLocation.getLongitude()), zoomLevel);
                        if (currentLocationZoom != null) {
                            map.moveCamera(currentLocationZoom);
                        }
                    }
                }
            }
        } else {
            mapView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    CameraUpdate cu = CameraUpdateFactory.newLatLngBounds(bounds, padding);
                    if (cu != null) {
                        map.moveCamera(cu);
                        if (map.getCameraPosition().zoom <= zoomLevel) {
                            if (currentLocation != null) {
                                CameraUpdate currentLocationZoom = CameraUpdateFactory.newLatLngZoom(new LatLng(currentLocation.getLatitude(), currentLocation.getLongitude()), zoomLevel);
                                if (currentLocationZoom != null) {
                                    map.moveCamera(currentLocationZoom);
                                }
                            }
                        }
                    }
                    ViewTreeObserver viewTreeObserver = mapView.getViewTreeObserver();
                    // removeGlobalOnLayoutListener is the older name, used below API 16 where the
                    // newer method does not exist.
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
                        viewTreeObserver.removeGlobalOnLayoutListener(this);
                    } else {
                        viewTreeObserver.removeOnGlobalLayoutListener(this);
                    }
                }
            });
        }
    }

    private void setFullScreen(Boolean value) {
        fullScreen = value;
    }

    private void setTranslatedRegions(LinkedHashMap<String, String> translatedRegions) {
        this.translatedRegions = translatedRegions;
    }

    private void setPointsOfInterest(PointOfInterest[] pointOfInterests) {
        pointsOfInterest = pointOfInterests;
    }

    /**
     * Takes the search centre from searchLocation if set, else from the last known device
     * location. With neither there is nothing to search around, so the empty message shows at
     * once. Only hospitals and doctor clinics are requested, within getSearchDistance.
     */
    private void fetchPointsOfInterest(Boolean refreshing) {
        swipeRefreshLayout.setRefreshing(refreshing);
        currentLocation = Utils.getLastKnownLocation(getActivity().getApplicationContext());
        if (currentLocation != null || searchLocation != null) {
            int searchRadius = getSearchDistance();
            PointOfInterest.PointOfInterestType[] searchTypes = {PointOfInterest.PointOfInterestType.HOSPITAL, PointOfInterest.PointOfInterestType.DOCTOR_CLINIC};
            Safeture.getPointsOfInterest(getActivity(), searchTypes, searchLocation == null ? currentLocation : searchLocation, searchRadius)
                .done(new DoneCallback<PointOfInterest[]>() {
                    @Override
                    public void onDone(PointOfInterest[] pointsOfInterest) {
                        if (getActivity() == null) return; // The screen was left while the request ran.
                        displayPointsOfInterest(pointsOfInterest);
                    }
                })
                .fail(new FailCallback<Safeture.Error>() {
                    @Override
                    public void onFail(Safeture.Error error) {
                        // Same guard as onDone: the views may be gone by the time the request
                        // fails.
                        if (getActivity() == null) return;
                        empty_response_poi.setVisibility(View.VISIBLE);
                        swipeRefreshLayout.setRefreshing(false);
                        clearMap(); // The refresh emptied the list, so its markers go too.
                    }
                });
        } else {
            empty_response_poi.setVisibility(View.VISIBLE);
            swipeRefreshLayout.setRefreshing(false);
            clearMap();
        }
    }

    /**
     * The parameter hides the field of the same name, so callers pass either fresh results or the
     * array from newInstance. Resets pointsList, filters the array into it, then updates the empty
     * message and the adapter and redraws the map.
     */
    private void displayPointsOfInterest(PointOfInterest[] pointsOfInterest) {
        currentLocation = Utils.getLastKnownLocation(getActivity().getApplicationContext());
        adapter.setCurrentLocation(currentLocation);
        adapter.setTranslatedRegions(translatedRegions);
        if (pointsList.size() > 0) { pointsList.clear(); }

        PointOfInterest.PointOfInterestType[] searchTypes = {PointOfInterest.PointOfInterestType.HOSPITAL, PointOfInterest.PointOfInterestType.DOCTOR_CLINIC};
        // The preference holds a JSON list. When nothing is saved yet and the resource flag is 1,
        // a default of ["PREFERRED"] is stored and read back, so the contains check below takes
        // the preferred branch.
        String filter = Utils.getStringFromPref(getActivity(), "preferredfilter");
        if (filter.length() == 0 && getResources().getInteger(R.integer.poi_preferred_filter_on) == 1 ) {
            List<String> preferredFilter = new ArrayList<>();
            preferredFilter.add("PREFERRED");
            String json = new Gson().toJson(preferredFilter);
            Utils.saveStringToPref(getActivity(), "preferredfilter", json);
            filter = Utils.getStringFromPref(getActivity(), "preferredfilter");
        }
        if (pointsOfInterest != null) {
            if (filter != null && filter.contains("PREFERRED")) {
                // pointsList, emptied above, is passed in here, and its size after the call
                // decides the empty message.
                Utils.getFilteredPointsOfInterest(searchTypes, pointsOfInterest, pointsList, true);
            } else {
                Utils.getFilteredPointsOfInterest(searchTypes, pointsOfInterest, pointsList, false);
            }
        }
        if (pointsList.size() < 1) {
            empty_response_poi.setVisibility(View.VISIBLE);
        } else {
            empty_response_poi.setVisibility(View.GONE);
        }
        adapter.setFilterList(pointsList);
        // Clearing the text fires SearchTextWatcher, which resets the adapter filter to the empty
        // string; clearFocus then lets the focus listener scroll back to the top.
        search_input.setText("");
        search_input.clearFocus();
        adapter.notifyDataSetChanged();
        swipeRefreshLayout.setRefreshing(false);
        zoomToFitMarkers();
    }

    /**
     * Points and regions are held in fields rather than arguments, so they last only as long as
     * this instance; a full-screen instance also switches its style to the custom theme.
     */
    public static MoreChildPoiChildPoisMedicalFragment newInstance(boolean fullScreen, PointOfInterest[] pointsOfInterest, LinkedHashMap<String, String> translatedRegions) {
        MoreChildPoiChildPoisMedicalFragment fragment = new MoreChildPoiChildPoisMedicalFragment();
        fragment.setFullScreen(fullScreen);
        if (fullScreen) {
            fragment.setStyle(STYLE_NORMAL, R.style.Theme_CustomTheme);
        }
        fragment.setPointsOfInterest(pointsOfInterest);
        fragment.setTranslatedRegions(translatedRegions);
        return fragment;
    }

    /**
     * Rebuilds the markers through clearMap, which also refills latLngList, then picks the camera
     * move by the list's size. One entry with a device location means only the device was added,
     * so the camera centres there at zoom 2. One entry without it is a single point, shown at zoom
     * 10. Two or more are fitted with padding. None, as during a map search, leaves the camera
     * alone.
     */
    private void zoomToFitMarkers() {
        if (map == null) return;
        clearMap();
        if (latLngList.size() == 1 && currentLocation != null) {
            CameraUpdate cu = CameraUpdateFactory.newLatLngZoom(new LatLng(currentLocation.getLatitude(), currentLocation.getLongitude()), zoomLevel);
            if (cu != null) {
                map.moveCamera(cu);
            }
        } else if (latLngList.size() == 1 && currentLocation == null) {
            LatLng location = null;
            // The loop just takes the only element.
            for (LatLng latLng : latLngList) {
                location = latLng;
            }
            CameraUpdate cu = null;
            if (location != null) {
                cu = CameraUpdateFactory.newLatLngZoom(location, 10);
            }
            if (cu != null) {
                map.moveCamera(cu);
            }
        } else if (latLngList.size() > 1) {
            LatLngBounds.Builder builder = new LatLngBounds.Builder();
            for (LatLng latLng : latLngList) {
                builder.include(latLng);
            }
            moveCameraToBounds(builder.build(), getResources().getInteger(R.integer.map_padding));
        }
    }

    /**
     * Removes every marker, circle and cluster item and redraws them from pointsList, so it
     * doubles as the map refresh. latLngList is emptied so that the redraw refills it without
     * duplicates.
     */
    private void clearMap() {
        if (map == null) return;
        map.clear();
        latLngList.clear();
        clusterManager.clearItems();
        addMapItems();
    }

    @Override
    public void onClusterItemInfoWindowClick(CustomMapPoiClusterItem item) {
        PointOfInterest poi = item.getPointOfInterest();
        if (poi != null) {
            showPointOfInterest(getContext(), poi);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_common_child_pointofinterest, container, false);
        ButterKnife.bind(this, view);

        search_input.addTextChangedListener(new SearchTextWatcher(search_input));
        search_input.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean hasFocus) {
                if(hasFocus){
                    // Scroll past the map to the list while searching.
                    int y = mapView.getBottom();
                    nested_scroll_view.scrollTo(0, y);
                } else {
                    // Scroll back to the top.
                    nested_scroll_view.scrollTo(0, 0);
                }
            }
        });

        // The same list object is shared with the adapter created next, so it starts empty for
        // each new view.
        if (pointsList.size() > 0) { pointsList.clear(); }
        adapter = new PointsOfInterestMedicalAdapter(view.getContext(), progressBar, pointsList);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity().getApplicationContext());
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setItemAnimator(null);
        recyclerView.setAdapter(adapter);
        // Fires on every scroll. diff is 0 only when the last child's bottom meets the visible
        // bottom edge, e.g. child bottom 2400, view height 800 and scrollY 1600. At that point
        // adapter.showNext() is called, and the list is redrawn only if it returns true.
        nested_scroll_view.getViewTreeObserver().addOnScrollChangedListener(new ViewTreeObserver.OnScrollChangedListener(){
            @Override
            public void onScrollChanged() {
                View view = nested_scroll_view.getChildAt(nested_scroll_view.getChildCount() - 1);
                int diff = (view.getBottom() - (nested_scroll_view.getHeight() + nested_scroll_view.getScrollY()));
                if (diff == 0) {
                    if (adapter.showNext()) {
                        adapter.notifyDataSetChanged();
                    }
                    nested_scroll_view.scrollTo(0, view.getBottom());
                }
            }
        });

        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void setOnItemClick(View view, int position) {
                PointOfInterest poi = adapter.getItem(position);
                Context context  = getActivity().getApplicationContext();
                showPointOfInterest(context, poi);
            }
        });

        // The refresh spinner colour comes from the theme's colorPrimaryDark attribute.
        TypedValue typedValue = new TypedValue();
        Theme theme = view.getContext().getTheme();
        theme.resolveAttribute(R.attr.colorPrimaryDark, typedValue, true);
        @ColorInt int color = typedValue.data;

        swipeRefreshLayout.setColorSchemeColors(color);
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                refresh(true);
            }
        });

        // Hidden until the camera moves after the first idle event.
        searchBtn.setVisibility(View.GONE);
        searchBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // searchLocation takes the last camera target, and searchFromMap keeps refresh
                // from resetting it.
                searchFromMap = true;
                searchLocation = mapCenter;
                refresh(true);
            }
        });

        // MapView needs its host lifecycle forwarded: onCreate here, then onResume, onPause,
        // onLowMemory below, and onDestroy with this view in onDestroyView.
        mapView.onCreate(savedInstanceState);
        mapView.getMapAsync(this);

        if (savedInstanceState != null) { restoredState = true; }

        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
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
    public void onMapReady(GoogleMap googleMap) {
        map = googleMap;

        if (map != null) {
            // The cluster manager is created only here, so addMapItems and clearMap, which use it,
            // rely on the map null checks that guard them.
            clusterManager = new ClusterManager<CustomMapPoiClusterItem>(getContext(), map);
            clusterManager.setRenderer(new CustomMapPoiClusterRenderer(getActivity(), map, clusterManager));
        }

        if (map != null && clusterManager != null) {
            clusterManager.setOnClusterItemInfoWindowClickListener(this);

            map.setOnInfoWindowClickListener(clusterManager);
            map.setInfoWindowAdapter(clusterManager.getMarkerManager());
            map.setOnCameraIdleListener(clusterManager);
            map.setOnMarkerClickListener(clusterManager);

            // This replaces the camera idle listener set to the cluster manager just above, so
            // this callback calls cluster() itself.
            map.setOnCameraIdleListener(new GoogleMap.OnCameraIdleListener() {
                @Override
                public void onCameraIdle() {
                    LatLng mapLocation = map.getCameraPosition().target;
                    Log.e("MoreChildPoiChildPoiMed", "setOnCameraIdleListener: Position: " + mapLocation);
                    Location newLocation = new Location("map_scroll");
                    newLocation.setLatitude(mapLocation.latitude);
                    newLocation.setLongitude(mapLocation.longitude);
                    // The first idle event follows the initial camera placement, not a user move,
                    // so it only records the centre. Later ones also show the search button when
                    // the resource flag is 1.
                    if (mapCenter == null) {
                        mapCenter = newLocation;
                        searchBtn.setVisibility(View.GONE);
                    } else {
                        mapCenter = newLocation;
                        if (getResources().getInteger(R.integer.poi_enable_medical_map_search_btn) == 1) {
                            searchBtn.setVisibility(View.VISIBLE);
                        }
                    }
                    clusterManager.cluster(); // Update cluster icons as needed.
                }
            });
        }

        if (restoredState) {
            restoredState = false;
            refresh(true);
        } else {
            displayPointsOfInterest(pointsOfInterest);
        }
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

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        onDetach();
    }

    /**
     * Empties the list and redraws the adapter before fetching, so stale rows vanish while the
     * request runs. Unless the search came from the map button, searchLocation is cleared and the
     * fetch centres on the device.
     */
    public void refresh(Boolean animate) {

        pointsList.clear();
        adapter.notifyDataSetChanged();
        if (!searchFromMap) {
            searchLocation = null;
            searchBtn.setVisibility(View.GONE);
        }
        fetchPointsOfInterest(animate);
    }

    /**
     * Keeps the list in view while typing and passes each new text to the adapter's filter.
     */
    private class SearchTextWatcher implements TextWatcher {

        private final EditText input;

        public SearchTextWatcher(EditText editText) {
            input = editText;
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            int pos = mapView.getBottom();
            nested_scroll_view.scrollTo(0, pos);
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void afterTextChanged(Editable editable) {
            int y = mapView.getBottom();
            // Empty text without focus means the search was cleared, so the view returns to the
            // top; otherwise it stays just below the map.
            if (editable.toString().length() == 0 && !search_input.hasFocus()) {
                nested_scroll_view.scrollTo(0, 0);
            } else {
                nested_scroll_view.scrollTo(0, y);
            }
            // The watcher is attached before onCreateView creates the adapter, hence the null
            // check.
            if (adapter != null) { adapter.filter(editable.toString()); }
        }
    }
}
