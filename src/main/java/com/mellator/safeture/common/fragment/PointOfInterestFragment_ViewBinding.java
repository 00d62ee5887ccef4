/*
 * Wires twenty view fields of a point-of-interest fragment to the views of its inflated layout,
 * then clears them again. The constructor looks up each view by resource id under the source view
 * and casts it to the type of its field. unbind later nulls the same twenty fields and drops the
 * held fragment. The constructor runs first, and unbind can run only once for each instance.
 */
package com.mellator.safeture.common.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mellator.safeture.common.R;
import com.mellator.safeture.common.utils.CustomMapView;

/**
 * Writes straight into the fragment's fields, so those fields cannot be private and must be
 * visible within this package.
 */
public class PointOfInterestFragment_ViewBinding implements Unbinder {
  /**
   * The fragment whose fields are filled; it is null once unbind has run, which is how a second
   * unbind is detected.
   */
  private PointOfInterestFragment target;

  @UiThread
  public PointOfInterestFragment_ViewBinding(PointOfInterestFragment target, View source) {
    this.target = target;

    target.poi_name_title = Utils.findRequiredViewAsType(source, R.id.poi_name_title, "field 'poi_name_title'", TextView.class);
    target.poi_type = Utils.findRequiredViewAsType(source, R.id.poi_type, "field 'poi_type'", TextView.class);
    target.source = Utils.findRequiredViewAsType(source, R.id.source, "field 'source'", TextView.class);
    target.location_icon = Utils.findRequiredViewAsType(source, R.id.location_icon, "field 'location_icon'", ImageView.class);
    target.distance = Utils.findRequiredViewAsType(source, R.id.distance, "field 'distance'", TextView.class);
    target.poi_address = Utils.findRequiredViewAsType(source, R.id.poi_address, "field 'poi_address'", TextView.class);
    target.poi_icon_type = Utils.findRequiredViewAsType(source, R.id.poi_icon_type, "field 'poi_icon_type'", ImageView.class);
    // Several ids differ from their field names: action_close fills close, action_close_section
    // fills close_section and location_map fills mapView, so renaming a layout id means editing
    // these lines, not the fields.
    target.close = Utils.findRequiredViewAsType(source, R.id.action_close, "field 'close'", ImageView.class);
    target.close_section = Utils.findRequiredViewAsType(source, R.id.action_close_section, "field 'close_section'", RelativeLayout.class);
    target.mapView = Utils.findRequiredViewAsType(source, R.id.location_map, "field 'mapView'", CustomMapView.class);
    target.phone_button = Utils.findRequiredViewAsType(source, R.id.phone_button, "field 'phone_button'", Button.class);
    target.website_button = Utils.findRequiredViewAsType(source, R.id.website_button, "field 'website_button'", Button.class);
    target.email_button = Utils.findRequiredViewAsType(source, R.id.email_button, "field 'email_button'", Button.class);
    target.directions_button = Utils.findRequiredViewAsType(source, R.id.directions_button, "field 'directions_button'", Button.class);
    target.poi_disclamer_section = Utils.findRequiredViewAsType(source, R.id.poi_disclamer_section, "field 'poi_disclamer_section'", LinearLayout.class);
    target.poi_disclamer = Utils.findRequiredViewAsType(source, R.id.poi_disclamer, "field 'poi_disclamer'", TextView.class);
    target.terms = Utils.findRequiredViewAsType(source, R.id.terms, "field 'terms'", TextView.class);
    target.certificate_icon = Utils.findRequiredViewAsType(source, R.id.certificate_icon, "field 'certificate_icon'", ImageView.class);
    target.covid_icon = Utils.findRequiredViewAsType(source, R.id.covid_icon, "field 'covid_icon'", ImageView.class);
    target.covid_icon_single = Utils.findRequiredViewAsType(source, R.id.covid_icon_single, "field 'covid_icon_single'", ImageView.class);
  }

  /**
   * A subclass that overrides unbind must call this version, or the fragment keeps references to
   * the views after unbinding.
   */
  @Override
  @CallSuper
  public void unbind() {
    // Reads target into a local and nulls the member before clearing fields, so a second call
    // finds null and throws IllegalStateException instead of clearing twice.
    PointOfInterestFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each view field lets the old view tree be released while the fragment object lives
    // on; any field read after this point must expect null.
    target.poi_name_title = null;
    target.poi_type = null;
    target.source = null;
    target.location_icon = null;
    target.distance = null;
    target.poi_address = null;
    target.poi_icon_type = null;
    target.close = null;
    target.close_section = null;
    target.mapView = null;
    target.phone_button = null;
    target.website_button = null;
    target.email_button = null;
    target.directions_button = null;
    target.poi_disclamer_section = null;
    target.poi_disclamer = null;
    target.terms = null;
    target.certificate_icon = null;
    target.covid_icon = null;
    target.covid_icon_single = null;
  }
}
