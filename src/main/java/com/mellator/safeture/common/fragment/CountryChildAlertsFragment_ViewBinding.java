/*
 * Binds the views of a country alerts screen into a CountryChildAlertsFragment through ButterKnife
 * and nulls them in unbind. The constructor looks up six views by id under the root view: an
 * empty-result text, a list inside a swipe-to-refresh layout, a CustomMapView, a NestedScrollView
 * and a progress bar. unbind clears the same fields. The stored fragment reference tracks whether
 * the bindings are still live, so unbind can succeed only once.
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

public class CountryChildAlertsFragment_ViewBinding implements Unbinder {

    /**
     * Non-null until unbind; a null value makes unbind throw.
     */
    private CountryChildAlertsFragment fragment;

    /**
     * Runs on the main thread. Each lookup throws if its id is missing or the class does not
     * match, for example if location_map does not resolve to a CustomMapView. The quoted field
     * text names the field in that error.
     */
    @UiThread
    public CountryChildAlertsFragment_ViewBinding(CountryChildAlertsFragment fragment, View view) {
        this.fragment = fragment;
        fragment.empty_response_alerts = Utils.findRequiredViewAsType(view, R.id.empty_response_alerts, "field 'empty_response_alerts'", TextView.class);
        fragment.recyclerView = Utils.findRequiredViewAsType(view, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
        // The field swipeRefreshLayout is filled from the id swipe_layout, and mapView from
        // location_map.
        fragment.swipeRefreshLayout = Utils.findRequiredViewAsType(view, R.id.swipe_layout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
        fragment.mapView = Utils.findRequiredViewAsType(view, R.id.location_map, "field 'mapView'", CustomMapView.class);
        fragment.nested_scroll_view = Utils.findRequiredViewAsType(view, R.id.nested_scroll_view, "field 'nested_scroll_view'", NestedScrollView.class);
        fragment.progressBar = Utils.findRequiredViewAsType(view, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // The reference is cleared before the views, so the null check turns a second call into an
        // IllegalStateException.
        CountryChildAlertsFragment fragment = this.fragment;
        if (fragment == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.fragment = null;

        // Nulls exactly the six fields set in the constructor, map view included.
        fragment.empty_response_alerts = null;
        fragment.recyclerView = null;
        fragment.swipeRefreshLayout = null;
        fragment.mapView = null;
        fragment.nested_scroll_view = null;
        fragment.progressBar = null;
    }
}
