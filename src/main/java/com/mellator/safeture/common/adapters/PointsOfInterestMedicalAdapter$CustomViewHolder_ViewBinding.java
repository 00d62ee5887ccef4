/*
 * Connects a medical point-of-interest row holder to its six views and lets them go again.
 * Construction looks up each view by id inside the row and assigns it to the holder field of the
 * same name. unbind resets each of those fields to null. Only the first unbind succeeds; a later
 * one throws.
 */
package com.mellator.safeture.common.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mellator.safeture.common.R;

public class PointsOfInterestMedicalAdapter$CustomViewHolder_ViewBinding implements Unbinder {
  /**
   * Becomes null after unbind, and that null is what marks the bindings as already cleared.
   */
  private PointsOfInterestMedicalAdapter.CustomViewHolder target;

  @UiThread
  public PointsOfInterestMedicalAdapter$CustomViewHolder_ViewBinding(
      PointsOfInterestMedicalAdapter.CustomViewHolder target, View source) {
    this.target = target;

    // Throws when the id is absent from source or the found view is not of the requested class.
    // The string names the field in the message.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.source = Utils.findRequiredViewAsType(source, R.id.source, "field 'source'", TextView.class);
    target.poi_icon_type = Utils.findRequiredViewAsType(source, R.id.poi_icon_type, "field 'poi_icon_type'", ImageView.class);
    target.location_icon = Utils.findRequiredViewAsType(source, R.id.location_icon, "field 'location_icon'", ImageView.class);
    target.distance = Utils.findRequiredViewAsType(source, R.id.distance, "field 'distance'", TextView.class);
    target.poi_type = Utils.findRequiredViewAsType(source, R.id.poi_type, "field 'poi_type'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PointsOfInterestMedicalAdapter.CustomViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.source = null;
    target.poi_icon_type = null;
    target.location_icon = null;
    target.distance = null;
    target.poi_type = null;
  }
}
