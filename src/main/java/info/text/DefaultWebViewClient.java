/*
 * Plain WebViewClient subclass that overrides nothing, so every callback keeps the platform
 * default.
 */
package info.text;

import android.webkit.WebViewClient;

public final class DefaultWebViewClient extends WebViewClient {
}
