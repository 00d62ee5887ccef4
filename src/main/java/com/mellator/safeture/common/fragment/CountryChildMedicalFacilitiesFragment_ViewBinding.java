/*
 * Fills the fragment's annotated view fields from the inflated layout by id and casts each view to
 * its field's type; the quoted field name is used in the error raised when a required view is
 * missing. unbind nulls the same fields so the fragment no longer holds those views.
 */
package com.mellator.safeture.common.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mellator.safeture.common.R;
import com.mellator.safeture.common.utils.CustomMapView;

public class CountryChildMedicalFacilitiesFragment_ViewBinding implements Unbinder {
  private CountryChildMedicalFacilitiesFragment target;

  /**
   * Every id looked up here must exist in source with a matching view type, or construction fails
   * for the first one that does not.
   */
  @UiThread
  public CountryChildMedicalFacilitiesFragment_ViewBinding(
      CountryChildMedicalFacilitiesFragment target, View source) {
    this.target = target;

    target.empty_response_poi = Utils.findRequiredViewAsType(source, R.id.empty_response_poi, "field 'empty_response_poi'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_layout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.mapView = Utils.findRequiredViewAsType(source, R.id.location_map, "field 'mapView'", CustomMapView.class);
    target.search_input = Utils.findRequiredViewAsType(source, R.id.inputSearch, "field 'search_input'", EditText.class);
    target.nested_scroll_view = Utils.findRequiredViewAsType(source, R.id.nested_scroll_view, "field 'nested_scroll_view'", NestedScrollView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    target.searchBtn = Utils.findRequiredViewAsType(source, R.id.refreshposition, "field 'searchBtn'", Button.class);
  }

  /**
   * Clears the target reference before nulling its fields, so a second call finds null and throws
   * rather than unbinding twice.
   */
  @Override
  @CallSuper
  public void unbind() {
    CountryChildMedicalFacilitiesFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.empty_response_poi = null;
    target.recyclerView = null;
    target.swipeRefreshLayout = null;
    target.mapView = null;
    target.search_input = null;
    target.nested_scroll_view = null;
    target.progressBar = null;
    target.searchBtn = null;
  }
}
