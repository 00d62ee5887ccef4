/*
 * Binds a threat assessment row holder to its six views and clears them later. The constructor
 * resolves the background and type icons, the type title, the description text, the level label
 * and the level line by id, and assigns each to its holder field. unbind sets all six fields back
 * to null. unbind works once, and a second call throws.
 */
package com.mellator.safeture.common.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mellator.safeture.common.R;

public class ThreatAssessmentAdapter$CustomViewHolder_ViewBinding implements Unbinder {
  /**
   * Set to null on unbind, which is how a repeated call is detected.
   */
  private ThreatAssessmentAdapter.CustomViewHolder target;

  @UiThread
  public ThreatAssessmentAdapter$CustomViewHolder_ViewBinding(
      ThreatAssessmentAdapter.CustomViewHolder target, View source) {
    this.target = target;

    // Every lookup fails with an exception if the id is not under source or the view's class
    // differs. The quoted name is used in that message.
    target.iw_threattype_icon_background = Utils.findRequiredViewAsType(source, R.id.iw_threattype_icon_background, "field 'iw_threattype_icon_background'", ImageView.class);
    target.iw_threattype_icon = Utils.findRequiredViewAsType(source, R.id.iw_threattype_icon, "field 'iw_threattype_icon'", ImageView.class);
    target.threattype = Utils.findRequiredViewAsType(source, R.id.threattype, "field 'threattype'", TextView.class);
    target.threattype_text = Utils.findRequiredViewAsType(source, R.id.threattype_text, "field 'threattype_text'", TextView.class);
    target.threatlevel = Utils.findRequiredViewAsType(source, R.id.threatlevel, "field 'threatlevel'", TextView.class);
    target.iw_threatlevel_line = Utils.findRequiredViewAsType(source, R.id.iw_threatlevel_line, "field 'iw_threatlevel_line'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ThreatAssessmentAdapter.CustomViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iw_threattype_icon_background = null;
    target.iw_threattype_icon = null;
    target.threattype = null;
    target.threattype_text = null;
    target.threatlevel = null;
    target.iw_threatlevel_line = null;
  }
}
