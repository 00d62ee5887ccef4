/*
 * Looks up the eleven views of a currency layout, one source group and one destination group, and
 * stores them in fields of MoreChildCurrencyChildFragment. The constructor does every lookup at
 * once from the given root view. unbind later drops the held fragment and nulls each field the
 * constructor filled. The two calls pair one to one: the reference kept in between is how unbind
 * knows it has not already run.
 */
package com.mellator.safeture.common.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mellator.safeture.common.R;

public class MoreChildCurrencyChildFragment_ViewBinding implements Unbinder {
  /**
   * Holds the bound fragment until unbind and is null afterwards, which is how a repeated unbind
   * is detected.
   */
  private MoreChildCurrencyChildFragment fragment;

  /**
   * Must run on the UI thread after the fragment's layout has been inflated into source, because
   * each lookup searches that view tree by id.
   */
  @UiThread
  public MoreChildCurrencyChildFragment_ViewBinding(MoreChildCurrencyChildFragment fragment,
      View source) {
    this.fragment = fragment;

    // Each lookup throws, with the quoted field description in its message, if the id is absent or
    // the view is not of the given class. A layout missing any one of these ids therefore cannot
    // be bound.
    fragment.currency_image = Utils.findRequiredViewAsType(source, R.id.currency_image, "field 'currency_image'", ImageView.class);
    fragment.my_currency = Utils.findRequiredViewAsType(source, R.id.my_currency, "field 'my_currency'", LinearLayout.class);
    fragment.my_currency_title = Utils.findRequiredViewAsType(source, R.id.my_currency_title, "field 'my_currency_title'", TextView.class);
    fragment.my_currency_title2 = Utils.findRequiredViewAsType(source, R.id.my_currency_title2, "field 'my_currency_title2'", TextView.class);
    fragment.my_currency_symbol = Utils.findRequiredViewAsType(source, R.id.my_currency_symbol, "field 'my_currency_symbol'", ImageView.class);
    fragment.my_currency_value = Utils.findRequiredViewAsType(source, R.id.my_currency_value, "field 'my_currency_value'", EditText.class);
    // The destination group mirrors the source group above: container, two titles, symbol image
    // and editable value.
    fragment.desitination_currency = Utils.findRequiredViewAsType(source, R.id.desitination_currency, "field 'desitination_currency'", LinearLayout.class);
    fragment.desitination_currency_title = Utils.findRequiredViewAsType(source, R.id.desitination_currency_title, "field 'desitination_currency_title'", TextView.class);
    fragment.desitination_currency_title2 = Utils.findRequiredViewAsType(source, R.id.desitination_currency_title2, "field 'desitination_currency_title2'", TextView.class);
    fragment.desitination_currency_symbol = Utils.findRequiredViewAsType(source, R.id.desitination_currency_symbol, "field 'desitination_currency_symbol'", ImageView.class);
    fragment.desitination_currency_value = Utils.findRequiredViewAsType(source, R.id.desitination_currency_value, "field 'desitination_currency_value'", EditText.class);
  }

  /**
   * A subclass that overrides this must call super so the fields are still cleared.
   */
  @Override
  @CallSuper
  public void unbind() {
    MoreChildCurrencyChildFragment fragment = this.fragment;
    // A second call finds null here and throws rather than silently doing nothing.
    if (fragment == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.fragment = null;

    // Nulling every view field stops the fragment from keeping the old view tree reachable once
    // its view is gone.
    fragment.currency_image = null;
    fragment.my_currency = null;
    fragment.my_currency_title = null;
    fragment.my_currency_title2 = null;
    fragment.my_currency_symbol = null;
    fragment.my_currency_value = null;
    fragment.desitination_currency = null;
    fragment.desitination_currency_title = null;
    fragment.desitination_currency_title2 = null;
    fragment.desitination_currency_symbol = null;
    fragment.desitination_currency_value = null;
  }
}
