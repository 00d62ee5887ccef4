/*
 * Fills FeedChildMyAlertsFragment's six view fields from its layout root and nulls them in
 * unbind(). It looks up the same six ids, with the same view types, as the global-alerts binding,
 * so both fragments can be bound against layouts that carry those ids. Lookups fail fast with an
 * exception when an id is missing or mistyped, and unbind() throws if called twice.
 */
package com.mellator.safeture.common.fragment;

import android.view.View;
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

/**
 * Keeps only the fragment reference; the views themselves live in the fragment's fields between
 * construction and unbind().
 */
public class FeedChildMyAlertsFragment_ViewBinding implements Unbinder {
  private FeedChildMyAlertsFragment target;

  @UiThread
  public FeedChildMyAlertsFragment_ViewBinding(FeedChildMyAlertsFragment target, View source) {
    this.target = target;

    target.empty_response_alerts = Utils.findRequiredViewAsType(source, R.id.empty_response_alerts, "field 'empty_response_alerts'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_layout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    // The view under R.id.location_map must be a CustomMapView or subclass, or the cast inside the
    // lookup fails.
    target.mapView = Utils.findRequiredViewAsType(source, R.id.location_map, "field 'mapView'", CustomMapView.class);
    target.nested_scroll_view = Utils.findRequiredViewAsType(source, R.id.nested_scroll_view, "field 'nested_scroll_view'", NestedScrollView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FeedChildMyAlertsFragment target = this.target;
    // Throws on repeat calls, since the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.empty_response_alerts = null;
    target.recyclerView = null;
    target.swipeRefreshLayout = null;
    target.mapView = null;
    target.nested_scroll_view = null;
    // Every field assigned in the constructor is cleared here, so the fragment keeps no view after
    // unbinding.
    target.progressBar = null;
  }
}
