/*
 * Draws point-of-interest items on a Google map through the clustering library, giving each single
 * marker its item's icon, title and snippet, and merging groups of more than 10 points into one
 * cluster marker.
 */
package com.mellator.safeture.common.utils;

import android.content.Context;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.maps.android.clustering.Cluster;
import com.google.maps.android.clustering.ClusterManager;
import com.google.maps.android.clustering.view.DefaultClusterRenderer;

/**
 * Responsável por definir eventos a cerca da visualização dos cluster de
 * pontos de interesse adicionados ao mapa.
 */
public class CustomMapPoiClusterRenderer extends
		DefaultClusterRenderer<CustomMapPoiClusterItem> {
	
	/**
	 * Parâmetros iniciais
	 * 
	 * @param context
	 * @param map
	 * @param clusterManager
	 */
	public CustomMapPoiClusterRenderer(Context context, GoogleMap map, ClusterManager<CustomMapPoiClusterItem> clusterManager) {
		super(context, map, clusterManager);
	}

	@Override
	protected void onBeforeClusterItemRendered(
			CustomMapPoiClusterItem poiItem, MarkerOptions markerOptions) {

		markerOptions.icon(poiItem.getmBitmapDescriptor());
		markerOptions.snippet(poiItem.getSnippet());
		markerOptions.title(poiItem.getTitle());
		// Anchor (0.5, 1.0) places the icon's bottom-center exactly on the point's position.
		markerOptions.anchor(0.5f, 1.0f);
		
		super.onBeforeClusterItemRendered(poiItem, markerOptions);
	}
	
	@Override
	protected boolean shouldRenderAsCluster(Cluster<CustomMapPoiClusterItem> cluster) {
		super.shouldRenderAsCluster(cluster);
		// Only the count decides: 10 points stay as separate markers, while 11 become one cluster.
		return cluster.getSize() > 10;
	}
	
}
