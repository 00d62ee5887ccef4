/*
 * Binds MoreChild2FacAuthFragment's eight views from its root view: an empty-response text, a
 * toolbar title, two code layouts, three code texts and a swipe-refresh layout. unbind nulls all
 * eight, so the fragment holds none of them once its view is gone.
 */
package com.mellator.safeture.common.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mellator.safeture.common.R;

public class MoreChild2FacAuthFragment_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; its null state is the only guard against
   * unbinding twice.
   */
  private MoreChild2FacAuthFragment target;

  /**
   * Each view is required, and a missing id or wrong class throws with the field's name in the
   * message. swipeRefreshLayout is the one field read from a differently named id, swipe_layout.
   */
  @UiThread
  public MoreChild2FacAuthFragment_ViewBinding(MoreChild2FacAuthFragment target, View source) {
    this.target = target;

    target.empty_response = Utils.findRequiredViewAsType(source, R.id.empty_response, "field 'empty_response'", TextView.class);
    target.toolbar_top_title = Utils.findRequiredViewAsType(source, R.id.toolbar_top_title, "field 'toolbar_top_title'", TextView.class);
    target.two_fac_code_layout = Utils.findRequiredViewAsType(source, R.id.two_fac_code_layout, "field 'two_fac_code_layout'", LinearLayout.class);
    target.two_fac_code_layout2 = Utils.findRequiredViewAsType(source, R.id.two_fac_code_layout2, "field 'two_fac_code_layout2'", LinearLayout.class);
    target.two_fac_code_value = Utils.findRequiredViewAsType(source, R.id.two_fac_code_value, "field 'two_fac_code_value'", TextView.class);
    target.two_fac_code_valid_from = Utils.findRequiredViewAsType(source, R.id.two_fac_code_valid_from, "field 'two_fac_code_valid_from'", TextView.class);
    target.two_fac_code_valid_to = Utils.findRequiredViewAsType(source, R.id.two_fac_code_valid_to, "field 'two_fac_code_valid_to'", TextView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_layout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MoreChild2FacAuthFragment target = this.target;
    // A second unbind throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.empty_response = null;
    target.toolbar_top_title = null;
    target.two_fac_code_layout = null;
    target.two_fac_code_layout2 = null;
    target.two_fac_code_value = null;
    target.two_fac_code_valid_from = null;
    target.two_fac_code_valid_to = null;
    target.swipeRefreshLayout = null;
  }
}
