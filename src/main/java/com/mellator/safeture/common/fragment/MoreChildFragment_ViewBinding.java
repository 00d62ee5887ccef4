/*
 * Connects MoreChildFragment's grid and its title to their views by id when constructed, and sets
 * both back to null on unbind, which may run only once per binding.
 */
package com.mellator.safeture.common.fragment;

import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mellator.safeture.common.R;

public class MoreChildFragment_ViewBinding implements Unbinder {
  private MoreChildFragment fragment;

  @UiThread
  public MoreChildFragment_ViewBinding(MoreChildFragment fragment, View source) {
    this.fragment = fragment;

    // If grid_view or grid_title is missing, or either view is of another class, this constructor
    // throws, so the layout must contain both.
    fragment.gridView = Utils.findRequiredViewAsType(source, R.id.grid_view, "field 'gridView'", GridView.class);
    fragment.grid_title = Utils.findRequiredViewAsType(source, R.id.grid_title, "field 'grid_title'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MoreChildFragment fragment = this.fragment;
    if (fragment == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.fragment = null;

    fragment.gridView = null;
    fragment.grid_title = null;
  }
}
