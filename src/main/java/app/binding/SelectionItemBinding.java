package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Abstract holder for a selectable row. The setters are abstract, so a subclass decides how each
 * value reaches the views. iconRes defaults to 0.
 */
public abstract class SelectionItemBinding extends c4.r_2 {

    @NonNull
    public final ImageView leftIcon;

    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final TextView secondaryText;

    @NonNull
    public final TextView primaryText;

    @NonNull
    public final ImageView rightIcon;

    /** Localization key of the row title. */
    @Nullable
    public String titleKey;

    /** Plain title text, shown when there is no title key. */
    @Nullable
    public String subtitle;

    /** Localization key of the description line. */
    @Nullable
    public String descriptionKey;

    /** Plain description text, shown when there is no description key. */
    @Nullable
    public String detail;

    /** A locked row shows the lock icon instead of the chevron. */
    @Nullable
    public Boolean locked;

    @Nullable
    public Boolean dividerVisible;

    public int iconRes;

    /**
     * The parameter order (root, leftIcon, rightIcon, primaryText, secondaryText) differs from the
     * field order, so callers must pass views in this order.
     */
    public SelectionItemBinding(Object _bindingComponent, View _root, ConstraintLayout root, ImageView leftIcon, ImageView rightIcon, TextView primaryText, TextView secondaryText) {
        super(0, _root, _bindingComponent);
        this.root = root;
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
    }

    public abstract void setIconRes(int iconRes);

    public abstract void setLocked(@Nullable Boolean locked);

    public abstract void setTitleKey(@Nullable String titleKey);

    public abstract void setSubtitle(@Nullable String subtitle);

    public abstract void setDescriptionKey(@Nullable String descriptionKey);

    public abstract void setDetail(@Nullable String detail);

    public abstract void setDividerVisible(@Nullable Boolean dividerVisible);
}
