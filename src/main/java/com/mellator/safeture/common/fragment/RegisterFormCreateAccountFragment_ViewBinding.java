/*
 * Binds seventeen view fields of an account-creation form fragment to views found by id in its
 * layout. These cover text inputs with their wrapping layouts, two spinners, a submit button and
 * two progress bars. The constructor resolves and casts each field under source. unbind, which
 * works once only, nulls all seventeen and drops the fragment.
 */
package com.mellator.safeture.common.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mellator.safeture.common.R;
import com.google.android.material.textfield.TextInputLayout;

public class RegisterFormCreateAccountFragment_ViewBinding implements Unbinder {
  /**
   * Held only between construction and unbind, and null afterwards.
   */
  private RegisterFormCreateAccountFragment target;

  @UiThread
  public RegisterFormCreateAccountFragment_ViewBinding(
      RegisterFormCreateAccountFragment target, View source) {
    this.target = target;

    target.hero_text = Utils.findRequiredViewAsType(source, R.id.hero_text, "field 'hero_text'", TextView.class);
    target.hero_text_option = Utils.findRequiredViewAsType(source, R.id.hero_text_option, "field 'hero_text_option'", TextView.class);
    target.progressBar_load = Utils.findRequiredViewAsType(source, R.id.progressBar_load, "field 'progressBar_load'", ProgressBar.class);
    target.register_form_fields = Utils.findRequiredViewAsType(source, R.id.register_form_fields, "field 'register_form_fields'", LinearLayout.class);
    target.ti_firstname = Utils.findRequiredViewAsType(source, R.id.ti_firstname, "field 'ti_firstname'", TextInputLayout.class);
    target.et_firstname = Utils.findRequiredViewAsType(source, R.id.et_firstname, "field 'et_firstname'", EditText.class);
    target.ti_lastname = Utils.findRequiredViewAsType(source, R.id.ti_lastname, "field 'ti_lastname'", TextInputLayout.class);
    target.et_lastname = Utils.findRequiredViewAsType(source, R.id.et_lastname, "field 'et_lastname'", EditText.class);
    target.ti_country = Utils.findRequiredViewAsType(source, R.id.ti_country, "field 'ti_country'", TextInputLayout.class);
    // Country and group each have an EditText and a Spinner bound side by side. Both ids must be
    // present in the layout, since every lookup here is required and throws when its id is
    // missing.
    target.et_country = Utils.findRequiredViewAsType(source, R.id.et_country, "field 'et_country'", EditText.class);
    target.sp_country_spinner = Utils.findRequiredViewAsType(source, R.id.sp_country_spinner, "field 'sp_country_spinner'", Spinner.class);
    // ti_group_section is cast to RelativeLayout, unlike the TextInputLayout fields with the ti_
    // prefix; the cast is checked against the class given here.
    target.ti_group_section = Utils.findRequiredViewAsType(source, R.id.ti_group_section, "field 'ti_group_section'", RelativeLayout.class);
    target.ti_group = Utils.findRequiredViewAsType(source, R.id.ti_group, "field 'ti_group'", TextInputLayout.class);
    target.et_group = Utils.findRequiredViewAsType(source, R.id.et_group, "field 'et_group'", EditText.class);
    target.sp_group_spinner = Utils.findRequiredViewAsType(source, R.id.sp_group_spinner, "field 'sp_group_spinner'", Spinner.class);
    target.submit_btn = Utils.findRequiredViewAsType(source, R.id.submit_btn, "field 'submit_btn'", Button.class);
    target.progressBar_submit = Utils.findRequiredViewAsType(source, R.id.progressBar_submit, "field 'progressBar_submit'", ProgressBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Throws IllegalStateException on a second call, because target is set to null before the
    // fields are cleared.
    RegisterFormCreateAccountFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls exactly the fields the constructor filled; a field added there must be cleared here
    // too, or the fragment keeps a view after unbinding.
    target.hero_text = null;
    target.hero_text_option = null;
    target.progressBar_load = null;
    target.register_form_fields = null;
    target.ti_firstname = null;
    target.et_firstname = null;
    target.ti_lastname = null;
    target.et_lastname = null;
    target.ti_country = null;
    target.et_country = null;
    target.sp_country_spinner = null;
    target.ti_group_section = null;
    target.ti_group = null;
    target.et_group = null;
    target.sp_group_spinner = null;
    target.submit_btn = null;
    target.progressBar_submit = null;
  }
}
