/*
 * Shows hotel points of interest as a filterable list and as clustered markers on a map. The
 * hotels are fetched from the Safeture SDK around either the device's last known location or a map
 * point the user picks by panning. Data comes from the array given to newInstance or from
 * loadPois, goes through handlePois into poiList, and both the adapter and addMapItems read that
 * list. fitCamera then rebuilds the map through resetMap and moves the camera. onMapReady starts
 * the first fill, so googleMap and clusterManager exist before any marker work, and text typed in
 * the search field filters the list.
 */
package com.mellator.safeture.common.fragment;

import android.content.Context;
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

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mellator.safeture.common.R;
import com.mellator.safeture.common.adapters.PointsOfInterestAccommodationAdapter;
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
import com.google.maps.android.clustering.ClusterManager;
import com.safeture.sdk.PointOfInterest;
import com.safeture.sdk.Safeture;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import org.jdeferred.DoneCallback;
import org.jdeferred.FailCallback;

public class MoreChildPoiChildPoisAccommodationFragment extends RootFragment implements OnMapReadyCallback, ClusterManager.OnClusterItemInfoWindowClickListener<CustomMapPoiClusterItem> {
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.inputSearch)
    EditText search_input;
    @BindView(R.id.empty_response_poi)
    TextView empty_response_poi;
    @BindView(R.id.nested_scroll_view)
    NestedScrollView nested_scroll_view;
    @BindView(R.id.swipe_layout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.location_map)
    CustomMapView mapView;
    @BindView(R.id.progressBar)
    ProgressBar progressBar;
    @BindView(R.id.refreshposition)
    Button searchBtn;
    private PointsOfInterestAccommodationAdapter adapter;
    private GoogleMap googleMap;
    private ClusterManager<CustomMapPoiClusterItem> clusterManager;
    private Boolean isRefreshing = false;
    /**
     * Array supplied by newInstance; it may be null, and it is shown on the first map-ready call
     * only when there is no saved state.
     */
    private PointOfInterest[] pointsOfInterest;
    /**
     * Hotels currently shown. The same list object is handed to the adapter in onCreateView and
     * through setFilterList, so it is cleared and refilled in place rather than replaced.
     */
    private List<PointOfInterest> poiList = new ArrayList<>();
    /**
     * Points the camera is fitted to. resetMap empties it and addMapItems refills it, and it stays
     * empty while a search location is set.
     */
    private List<LatLng> latLngs = new ArrayList<>();
    private Location currentLocation = null;
    /**
     * Camera target recorded on each camera idle; the search button copies it into searchLocation.
     */
    private Location mapCenterLocation = null;
    /**
     * Origin chosen with the search button. When non-null it replaces the device location as the
     * request origin and draws the radius circle.
     */
    private Location searchLocation = null;
    private boolean searchClicked = false;
    /**
     * Zoom used when centring on the device location, and the level at or below which a fitted
     * camera counts as too far out.
     */
    private final float zoomLevel = 2.0f;
    /**
     * Set when onCreateView receives a saved bundle, so that onMapReady fetches fresh data instead
     * of showing the passed array.
     */
    private boolean hasSavedState = false;
    private LinkedHashMap<String, String> translatedRegions;

    public MoreChildPoiChildPoisAccommodationFragment() {
        // Required empty public constructor
    }

    /**
     * Add list of POI points to the map.
     */
    private void addMapItems() {
        // Returns early until onMapReady has stored a map; fitCamera and resetMap call this again
        // once one exists.
        if (googleMap == null) {
            return;
        }

        if (poiList != null) {
            for (PointOfInterest poi : poiList) {
                com.safeture.sdk.Location location = poi.getLocation();
                if (location != null) {
                    // Each POI that has a location becomes a cluster item carrying its type title
                    // and icon. POIs without a location are left off the map but stay in the list.
                    LatLng latLng = new LatLng(location.getLocation().getLatitude(), location.getLocation().getLongitude());
                    // If the user has provided a location to search, don't include POI points in
                    // the coordinates to be used to fit the map
                    if (searchLocation == null) {
                        latLngs.add(latLng);
                    }
                    CustomMapPoiClusterItem clusterItem =
                            new CustomMapPoiClusterItem(
                                    latLng,
                                    poi,
                                    getResources().getString(Utils.getPointOfInterestTypeTitle(poi.getType())),
                                    BitmapDescriptorFactory.fromResource(Utils.getPointOfInterestTypeMapIcon(poi))
                            );
                    clusterManager.addItem(clusterItem);
                }
            }
            // Re-clusters once, after all items are added, so the markers render.
            clusterManager.cluster();
        }

        // Add current location to the map
        if (currentLocation != null) {
            LatLng currentLatLng = new LatLng(currentLocation.getLatitude(), currentLocation.getLongitude());
            MarkerOptions currentMarker = new MarkerOptions()
                    .position(currentLatLng)
                    .icon(BitmapDescriptorFactory.defaultMarker(BitmapDescriptorFactory.HUE_AZURE))
                    .title(getResources().getString(R.string.map_current_location));
            // If the user has provided a location to search, don't include current location in the
            // coordinates to be used to fit the map
            if (searchLocation == null) {
                latLngs.add(currentLatLng);
            }
            // The current-location marker is a plain azure marker added outside the cluster
            // manager, so clustering never merges it with hotels.
            googleMap.addMarker(currentMarker);
        }

        if (searchLocation != null) {
            LatLng searchLatLng = new LatLng(searchLocation.getLatitude(), searchLocation.getLongitude());
            // The circle marks the searched area. Its radius is the same distance sent with the
            // request, and the map reads it as metres, so the default 250000 draws a 250 km
            // circle.
            CircleOptions circleOptions = new CircleOptions()
                    .center(searchLatLng)
                    .radius(getSearchDistance())
                    .strokeColor(getResources().getColor(R.color.severity_green_circle_fill))
                    .strokeWidth(3)
                    .fillColor(getResources().getColor(R.color.severity_green_circle_fill));
            googleMap.addCircle(circleOptions);
        }
    }

    /**
     * If user has put in a search radius in seekbar preferences (stored in preferences under poi_accommodation_seekbar_distance_key),
     * use that, otherwise default to 250000
     * @return int
     */
    private int getSearchDistance() {
        // The default 5000 * 50 = 250000 applies when the preference is missing, empty or not an
        // integer. For example, a stored "100000" returns 100000, while "abc" logs the parse error
        // and returns 250000.
        int integerSeekPercent = 5000 * 50;
        String seekPercent = Utils.getStringFromPref(getActivity().getApplicationContext(), getString(R.string.poi_accommodation_seekbar_distance_key));
        if (seekPercent != null && seekPercent.length() > 0) {
            try {
                integerSeekPercent = Integer.parseInt(seekPercent);
            } catch (NumberFormatException e) {
                Log.e("MoreChildPoiChildPoiAcc", "Parse string to int error : " + e);
            }
        }
        return integerSeekPercent;
    }

    /**
     * Shows details for an individual POI
     *
     * @param context Context
     * @param pointOfInterest PointOfInterest
     */
    private void showPoiDialog(Context context, PointOfInterest pointOfInterest) {
        // Opens the POI details as a dialog on the activity's fragment manager, under the tag
        // pointofinterest.
        new PointOfInterestFragment().newInstance(pointOfInterest)
                .show(getActivity().getSupportFragmentManager(), "pointofinterest");
    }

    private void moveCameraToBounds(final LatLngBounds bounds, final int padding) {
        // newLatLngBounds with padding needs the map view to have a size. A view not yet laid out
        // (height 0) therefore defers the move to the next global layout.
        if (mapView.getHeight() > 0) {
            final CameraUpdate cu = CameraUpdateFactory.newLatLngBounds(bounds, padding);
            if (cu != null) {
                googleMap.moveCamera(cu);
                // If fitting the bounds leaves the camera at zoom 2 or less, the points are spread
                // very widely, so the view is recentred on the device location at zoom 2. Without
                // a device location the fitted view stays.
                if (googleMap.getCameraPosition().zoom <= zoomLevel && currentLocation != null) {
                    CameraUpdate currentLocationZoom = CameraUpdateFactory.newLatLngZoom(
                            new LatLng(currentLocation.getLatitude(), currentLocation.getLongitude()),
                            zoomLevel
                    );
                    if (currentLocationZoom != null) {
                        googleMap.moveCamera(currentLocationZoom);
                    }
                }
            }
        } else {
            ViewTreeObserver vto = mapView.getViewTreeObserver();
            vto.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    final CameraUpdate cu = CameraUpdateFactory.newLatLngBounds(bounds, padding);

                    if (cu != null) {
                        googleMap.moveCamera(cu);
                        if (googleMap.getCameraPosition().zoom <= zoomLevel && currentLocation != null) {
                            CameraUpdate currentLocationZoom = CameraUpdateFactory.newLatLngZoom(
                                    new LatLng(currentLocation.getLatitude(), currentLocation.getLongitude()),
                                    zoomLevel
                            );
                            if (currentLocationZoom != null) {
                                googleMap.moveCamera(currentLocationZoom);
                            }
                        }
                    }

                    // The listener removes itself after the first layout so later layouts don't
                    // move the camera again; below Jelly Bean the older removal method is used.
                    ViewTreeObserver vto = mapView.getViewTreeObserver();
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
                        vto.removeGlobalOnLayoutListener(this);
                    } else {
                        vto.removeOnGlobalLayoutListener(this);
                    }
                }
            });
        }
    }

    /**
     * Sets the refresh flag
     *
     * @param isRefresh Boolean
     */
    private void setRefreshFlag(Boolean isRefresh) {
        isRefreshing = isRefresh;
    }

    /**
     * Sets the translated regions which are passed to the adapter
     *
     * @param translatedRegions LinkedHashMap<String, String>
     */
    private void setTranslatedRegions(LinkedHashMap<String, String> translatedRegions) {
        this.translatedRegions = translatedRegions;
    }

    /**
     * Sets a list of points of interest
     *
     * @param pois PointOfInterest[]
     */
    private void setPointsOfInterest(PointOfInterest[] pois) {
        this.pointsOfInterest = pois;
    }

    /**
     * Loads POIs via API
     *
     * @param canRefresh Boolean
     */
    private void loadPois(Boolean canRefresh) {
        // The spinner shows only when the caller asks for it, and the device location is reread on
        // every load.
        swipeRefreshLayout.setRefreshing(canRefresh);
        currentLocation = Utils.getLastKnownLocation(getActivity().getApplicationContext());

        // A request needs an origin, and the search location wins over the device location. With
        // neither, the empty message is shown and the map is redrawn from what is left.
        if (currentLocation != null || searchLocation != null) {
            int distance = getSearchDistance();
            PointOfInterest.PointOfInterestType[] wantedPointOfInterestTypes = {
                    PointOfInterest.PointOfInterestType.HOTEL,
            };
            // Only hotels are requested, within getSearchDistance of the origin. The callbacks run
            // later and check getActivity because the fragment may be detached by then.
            Safeture.getPointsOfInterest(
                    getActivity(),
                    wantedPointOfInterestTypes,
                    searchLocation == null ? currentLocation : searchLocation,
                    distance
            ).done(new DoneCallback<PointOfInterest[]>() {
                @Override
                public void onDone(PointOfInterest[] pointOfInterests) {
                    // The screen may have been left while the request ran.
                    if (getActivity() == null) return;
                    handlePois(pointOfInterests);
                }
            }).fail(new FailCallback<Safeture.Error>() {
                @Override
                public void onFail(Safeture.Error e) {
                    if (getActivity() == null) return;
                    // The empty message is shown for both a failed request and the case where no
                    // origin is available, and the markers of the emptied list are removed.
                    empty_response_poi.setVisibility(View.VISIBLE);
                    swipeRefreshLayout.setRefreshing(false);
                    resetMap();
                }
            });
        } else {
            empty_response_poi.setVisibility(View.VISIBLE);
            swipeRefreshLayout.setRefreshing(false);
            resetMap();
        }
    }

    /**
     * Handles list of POI points received via API
     *
     * @param pois PointOfInterest[]
     */
    private void handlePois(PointOfInterest[] pois) {
        // Rereads the last known location so the adapter and the map marker drawn by fitCamera use
        // the same value.
        currentLocation = Utils.getLastKnownLocation(getActivity().getApplicationContext());
        adapter.setCurrentLocation(currentLocation);
        adapter.setTranslatedRegions(translatedRegions);
        if (poiList.size() > 0) {
            poiList.clear();
        }

        PointOfInterest.PointOfInterestType[] wantedPointOfInterestTypes = {
                PointOfInterest.PointOfInterestType.HOTEL,
        };

        if (pois != null) {
            // The incoming array is filtered to hotels into poiList, the list the adapter holds. A
            // null array leaves the list empty, which shows the empty message.
            Utils.getFilteredPointsOfInterest(wantedPointOfInterestTypes, pois, poiList, false);
        }

        if (poiList.size() < 1) {
            empty_response_poi.setVisibility(View.VISIBLE);
        } else {
            empty_response_poi.setVisibility(View.GONE);
        }

        adapter.setFilterList(poiList);
        // Clear filter input and remove focus - so scrolled back to map view
        search_input.setText("");
        search_input.clearFocus();
        adapter.notifyDataSetChanged();
        swipeRefreshLayout.setRefreshing(false);

        // fitCamera redraws the markers from the new poiList before moving the camera, so the map
        // follows the list.
        fitCamera();
    }

    /**
     * Builds the fragment without constructor arguments. A true flag applies the custom theme
     * through setStyle, and pois (possibly null) is shown once the map is ready unless the
     * fragment is restored from saved state.
     */
    public static MoreChildPoiChildPoisAccommodationFragment newInstance(boolean refresh, PointOfInterest[] pois, LinkedHashMap<String, String> translatedRegions) {
        MoreChildPoiChildPoisAccommodationFragment f = new MoreChildPoiChildPoisAccommodationFragment();

        f.setRefreshFlag(refresh);
        if (refresh) {
            f.setStyle(0, R.style.Theme_CustomTheme);
        }
        f.setPointsOfInterest(pois);
        f.setTranslatedRegions(translatedRegions);

        return f;
    }

    /**
     * Adjusts map to fit all markers (and current location) in view
     */
    private void fitCamera() {
        // Nothing happens without a map. resetMap first rebuilds the markers and latLngs so the
        // cases below read the current points; with a search location, latLngs stays empty and the
        // camera is not moved.
        if (googleMap != null) {
            resetMap();
            // One point together with a device location means no hotel had a location, so the
            // single point is the device itself and the camera zooms to it at zoom 2.
            if (latLngs.size() == 1 && currentLocation != null) {
                CameraUpdate currentLocationZoom = CameraUpdateFactory.newLatLngZoom(
                        new LatLng(currentLocation.getLatitude(), currentLocation.getLongitude()),
                        zoomLevel
                );
                if (currentLocationZoom != null) {
                    googleMap.moveCamera(currentLocationZoom);
                }
            } else if (latLngs.size() == 1 && currentLocation == null) {
                LatLng singlePoint = null;
                for (LatLng latLng : latLngs) {
                    singlePoint = latLng;
                }
                CameraUpdate singleLocationZoom = null;
                if (singlePoint != null) {
                    singleLocationZoom = CameraUpdateFactory.newLatLngZoom(
                            singlePoint,
                            10
                    );
                }
                if (singleLocationZoom != null) {
                    googleMap.moveCamera(singleLocationZoom);
                }
            } else if (latLngs.size() > 1) {
                LatLngBounds.Builder builder = new LatLngBounds.Builder();

                for (LatLng point : latLngs) {
                    builder.include(point);
                }

                LatLngBounds bounds = builder.build();
                moveCameraToBounds(bounds, getResources().getInteger(R.integer.map_padding));
            }
        }
    }

    /**
     * Clears out map markers and adds the current items again
     */
    private void resetMap() {
        if (googleMap == null) {
            return;
        }
        // clear removes the circle and the plain current-location marker, and clearItems drops the
        // hotel items, so addMapItems can add everything once without duplicates.
        googleMap.clear();
        latLngs.clear();
        clusterManager.clearItems();
        addMapItems();
    }

    /**
     * Empties the list at once so stale hotels vanish while loading. Unless the search button has
     * been used, the search origin is dropped and the button hidden, so the request uses the
     * device location. searchClicked stays set afterwards, so later refreshes, swipes included,
     * reuse the last searched point.
     */
    public void refresh(Boolean isSwipeRefresh) {
        poiList.clear();
        adapter.notifyDataSetChanged();
        if (!searchClicked) {
            searchLocation = null;
            searchBtn.setVisibility(View.GONE);
        }
        loadPois(isSwipeRefresh);
    }

    /**
     * Connects the search field to the list: typing scrolls the page past the map to the list, and
     * the text becomes the adapter's filter.
     */
    private class SearchInputWatcher implements TextWatcher {
        private final EditText input;

        public SearchInputWatcher(EditText input) {
            this.input = input;
        }

        public void afterTextChanged(Editable data) {
            int scrollTo = mapView.getBottom();
            // Scrolls back to the top only when the text is empty and the field is unfocused;
            // otherwise it keeps the list in view.
            if (data.toString().length() == 0 && search_input.hasFocus() == false) {
                nested_scroll_view.scrollTo(0, 0);
            } else {
                nested_scroll_view.scrollTo(0, scrollTo);
            }

            if (adapter != null) {
                adapter.filter(data.toString());
            }
        }

        public void beforeTextChanged(CharSequence s, int start, int count,
                                      int after) {
        }

        public void onTextChanged(CharSequence s, int start, int before,
                                  int count) {
            int scrollTo = mapView.getBottom();
            nested_scroll_view.scrollTo(0, scrollTo);
        }
    }

    @Override
    public void onClusterItemInfoWindowClick(CustomMapPoiClusterItem poiItem) {
        // Tapping a hotel marker's info window opens the same details dialog as tapping a list
        // row; items without a POI are ignored.
        PointOfInterest pointOfInterest = poiItem.getPointOfInterest();
        if (pointOfInterest != null) {
            showPoiDialog(getContext(), pointOfInterest);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View layout = inflater.inflate(R.layout.fragment_common_child_pointofinterest, container, false);
        // ButterKnife.bind creates the matching _ViewBinding class, which fills the annotated view
        // fields; they are null before this line.
        ButterKnife.bind(this, layout);

        search_input.addTextChangedListener(new SearchInputWatcher(search_input));
        // Focusing the field scrolls to the list, and losing focus scrolls back to show the map.
        search_input.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    int scrollTo = mapView.getBottom();
                    nested_scroll_view.scrollTo(0, scrollTo);
                } else {
                    nested_scroll_view.scrollTo(0, 0);
                }
            }
        });

        // Each new view starts with an empty list, and the adapter is built over this same list
        // object.
        if (poiList.size() > 0) {
            poiList.clear();
        }

        adapter = new PointsOfInterestAccommodationAdapter(layout.getContext(), progressBar, poiList);

        // Attach the adapter to the recycler view.
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity().getApplicationContext());
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setItemAnimator(null);
        recyclerView.setAdapter(adapter);

        // Scroll listener: when the scroll view reaches the bottom, shows the next
        // page of items if there is one
        nested_scroll_view.getViewTreeObserver().addOnScrollChangedListener(new ViewTreeObserver.OnScrollChangedListener() {
            @Override
            public void onScrollChanged() {
                // The last child is the scroll content, and diff is how far its bottom lies below
                // the visible area. For example, bottom 2000, height 800 and scrollY 1200 give 0,
                // meaning the end is reached.
                View view = nested_scroll_view.getChildAt(nested_scroll_view.getChildCount() - 1);

                int diff = (view.getBottom() - (nested_scroll_view.getHeight() + nested_scroll_view
                        .getScrollY()));

                if (diff == 0) {
                    // showNext reports whether another page was revealed; the scroll is then
                    // pinned to the content's bottom.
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
                PointOfInterest pointOfInterest = adapter.getItem(position);
                Context context = getActivity().getApplicationContext();
                showPoiDialog(context, pointOfInterest);
            }
        });

        // Swipe refresh setup
        TypedValue typedValue = new TypedValue();
        // The refresh spinner uses the theme's colorPrimaryDark, resolved at runtime.
        layout.getContext().getTheme().resolveAttribute(R.attr.colorPrimaryDark, typedValue, true);
        int color = typedValue.data;

        swipeRefreshLayout.setColorSchemeColors(color);
        swipeRefreshLayout.setOnRefreshListener(
                new SwipeRefreshLayout.OnRefreshListener() {
                    @Override
                    public void onRefresh() {
                        refresh(true);
                    }
                }
        );

        // Search button setup
        searchBtn.setVisibility(View.GONE);
        // The button appears after the user pans the map. Pressing it makes the current map centre
        // the search origin and reloads.
        searchBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                searchClicked = true;
                searchLocation = mapCenterLocation;
                refresh(true);
            }
        });

        // MapView needs the host lifecycle forwarded by hand. This class forwards onCreate,
        // onResume, onPause, onLowMemory, and onDestroy with this view in onDestroyView.
        mapView.onCreate(savedInstanceState);
        // onMapReady runs later and does the first data load, so the list stays empty until the
        // map is ready.
        mapView.getMapAsync(this);

        // If not first call onCreateView, request data again once the map is ready
        if (savedInstanceState != null) {
            this.hasSavedState = true;
        }

        return layout;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Ends the map view together with the fragment's view, matching the onCreate call made in
        // onCreateView.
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
    public void onMapReady(GoogleMap gMap) {
        googleMap = gMap;
        if (this.googleMap != null) {
            // The cluster manager is created here because addMapItems and resetMap use it. They
            // return early only when the map is missing, so it must exist before the handlePois or
            // refresh call below.
            clusterManager = new ClusterManager<CustomMapPoiClusterItem>(getContext(), this.googleMap);
            clusterManager.setRenderer(new CustomMapPoiClusterRenderer(getActivity(), this.googleMap, clusterManager));
        }
        if (googleMap != null && clusterManager != null) {
            clusterManager.setOnClusterItemInfoWindowClickListener(this);
            googleMap.setOnInfoWindowClickListener(clusterManager);
            googleMap.setInfoWindowAdapter(clusterManager.getMarkerManager());
            googleMap.setOnCameraIdleListener(clusterManager);
            googleMap.setOnMarkerClickListener(clusterManager);

            // This listener replaces the cluster manager's camera-idle listener set just above, so
            // it calls cluster itself after recording the centre.
            googleMap.setOnCameraIdleListener(new GoogleMap.OnCameraIdleListener() {
                @Override
                public void onCameraIdle() {
                    LatLng position = googleMap.getCameraPosition().target;
                    Log.e("MoreChildPoiChildPoiAcc", "setOnCameraIdleListener: Position: " + position);
                    Location loc = new Location("map_scroll");
                    loc.setLatitude(position.latitude);
                    loc.setLongitude(position.longitude);
                    // The first idle only records the centre and keeps the button hidden; every
                    // later idle updates the centre and shows the search button.
                    if (mapCenterLocation == null) {
                        mapCenterLocation = loc;
                        searchBtn.setVisibility(View.GONE);
                    } else if (mapCenterLocation != null) {
                        mapCenterLocation = loc;
                        searchBtn.setVisibility(View.VISIBLE);
                    }

                    clusterManager.cluster();
                }
            });
        }

        // A restored fragment reloads from the API; otherwise the array from newInstance is shown.
        if (this.hasSavedState) {
            this.hasSavedState = false;
            refresh(true);
        } else {
            handlePois(pointsOfInterest);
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
    public void onSaveInstanceState(Bundle savedInstanceState) {
        super.onSaveInstanceState(savedInstanceState);
        onDetach();
    }
}
