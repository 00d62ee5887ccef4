/*
 * Connects the medical filter's title, preferred switch, distance seek bar, apply button and three
 * distance labels to its layout by id and type. It matches the accommodation filter's binding plus
 * the switch. unbind nulls all seven fields and the target reference.
 */
package com.mellator.safeture.common.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.SeekBar;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mellator.safeture.common.R;

// Generated code from Butter Knife. Do not modify!
public class PoiMedicalFilterFragment_ViewBinding implements Unbinder {
  private PoiMedicalFilterFragment target;

  @UiThread
  public PoiMedicalFilterFragment_ViewBinding(PoiMedicalFilterFragment target, View source) {
    this.target = target;

    target.toolbar_top_title = Utils.findRequiredViewAsType(source, R.id.toolbar_top_title, "field 'toolbar_top_title'", TextView.class);
    // The field is named preferred but the id is switch_preferred; the quoted field name is what
    // the error reports if this lookup fails.
    target.preferred = Utils.findRequiredViewAsType(source, R.id.switch_preferred, "field 'preferred'", Switch.class);
    target.seekbar_distance = Utils.findRequiredViewAsType(source, R.id.seekbar_distance, "field 'seekbar_distance'", SeekBar.class);
    target.apply_button = Utils.findRequiredViewAsType(source, R.id.apply_button, "field 'apply_button'", Button.class);
    target.seekbar_distance_current = Utils.findRequiredViewAsType(source, R.id.seekbar_distance_current, "field 'seekbar_distance_current'", TextView.class);
    target.seekbar_distance_min = Utils.findRequiredViewAsType(source, R.id.seekbar_distance_min, "field 'seekbar_distance_min'", TextView.class);
    target.seekbar_distance_max = Utils.findRequiredViewAsType(source, R.id.seekbar_distance_max, "field 'seekbar_distance_max'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PoiMedicalFilterFragment target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar_top_title = null;
    target.preferred = null;
    target.seekbar_distance = null;
    target.apply_button = null;
    target.seekbar_distance_current = null;
    target.seekbar_distance_min = null;
    target.seekbar_distance_max = null;
  }
}
