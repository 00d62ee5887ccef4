/*
 * Binds eight view fields of a privacy popup child fragment to views found by id in its layout,
 * and releases them in unbind. The constructor fills every field at once, and unbind, which can be
 * called once, nulls the same eight and forgets the fragment.
 */
package com.mellator.safeture.common.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mellator.safeture.common.R;

public class PrivacyPopupChildFragment_ViewBinding implements Unbinder {
  /**
   * Null after unbind; the null check there relies on this.
   */
  private PrivacyPopupChildFragment target;

  @UiThread
  public PrivacyPopupChildFragment_ViewBinding(PrivacyPopupChildFragment target, View source) {
    this.target = target;

    target.popup_title = Utils.findRequiredViewAsType(source, R.id.popup_title, "field 'popup_title'", TextView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    target.track_lock = Utils.findRequiredViewAsType(source, R.id.track_lock, "field 'track_lock'", ImageView.class);
    // The switch is bound from the id switch_service, not from an id matching the field name
    // sw_service.
    target.sw_service = Utils.findRequiredViewAsType(source, R.id.switch_service, "field 'sw_service'", Switch.class);
    target.location_accuracy_top = Utils.findRequiredViewAsType(source, R.id.location_accuracy_top, "field 'location_accuracy_top'", LinearLayout.class);
    target.location_accuracy_section = Utils.findRequiredViewAsType(source, R.id.location_accuracy_section, "field 'location_accuracy_section'", RelativeLayout.class);
    target.location_accuracy_selector = Utils.findRequiredViewAsType(source, R.id.location_accuracy_selector, "field 'location_accuracy_selector'", ImageView.class);
    target.selected_tracking_method = Utils.findRequiredViewAsType(source, R.id.selected_tracking_method, "field 'selected_tracking_method'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Nulls the member first, so a repeat call throws IllegalStateException rather than clearing
    // again.
    PrivacyPopupChildFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears every field the constructor set, so the fragment stops holding this view tree.
    target.popup_title = null;
    target.progressBar = null;
    target.track_lock = null;
    target.sw_service = null;
    target.location_accuracy_top = null;
    target.location_accuracy_section = null;
    target.location_accuracy_selector = null;
    target.selected_tracking_method = null;
  }
}
