/*
 * Binds FeedChildLocalNewsAlertsFragment's empty-state text, list, swipe-refresh container and
 * image to its fields from the given root view, and clears them in unbind(). The constructor must
 * succeed before unbind() is meaningful, and unbind() works only once per binding.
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

public class FeedChildLocalNewsAlertsFragment_ViewBinding implements Unbinder {
  private FeedChildLocalNewsAlertsFragment target;

  @UiThread
  public FeedChildLocalNewsAlertsFragment_ViewBinding(FeedChildLocalNewsAlertsFragment target,
      View source) {
    this.target = target;

    // Uses the same ids as the other feed child bindings for its first three views, so a layout
    // shared between them satisfies these three lookups.
    target.empty_response_alerts = Utils.findRequiredViewAsType(source, R.id.empty_response_alerts, "field 'empty_response_alerts'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_layout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    // local_news_image is the only view that differs from the other feed lists; it must be an
    // ImageView under R.id.local_news_image or construction fails.
    target.local_news_image = Utils.findRequiredViewAsType(source, R.id.local_news_image, "field 'local_news_image'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FeedChildLocalNewsAlertsFragment target = this.target;
    // A null target means unbind() already ran, so the call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.empty_response_alerts = null;
    target.recyclerView = null;
    target.swipeRefreshLayout = null;
    target.local_news_image = null;
  }
}
