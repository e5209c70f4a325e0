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

    @Nullable
    public String subtitle;

    @Nullable
    public String value;

    @Nullable
    public String hint;

    @Nullable
    public Boolean selected;

    @Nullable
    public Boolean enabled;

    public int iconRes;

    @Nullable
    public String title;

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

    public abstract void setSelected(@Nullable Boolean selected);

    public abstract void setTitle(@Nullable String title);

    public abstract void setSubtitle(@Nullable String subtitle);

    public abstract void setValue(@Nullable String value);

    public abstract void setHint(@Nullable String hint);

    public abstract void setEnabled(@Nullable Boolean enabled);
}
