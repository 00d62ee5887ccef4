/*
 * Binds three switches and an apply button of FeedFilterFragment's layout to its fields and nulls
 * them in unbind(). All four lookups run in the constructor, so every id must exist with the right
 * type.
 */
package com.mellator.safeture.common.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.Switch;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mellator.safeture.common.R;

public class FeedFilterFragment_ViewBinding implements Unbinder {
  private FeedFilterFragment target;

  @UiThread
  public FeedFilterFragment_ViewBinding(FeedFilterFragment target, View source) {
    this.target = target;

    // The fields low, medium and high map to ids switch_low, switch_medium and switch_high, each
    // required to be a Switch.
    target.low = Utils.findRequiredViewAsType(source, R.id.switch_low, "field 'low'", Switch.class);
    target.medium = Utils.findRequiredViewAsType(source, R.id.switch_medium, "field 'medium'", Switch.class);
    target.high = Utils.findRequiredViewAsType(source, R.id.switch_high, "field 'high'", Switch.class);
    target.apply_button = Utils.findRequiredViewAsType(source, R.id.apply_button, "field 'apply_button'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FeedFilterFragment target = this.target;
    // A second unbind() throws because target was nulled by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.low = null;
    target.medium = null;
    target.high = null;
    target.apply_button = null;
  }
}
