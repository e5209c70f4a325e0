package app.payment.web;

import android.webkit.WebView;
import android.webkit.WebViewClient;

import app.flightlist.BaseFragment;
import app.flightlist.BindingFragment;

/**
 * The web screens' client, by kind: 0 the help page and 3 the in-app browser (BindingFragment
 * screens that showLoading before the first load), 1 the checkout 3-D Secure page and 2 the
 * payment sheet's 3-D Secure dialog (BaseFragment screens that put up the click-blocking view in
 * setUpViews). Each takes its progress down once a page has finished loading; the fragments swap
 * in a DefaultWebViewClient before their view goes, so no page event reaches a dead view.
 */
public final class PaymentWebViewClient extends WebViewClient {
    public final Object fragment;
    public final int kind;

    public PaymentWebViewClient(Object fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        switch (this.kind) {
            case 1:
            case 2:
                ((BaseFragment<?>) this.fragment).removeClickableView();
                return;
            default:
                ((BindingFragment<?>) this.fragment).hideProgress();
        }
    }
}
