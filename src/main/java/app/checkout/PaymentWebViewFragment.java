/*
 * Fragment that shows a payment page in a WebView, loading the document passed in its arguments.
 * setUpViews observes the shared PaymentViewModel, enables JavaScript, DOM storage and zoom, and
 * installs PaymentWebViewClient. onDestroyView releases the view model's call and swaps in a
 * DefaultWebViewClient before the view is torn down.
 */
package app.checkout;

import android.os.BaseBundle;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.cyletia.b2c.R;

import app.binding.WebViewBinding;
import app.flightlist.BaseFragment;
import app.payment.web.PaymentWebViewClient;
import app.payment2.ActivityProviderLambda;
import app.ui2.BindingAdapters;
import card.wallet.ViewModelFactoryLambda;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import info.text.DefaultWebViewClient;
import navigation.ActivityUtils;

public final class PaymentWebViewFragment extends BaseFragment<WebViewBinding> {
    public static final int $stable;
    /**
     * Resolved on first use without locking, through ViewModelFactoryLambda 22 built with
     * ActivityProviderLambda 13.
     */
    public final Lazy viewModel;

    static {
        $stable = 0;
    }

    public PaymentWebViewFragment() {
        ActivityProviderLambda activityProviderLambda = new ActivityProviderLambda(this, 13);
        this.viewModel = kotlin.LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelFactoryLambda(this, activityProviderLambda, 22));
    }

    @Override
    public final int layoutId() {
        return R.layout.fragment_payment_webview;
    }

    @Override
    public final void onDestroyView() {
        ((PaymentViewModel) this.viewModel.getValue()).releaseCall();
        // The payment client is replaced before super.onDestroyView while the binding still
        // exists, so it gets no further page callbacks for this fragment.
        WebViewBinding webViewBinding = (WebViewBinding) requireBinding();
        DefaultWebViewClient defaultWebViewClient = new DefaultWebViewClient();
        WebView webView = webViewBinding.webView;
        webView.setWebViewClient(defaultWebViewClient);
        super.onDestroyView();
    }

    @Override
    public final void setUpViews() {
        Lazy lazy = this.viewModel;
        ActivityUtils.observeViewModel((PaymentViewModel) lazy.getValue(), this);
        ((PaymentViewModel) lazy.getValue()).notifyIfIdle();
        WebSettings settings = ((WebViewBinding) requireBinding()).webView.getSettings();
        // The settings are applied before the load below, so the page is loaded with them.
        settings.setJavaScriptEnabled(true);
        settings.setAllowContentAccess(true);
        settings.setDomStorageEnabled(true);
        settings.setSupportZoom(true);
        settings.setBuiltInZoomControls(true);
        WebViewBinding webViewBinding = (WebViewBinding) requireBinding();
        webViewBinding.webView.setWebViewClient(new PaymentWebViewClient(this, 1));
        WebView webView = ((WebViewBinding) requireBinding()).webView;
        // The "url" argument carries the HTML payment form itself, not an address
        BaseBundle arguments = getArguments();
        // Base and history URLs are null. A missing argument becomes the text "null" through
        // String.valueOf and is loaded as the page.
        webView.loadDataWithBaseURL(null, String.valueOf(arguments != null ? arguments.getString("url") : null), "text/html; charset=utf-8", "utf-8", null);
    }
}
