/*
 * Fills twelve view fields of an AssistanceChildEmergencyModeFragment from its inflated layout and
 * clears them again on unbind. The constructor performs all lookups against one root view, and
 * unbind nulls the same fields in turn. The saved fragment reference marks whether the bindings
 * are live. Unbind works once per instance, and a repeated call throws.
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
import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mellator.safeture.common.R;
import com.skyfishjy.library.RippleBackground;

public class AssistanceChildEmergencyModeFragment_ViewBinding implements Unbinder {
  private AssistanceChildEmergencyModeFragment target;

  /**
   * Runs on the main thread. If any of the twelve IDs is missing from source, or is bound to a
   * view of another class, ButterKnife throws with the quoted field text, so the layout must carry
   * all of them.
   */
  @UiThread
  public AssistanceChildEmergencyModeFragment_ViewBinding(AssistanceChildEmergencyModeFragment target, View source) {
    this.target = target;

    target.top_view = Utils.findRequiredViewAsType(source, R.id.top_view, "field 'top_view'", LinearLayout.class);
    target.empty_response = Utils.findRequiredViewAsType(source, R.id.empty_response, "field 'empty_response'", TextView.class);
    target.nested_scroll_view = Utils.findRequiredViewAsType(source, R.id.nested_scroll_view, "field 'nested_scroll_view'", NestedScrollView.class);
    target.activated_view = Utils.findRequiredViewAsType(source, R.id.activated_view, "field 'activated_view'", LinearLayout.class);
    target.service_provider_activated_service_provider = Utils.findRequiredViewAsType(source, R.id.service_provider_activated_service_provider, "field 'service_provider_activated_service_provider'", TextView.class);
    target.countdown_view = Utils.findRequiredViewAsType(source, R.id.countdown_view, "field 'countdown_view'", LinearLayout.class);
    // The field close_section reads the ID action_close_section, not an ID matching its own name.
    target.close_section = Utils.findRequiredViewAsType(source, R.id.action_close_section, "field 'close_section'", RelativeLayout.class);
    target.counter_text = Utils.findRequiredViewAsType(source, R.id.counter_text, "field 'counter_text'", TextView.class);
    target.counter_image = Utils.findRequiredViewAsType(source, R.id.counter_image, "field 'counter_image'", ImageView.class);
    // The view under ripple must be an instance of the imported RippleBackground class for the
    // cast to pass.
    target.ripple = Utils.findRequiredViewAsType(source, R.id.ripple, "field 'ripple'", RippleBackground.class);
    target.activate_button = Utils.findRequiredViewAsType(source, R.id.activate_button, "field 'activate_button'", Button.class);
    target.cancel_button = Utils.findRequiredViewAsType(source, R.id.cancel_button, "field 'cancel_button'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AssistanceChildEmergencyModeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The stored reference is cleared before the fields are nulled, so any later unbind fails at
    // the check above.
    this.target = null;

    target.top_view = null;
    target.empty_response = null;
    target.nested_scroll_view = null;
    target.activated_view = null;
    target.service_provider_activated_service_provider = null;
    target.countdown_view = null;
    target.close_section = null;
    target.counter_text = null;
    target.counter_image = null;
    target.ripple = null;
    target.activate_button = null;
    target.cancel_button = null;
  }
}
