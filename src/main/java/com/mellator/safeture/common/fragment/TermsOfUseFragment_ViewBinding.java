/*
 * Binds the terms-of-use fragment's close section, title, plain text view and web view from its
 * layout, and clears them on unbind. The constructor needs the inflated root as source. unbind
 * nulls the same four fields and rejects a repeat call.
 */
package com.mellator.safeture.common.fragment;

import android.view.View;
import android.webkit.WebView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mellator.safeture.common.R;

public class TermsOfUseFragment_ViewBinding implements Unbinder {
  private TermsOfUseFragment target;

  @UiThread
  public TermsOfUseFragment_ViewBinding(TermsOfUseFragment target, View source) {
    this.target = target;

    target.close_section = Utils.findRequiredViewAsType(source, R.id.action_close_section, "field 'close_section'", RelativeLayout.class);
    target.toolbar_overlay_title = Utils.findRequiredViewAsType(source, R.id.toolbar_overlay_title, "field 'toolbar_overlay_title'", TextView.class);
    target.eula_text = Utils.findRequiredViewAsType(source, R.id.eula_text, "field 'eula_text'", TextView.class);
    // Both the plain text view and the web view must exist in the layout. If either is missing,
    // construction stops with an exception naming that field.
    target.eula_webview_text = Utils.findRequiredViewAsType(source, R.id.eula_webview_text, "field 'eula_webview_text'", WebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TermsOfUseFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so the null check above catches any later call.
    this.target = null;

    target.close_section = null;
    target.toolbar_overlay_title = null;
    target.eula_text = null;
    target.eula_webview_text = null;
  }
}
