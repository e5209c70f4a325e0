/*
 * Holds a web page layout's views, an app bar binding, a close MaterialButton and a WebView, for a
 * subclass to bind. Its InfoTextViewModel slot is left null. The first argument goes to the parent
 * constructor, and appBar fills bindingComponent.
 */
package app.binding;

import android.view.View;
import android.webkit.WebView;

import com.google.android.material.button.MaterialButton;

import app.databinding.ToolbarBinding;
import info.text.InfoTextViewModel;

public abstract class WebViewBinding2 extends c4.r_2 {

    public final ToolbarBinding bindingComponent;
    public final MaterialButton closeButton;
    public final WebView webView;
    public InfoTextViewModel viewModel;

    public WebViewBinding2(Object bindingComponent, View root, ToolbarBinding appBar,
                           MaterialButton closeButton, WebView webView) {
        super(4, root, bindingComponent);
        this.bindingComponent = appBar;
        this.closeButton = closeButton;
        this.webView = webView;
    }
}
