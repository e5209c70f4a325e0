/*
 * Abstract binding base keeping one WebView as a final field, passing 0, root and the component to
 * c4.r_2.
 */
package app.binding;

import android.view.View;

public abstract class WebViewBinding extends c4.r_2 {
  public WebViewBinding(Object bindingComponent, View root,android.webkit.WebView webView) {
    super(0, root, bindingComponent);
    this.webView = webView;
  }
  public final android.webkit.WebView webView;
}
