/*
 * Looks up twenty-four views in an inflated layout and stores each one straight into a field of an
 * AlertFragment, then later clears those fields again. The constructor does every lookup at once
 * from a given root view, and unbind undoes them. The only state kept between the two calls is the
 * reference to the fragment. Unbind must come after construction and may run only once per
 * instance, because a second call finds the reference already cleared and throws.
 */
package com.mellator.safeture.common.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mellator.safeture.common.R;
import com.mellator.safeture.common.utils.CustomMapView;

public class AlertFragment_ViewBinding implements Unbinder {
  /**
   * The fragment whose fields are filled; it stays non-null from construction until unbind, and
   * null here marks the bindings as cleared.
   */
  private AlertFragment target;

  /**
   * Must run on the main thread, since it reads views. Each lookup finds the view by ID under
   * source and casts it to the stated class. If an ID is missing or its view is of another class,
   * ButterKnife throws with a message quoting the field text, so a layout lacking one of these IDs
   * fails here rather than later.
   */
  @UiThread
  public AlertFragment_ViewBinding(AlertFragment target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.alert_date = Utils.findRequiredViewAsType(source, R.id.alert_date, "field 'alert_date'", TextView.class);
    target.alert_regions_title = Utils.findRequiredViewAsType(source, R.id.alert_regions_title, "field 'alert_regions_title'", TextView.class);
    target.alert_source = Utils.findRequiredViewAsType(source, R.id.alert_source, "field 'alert_source'", TextView.class);
    target.alert_source_icon = Utils.findRequiredViewAsType(source, R.id.alert_source_icon, "field 'alert_source_icon'", ImageView.class);
    target.alert_threatlevel = Utils.findRequiredViewAsType(source, R.id.alert_threatlevel, "field 'alert_threatlevel'", TextView.class);
    target.location_icon = Utils.findRequiredViewAsType(source, R.id.location_icon, "field 'location_icon'", ImageView.class);
    target.distance = Utils.findRequiredViewAsType(source, R.id.distance, "field 'distance'", TextView.class);
    target.language_swap = Utils.findRequiredViewAsType(source, R.id.language_swap, "field 'language_swap'", RelativeLayout.class);
    target.language_swap_text = Utils.findRequiredViewAsType(source, R.id.language_swap_text, "field 'language_swap_text'", TextView.class);
    target.alert_multiple_regions = Utils.findRequiredViewAsType(source, R.id.alert_multiple_regions, "field 'alert_multiple_regions'", LinearLayout.class);
    target.alert_regions = Utils.findRequiredViewAsType(source, R.id.alert_regions, "field 'alert_regions'", TextView.class);
    target.alert_headline = Utils.findRequiredViewAsType(source, R.id.alert_headline, "field 'alert_headline'", TextView.class);
    target.alert_body = Utils.findRequiredViewAsType(source, R.id.alert_body, "field 'alert_body'", TextView.class);
    // The field alert_icon is filled from the ID iw_alert_icon, so the field name and the ID
    // differ here.
    target.alert_icon = Utils.findRequiredViewAsType(source, R.id.iw_alert_icon, "field 'alert_icon'", ImageView.class);
    target.advice_body = Utils.findRequiredViewAsType(source, R.id.advice_body, "field 'advice_body'", TextView.class);
    target.close = Utils.findRequiredViewAsType(source, R.id.action_close, "field 'close'", ImageView.class);
    target.close_section = Utils.findRequiredViewAsType(source, R.id.action_close_section, "field 'close_section'", RelativeLayout.class);
    // The view under location_map must be a CustomMapView or a subclass of it for this cast to
    // pass.
    target.mapView = Utils.findRequiredViewAsType(source, R.id.location_map, "field 'mapView'", CustomMapView.class);
    target.rating = Utils.findRequiredViewAsType(source, R.id.rating, "field 'rating'", RatingBar.class);
    target.rating_button = Utils.findRequiredViewAsType(source, R.id.rating_button, "field 'rating_button'", Button.class);
    target.i_am_ok_button = Utils.findRequiredViewAsType(source, R.id.i_am_ok_button, "field 'i_am_ok_button'", Button.class);
    target.share_button = Utils.findRequiredViewAsType(source, R.id.share_button, "field 'share_button'", Button.class);
    target.terms = Utils.findRequiredViewAsType(source, R.id.terms, "field 'terms'", TextView.class);
  }

  /**
   * CallSuper obliges any overriding subclass to call this, so the fields still get cleared.
   */
  @Override
  @CallSuper
  public void unbind() {
    AlertFragment target = this.target;
    // A second call throws here, before any field is touched, because the first call left the
    // stored reference null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After these assignments every bound view field is null, so fragment code that uses them
    // after unbind without a null check would throw NullPointerException.
    target.recyclerView = null;
    target.alert_date = null;
    target.alert_regions_title = null;
    target.alert_source = null;
    target.alert_source_icon = null;
    target.alert_threatlevel = null;
    target.location_icon = null;
    target.distance = null;
    target.language_swap = null;
    target.language_swap_text = null;
    target.alert_multiple_regions = null;
    target.alert_regions = null;
    target.alert_headline = null;
    target.alert_body = null;
    target.alert_icon = null;
    target.advice_body = null;
    target.close = null;
    target.close_section = null;
    target.mapView = null;
    target.rating = null;
    target.rating_button = null;
    target.i_am_ok_button = null;
    target.share_button = null;
    target.terms = null;
  }
}
