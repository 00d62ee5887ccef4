/*
 * Binds ten views of a ChooseCountryFragment's layout into its fields, among them a search input,
 * a list and a progress bar, and sets them back to null on unbind. The constructor looks each one
 * up under a single root view. The stored fragment reference is the only state, and unbind may run
 * once before a further call throws.
 */
package com.mellator.safeture.common.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mellator.safeture.common.R;

public class ChooseCountryFragment_ViewBinding implements Unbinder {
  private ChooseCountryFragment target;

  /**
   * Must run on the main thread. Any missing ID, or a view of a different class under one, makes
   * ButterKnife throw with the quoted field text.
   */
  @UiThread
  public ChooseCountryFragment_ViewBinding(ChooseCountryFragment target, View source) {
    this.target = target;

    // The field action_left is filled from the ID action_close, so the name and the ID differ
    // here.
    target.action_left = Utils.findRequiredViewAsType(source, R.id.action_close, "field 'action_left'", ImageView.class);
    target.close_section = Utils.findRequiredViewAsType(source, R.id.action_close_section, "field 'close_section'", RelativeLayout.class);
    target.current_location = Utils.findRequiredViewAsType(source, R.id.current_location, "field 'current_location'", TextView.class);
    target.region_flag = Utils.findRequiredViewAsType(source, R.id.region_flag, "field 'region_flag'", ImageView.class);
    target.alert_regions_title = Utils.findRequiredViewAsType(source, R.id.alert_regions_title, "field 'alert_regions_title'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    // The search field reads the ID inputSearch, and that view must be an EditText or a subclass
    // of it.
    target.search_input = Utils.findRequiredViewAsType(source, R.id.inputSearch, "field 'search_input'", EditText.class);
    target.search_container = Utils.findRequiredViewAsType(source, R.id.search_container, "field 'search_container'", LinearLayout.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    target.empty_response_countries = Utils.findRequiredViewAsType(source, R.id.empty_response_countries, "field 'empty_response_countries'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChooseCountryFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the fields, so any further unbind fails at the check above.
    this.target = null;

    target.action_left = null;
    target.close_section = null;
    target.current_location = null;
    target.region_flag = null;
    target.alert_regions_title = null;
    target.recyclerView = null;
    target.search_input = null;
    target.search_container = null;
    target.progressBar = null;
    target.empty_response_countries = null;
  }
}
