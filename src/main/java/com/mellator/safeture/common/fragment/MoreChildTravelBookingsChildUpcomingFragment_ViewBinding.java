/*
 * Connects the upcoming-bookings fragment's four view fields to its inflated layout and releases
 * them again. The constructor looks each one up by id and type in the source view. unbind nulls
 * them and the target reference, so the binding holds no views after teardown.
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

public class MoreChildTravelBookingsChildUpcomingFragment_ViewBinding implements Unbinder {
    private MoreChildTravelBookingsChildUpcomingFragment target;

    @UiThread
    public MoreChildTravelBookingsChildUpcomingFragment_ViewBinding(MoreChildTravelBookingsChildUpcomingFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if an id is absent or has another type, so the layout must
        // contain all four views.
        target.travel_image = Utils.findRequiredViewAsType(source, R.id.travel_image, "field 'travel_image'", ImageView.class);
        target.empty_response_travel = Utils.findRequiredViewAsType(source, R.id.empty_response_travel, "field 'empty_response_travel'", TextView.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
        target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_layout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MoreChildTravelBookingsChildUpcomingFragment target = this.target;
        // A second unbind throws, since the first one already cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.travel_image = null;
        target.empty_response_travel = null;
        target.recyclerView = null;
        target.swipeRefreshLayout = null;
    }
}
