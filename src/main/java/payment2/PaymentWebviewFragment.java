/*
 * Shows payment content in a WebView. setUpViews configures the WebView, installs
 * PaymentWebViewClient and loads the string in url as HTML. onDestroyView swaps in
 * DefaultWebViewClient before the view goes away. url must be set before setUpViews runs.
 */
package payment2;

import app.binding.WebViewBinding;
import app.flightlist.BaseFragment;
import app.payment.web.PaymentWebViewClient;
import app.travel.model.ModuleType;

import android.webkit.WebSettings;
import android.webkit.WebView;

import com.cyletia.b2c.R;
import com.google.firebase.messaging.p_2;

import info.text.DefaultWebViewClient;

public final class PaymentWebviewFragment extends BaseFragment<WebViewBinding> {
    public double amount;
    public ModuleType viewModel;
    public String url;

    @Override
    public final int layoutId() {
        return R.layout.fragment_payment_webview;
    }

    @Override
    public final void onDestroyView() {
        removeClickableView();
        WebViewBinding webViewBinding = (WebViewBinding) requireBinding();
        // Replacing the client before super.onDestroyView means PaymentWebViewClient, which was
        // given this fragment, gets no further WebView callbacks.
        webViewBinding.webView.setWebViewClient(new DefaultWebViewClient());
        super.onDestroyView();
    }

    @Override
    public final void setUpViews() {
        resetClickableView();
        WebSettings settings = ((WebViewBinding) requireBinding()).webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setAllowContentAccess(true);
        settings.setDomStorageEnabled(true);
        settings.setSupportZoom(true);
        settings.setBuiltInZoomControls(true);
        WebViewBinding webViewBinding = (WebViewBinding) requireBinding();
        webViewBinding.webView.setWebViewClient(new PaymentWebViewClient(this, 2));
        WebView webView = ((WebViewBinding) requireBinding()).webView;
        String str = this.url;
        if (str != null) {
            // url is rendered as HTML markup, not fetched as an address. With a null base URL, the
            // string itself becomes the page.
            webView.loadDataWithBaseURL(null, str, "text/html; charset=utf-8", "utf-8", null);
        } else {
            p_2.Y("url");
            throw null;
        }
    }
}
