/*
 * MapView subclass that adds no behaviour; its two constructors cover creation in code and
 * inflation from a layout with attributes.
 */
package com.mellator.safeture.common.utils;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.gms.maps.MapView;

/**
 * The map view that the layouts and view bindings name.
 */
public class CustomMapView extends MapView {

	public CustomMapView(Context context) {
		super(context);
	}

	public CustomMapView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
}
