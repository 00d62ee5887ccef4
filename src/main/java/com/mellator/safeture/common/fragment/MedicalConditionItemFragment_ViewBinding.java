/*
 * Binds MedicalConditionItemFragment's list, overlay title, close area and terms text from the
 * given view, and clears them on unbind.
 */
package com.mellator.safeture.common.fragment;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mellator.safeture.common.R;

public class MedicalConditionItemFragment_ViewBinding implements Unbinder {
  private MedicalConditionItemFragment target;

  /**
   * Two fields read ids with other names: recyclerView comes from recycler_view and title from
   * toolbar_overlay_title. Any missing or mistyped view throws.
   */
  @UiThread
  public MedicalConditionItemFragment_ViewBinding(MedicalConditionItemFragment target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.toolbar_overlay_title, "field 'title'", TextView.class);
    target.action_close_section = Utils.findRequiredViewAsType(source, R.id.action_close_section, "field 'action_close_section'", RelativeLayout.class);
    target.terms = Utils.findRequiredViewAsType(source, R.id.terms, "field 'terms'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MedicalConditionItemFragment target = this.target;
    // Only one unbind is allowed per binding; the first sets target to null and later calls throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.title = null;
    target.action_close_section = null;
    target.terms = null;
  }
}
