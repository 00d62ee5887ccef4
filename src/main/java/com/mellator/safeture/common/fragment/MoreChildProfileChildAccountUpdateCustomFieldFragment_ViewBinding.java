/*
 * Binds a fragment's single-input form (a title, a close area, one TextInputLayout with its
 * EditText, a submit Button and a ProgressBar) by resource id, then nulls those six fields in
 * unbind, which may run only once.
 */
package com.mellator.safeture.common.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mellator.safeture.common.R;
import com.google.android.material.textfield.TextInputLayout;

public class MoreChildProfileChildAccountUpdateCustomFieldFragment_ViewBinding implements Unbinder {
  private MoreChildProfileChildAccountUpdateCustomFieldFragment target;

  @UiThread
  public MoreChildProfileChildAccountUpdateCustomFieldFragment_ViewBinding(
      MoreChildProfileChildAccountUpdateCustomFieldFragment target, View source) {
    this.target = target;

    target.toolbar_overlay_title = Utils.findRequiredViewAsType(source, R.id.toolbar_overlay_title, "field 'toolbar_overlay_title'", TextView.class);
    // The action_close_section id feeds a field named close_section; renaming either one needs
    // this line changed.
    target.close_section = Utils.findRequiredViewAsType(source, R.id.action_close_section, "field 'close_section'", RelativeLayout.class);
    // The field and its TextInputLayout are looked up independently; if the layout lacks either
    // id, construction throws IllegalStateException and no binding is returned.
    target.ti_customfield = Utils.findRequiredViewAsType(source, R.id.ti_customfield, "field 'ti_customfield'", TextInputLayout.class);
    target.customfield = Utils.findRequiredViewAsType(source, R.id.customfield, "field 'customfield'", EditText.class);
    target.submit_btn = Utils.findRequiredViewAsType(source, R.id.submit_btn, "field 'submit_btn'", Button.class);
    target.progressBar_submit = Utils.findRequiredViewAsType(source, R.id.progressBar_submit, "field 'progressBar_submit'", ProgressBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MoreChildProfileChildAccountUpdateCustomFieldFragment target = this.target;
    // A repeated unbind reaches this check with target already cleared and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar_overlay_title = null;
    target.close_section = null;
    target.ti_customfield = null;
    target.customfield = null;
    target.submit_btn = null;
    target.progressBar_submit = null;
  }
}
