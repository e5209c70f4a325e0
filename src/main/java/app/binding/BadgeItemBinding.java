/*
 * Abstract holder for a badge row: a container layout, an icon and a title view, plus the
 * BadgeItemUIModel it shows, which subclasses set through setBadgeItem.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import c4.r_2;
import com.cyletia.common.model.loyality.BadgeItemUIModel;

public abstract class BadgeItemBinding extends r_2 {
    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final AppCompatImageView icon;

    @NonNull
    public final TextView title;

    @Nullable
    public BadgeItemUIModel badgeItem;

    public BadgeItemBinding(Object _bindingComponent, View _root,
            ConstraintLayout container, TextView title, AppCompatImageView icon) {
        super(0, _root, _bindingComponent);
        // The constructor takes title before icon, which is a different order from the field
        // declarations.
        this.container = container;
        this.title = title;
        this.icon = icon;
    }
    /**
     * Each subclass decides how a new model, or a null one, reaches the views.
     */
    public abstract void setBadgeItem(@Nullable BadgeItemUIModel badgeItem);




}
