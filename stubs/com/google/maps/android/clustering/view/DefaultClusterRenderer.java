// Stand-in for the map utility library's DefaultClusterRenderer: puts groups on the map as markers.
package com.google.maps.android.clustering.view;

import android.content.Context;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.maps.android.clustering.Cluster;
import com.google.maps.android.clustering.ClusterItem;
import com.google.maps.android.clustering.ClusterManager;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DefaultClusterRenderer<T extends ClusterItem> {
    private final GoogleMap map;
    private final List<Marker> markers = new ArrayList<>();
    private final Map<Marker, T> itemMarkers = new HashMap<>();

    public DefaultClusterRenderer(Context context, GoogleMap map, ClusterManager<T> clusterManager) {
        this.map = map;
    }

    /**
     * Replaces the markers of the last call: one per group that renders as a cluster, titled with
     * its size, else one per item.
     */
    public void onClustersChanged(Collection<Cluster<T>> clusters) {
        for (Marker marker : markers) {
            marker.remove();
        }
        markers.clear();
        itemMarkers.clear();
        for (Cluster<T> cluster : clusters) {
            if (shouldRenderAsCluster(cluster)) {
                // The size goes in the title here; the library draws it on the marker's icon and
                // sets no title.
                markers.add(map.addMarker(new MarkerOptions().position(cluster.getPosition())
                        .title(String.valueOf(cluster.getSize()))));
                continue;
            }
            for (T item : cluster.getItems()) {
                MarkerOptions options = new MarkerOptions().position(item.getPosition())
                        .title(item.getTitle()).snippet(item.getSnippet());
                onBeforeClusterItemRendered(item, options);
                Marker marker = map.addMarker(options);
                markers.add(marker);
                itemMarkers.put(marker, item);
            }
        }
    }

    /** The item shown by the marker, or null for a group's marker or another marker. */
    public T getClusterItem(Marker marker) {
        return itemMarkers.get(marker);
    }

    protected void onBeforeClusterItemRendered(T item, MarkerOptions markerOptions) {
    }

    protected boolean shouldRenderAsCluster(Cluster<T> cluster) {
        // Any group of two becomes a cluster here; the library waits for a larger minimum cluster
        // size.
        return cluster.getSize() > 1;
    }
}
