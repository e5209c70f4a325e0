package app.payment.web;

import android.graphics.Bitmap;
import android.net.Uri;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import app.auth.MessageInfo;
import app.flightlist.BaseFragment;
import app.flightlist.BindingFragment;
import app.text.FlightUtilsKt;
import payment.BasePaymentFragment;
import payment2.PaymentWebviewFragment;

/**
 * The web screens' client, by kind: 0 the help page and 3 the in-app browser (BindingFragment
 * screens that showLoading before the first load), 1 the checkout 3-D Secure page and 2 the
 * payment sheet's 3-D Secure dialog (BaseFragment screens that put up the click-blocking view in
 * setUpViews). Each takes its progress down once a page has finished loading; the fragments swap
 * in a DefaultWebViewClient before their view goes, so no page event reaches a dead view. The
 * dialog's bank page returns to the payment's callback address with its status and order: the
 * dialog closes and its payment screen goes on with that order (onRedirectUrl), or shows the
 * error.
 */
public final class PaymentWebViewClient extends WebViewClient {
    /** The path of the callback addresses the payment requests send (redirectUrl). */
    public static final String CALLBACK_PATH = "/payment/callback";

    public final Object fragment;
    public final int kind;

    public PaymentWebViewClient(Object fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
        if (this.kind == 2 && url != null && url.contains(CALLBACK_PATH)) {
            PaymentWebviewFragment dialog = (PaymentWebviewFragment) this.fragment;
            BasePaymentFragment payment = (BasePaymentFragment) dialog.getParentFragment();
            Uri result = Uri.parse(url);
            dialog.dismissAllowingStateLoss();
            if ("success".equalsIgnoreCase(result.getQueryParameter("status"))) {
                String orderId = result.getQueryParameter("orderId");
                payment.onRedirectUrl(orderId != null ? orderId : "");
            } else {
                payment.getSheetViewModel().showMessage(null, FlightUtilsKt.getLocalizedString("cyletia_general_error_occured"), new MessageInfo(null));
            }
        }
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
