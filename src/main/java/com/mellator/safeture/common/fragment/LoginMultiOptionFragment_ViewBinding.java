/*
 * Connects LoginMultiOptionFragment's title, three buttons and register progress bar to views
 * found by id in the given root. unbind releases them by nulling the fields and its own reference
 * to the fragment.
 */
package com.mellator.safeture.common.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mellator.safeture.common.R;

public class LoginMultiOptionFragment_ViewBinding implements Unbinder {
  private LoginMultiOptionFragment target;

  /**
   * Every lookup is required: a missing id or a view of the wrong class throws with the field
   * named in the message, so the layout must contain all five ids.
   */
  @UiThread
  public LoginMultiOptionFragment_ViewBinding(LoginMultiOptionFragment target, View source) {
    this.target = target;

    target.hero_text = Utils.findRequiredViewAsType(source, R.id.hero_text, "field 'hero_text'", TextView.class);
    target.email_pass_btn = Utils.findRequiredViewAsType(source, R.id.email_pass_btn, "field 'email_pass_btn'", Button.class);
    target.sso_btn = Utils.findRequiredViewAsType(source, R.id.sso_btn, "field 'sso_btn'", Button.class);
    target.register_btn = Utils.findRequiredViewAsType(source, R.id.register_btn, "field 'register_btn'", Button.class);
    target.progressBar_register = Utils.findRequiredViewAsType(source, R.id.progressBar_register, "field 'progressBar_register'", ProgressBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LoginMultiOptionFragment target = this.target;
    // Guards against a second unbind, since the first call leaves target null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.hero_text = null;
    target.email_pass_btn = null;
    target.sso_btn = null;
    target.register_btn = null;
    target.progressBar_register = null;
  }
}
