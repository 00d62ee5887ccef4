/*
 * Ties FeedChildGlobalAlertsFragment's fields to the empty-state text, list, swipe-refresh
 * container, map, scroll container and progress bar found in its layout. The constructor fills all
 * six fields from the given root and throws if any view is missing or has the wrong type. unbind()
 * reverses this by nulling the fields and the binding's own target, so it can succeed only once.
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

public class FeedChildGlobalAlertsFragment_ViewBinding implements Unbinder {
  private FeedChildGlobalAlertsFragment target;

  @UiThread
  public FeedChildGlobalAlertsFragment_ViewBinding(FeedChildGlobalAlertsFragment target,
      View source) {
    this.target = target;

    target.empty_response_alerts = Utils.findRequiredViewAsType(source, R.id.empty_response_alerts, "field 'empty_response_alerts'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_layout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    // mapView is typed as the project's CustomMapView, so the view under R.id.location_map must be
    // that class or a subclass for the cast to pass.
    target.mapView = Utils.findRequiredViewAsType(source, R.id.location_map, "field 'mapView'", CustomMapView.class);
    target.nested_scroll_view = Utils.findRequiredViewAsType(source, R.id.nested_scroll_view, "field 'nested_scroll_view'", NestedScrollView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FeedChildGlobalAlertsFragment target = this.target;
    // Guards against a second unbind(): target is null after the first call, so the call throws
    // instead of clearing fields that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.empty_response_alerts = null;
    target.recyclerView = null;
    target.swipeRefreshLayout = null;
    // After this, fragment code that touches mapView must check for null or run only while bound.
    target.mapView = null;
    target.nested_scroll_view = null;
    target.progressBar = null;
  }
}
