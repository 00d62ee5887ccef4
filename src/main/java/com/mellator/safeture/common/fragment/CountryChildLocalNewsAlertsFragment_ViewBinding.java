/*
 * Binds four views of a local-news alerts screen into a CountryChildLocalNewsAlertsFragment
 * through ButterKnife: an empty-result text, a list, a swipe-to-refresh layout and an image. The
 * constructor resolves each view by id under the root view, and unbind nulls the same four fields.
 * The fragment reference held between the two calls marks the bindings as live, so unbind succeeds
 * once.
 */
package com.mellator.safeture.common.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mellator.safeture.common.R;

public class CountryChildLocalNewsAlertsFragment_ViewBinding implements Unbinder {

    /**
     * Set at construction and cleared by unbind, after which unbind throws.
     */
    private CountryChildLocalNewsAlertsFragment fragment;

    /**
     * UI-thread only. findRequiredViewAsType throws if an id is missing under view or the view has
     * the wrong class, and earlier fields stay assigned.
     */
    @UiThread
    public CountryChildLocalNewsAlertsFragment_ViewBinding(CountryChildLocalNewsAlertsFragment fragment, View view) {
        this.fragment = fragment;
        fragment.empty_response_alerts = Utils.findRequiredViewAsType(view, R.id.empty_response_alerts, "field 'empty_response_alerts'", TextView.class);
        fragment.recyclerView = Utils.findRequiredViewAsType(view, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
        fragment.swipeRefreshLayout = Utils.findRequiredViewAsType(view, R.id.swipe_layout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
        fragment.local_news_image = Utils.findRequiredViewAsType(view, R.id.local_news_image, "field 'local_news_image'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // The field is nulled before the views, so a second unbind fails the null check with
        // IllegalStateException.
        CountryChildLocalNewsAlertsFragment fragment = this.fragment;
        if (fragment == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.fragment = null;

        // Clears the four fields the constructor set.
        fragment.empty_response_alerts = null;
        fragment.recyclerView = null;
        fragment.swipeRefreshLayout = null;
        fragment.local_news_image = null;
    }
}
