/*
 * Attaches the work-details update fragment to its inflated layout. The constructor reads twelve
 * views by id from source and assigns each, cast to its declared type, to a fragment field: a
 * title, a close row, four text inputs each with its wrapper layout, a submit button and a
 * progress bar. unbind undoes exactly these assignments. Because it clears the saved target, it
 * can be called only once per binding instance.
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

public class MoreChildProfileChildAccountUpdateWorkFragment_ViewBinding implements Unbinder {
  /**
   * The bound fragment. It is null after unbind, and that null is the signal that rejects a
   * repeated call.
   */
  private MoreChildProfileChildAccountUpdateWorkFragment target;

  @UiThread
  public MoreChildProfileChildAccountUpdateWorkFragment_ViewBinding(
      MoreChildProfileChildAccountUpdateWorkFragment target, View source) {
    this.target = target;

    // Lookups run in this order. The first id missing from source, or the first view of the wrong
    // type, throws an exception whose text names the quoted field.
    target.toolbar_overlay_title = Utils.findRequiredViewAsType(source, R.id.toolbar_overlay_title, "field 'toolbar_overlay_title'", TextView.class);
    // The field name and id differ: close_section is read from action_close_section.
    target.close_section = Utils.findRequiredViewAsType(source, R.id.action_close_section, "field 'close_section'", RelativeLayout.class);
    // The four inputs (job title, group name, department, line manager) each come as a pair: a
    // TextInputLayout wrapper with a ti_ prefix, then its EditText.
    target.ti_jobtitle = Utils.findRequiredViewAsType(source, R.id.ti_jobtitle, "field 'ti_jobtitle'", TextInputLayout.class);
    target.jobtitle = Utils.findRequiredViewAsType(source, R.id.jobtitle, "field 'jobtitle'", EditText.class);
    target.ti_groupname = Utils.findRequiredViewAsType(source, R.id.ti_groupname, "field 'ti_groupname'", TextInputLayout.class);
    target.groupname = Utils.findRequiredViewAsType(source, R.id.groupname, "field 'groupname'", EditText.class);
    target.ti_department = Utils.findRequiredViewAsType(source, R.id.ti_department, "field 'ti_department'", TextInputLayout.class);
    target.department = Utils.findRequiredViewAsType(source, R.id.department, "field 'department'", EditText.class);
    target.ti_linemanager = Utils.findRequiredViewAsType(source, R.id.ti_linemanager, "field 'ti_linemanager'", TextInputLayout.class);
    target.linemanager = Utils.findRequiredViewAsType(source, R.id.linemanager, "field 'linemanager'", EditText.class);
    target.submit_btn = Utils.findRequiredViewAsType(source, R.id.submit_btn, "field 'submit_btn'", Button.class);
    target.progressBar_submit = Utils.findRequiredViewAsType(source, R.id.progressBar_submit, "field 'progressBar_submit'", ProgressBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MoreChildProfileChildAccountUpdateWorkFragment target = this.target;
    // A second call finds target already null and throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field from the constructor is reset, so none of these twelve widgets stays reachable
    // through the fragment once its view is gone.
    target.toolbar_overlay_title = null;
    target.close_section = null;
    target.ti_jobtitle = null;
    target.jobtitle = null;
    target.ti_groupname = null;
    target.groupname = null;
    target.ti_department = null;
    target.department = null;
    target.ti_linemanager = null;
    target.linemanager = null;
    target.submit_btn = null;
    target.progressBar_submit = null;
  }
}
