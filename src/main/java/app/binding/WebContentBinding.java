/*
 * Holds a toolbar include, stored as parentView, and a WebView; it declares no bindable variables
 * and no setters.
 */
package app.binding;

import android.view.View;
import android.webkit.WebView;

import app.databinding.ToolbarBinding;

public abstract class WebContentBinding extends c4.r_2 {

    public final ToolbarBinding parentView;

    public final WebView webView;

    public WebContentBinding(Object obj, View view, ToolbarBinding toolbarBinding, WebView webView) {
        super(1, view, obj);
        this.parentView = toolbarBinding;
        this.webView = webView;
    }

}
