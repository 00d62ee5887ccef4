/*
 * Binds OsmFragment's single map view from its layout by id and type. unbind clears both that
 * field and the target reference, and throws if it is called a second time.
 */
package com.mellator.safeture.common.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mellator.safeture.common.R;

import org.osmdroid.views.MapView;

// Generated code from Butter Knife. Do not modify!
public class OsmFragment_ViewBinding implements Unbinder {
  private OsmFragment target;

  @UiThread
  public OsmFragment_ViewBinding(OsmFragment target, View source) {
    this.target = target;

    // The layout must hold an osmdroid MapView at this id, or binding throws.
    target.mapView = Utils.findRequiredViewAsType(source, R.id.osm_mapview, "field 'mapView'", MapView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OsmFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mapView = null;
  }
}
