/*
 * Connects each view field of a TravelSegmentAdapter.CustomViewHolder to its view in an inflated
 * item layout, and later releases those references. The constructor looks up every id in the
 * source view and assigns the cast result to the matching holder field. unbind clears the same
 * fields and the stored target. Construction must come before any field is read. unbind may run
 * only once per instance, because a second call finds the target already null and throws.
 */
package com.mellator.safeture.common.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mellator.safeture.common.R;

public class TravelSegmentAdapter$CustomViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields are filled. It is set in the constructor and nulled by unbind, which
   * treats null as the already-unbound marker.
   */
  private TravelSegmentAdapter.CustomViewHolder target;

  /**
   * Every lookup is required: Utils.findRequiredViewAsType throws IllegalStateException when the
   * id is absent from source or the view is not of the given class. The quoted description names
   * the field in that message. The item layout must therefore contain all 34 ids with matching
   * view types, or binding fails when the holder is created rather than later when a field is
   * used.
   */
  @UiThread
  public TravelSegmentAdapter$CustomViewHolder_ViewBinding(TravelSegmentAdapter.CustomViewHolder target,
      View source) {
    this.target = target;

    // Delay rows are bound as RelativeLayout containers and the values inside them as TextView.
    // The class argument must match the type the layout declares for that id.
    target.travel_time_delayed_top = Utils.findRequiredViewAsType(source, R.id.travel_time_delayed_top, "field 'travel_time_delayed_top'", RelativeLayout.class);
    target.travel_date_delayed_top = Utils.findRequiredViewAsType(source, R.id.travel_date_delayed_top, "field 'travel_date_delayed_top'", RelativeLayout.class);
    target.travel_departure_new_time = Utils.findRequiredViewAsType(source, R.id.travel_departure_new_time, "field 'travel_departure_new_time'", TextView.class);
    target.travel_arrival_new_time = Utils.findRequiredViewAsType(source, R.id.travel_arrival_new_time, "field 'travel_arrival_new_time'", TextView.class);
    target.travel_departure_time_delayed = Utils.findRequiredViewAsType(source, R.id.travel_departure_time_delayed, "field 'travel_departure_time_delayed'", TextView.class);
    target.travel_arrival_time_delayed = Utils.findRequiredViewAsType(source, R.id.travel_arrival_time_delayed, "field 'travel_arrival_time_delayed'", TextView.class);
    target.travel_departure_date_delayed = Utils.findRequiredViewAsType(source, R.id.travel_departure_date_delayed, "field 'travel_departure_date_delayed'", TextView.class);
    target.travel_arrival_date_delayed = Utils.findRequiredViewAsType(source, R.id.travel_arrival_date_delayed, "field 'travel_arrival_date_delayed'", TextView.class);
    target.travel_departure_time = Utils.findRequiredViewAsType(source, R.id.travel_departure_time, "field 'travel_departure_time'", TextView.class);
    target.travel_arrival_time = Utils.findRequiredViewAsType(source, R.id.travel_arrival_time, "field 'travel_arrival_time'", TextView.class);
    target.travel_departure_date = Utils.findRequiredViewAsType(source, R.id.travel_departure_date, "field 'travel_departure_date'", TextView.class);
    target.travel_arrival_date = Utils.findRequiredViewAsType(source, R.id.travel_arrival_date, "field 'travel_arrival_date'", TextView.class);
    target.travel_departure_iata = Utils.findRequiredViewAsType(source, R.id.travel_departure_iata, "field 'travel_departure_iata'", TextView.class);
    target.travel_arrival_iata = Utils.findRequiredViewAsType(source, R.id.travel_arrival_iata, "field 'travel_arrival_iata'", TextView.class);
    // The only ImageView among the bound views. The adapter sets its drawable from the segment
    // type.
    target.travelbooking_icon = Utils.findRequiredViewAsType(source, R.id.travelbooking_icon, "field 'travelbooking_icon'", ImageView.class);
    target.travel_travel_time = Utils.findRequiredViewAsType(source, R.id.travel_travel_time, "field 'travel_travel_time'", TextView.class);
    target.travel_departure_city = Utils.findRequiredViewAsType(source, R.id.travel_departure_city, "field 'travel_departure_city'", TextView.class);
    target.travel_arrival_city = Utils.findRequiredViewAsType(source, R.id.travel_arrival_city, "field 'travel_arrival_city'", TextView.class);
    target.travel_hotel_city = Utils.findRequiredViewAsType(source, R.id.travel_hotel_city, "field 'travel_hotel_city'", TextView.class);
    target.travel_departure_country = Utils.findRequiredViewAsType(source, R.id.travel_departure_country, "field 'travel_departure_country'", TextView.class);
    target.travel_arrival_country = Utils.findRequiredViewAsType(source, R.id.travel_arrival_country, "field 'travel_arrival_country'", TextView.class);
    target.travel_hotel_country = Utils.findRequiredViewAsType(source, R.id.travel_hotel_country, "field 'travel_hotel_country'", TextView.class);
    // Each supplier row, and below each terminal and gate row, is bound as a RelativeLayout
    // container plus its TextViews, so the adapter can hide a whole row with one call.
    target.supplier_code_top = Utils.findRequiredViewAsType(source, R.id.supplier_code_top, "field 'supplier_code_top'", RelativeLayout.class);
    target.supplier_code_title = Utils.findRequiredViewAsType(source, R.id.supplier_code_title, "field 'supplier_code_title'", TextView.class);
    target.supplier_code_value = Utils.findRequiredViewAsType(source, R.id.supplier_code_value, "field 'supplier_code_value'", TextView.class);
    target.supplier_name_top = Utils.findRequiredViewAsType(source, R.id.supplier_name_top, "field 'supplier_name_top'", RelativeLayout.class);
    target.supplier_name_title = Utils.findRequiredViewAsType(source, R.id.supplier_name_title, "field 'supplier_name_title'", TextView.class);
    target.supplier_name_value = Utils.findRequiredViewAsType(source, R.id.supplier_name_value, "field 'supplier_name_value'", TextView.class);
    target.travel_terminal_top = Utils.findRequiredViewAsType(source, R.id.travel_terminal_top, "field 'travel_terminal_top'", RelativeLayout.class);
    target.travel_departure_terminal = Utils.findRequiredViewAsType(source, R.id.travel_departure_terminal, "field 'travel_departure_terminal'", TextView.class);
    target.travel_arrival_terminal = Utils.findRequiredViewAsType(source, R.id.travel_arrival_terminal, "field 'travel_arrival_terminal'", TextView.class);
    target.travel_gate_top = Utils.findRequiredViewAsType(source, R.id.travel_gate_top, "field 'travel_gate_top'", RelativeLayout.class);
    target.travel_departure_gate = Utils.findRequiredViewAsType(source, R.id.travel_departure_gate, "field 'travel_departure_gate'", TextView.class);
    target.travel_arrival_gate = Utils.findRequiredViewAsType(source, R.id.travel_arrival_gate, "field 'travel_arrival_gate'", TextView.class);
  }

  /**
   * Copies target into a local and nulls the field before clearing any view. A repeated call then
   * sees null and throws instead of touching the holder again. CallSuper requires any overriding
   * subclass to call this method.
   */
  @Override
  @CallSuper
  public void unbind() {
    TravelSegmentAdapter.CustomViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears every field assigned in the constructor, in the same order, so the holder keeps no
    // reference to the item views. A field added to the constructor needs a matching line here.
    target.travel_time_delayed_top = null;
    target.travel_date_delayed_top = null;
    target.travel_departure_new_time = null;
    target.travel_arrival_new_time = null;
    target.travel_departure_time_delayed = null;
    target.travel_arrival_time_delayed = null;
    target.travel_departure_date_delayed = null;
    target.travel_arrival_date_delayed = null;
    target.travel_departure_time = null;
    target.travel_arrival_time = null;
    target.travel_departure_date = null;
    target.travel_arrival_date = null;
    target.travel_departure_iata = null;
    target.travel_arrival_iata = null;
    target.travelbooking_icon = null;
    target.travel_travel_time = null;
    target.travel_departure_city = null;
    target.travel_arrival_city = null;
    target.travel_hotel_city = null;
    target.travel_departure_country = null;
    target.travel_arrival_country = null;
    target.travel_hotel_country = null;
    target.supplier_code_top = null;
    target.supplier_code_title = null;
    target.supplier_code_value = null;
    target.supplier_name_top = null;
    target.supplier_name_title = null;
    target.supplier_name_value = null;
    target.travel_terminal_top = null;
    target.travel_departure_terminal = null;
    target.travel_arrival_terminal = null;
    target.travel_gate_top = null;
    target.travel_departure_gate = null;
    target.travel_arrival_gate = null;
  }
}
