/*
 * Attaches four views to an AssistanceFAQFragment: a toolbar, its title text, the close area and a
 * video view. It detaches them again on unbind, which may run only once.
 */
package com.mellator.safeture.common.fragment;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mellator.safeture.common.R;

public class AssistanceFAQFragment_ViewBinding implements Unbinder {
  private AssistanceFAQFragment target;

  /**
   * Call on the main thread. A missing ID, or a view of another class under one, makes ButterKnife
   * throw with a message naming the field.
   */
  @UiThread
  public AssistanceFAQFragment_ViewBinding(AssistanceFAQFragment target, View source) {
    this.target = target;

    // The toolbar is cast to the AndroidX appcompat Toolbar class, so a framework
    // android.widget.Toolbar in the layout would fail this cast.
    target.toolbar_assistance = Utils.findRequiredViewAsType(source, R.id.toolbar_assistance, "field 'toolbar_assistance'", Toolbar.class);
    target.toolbar_overlay_title = Utils.findRequiredViewAsType(source, R.id.toolbar_overlay_title, "field 'toolbar_overlay_title'", TextView.class);
    target.close_section = Utils.findRequiredViewAsType(source, R.id.action_close_section, "field 'close_section'", RelativeLayout.class);
    target.videoView = Utils.findRequiredViewAsType(source, R.id.video_view, "field 'videoView'", VideoView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AssistanceFAQFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar_assistance = null;
    target.toolbar_overlay_title = null;
    target.close_section = null;
    target.videoView = null;
  }
}
