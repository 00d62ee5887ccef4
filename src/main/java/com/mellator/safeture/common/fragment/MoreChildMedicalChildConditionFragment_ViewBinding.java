/*
 * Binds the list, search bar, search input and empty-state text of
 * MoreChildMedicalChildConditionFragment from its inflated layout, and clears them on unbind. The
 * constructor resolves all four ids at once. unbind nulls the fragment reference and then each
 * field, and throws if the binding was already cleared.
 */
package com.mellator.safeture.common.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mellator.safeture.common.R;

public class MoreChildMedicalChildConditionFragment_ViewBinding implements Unbinder {
  private MoreChildMedicalChildConditionFragment fragment;

  @UiThread
  public MoreChildMedicalChildConditionFragment_ViewBinding(
      MoreChildMedicalChildConditionFragment fragment, View source) {
    this.fragment = fragment;

    fragment.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    fragment.search_container = Utils.findRequiredViewAsType(source, R.id.search_container, "field 'search_container'", LinearLayout.class);
    // The field name and the id differ here: search_input is read from the inputSearch id.
    fragment.search_input = Utils.findRequiredViewAsType(source, R.id.inputSearch, "field 'search_input'", EditText.class);
    fragment.tw_no_content = Utils.findRequiredViewAsType(source, R.id.tw_no_content, "field 'tw_no_content'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MoreChildMedicalChildConditionFragment fragment = this.fragment;
    if (fragment == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Nulling the reference before the fields makes any later unbind hit the check above.
    this.fragment = null;

    fragment.recyclerView = null;
    fragment.search_container = null;
    fragment.search_input = null;
    fragment.tw_no_content = null;
  }
}
