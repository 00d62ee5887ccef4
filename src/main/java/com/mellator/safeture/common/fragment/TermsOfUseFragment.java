/*
 * Shows a legal document as a full-screen dialog. newInstance puts the document type and the theme
 * on a new fragment; onCreateView sets the toolbar title and text for that type, keeps the web
 * view hidden and makes the close section dismiss the dialog.
 */
package com.mellator.safeture.common.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mellator.safeture.common.R;

/**
 * Full-screen dialog with one of the app's legal documents, closed from its close section.
 */
public class TermsOfUseFragment extends RootFragment {

    public enum DocumentType {
        EULA
    }

    @BindView(R.id.action_close_section)
    RelativeLayout close_section;
    @BindView(R.id.toolbar_overlay_title)
    TextView toolbar_overlay_title;
    @BindView(R.id.eula_text)
    TextView eula_text;
    @BindView(R.id.eula_webview_text)
    WebView eula_webview_text;

    /**
     * EULA is the default, and a recreated fragment always has it, because the chosen type is a
     * plain field that is not put into the saved state.
     */
    private DocumentType documentType = DocumentType.EULA;

    /**
     * The instance this is called on is not changed; callers must show the returned fragment.
     */
    public TermsOfUseFragment newInstance(DocumentType documentType) {
        TermsOfUseFragment fragment = new TermsOfUseFragment();
        fragment.documentType = documentType;
        fragment.setStyle(STYLE_NORMAL, R.style.Theme_CustomTheme);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_terms_of_use, container, false);
        ButterKnife.bind(this, view);

        if (documentType == DocumentType.EULA) {
            toolbar_overlay_title.setText(R.string.terms_of_use_title);
            eula_text.setText(R.string.terms_of_use_text);
        }
        // Content shows only in the plain text view; the web view is always hidden.
        eula_webview_text.setVisibility(View.GONE);
        close_section.setOnClickListener(v -> dismiss());
        return view;
    }
}
