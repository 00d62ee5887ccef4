/*
 * Butter Knife binding for the adapter's row holder. The constructor looks up the four row views
 * by id in the inflated row and stores them in the holder's fields; unbind clears those fields
 * again.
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

public class TravelSegmentsAdapter$CustomViewHolder_ViewBinding implements Unbinder {
  private TravelSegmentsAdapter.CustomViewHolder target;

  @UiThread
  public TravelSegmentsAdapter$CustomViewHolder_ViewBinding(TravelSegmentsAdapter.CustomViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws when the row lacks the id or the view has another type, and
    // the quoted field name goes into that message.
    target.travelbooking_icon = Utils.findRequiredViewAsType(source, R.id.travelbooking_icon, "field 'travelbooking_icon'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.destination_region = Utils.findRequiredViewAsType(source, R.id.destination_region, "field 'destination_region'", TextView.class);
    target.travel_dates = Utils.findRequiredViewAsType(source, R.id.travel_dates, "field 'travel_dates'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TravelSegmentsAdapter.CustomViewHolder target = this.target;
    // unbind may run only once: the target is cleared first, so a second call finds null and
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.travelbooking_icon = null;
    target.title = null;
    target.destination_region = null;
    target.travel_dates = null;
  }
}
