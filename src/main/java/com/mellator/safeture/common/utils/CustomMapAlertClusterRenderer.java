/*
 * Draws alert items on a Google map through the clustering library, giving each single marker its
 * item's icon, title and snippet and merging groups of more than 100 alerts into one cluster
 * marker. The circle map passed in is shared with the caller, and drawing a cluster removes its
 * alerts' circles from both the map and that shared map.
 */
package com.mellator.safeture.common.utils;

import android.content.Context;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.Circle;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.maps.android.clustering.Cluster;
import com.google.maps.android.clustering.ClusterManager;
import com.google.maps.android.clustering.view.DefaultClusterRenderer;

import java.util.HashMap;

/**
 * Responsável por definir eventos a cerca da visualização dos cluster de
 * alertas adicionados ao mapa.
 */
public class CustomMapAlertClusterRenderer extends
		DefaultClusterRenderer<CustomMapAlertClusterItem> {
	private final Context context;
	private final GoogleMap map;
	/**
	 * Holds the caller's own map instance, so removals made here are visible to whoever filled it;
	 * null turns circle cleanup off.
	 */
	private HashMap<CustomMapAlertClusterItem, Circle> circles = null;

	/**
	 * Parâmetros iniciais
	 * 
	 * @param context
	 * @param map
	 * @param clusterManager
	 * @param circles
	 */
	public CustomMapAlertClusterRenderer(Context context, GoogleMap map, ClusterManager<CustomMapAlertClusterItem> clusterManager, HashMap<CustomMapAlertClusterItem, Circle> circles) {
		super(context, map, clusterManager);
		this.context = context;
		this.map = map;
		this.circles = circles;
	}

	@Override
	protected void onBeforeClusterItemRendered(
			CustomMapAlertClusterItem alertItem, MarkerOptions markerOptions) {

		markerOptions.icon(alertItem.getmBitmapDescriptor());
		markerOptions.snippet(alertItem.getSnippet());
		markerOptions.title(alertItem.getTitle());
		// Anchor fractions run from the icon's top-left, so the alert's position sits at the
		// horizontal center, 90% of the way down the icon.
		markerOptions.anchor(0.5f, 0.9f);
		
		super.onBeforeClusterItemRendered(alertItem, markerOptions);
	}

	/**
	 * Remove os círculos dos alertas que passaram a fazer parte do cluster.
	 */
	@Override
	protected void onClusterRendered(Cluster<CustomMapAlertClusterItem> cluster, Marker marker) {
		super.onClusterRendered(cluster, marker);
		// Each alert's circle is taken off the map and its entry dropped; alerts without a circle
		// are skipped.
		for (CustomMapAlertClusterItem item : cluster.getItems()) {
			if(circles!=null){
				Circle circle = circles.get(item);
				if(circle!=null){
					circle.remove();
					circles.remove(item);
				}
			}
		}
	}
	
	@Override
	protected boolean shouldRenderAsCluster(Cluster<CustomMapAlertClusterItem> cluster) {
		super.shouldRenderAsCluster(cluster);
		// Only the item count decides: 100 alerts still draw as single markers, while 101 draw as
		// one cluster.
		return cluster.getSize() > 100;
	}
	
}
