/*
 * Shows the site's help pages inside a WebView. initViews wires the navigation button, sets up the
 * WebView and loads HELP_URL, and onDestroyView swaps the WebView's client for a plain one before
 * the view goes away. The webView field is the state the two methods share, and it is null until
 * initViews has run.
 */
package com.cyletia.b2c.fragments.help;

import android.webkit.WebView;

import app.payment.web.PaymentWebViewClient;
import app.flightlist.BindingFragment;
import app.binding.WebContentBaseBinding;
import app.ui.adapter.KindClickListener;
import info.text.DefaultWebViewClient;

import com.cyletia.b2c.R;
import com.google.firebase.messaging.p_2;

public final class HelpFragment extends BindingFragment<WebContentBaseBinding> {


    public static final int DEFAULT_PAGE = 0;

    /** The site's help pages, beside the /kampanyalar and /seyahatlerim pages of the shortcuts. */
    public static final String HELP_URL = "https://www.cyletia.com/yardim";

    /**
     * Assigned in initViews from the binding. Each later read checks it for null, and reading it
     * while still null ends in a thrown exception, so onDestroyView relies on initViews having run
     * for the same view.
     */
    public WebView webView;

    @Override

    public final int getLayoutId() {
        return R.layout.help_fragment;
    }

    @Override

    public final void onDestroyView() {
        WebView webView = this.webView;
        if (webView == null) {
            p_2.Y("webView");
            throw null;
        }
        // The PaymentWebViewClient set in initViews is built with this fragment, so replacing it
        // before super.onDestroyView means the WebView no longer references the fragment through
        // its client.
        webView.setWebViewClient(new DefaultWebViewClient());
        super.onDestroyView();
    }

    @Override

    public final void initViews() {
        ((WebContentBaseBinding) getBinding()).content.navigationButton.setOnClickListener(new KindClickListener(this, 14));
        WebView webView = ((WebContentBaseBinding) getBinding()).webView;
        p_2.n(webView, "webView");
        this.webView = webView;
        webView.getSettings().setJavaScriptEnabled(true);
        WebView webView2 = this.webView;
        if (webView2 == null) {
            p_2.Y("webView");
            throw null;
        }
        // Cache mode 2 is WebSettings.LOAD_NO_CACHE, so the help pages are loaded from the network
        // and not from the WebView cache.
        webView2.getSettings().setCacheMode(2);
        WebView webView3 = this.webView;
        if (webView3 == null) {
            p_2.Y("webView");
            throw null;
        }
        webView3.setWebViewClient(new PaymentWebViewClient(this, 0));
        // The loading state is shown before loadUrl, so it is already visible when the page
        // request starts.
        showLoading();
        WebView webView4 = this.webView;
        if (webView4 == null) {
            p_2.Y("webView");
            throw null;
        }
        webView4.loadUrl(HELP_URL);
    }
}
