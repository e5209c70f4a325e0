/*
 * Mutable set of snackbar options, filled through public fields and three setters, then passed
 * whole to a SnackbarPresenter by show. Defaults give a long, success-styled snackbar at the top
 * whose two guards always return true.
 */
package app.snackbar;

import android.content.Context;
import android.view.View;

import kotlin.jvm.functions.Function0;

public final class SnackbarBuilder {
    public String actionLabel;
    public View anchorView;
    public boolean cancelable;
    public final Context context;
    public Integer marginLeft;
    public Integer marginRight;
    public String message;
    public String secondaryLabel;
    public String title;
    public Integer iconResId;
    /**
     * Only duration, position and style have setters; every other option is assigned directly on
     * the field.
     */
    public SnackbarDuration duration = SnackbarDuration.LONG;
    public SnackbarStyle style = SnackbarStyle.SUCCESS;
    public SnackbarPosition position = SnackbarPosition.TOP;
    public kotlin.jvm.functions.Function0 dismissGuard = AlwaysTrueSupplier.alwaysTrue;
    public kotlin.jvm.functions.Function0 outsideTouchGuard = AlwaysTrueSupplier.alwaysTrueSecond;
    public boolean dismissOnTap;
    public boolean showIcon;
    // A text style resource for the snackbar's text; null keeps Material's own.
    public Integer textAppearance;

    public SnackbarBuilder(Context context) {
        this.context = context;
    }

    /**
     * Creates the presenter from this builder and keeps no reference to it, so each option should
     * be set before this call; each call builds a separate presenter.
     */
    public final void show() {
        new SnackbarPresenter(this);
    }

    public final void setDuration(SnackbarDuration snackbarDuration) {
        this.duration = snackbarDuration;
    }

    public final void setPosition(SnackbarPosition snackbarPosition) {
        this.position = snackbarPosition;
    }

    public final void setStyle(SnackbarStyle snackbarStyle) {
        this.style = snackbarStyle;
    }
}
