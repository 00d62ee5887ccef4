/*
 * Attaches MoreChildMessagingChildFragment's header image, empty-response text, message list and
 * pull-to-refresh wrapper to their views, and detaches them on unbind. The constructor does the
 * four lookups. unbind may run once, clearing the stored fragment and then the fields.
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

public class MoreChildMessagingChildFragment_ViewBinding implements Unbinder {
  private MoreChildMessagingChildFragment fragment;

  @UiThread
  public MoreChildMessagingChildFragment_ViewBinding(MoreChildMessagingChildFragment fragment,
      View source) {
    this.fragment = fragment;

    fragment.messaging_image = Utils.findRequiredViewAsType(source, R.id.messaging_image, "field 'messaging_image'", ImageView.class);
    fragment.empty_response_messaging = Utils.findRequiredViewAsType(source, R.id.empty_response_messaging, "field 'empty_response_messaging'", TextView.class);
    fragment.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    // The refresh wrapper is found under swipe_layout; it and recycler_view must both be present
    // in the same inflated tree.
    fragment.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_layout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MoreChildMessagingChildFragment fragment = this.fragment;
    if (fragment == null) {
      // Thrown when unbind is repeated, since the first call already set the stored fragment to
      // null.
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.fragment = null;

    fragment.messaging_image = null;
    fragment.empty_response_messaging = null;
    fragment.recyclerView = null;
    fragment.swipeRefreshLayout = null;
  }
}
