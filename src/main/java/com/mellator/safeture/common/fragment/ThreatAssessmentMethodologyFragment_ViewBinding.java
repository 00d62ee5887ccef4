/*
 * Binds every view of the threat-assessment methodology fragment into its fields and releases them
 * again. The constructor resolves 28 views by resource id from the inflated source in one fixed
 * order. These are two app bars, titles and an empty-state text, a recycler view, the close
 * control, ten threat-type image pairs and a summary icon and text. unbind nulls those same 28
 * fields, and only the first call succeeds, because the shared target reference is cleared on that
 * call.
 */
package com.mellator.safeture.common.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mellator.safeture.common.R;
import com.google.android.material.appbar.AppBarLayout;

public class ThreatAssessmentMethodologyFragment_ViewBinding implements Unbinder {
  /**
   * Non-null only between construction and the first unbind; unbind reads it to detect a repeat
   * call.
   */
  private ThreatAssessmentMethodologyFragment target;

  /**
   * Must run on the UI thread after the layout is inflated. If any lookup throws, the fields
   * already assigned earlier in the sequence stay set on the fragment.
   */
  @UiThread
  public ThreatAssessmentMethodologyFragment_ViewBinding(ThreatAssessmentMethodologyFragment target,
      View source) {
    this.target = target;

    // Two separate app bars are bound, each from its own id, and both must be present in the
    // layout even if only one is shown.
    target.threat_ass_methodology_module = Utils.findRequiredViewAsType(source, R.id.threat_ass_methodology_module, "field 'threat_ass_methodology_module'", AppBarLayout.class);
    target.threat_ass_methodology_none_module = Utils.findRequiredViewAsType(source, R.id.threat_ass_methodology_none_module, "field 'threat_ass_methodology_none_module'", AppBarLayout.class);
    target.toolbar_top_title = Utils.findRequiredViewAsType(source, R.id.toolbar_top_title, "field 'toolbar_top_title'", TextView.class);
    target.empty_response = Utils.findRequiredViewAsType(source, R.id.empty_response, "field 'empty_response'", TextView.class);
    // The recycler view's id, recycler_view_threat_ass, differs from its field name, so renaming
    // either side means changing this lookup.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view_threat_ass, "field 'recyclerView'", RecyclerView.class);
    target.close_section = Utils.findRequiredViewAsType(source, R.id.action_close_section, "field 'close_section'", RelativeLayout.class);
    // From here the threat types come as pairs: a background_select image, then the icon image,
    // ten pairs in all. Adding a type means adding both lookups here and both nulls in unbind.
    target.tt_business_background_select = Utils.findRequiredViewAsType(source, R.id.tt_business_background_select, "field 'tt_business_background_select'", ImageView.class);
    target.tt_business = Utils.findRequiredViewAsType(source, R.id.tt_business, "field 'tt_business'", ImageView.class);
    target.tt_terrorism_background_select = Utils.findRequiredViewAsType(source, R.id.tt_terrorism_background_select, "field 'tt_terrorism_background_select'", ImageView.class);
    target.tt_terrorism = Utils.findRequiredViewAsType(source, R.id.tt_terrorism, "field 'tt_terrorism'", ImageView.class);
    target.tt_political_background_select = Utils.findRequiredViewAsType(source, R.id.tt_political_background_select, "field 'tt_political_background_select'", ImageView.class);
    target.tt_political = Utils.findRequiredViewAsType(source, R.id.tt_political, "field 'tt_political'", ImageView.class);
    target.tt_infrastructure_background_select = Utils.findRequiredViewAsType(source, R.id.tt_infrastructure_background_select, "field 'tt_infrastructure_background_select'", ImageView.class);
    target.tt_infrastructure = Utils.findRequiredViewAsType(source, R.id.tt_infrastructure, "field 'tt_infrastructure'", ImageView.class);
    target.tt_int_relations_background_select = Utils.findRequiredViewAsType(source, R.id.tt_int_relations_background_select, "field 'tt_int_relations_background_select'", ImageView.class);
    target.tt_int_relations = Utils.findRequiredViewAsType(source, R.id.tt_int_relations, "field 'tt_int_relations'", ImageView.class);
    target.tt_civil_unrest_background_select = Utils.findRequiredViewAsType(source, R.id.tt_civil_unrest_background_select, "field 'tt_civil_unrest_background_select'", ImageView.class);
    target.tt_civil_unrest = Utils.findRequiredViewAsType(source, R.id.tt_civil_unrest, "field 'tt_civil_unrest'", ImageView.class);
    // In this pair the background's id and field contain "unrest" while the icon's do not, so one
    // name cannot be derived from the other.
    target.tt_igcw_unrest_background_select = Utils.findRequiredViewAsType(source, R.id.tt_igcw_unrest_background_select, "field 'tt_igcw_unrest_background_select'", ImageView.class);
    target.tt_igcw = Utils.findRequiredViewAsType(source, R.id.tt_igcw, "field 'tt_igcw'", ImageView.class);
    target.tt_enviro_health_background_select = Utils.findRequiredViewAsType(source, R.id.tt_enviro_health_background_select, "field 'tt_enviro_health_background_select'", ImageView.class);
    target.tt_enviro_health = Utils.findRequiredViewAsType(source, R.id.tt_enviro_health, "field 'tt_enviro_health'", ImageView.class);
    target.tt_crime_background_select = Utils.findRequiredViewAsType(source, R.id.tt_crime_background_select, "field 'tt_crime_background_select'", ImageView.class);
    target.tt_crime = Utils.findRequiredViewAsType(source, R.id.tt_crime, "field 'tt_crime'", ImageView.class);
    target.tt_krep_background_select = Utils.findRequiredViewAsType(source, R.id.tt_krep_background_select, "field 'tt_krep_background_select'", ImageView.class);
    target.tt_krep = Utils.findRequiredViewAsType(source, R.id.tt_krep, "field 'tt_krep'", ImageView.class);
    // The icon and text are single views outside the pairs, bound once.
    target.threattype_icon = Utils.findRequiredViewAsType(source, R.id.threattype_icon, "field 'threattype_icon'", ImageView.class);
    target.threattype_text = Utils.findRequiredViewAsType(source, R.id.threattype_text, "field 'threattype_text'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ThreatAssessmentMethodologyFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the reference before the fields makes a second call throw above instead of
    // repeating the nulling.
    this.target = null;

    // These must mirror the constructor's list. A field bound above but not nulled here keeps its
    // view reachable from the fragment after the layout is destroyed.
    target.threat_ass_methodology_module = null;
    target.threat_ass_methodology_none_module = null;
    target.toolbar_top_title = null;
    target.empty_response = null;
    target.recyclerView = null;
    target.close_section = null;
    target.tt_business_background_select = null;
    target.tt_business = null;
    target.tt_terrorism_background_select = null;
    target.tt_terrorism = null;
    target.tt_political_background_select = null;
    target.tt_political = null;
    target.tt_infrastructure_background_select = null;
    target.tt_infrastructure = null;
    target.tt_int_relations_background_select = null;
    target.tt_int_relations = null;
    target.tt_civil_unrest_background_select = null;
    target.tt_civil_unrest = null;
    target.tt_igcw_unrest_background_select = null;
    target.tt_igcw = null;
    target.tt_enviro_health_background_select = null;
    target.tt_enviro_health = null;
    target.tt_crime_background_select = null;
    target.tt_crime = null;
    target.tt_krep_background_select = null;
    target.tt_krep = null;
    target.threattype_icon = null;
    // Last of the 28 fields; after this the fragment holds no view bound by this class.
    target.threattype_text = null;
  }
}
