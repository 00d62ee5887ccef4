/*
 * Binds three views, a text, a list and a refresh container, into an
 * AssistanceChildResourcesFragment and clears them on unbind, which may run only once.
 */
package com.mellator.safeture.common.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mellator.safeture.common.R;

public class AssistanceChildResourcesFragment_ViewBinding implements Unbinder {
  private AssistanceChildResourcesFragment target;

  /**
   * Runs on the main thread. Each required lookup throws, quoting its field text, if its ID is
   * absent from source or the view is of another class.
   */
  @UiThread
  public AssistanceChildResourcesFragment_ViewBinding(AssistanceChildResourcesFragment target, View source) {
    this.target = target;

    target.no_content = Utils.findRequiredViewAsType(source, R.id.no_content, "field 'no_content'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_layout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AssistanceChildResourcesFragment target = this.target;
    // A second unbind throws here because the first one cleared the reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.no_content = null;
    target.recyclerView = null;
    target.swipeRefreshLayout = null;
  }
}
