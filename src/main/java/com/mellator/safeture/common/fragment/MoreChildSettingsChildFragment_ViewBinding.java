/*
 * Attaches the settings detail fragment to its layout. It binds four tappable rows (language, ROI,
 * currency and distance unit), each as a RelativeLayout with its own title text. It also binds a
 * translation switch with a text and progress bar beside it, and an image for the currency symbol.
 * Each view is stored, cast, in a fragment field. unbind nulls all twelve fields and throws if the
 * bindings were already cleared.
 */
package com.mellator.safeture.common.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mellator.safeture.common.R;

public class MoreChildSettingsChildFragment_ViewBinding implements Unbinder {
  /**
   * The fragment receiving the views. unbind sets it to null, so a later unbind call can be
   * detected.
   */
  private MoreChildSettingsChildFragment target;

  @UiThread
  public MoreChildSettingsChildFragment_ViewBinding(MoreChildSettingsChildFragment target,
      View source) {
    this.target = target;

    // Lookups run in this order. A missing id or a view of the wrong type throws an exception
    // naming the quoted field, and the fields already assigned stay set.
    target.my_language = Utils.findRequiredViewAsType(source, R.id.my_language, "field 'my_language'", RelativeLayout.class);
    target.my_language_title = Utils.findRequiredViewAsType(source, R.id.my_language_title, "field 'my_language_title'", TextView.class);
    // The translation toggle is an android.widget.Switch, so the layout must hold that exact
    // widget or a subclass of it.
    target.my_translation_method = Utils.findRequiredViewAsType(source, R.id.my_translation_method, "field 'my_translation_method'", Switch.class);
    // Despite its name, this field is bound as a TextView, not a ProgressBar. It pairs with the
    // ProgressBar on the next line.
    target.progressBar_translation_text = Utils.findRequiredViewAsType(source, R.id.progressBar_translation_text, "field 'progressBar_translation_text'", TextView.class);
    target.progressBar_translation = Utils.findRequiredViewAsType(source, R.id.progressBar_translation, "field 'progressBar_translation'", ProgressBar.class);
    target.my_roi = Utils.findRequiredViewAsType(source, R.id.my_roi, "field 'my_roi'", RelativeLayout.class);
    target.my_roi_title = Utils.findRequiredViewAsType(source, R.id.my_roi_title, "field 'my_roi_title'", TextView.class);
    target.my_currency = Utils.findRequiredViewAsType(source, R.id.my_currency, "field 'my_currency'", RelativeLayout.class);
    target.my_currency_title = Utils.findRequiredViewAsType(source, R.id.my_currency_title, "field 'my_currency_title'", TextView.class);
    // The currency symbol is an ImageView, while the other entries in the currency row are a
    // RelativeLayout container and a TextView title.
    target.my_currency_symbol = Utils.findRequiredViewAsType(source, R.id.my_currency_symbol, "field 'my_currency_symbol'", ImageView.class);
    target.my_distance_unit = Utils.findRequiredViewAsType(source, R.id.my_distance_unit, "field 'my_distance_unit'", RelativeLayout.class);
    target.my_distance_unit_title = Utils.findRequiredViewAsType(source, R.id.my_distance_unit_title, "field 'my_distance_unit_title'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MoreChildSettingsChildFragment target = this.target;
    // Throwing here means a repeated unbind cannot pass unnoticed.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field set in the constructor is reset, so the fragment no longer keeps widgets from a
    // destroyed layout.
    target.my_language = null;
    target.my_language_title = null;
    target.my_translation_method = null;
    target.progressBar_translation_text = null;
    target.progressBar_translation = null;
    target.my_roi = null;
    target.my_roi_title = null;
    target.my_currency = null;
    target.my_currency_title = null;
    target.my_currency_symbol = null;
    target.my_distance_unit = null;
    target.my_distance_unit_title = null;
  }
}
