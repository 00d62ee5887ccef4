/*
 * Fills a point-of-interest row holder with its six views and later releases them. The constructor
 * finds each view by id under the row's root and stores it in the matching holder field. unbind
 * sets those same fields to null so the holder stops referring to the views. A second call to
 * unbind is refused.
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

public class PointsOfInterestAccommodationAdapter$CustomViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled. unbind sets this to null, which is how a repeated unbind is detected.
   */
  private PointsOfInterestAccommodationAdapter.CustomViewHolder target;

  @UiThread
  public PointsOfInterestAccommodationAdapter$CustomViewHolder_ViewBinding(
      PointsOfInterestAccommodationAdapter.CustomViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is not found under source or the view is not of the given
    // class. The quoted text names the field in that error.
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
    PointsOfInterestAccommodationAdapter.CustomViewHolder target = this.target;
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
