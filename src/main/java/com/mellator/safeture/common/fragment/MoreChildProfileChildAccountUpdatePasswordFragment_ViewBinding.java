/*
 * Attaches the password update fragment to its inflated layout. The constructor looks up ten views
 * by id in source: a title, a close row, three password inputs each with its wrapper, a submit
 * button and a progress bar. It stores each one, cast to its type, in a fragment field. unbind
 * clears the same fields and must follow the constructor exactly once, because it checks and then
 * drops the saved target.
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

public class MoreChildProfileChildAccountUpdatePasswordFragment_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and set to null by unbind. A null value means the bindings are already
   * cleared.
   */
  private MoreChildProfileChildAccountUpdatePasswordFragment target;

  @UiThread
  public MoreChildProfileChildAccountUpdatePasswordFragment_ViewBinding(
      MoreChildProfileChildAccountUpdatePasswordFragment target, View source) {
    this.target = target;

    // A missing id or a view of the wrong type throws an exception naming the quoted field. Any
    // field before that point has already been assigned.
    target.toolbar_overlay_title = Utils.findRequiredViewAsType(source, R.id.toolbar_overlay_title, "field 'toolbar_overlay_title'", TextView.class);
    // The field name does not match its id: close_section comes from action_close_section.
    target.close_section = Utils.findRequiredViewAsType(source, R.id.action_close_section, "field 'close_section'", RelativeLayout.class);
    // Each input is bound twice: the TextInputLayout wrapper (ti_ prefix) and the EditText inside
    // it, for the old, new and confirmation passwords.
    target.ti_oldpassword = Utils.findRequiredViewAsType(source, R.id.ti_oldpassword, "field 'ti_oldpassword'", TextInputLayout.class);
    target.oldpassword = Utils.findRequiredViewAsType(source, R.id.oldpassword, "field 'oldpassword'", EditText.class);
    target.ti_password = Utils.findRequiredViewAsType(source, R.id.ti_password, "field 'ti_password'", TextInputLayout.class);
    target.password = Utils.findRequiredViewAsType(source, R.id.password, "field 'password'", EditText.class);
    target.ti_password_confirm = Utils.findRequiredViewAsType(source, R.id.ti_password_confirm, "field 'ti_password_confirm'", TextInputLayout.class);
    target.password_confirm = Utils.findRequiredViewAsType(source, R.id.password_confirm, "field 'password_confirm'", EditText.class);
    target.submit_btn = Utils.findRequiredViewAsType(source, R.id.submit_btn, "field 'submit_btn'", Button.class);
    target.progressBar_submit = Utils.findRequiredViewAsType(source, R.id.progressBar_submit, "field 'progressBar_submit'", ProgressBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MoreChildProfileChildAccountUpdatePasswordFragment target = this.target;
    // The target is read and cleared before the fields, so a second call fails here without
    // touching the fragment.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field set in the constructor is reset to null, so the fragment no longer holds views
    // from a destroyed layout.
    target.toolbar_overlay_title = null;
    target.close_section = null;
    target.ti_oldpassword = null;
    target.oldpassword = null;
    target.ti_password = null;
    target.password = null;
    target.ti_password_confirm = null;
    target.password_confirm = null;
    target.submit_btn = null;
    target.progressBar_submit = null;
  }
}
