/*
 * Looks up the child views of CountryChildSafetyFragment's layout and stores each one in a field
 * of that fragment, then sets those fields back to null in unbind(). The constructor does every
 * lookup in one pass. The root it gets must already contain every listed id, or construction stops
 * at the first view that is missing or of the wrong type. unbind() is the only other entry point
 * and may run once per binding object; after that all the fragment's view fields are null until a
 * new binding is built.
 */
package com.mellator.safeture.common.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mellator.safeture.common.R;

/**
 * Implements Unbinder so the owner can keep one object and release every view reference with a
 * single call; the binding holds a reference to the fragment only, not to the views.
 */
public class CountryChildSafetyFragment_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled in unbind(); a null value is how a repeated unbind() is
   * detected.
   */
  private CountryChildSafetyFragment target;

  /**
   * Must run on the UI thread because it reads the view tree. Each lookup searches source by id
   * and casts to the given class. It throws, with the quoted field label in its message, if the id
   * is absent or the view has another type, so a layout change surfaces here rather than as a null
   * field later.
   */
  @UiThread
  public CountryChildSafetyFragment_ViewBinding(CountryChildSafetyFragment target, View source) {
    this.target = target;

    // Fields are filled top to bottom; if a lookup throws midway, the fields above it are already
    // set and those below stay unassigned.
    target.empty_response = Utils.findRequiredViewAsType(source, R.id.empty_response, "field 'empty_response'", TextView.class);
    // The R.id value decides which view is found; the quoted text only labels the error, so field
    // name and id may differ as they do here.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view_threat_ass, "field 'recyclerView'", RecyclerView.class);
    target.total_threat_ass = Utils.findRequiredViewAsType(source, R.id.total_threat_ass, "field 'total_threat_ass'", LinearLayout.class);
    target.region_threatlevel = Utils.findRequiredViewAsType(source, R.id.region_threatlevel, "field 'region_threatlevel'", TextView.class);
    target.iw_threatlevel_icon = Utils.findRequiredViewAsType(source, R.id.iw_threatlevel_icon, "field 'iw_threatlevel_icon'", ImageView.class);
    target.methodology_button = Utils.findRequiredViewAsType(source, R.id.methodology_button, "field 'methodology_button'", Button.class);
    target.emergency_number = Utils.findRequiredViewAsType(source, R.id.emergency_number, "field 'emergency_number'", LinearLayout.class);
    target.recycler_view_emergency_number_countrycard = Utils.findRequiredViewAsType(source, R.id.recycler_view_emergency_number_countrycard, "field 'recycler_view_emergency_number_countrycard'", RecyclerView.class);
    // From here on the views come in ten pairs, each a view ending in _background_select followed
    // by its icon view, found through two distinct ids.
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
    target.tt_igcw_unrest_background_select = Utils.findRequiredViewAsType(source, R.id.tt_igcw_unrest_background_select, "field 'tt_igcw_unrest_background_select'", ImageView.class);
    target.tt_igcw = Utils.findRequiredViewAsType(source, R.id.tt_igcw, "field 'tt_igcw'", ImageView.class);
    target.tt_enviro_health_background_select = Utils.findRequiredViewAsType(source, R.id.tt_enviro_health_background_select, "field 'tt_enviro_health_background_select'", ImageView.class);
    target.tt_enviro_health = Utils.findRequiredViewAsType(source, R.id.tt_enviro_health, "field 'tt_enviro_health'", ImageView.class);
    target.tt_crime_background_select = Utils.findRequiredViewAsType(source, R.id.tt_crime_background_select, "field 'tt_crime_background_select'", ImageView.class);
    target.tt_crime = Utils.findRequiredViewAsType(source, R.id.tt_crime, "field 'tt_crime'", ImageView.class);
    target.tt_krep_background_select = Utils.findRequiredViewAsType(source, R.id.tt_krep_background_select, "field 'tt_krep_background_select'", ImageView.class);
    target.tt_krep = Utils.findRequiredViewAsType(source, R.id.tt_krep, "field 'tt_krep'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CountryChildSafetyFragment target = this.target;
    // A second call finds target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The binding drops the fragment first; the local copy above is what the remaining lines write
    // through.
    this.target = null;

    // Clears the same fields the constructor set, so fragment code that reads one after unbind()
    // gets a NullPointerException rather than a stale view.
    target.empty_response = null;
    target.recyclerView = null;
    target.total_threat_ass = null;
    target.region_threatlevel = null;
    target.iw_threatlevel_icon = null;
    target.methodology_button = null;
    target.emergency_number = null;
    target.recycler_view_emergency_number_countrycard = null;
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
  }
}
