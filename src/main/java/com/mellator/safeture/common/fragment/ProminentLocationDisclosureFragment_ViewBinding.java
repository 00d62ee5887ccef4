/*
 * Binds the three disclosure text views and the cancel and accept buttons of a location disclosure
 * fragment to views found by id, and nulls all five when unbound.
 */
package com.mellator.safeture.common.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mellator.safeture.common.R;

public class ProminentLocationDisclosureFragment_ViewBinding implements Unbinder {
  private ProminentLocationDisclosureFragment target;

  @UiThread
  public ProminentLocationDisclosureFragment_ViewBinding(ProminentLocationDisclosureFragment target,
      View source) {
    // Any id missing under source, or a view of another type, makes its lookup throw and name the
    // field; fields already assigned stay set.
    this.target = target;

    target.disclosure_part1 = Utils.findRequiredViewAsType(source, R.id.disclosure_part1, "field 'disclosure_part1'", TextView.class);
    target.disclosure_part2 = Utils.findRequiredViewAsType(source, R.id.disclosure_part2, "field 'disclosure_part2'", TextView.class);
    target.disclosure_part3 = Utils.findRequiredViewAsType(source, R.id.disclosure_part3, "field 'disclosure_part3'", TextView.class);
    target.cancel_button = Utils.findRequiredViewAsType(source, R.id.cancel_button, "field 'cancel_button'", Button.class);
    target.accept_button = Utils.findRequiredViewAsType(source, R.id.accept_button, "field 'accept_button'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Clearing this.target before the fields makes unbind single use, so the next call throws
    // IllegalStateException.
    ProminentLocationDisclosureFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Each field set in the constructor is cleared here, so adding a binding there means adding
    // its null assignment here.
    target.disclosure_part1 = null;
    target.disclosure_part2 = null;
    target.disclosure_part3 = null;
    target.cancel_button = null;
    target.accept_button = null;
  }
}
