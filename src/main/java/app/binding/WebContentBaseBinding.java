/*
 * Abstract holder for an included toolbar binding, stored as content, and a WebView; it passes 1,
 * the view and the tag object to the superclass.
 */
package app.binding;

import android.view.View;
import android.webkit.WebView;

import app.databinding.ToolbarBinding;

public abstract class WebContentBaseBinding extends c4.r_2 {
    public final ToolbarBinding content;
    public final WebView webView;

    public WebContentBaseBinding(Object obj, View view, ToolbarBinding toolbarBinding, WebView webView) {
        super(1, view, obj);
        this.content = toolbarBinding;
        this.webView = webView;
    }
}
