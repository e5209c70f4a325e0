/*
 * Holds the views of a toolbar panel: a checkbox, container, two icons and two labels, fixed at
 * construction. It also holds loading, title and submitEnabled values whose setters subclasses
 * must provide.
 */
package app.binding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class ToolbarPanelBinding extends c4.r_2 {

    public Boolean loading;
    public String title;
    public Boolean submitEnabled;
    public final CheckBox checkBox;
    public final ConstraintLayout container;
    public final ImageView iconLeft;
    public final ImageView iconRight;
    public final TextView labelEnd;
    public final TextView labelStart;

    /**
     * Argument order matters: the first ImageView becomes iconLeft and the second iconRight, and
     * the first TextView becomes labelStart and the second labelEnd; the invoice getters below
     * depend on this.
     */
    public ToolbarPanelBinding(Object obj, View view, CheckBox checkBox, ConstraintLayout constraintLayout, ImageView imageView, ImageView imageView2, TextView textView, TextView textView2) {
        super(0, view, obj);
        this.checkBox = checkBox;
        this.container = constraintLayout;
        this.iconLeft = imageView;
        this.iconRight = imageView2;
        this.labelStart = textView;
        this.labelEnd = textView2;
    }

    public abstract void setLoading(Boolean bool);

    public abstract void setTitle(String str);

    public abstract void setSubmitEnabled(Boolean isLogin);

    // The payment contact screen reads the invoice views under these names: the right icon
    // opens the invoice list, the left one edits the invoice.
    public final ImageView getInvoiceDetailButton() {
        return iconRight;
    }

    public final ImageView getInvoiceEditButton() {
        return iconLeft;
    }

    public final CheckBox getToggleButtonInvoice() {
        return checkBox;
    }
}
