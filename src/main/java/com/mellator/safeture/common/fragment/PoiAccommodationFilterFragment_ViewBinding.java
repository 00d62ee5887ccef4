/*
 * Connects the accommodation filter's title, distance seek bar, apply button and the three
 * distance labels to its layout, looking each up by id and type. unbind nulls all six fields and
 * the target reference.
 */
package com.mellator.safeture.common.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mellator.safeture.common.R;

// Generated code from Butter Knife. Do not modify!
public class PoiAccommodationFilterFragment_ViewBinding implements Unbinder {
  private PoiAccommodationFilterFragment target;

  @UiThread
  public PoiAccommodationFilterFragment_ViewBinding(PoiAccommodationFilterFragment target,
      View source) {
    this.target = target;

    target.toolbar_top_title = Utils.findRequiredViewAsType(source, R.id.toolbar_top_title, "field 'toolbar_top_title'", TextView.class);
    // Binding only stores the seek bar and its current, minimum and maximum labels; no listener or
    // value is set here.
    target.seekbar_distance = Utils.findRequiredViewAsType(source, R.id.seekbar_distance, "field 'seekbar_distance'", SeekBar.class);
    target.apply_button = Utils.findRequiredViewAsType(source, R.id.apply_button, "field 'apply_button'", Button.class);
    target.seekbar_distance_current = Utils.findRequiredViewAsType(source, R.id.seekbar_distance_current, "field 'seekbar_distance_current'", TextView.class);
    target.seekbar_distance_min = Utils.findRequiredViewAsType(source, R.id.seekbar_distance_min, "field 'seekbar_distance_min'", TextView.class);
    target.seekbar_distance_max = Utils.findRequiredViewAsType(source, R.id.seekbar_distance_max, "field 'seekbar_distance_max'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PoiAccommodationFilterFragment target = this.target;
    // target is nulled on the first unbind, so a second call throws instead of clearing fields
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar_top_title = null;
    target.seekbar_distance = null;
    target.apply_button = null;
    target.seekbar_distance_current = null;
    target.seekbar_distance_min = null;
    target.seekbar_distance_max = null;
  }
}
