/*
 * Cluster item for the map: it holds a point of interest together with a precomputed position,
 * title and marker bitmap, and answers the cluster manager's queries from them. The snippet is
 * read from the point's name on each call.
 */
package com.mellator.safeture.common.utils;

import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.LatLng;
import com.google.maps.android.clustering.ClusterItem;
import com.safeture.sdk.PointOfInterest;

/**
 * A point of interest on the map: its position, type title and type icon. The info window shows
 * the title over the point's name.
 */
public class CustomMapPoiClusterItem implements ClusterItem {
	private final LatLng mPosition;
	private final PointOfInterest mPointOfInterest;
	private final String mTitle;
	private final BitmapDescriptor mBitmapDescriptor;

	public CustomMapPoiClusterItem(LatLng position, PointOfInterest pointOfInterest, String title, BitmapDescriptor bitmapDescriptor) {
		mPosition = position;
		mPointOfInterest = pointOfInterest;
		mTitle = title;
		mBitmapDescriptor = bitmapDescriptor;
	}

	@Override
	public LatLng getPosition() {
		return mPosition;
	}

	@Override
	public String getTitle() {
		return mTitle;
	}

	@Override
	public String getSnippet() {
		return mPointOfInterest.getName();
	}

	public PointOfInterest getPointOfInterest() {
		return mPointOfInterest;
	}

	/**
	 * Returns the icon given to the constructor; nothing here derives it from the point's type.
	 */
	public BitmapDescriptor getmBitmapDescriptor() {
		return mBitmapDescriptor;
	}
}
