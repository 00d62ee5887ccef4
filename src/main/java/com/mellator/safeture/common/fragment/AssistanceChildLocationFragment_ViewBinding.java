/*
 * Connects thirteen views of an AssistanceChildLocationFragment's layout to its fields when it is
 * constructed, and clears them when unbind is called. All lookups come from one root view in a
 * fixed order. The fragment reference kept here is the only state, and because it is null
 * afterwards, a second unbind throws.
 */
package com.mellator.safeture.common.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mellator.safeture.common.R;
import com.mellator.safeture.common.utils.CustomMapView;

public class AssistanceChildLocationFragment_ViewBinding implements Unbinder {
  private AssistanceChildLocationFragment target;

  /**
   * Must be called on the main thread after inflation. Every lookup is required, so a layout
   * lacking one of these IDs, or holding a view of another class under it, stops construction with
   * a ButterKnife exception that names the field.
   */
  @UiThread
  public AssistanceChildLocationFragment_ViewBinding(AssistanceChildLocationFragment target, View source) {
    this.target = target;

    // The map field reads location_map and casts it to CustomMapView, the same ID and class that
    // AlertFragment_ViewBinding uses for its map.
    target.mapView = Utils.findRequiredViewAsType(source, R.id.location_map, "field 'mapView'", CustomMapView.class);
    target.empty_response = Utils.findRequiredViewAsType(source, R.id.empty_response, "field 'empty_response'", TextView.class);
    target.current_location = Utils.findRequiredViewAsType(source, R.id.current_location, "field 'current_location'", LinearLayout.class);
    target.coord_lat_value = Utils.findRequiredViewAsType(source, R.id.coord_lat_value, "field 'coord_lat_value'", TextView.class);
    target.coord_long_value = Utils.findRequiredViewAsType(source, R.id.coord_long_value, "field 'coord_long_value'", TextView.class);
    target.coord_acc_value = Utils.findRequiredViewAsType(source, R.id.coord_acc_value, "field 'coord_acc_value'", TextView.class);
    target.coord_last_update_value = Utils.findRequiredViewAsType(source, R.id.coord_last_update_value, "field 'coord_last_update_value'", TextView.class);
    target.poi_providers_button = Utils.findRequiredViewAsType(source, R.id.poi_providers_button, "field 'poi_providers_button'", Button.class);
    target.address = Utils.findRequiredViewAsType(source, R.id.address, "field 'address'", TextView.class);
    target.refresh_button = Utils.findRequiredViewAsType(source, R.id.refresh_button, "field 'refresh_button'", Button.class);
    target.share_button = Utils.findRequiredViewAsType(source, R.id.share_button, "field 'share_button'", Button.class);
    target.faq_button = Utils.findRequiredViewAsType(source, R.id.faq_button, "field 'faq_button'", Button.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_layout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AssistanceChildLocationFragment target = this.target;
    // Throws on any call after the first, because that call cleared the reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // All thirteen fields are null after this, so the fragment must check them before use once it
    // is unbound.
    target.mapView = null;
    target.empty_response = null;
    target.current_location = null;
    target.coord_lat_value = null;
    target.coord_long_value = null;
    target.coord_acc_value = null;
    target.coord_last_update_value = null;
    target.poi_providers_button = null;
    target.address = null;
    target.refresh_button = null;
    target.share_button = null;
    target.faq_button = null;
    target.swipeRefreshLayout = null;
  }
}
