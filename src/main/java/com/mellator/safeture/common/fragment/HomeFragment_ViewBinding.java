/*
 * Binds the home screen's views into fields of a HomeFragment and clears them again. The
 * constructor looks up each view by resource id under the given root and stores it, already cast,
 * in the matching fragment field. unbind drops the fragment reference and sets every one of those
 * fields back to null. Construction must happen on the UI thread once the layout is inflated, and
 * unbind may succeed only once per binding.
 */
package com.mellator.safeture.common.fragment;

import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mellator.safeture.common.R;

/**
 * Implements Unbinder so the owner can release all view references through this one object; each
 * instance serves one fragment and one inflated root.
 */
public class HomeFragment_ViewBinding implements Unbinder {

    /**
     * Bound fragment. It is non-null from construction until unbind, where setting it to null
     * marks the bindings as cleared.
     */
    private HomeFragment fragment;

    @UiThread
    public HomeFragment_ViewBinding(HomeFragment fragment, View root) {
        this.fragment = fragment;

        // Find fields
        fragment.welcome_hero                    = Utils.findRequiredViewAsType(root, R.id.welcome_hero,                  "field 'welcome_hero'",                   ImageView.class);
        fragment.privacy_button                  = Utils.findRequiredViewAsType(root, R.id.privacy_button,                "field 'privacy_button'",                 Button.class);
        fragment.checkin_button                  = Utils.findRequiredViewAsType(root, R.id.checkin_button,                "field 'checkin_button'",                 Button.class);
        fragment.no_content                      = Utils.findRequiredViewAsType(root, R.id.no_content,                    "field 'no_content'",                     TextView.class);
        fragment.home_background_img             = Utils.findRequiredViewAsType(root, R.id.home_background_img,           "field 'home_background_img'",            ImageView.class);
        fragment.mWebViewWelcomePage             = Utils.findRequiredViewAsType(root, R.id.webview_welcomepage,           "field 'mWebViewWelcomePage'",            WebView.class);
        fragment.recyclerView                    = Utils.findRequiredViewAsType(root, R.id.recycler_view,                 "field 'recyclerView'",                   RecyclerView.class);
        fragment.recyclerTravelView              = Utils.findRequiredViewAsType(root, R.id.recycler_travel_view,          "field 'recyclerTravelView'",             RecyclerView.class);
        fragment.messages                        = Utils.findRequiredViewAsType(root, R.id.messages,                      "field 'messages'",                       LinearLayout.class);
        fragment.recyclerChatSessionView         = Utils.findRequiredViewAsType(root, R.id.recycler_chatsession_view,     "field 'recyclerChatSessionView'",        RecyclerView.class);
        fragment.travelbookings                  = Utils.findRequiredViewAsType(root, R.id.travelbookings,                "field 'travelbookings'",                 LinearLayout.class);
        fragment.recent_alerts                   = Utils.findRequiredViewAsType(root, R.id.recent_alerts,                 "field 'recent_alerts'",                  LinearLayout.class);
        fragment.upcoming_travelbooking_header   = Utils.findRequiredViewAsType(root, R.id.upcoming_travelbooking_header, "field 'upcoming_travelbooking_header'",  TextView.class);
        fragment.analysisFeed                    = Utils.findRequiredViewAsType(root, R.id.analysisFeed,                  "field 'analysisFeed'",                   LinearLayout.class);
        fragment.mWebViewAnalysisFeed            = Utils.findRequiredViewAsType(root, R.id.webview_analysisfeed,          "field 'mWebViewAnalysisFeed'",           WebView.class);
        // The field assistance_resource_button is filled from the e_policy_card_button id, so
        // renaming either the field or the id means changing this line too.
        fragment.assistance_resource_button      = Utils.findRequiredViewAsType(root, R.id.e_policy_card_button,          "field 'assistance_resource_button'",     Button.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // Copies the reference to a local so the member can be nulled first while the fields are
        // still cleared through the local.
        HomeFragment target = fragment;
        // A second unbind finds the reference already null and throws instead of clearing the
        // fields twice.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        fragment = null;

        // Clear fields
        target.welcome_hero                    = null;
        target.privacy_button                  = null;
        target.checkin_button                  = null;
        target.no_content                      = null;
        target.home_background_img             = null;
        target.mWebViewWelcomePage             = null;
        target.recyclerView                    = null;
        target.recyclerTravelView              = null;
        target.messages                        = null;
        target.recyclerChatSessionView         = null;
        target.travelbookings                  = null;
        target.recent_alerts                   = null;
        target.upcoming_travelbooking_header   = null;
        target.analysisFeed                    = null;
        target.mWebViewAnalysisFeed            = null;
        target.assistance_resource_button      = null;
    }
}
