/*
 * Binds eight view fields of a manual phone-number entry fragment to views found by id, and nulls
 * them in unbind. The fields cover a close area, the titles, the phone number input as both layout
 * and edit text, and a submit button with its progress bar.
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

public class RegisterPhoneManualFragment_ViewBinding implements Unbinder {
  private RegisterPhoneManualFragment target;

  @UiThread
  public RegisterPhoneManualFragment_ViewBinding(RegisterPhoneManualFragment target, View source) {
    this.target = target;

    // The close area is looked up by action_close_section, not by its field name.
    target.close_section = Utils.findRequiredViewAsType(source, R.id.action_close_section, "field 'close_section'", RelativeLayout.class);
    target.toolbar_overlay_title = Utils.findRequiredViewAsType(source, R.id.toolbar_overlay_title, "field 'toolbar_overlay_title'", TextView.class);
    target.hero_text = Utils.findRequiredViewAsType(source, R.id.hero_text, "field 'hero_text'", TextView.class);
    target.hero_text_option = Utils.findRequiredViewAsType(source, R.id.hero_text_option, "field 'hero_text_option'", TextView.class);
    target.ti_phonenumber = Utils.findRequiredViewAsType(source, R.id.ti_phonenumber, "field 'ti_phonenumber'", TextInputLayout.class);
    target.et_phonenumber = Utils.findRequiredViewAsType(source, R.id.et_phonenumber, "field 'et_phonenumber'", EditText.class);
    target.submit_btn = Utils.findRequiredViewAsType(source, R.id.submit_btn, "field 'submit_btn'", Button.class);
    target.progressBar_submit = Utils.findRequiredViewAsType(source, R.id.progressBar_submit, "field 'progressBar_submit'", ProgressBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // A second unbind throws IllegalStateException, since the first call nulled target here.
    RegisterPhoneManualFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this every bound field is null, so fragment code that runs later must not read them.
    target.close_section = null;
    target.toolbar_overlay_title = null;
    target.hero_text = null;
    target.hero_text_option = null;
    target.ti_phonenumber = null;
    target.et_phonenumber = null;
    target.submit_btn = null;
    target.progressBar_submit = null;
  }
}
