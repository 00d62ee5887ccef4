/*
 * Binds the views of a travel booking layout to fields of TravelBookingFragment and releases them
 * again. The constructor looks up each required view in the given root by resource id and stores
 * it in the target's field. unbind then clears those fields and this binder's own reference. The
 * constructor must run once the layout exists, and unbind may be called only once per binding.
 */
package com.mellator.safeture.common.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mellator.safeture.common.R;
import com.mellator.safeture.common.utils.CustomMapView;

@SuppressWarnings("ALL")
public class TravelBookingFragment_ViewBinding implements Unbinder {
  /**
   * The fragment whose fields are filled. unbind sets this to null, which is how a repeated unbind
   * is detected.
   */
  private TravelBookingFragment target;

  @UiThread
  public TravelBookingFragment_ViewBinding(TravelBookingFragment target, View source) {
    this.target = target;

    // Each lookup searches the source view tree by id and casts the view to the given class. The
    // quoted text names the field in the error thrown when a view is missing or of another type,
    // so a layout lacking any of these ids fails here rather than later.
    target.travel_dates = Utils.findRequiredViewAsType(source, R.id.travel_dates, "field 'travel_dates'", TextView.class);
    target.close = Utils.findRequiredViewAsType(source, R.id.action_close, "field 'close'", ImageView.class);
    target.close_section = Utils.findRequiredViewAsType(source, R.id.action_close_section, "field 'close_section'", RelativeLayout.class);
    target.destination_region = Utils.findRequiredViewAsType(source, R.id.destination_region, "field 'destination_region'", TextView.class);
    // The map is cast to the project's CustomMapView class, so the layout element with this id
    // must be that type or a subclass of it.
    target.mapView = Utils.findRequiredViewAsType(source, R.id.location_map, "field 'mapView'", CustomMapView.class);
    target.extra_spacing = Utils.findRequiredViewAsType(source, R.id.extra_spacing, "field 'extra_spacing'", TextView.class);
    target.total_threat_ass = Utils.findRequiredViewAsType(source, R.id.total_threat_ass, "field 'total_threat_ass'", RelativeLayout.class);
    target.iw_threatlevel_icon = Utils.findRequiredViewAsType(source, R.id.iw_threatlevel_icon, "field 'iw_threatlevel_icon'", ImageView.class);
    target.region_threatlevel = Utils.findRequiredViewAsType(source, R.id.region_threatlevel, "field 'region_threatlevel'", TextView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.total_tavel_time = Utils.findRequiredViewAsType(source, R.id.total_tavel_time, "field 'total_tavel_time'", TextView.class);
    target.total_tavel_time_value = Utils.findRequiredViewAsType(source, R.id.total_tavel_time_value, "field 'total_tavel_time_value'", TextView.class);
    target.conf_nr_title = Utils.findRequiredViewAsType(source, R.id.conf_nr_title, "field 'conf_nr_title'", TextView.class);
    target.conf_nr_value = Utils.findRequiredViewAsType(source, R.id.conf_nr_value, "field 'conf_nr_value'", TextView.class);
    target.recyclerTravelView = Utils.findRequiredViewAsType(source, R.id.recycler_travel_view, "field 'recyclerTravelView'", RecyclerView.class);
    target.share_button = Utils.findRequiredViewAsType(source, R.id.share_button, "field 'share_button'", Button.class);
    target.terms = Utils.findRequiredViewAsType(source, R.id.terms, "field 'terms'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TravelBookingFragment target = this.target;
    // Clearing this.target before the fields means a second call finds null and throws instead of
    // silently repeating the work.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.travel_dates = null;
    target.close = null;
    target.close_section = null;
    target.destination_region = null;
    target.mapView = null;
    target.extra_spacing = null;
    target.total_threat_ass = null;
    target.iw_threatlevel_icon = null;
    target.region_threatlevel = null;
    target.title = null;
    target.total_tavel_time = null;
    target.total_tavel_time_value = null;
    target.conf_nr_title = null;
    target.conf_nr_value = null;
    target.recyclerTravelView = null;
    target.share_button = null;
    target.terms = null;
  }
}
