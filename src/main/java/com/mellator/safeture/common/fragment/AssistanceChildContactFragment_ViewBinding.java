/*
 * Binds nine views of an AssistanceChildContactFragment's layout into that fragment's fields and
 * later sets them back to null. The constructor does every lookup from the given root view. Unbind
 * reverses them once and throws if it is called again. The stored fragment reference is the only
 * state shared between the two.
 */
package com.mellator.safeture.common.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mellator.safeture.common.R;

public class AssistanceChildContactFragment_ViewBinding implements Unbinder {
  private AssistanceChildContactFragment target;

  /**
   * Call on the main thread with the inflated root. Each required lookup casts the found view to
   * the stated class, and ButterKnife throws, quoting the field text, if the ID is missing or the
   * type differs.
   */
  @UiThread
  public AssistanceChildContactFragment_ViewBinding(AssistanceChildContactFragment target, View source) {
    this.target = target;

    target.empty_response = Utils.findRequiredViewAsType(source, R.id.empty_response, "field 'empty_response'", TextView.class);
    target.service_provider = Utils.findRequiredViewAsType(source, R.id.service_provider, "field 'service_provider'", LinearLayout.class);
    target.service_provider_top_text = Utils.findRequiredViewAsType(source, R.id.service_provider_top_text, "field 'service_provider_top_text'", TextView.class);
    target.emergency_number = Utils.findRequiredViewAsType(source, R.id.emergency_number, "field 'emergency_number'", LinearLayout.class);
    target.recycler_view_service_provider = Utils.findRequiredViewAsType(source, R.id.recycler_view_service_provider, "field 'recycler_view_service_provider'", RecyclerView.class);
    target.recycler_view_emergency_number_contact = Utils.findRequiredViewAsType(source, R.id.recycler_view_emergency_number_contact, "field 'recycler_view_emergency_number_contact'", RecyclerView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_layout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.medical_section = Utils.findRequiredViewAsType(source, R.id.medical_section, "field 'medical_section'", LinearLayout.class);
    target.poi_providers_button = Utils.findRequiredViewAsType(source, R.id.poi_providers_button, "field 'poi_providers_button'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AssistanceChildContactFragment target = this.target;
    // Guards against a second unbind: the first call left the reference null, so this throws
    // before any field is changed.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Once this block finishes, all nine view fields are null, and code in the fragment that reads
    // them afterwards has to allow for that.
    target.empty_response = null;
    target.service_provider = null;
    target.service_provider_top_text = null;
    target.emergency_number = null;
    target.recycler_view_service_provider = null;
    target.recycler_view_emergency_number_contact = null;
    target.swipeRefreshLayout = null;
    target.medical_section = null;
    target.poi_providers_button = null;
  }
}
