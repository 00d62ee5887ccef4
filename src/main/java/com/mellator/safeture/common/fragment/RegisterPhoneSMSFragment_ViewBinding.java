/*
 * Wires five views of a fragment's layout into that fragment's fields, then detaches them again.
 * The constructor looks each view up by resource id in the inflated source view. unbind, called
 * when that view is torn down, nulls the same fields and is allowed only once per binding.
 */
package com.mellator.safeture.common.fragment;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mellator.safeture.common.R;

public class RegisterPhoneSMSFragment_ViewBinding implements Unbinder {
  private RegisterPhoneSMSFragment target;

  @UiThread
  public RegisterPhoneSMSFragment_ViewBinding(RegisterPhoneSMSFragment target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the field if the id is absent from source or the view
    // has another type. The close control is found under the action_close_section id, not an id
    // matching its field name.
    target.close_section = Utils.findRequiredViewAsType(source, R.id.action_close_section, "field 'close_section'", RelativeLayout.class);
    target.toolbar_overlay_title = Utils.findRequiredViewAsType(source, R.id.toolbar_overlay_title, "field 'toolbar_overlay_title'", TextView.class);
    target.hero_text = Utils.findRequiredViewAsType(source, R.id.hero_text, "field 'hero_text'", TextView.class);
    target.hero_text_option = Utils.findRequiredViewAsType(source, R.id.hero_text_option, "field 'hero_text_option'", TextView.class);
    target.progressBar_submit = Utils.findRequiredViewAsType(source, R.id.progressBar_submit, "field 'progressBar_submit'", ProgressBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RegisterPhoneSMSFragment target = this.target;
    // A second unbind fails here because the stored reference is cleared before the fields are.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.close_section = null;
    target.toolbar_overlay_title = null;
    target.hero_text = null;
    target.hero_text_option = null;
    target.progressBar_submit = null;
  }
}
