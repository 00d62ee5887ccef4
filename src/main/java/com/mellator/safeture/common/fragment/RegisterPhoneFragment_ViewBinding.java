/*
 * Binds eight view fields of a phone registration fragment to views found by id, and nulls them in
 * unbind. The fields include an SMS button and a manual-entry button, each with its own progress
 * bar.
 */
package com.mellator.safeture.common.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mellator.safeture.common.R;

public class RegisterPhoneFragment_ViewBinding implements Unbinder {
  private RegisterPhoneFragment target;

  @UiThread
  public RegisterPhoneFragment_ViewBinding(RegisterPhoneFragment target, View source) {
    this.target = target;

    target.close_section = Utils.findRequiredViewAsType(source, R.id.action_close_section, "field 'close_section'", RelativeLayout.class);
    target.toolbar_overlay_title = Utils.findRequiredViewAsType(source, R.id.toolbar_overlay_title, "field 'toolbar_overlay_title'", TextView.class);
    target.hero_text = Utils.findRequiredViewAsType(source, R.id.hero_text, "field 'hero_text'", TextView.class);
    target.hero_text_option = Utils.findRequiredViewAsType(source, R.id.hero_text_option, "field 'hero_text_option'", TextView.class);
    // The SMS and manual buttons are each bound next to their own ProgressBar, so each action has
    // a separate indicator to toggle.
    target.reg_phone_sms_btn = Utils.findRequiredViewAsType(source, R.id.reg_phone_sms_btn, "field 'reg_phone_sms_btn'", Button.class);
    target.progressBar_reg_phone_sms = Utils.findRequiredViewAsType(source, R.id.progressBar_reg_phone_sms, "field 'progressBar_reg_phone_sms'", ProgressBar.class);
    target.reg_phone_manual_btn = Utils.findRequiredViewAsType(source, R.id.reg_phone_manual_btn, "field 'reg_phone_manual_btn'", Button.class);
    target.progressBar_reg_phone_manual = Utils.findRequiredViewAsType(source, R.id.progressBar_reg_phone_manual, "field 'progressBar_reg_phone_manual'", ProgressBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Setting this.target to null first turns any second call into an IllegalStateException.
    RegisterPhoneFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields drops the fragment's references to this layout's views.
    target.close_section = null;
    target.toolbar_overlay_title = null;
    target.hero_text = null;
    target.hero_text_option = null;
    target.reg_phone_sms_btn = null;
    target.progressBar_reg_phone_sms = null;
    target.reg_phone_manual_btn = null;
    target.progressBar_reg_phone_manual = null;
  }
}
