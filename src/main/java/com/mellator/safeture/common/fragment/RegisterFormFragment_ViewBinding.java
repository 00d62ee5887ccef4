/*
 * Binds nine view fields of an email and password registration form fragment to views found by id.
 * These are the heading, the submit button and its progress bar, and each text input both as its
 * TextInputLayout and its EditText. unbind clears the same nine once and releases the fragment.
 */
package com.mellator.safeture.common.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mellator.safeture.common.R;
import com.google.android.material.textfield.TextInputLayout;

public class RegisterFormFragment_ViewBinding implements Unbinder {
  private RegisterFormFragment target;

  @UiThread
  public RegisterFormFragment_ViewBinding(RegisterFormFragment target, View source) {
    this.target = target;

    target.hero_text = Utils.findRequiredViewAsType(source, R.id.hero_text, "field 'hero_text'", TextView.class);
    target.ti_email = Utils.findRequiredViewAsType(source, R.id.ti_email, "field 'ti_email'", TextInputLayout.class);
    target.email = Utils.findRequiredViewAsType(source, R.id.email, "field 'email'", EditText.class);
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
    // A second call sees a null target and throws IllegalStateException.
    RegisterFormFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every bound field, so the fragment holds no view from the destroyed layout.
    target.hero_text = null;
    target.ti_email = null;
    target.email = null;
    target.ti_password = null;
    target.password = null;
    target.ti_password_confirm = null;
    target.password_confirm = null;
    target.submit_btn = null;
    target.progressBar_submit = null;
  }
}
