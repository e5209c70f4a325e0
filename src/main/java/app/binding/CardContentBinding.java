/*
 * Holds the view references of a card row: an icon, a content layout, title, subtitle and value
 * texts, and a separator view. All of them are handed in by the subclass constructor and fixed
 * from then on. It declares no binding variables and no update logic of its own.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

public abstract class CardContentBinding extends c4.r_2 {

    @NonNull
    public final ImageView icon;

    @NonNull
    public final LinearLayout contentLayout;

    @NonNull
    public final TextView subtitle;

    @NonNull
    public final TextView title;

    @NonNull
    public final TextView value;

    @NonNull
    public final View vSeperator;

    public CardContentBinding(Object _bindingComponent, View _root, ImageView icon, LinearLayout contentLayout, TextView subtitle, TextView title, TextView value, View vSeperator) {
        super(0, _root, _bindingComponent);
        this.icon = icon;
        this.contentLayout = contentLayout;
        this.subtitle = subtitle;
        this.title = title;
        this.value = value;
        this.vSeperator = vSeperator;
    }
}
