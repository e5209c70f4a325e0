/*
 * Builds and shows one snackbar in the constructor, keeping the Snackbar and the builder's two
 * guards for the click listeners. Settings are applied in order (parent, text, duration, colour,
 * text appearance, top placement, action, tap handling), and show runs last, after all of them.
 */
package app.snackbar;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.snackbar.Snackbar;

import kotlin.jvm.functions.Function0;

/**
 * Shows one SnackbarBuilder as a Material snackbar: title and message, the style's colour, the
 * builder's place and duration, and the secondary button. Taps pass the builder's guards first.
 */
public final class SnackbarPresenter {
    public final Snackbar snackbar;
    public final kotlin.jvm.functions.Function0 dismissGuard;
    public final kotlin.jvm.functions.Function0 outsideTouchGuard;

    public SnackbarPresenter(SnackbarBuilder builder) {
        this.dismissGuard = builder.dismissGuard;
        this.outsideTouchGuard = builder.outsideTouchGuard;
        // Without an anchor, the snackbar attaches to the activity's content view, found from the
        // builder's context.
        View parent = builder.anchorView != null ? builder.anchorView : contentView(builder.context);
        // Title and message are joined with a newline only when both are present: title "Sold out"
        // and message "Try later" give two lines, a message alone gives one line, and neither
        // gives empty text.
        StringBuilder text = new StringBuilder();
        if (builder.title != null) {
            text.append(builder.title);
        }
        if (builder.message != null) {
            if (text.length() > 0) {
                text.append('\n');
            }
            text.append(builder.message);
        }
        this.snackbar = Snackbar.make(parent, text, length(builder.duration));
        View view = snackbar.getView();
        view.setBackgroundColor(color(builder.style));
        if (builder.textAppearance != null) {
            TextView textView = view.findViewById(com.google.android.material.R.id.snackbar_text);
            if (textView != null) {
                textView.setTextAppearance(builder.textAppearance);
            }
        }
        // Only CoordinatorLayout and FrameLayout params take the top gravity, and any other parent
        // keeps the default bottom placement. The params are set back so the change takes effect.
        if (builder.position == SnackbarPosition.TOP) {
            ViewGroup.LayoutParams params = view.getLayoutParams();
            if (params instanceof CoordinatorLayout.LayoutParams) {
                ((CoordinatorLayout.LayoutParams) params).gravity = Gravity.TOP;
            } else if (params instanceof FrameLayout.LayoutParams) {
                ((FrameLayout.LayoutParams) params).gravity = Gravity.TOP;
            }
            view.setLayoutParams(params);
        }
        // A secondary label wins over the action label; with neither, no action button is added.
        String label = builder.secondaryLabel != null ? builder.secondaryLabel : builder.actionLabel;
        if (label != null) {
            snackbar.setAction(label, new ActionClickListener(this, 1));
        }
        // dismissOnTap outranks cancelable; when both are false, the snackbar body gets no click
        // listener.
        if (builder.dismissOnTap) {
            view.setOnClickListener(new ActionClickListener(this, 0));
        } else if (builder.cancelable) {
            view.setOnClickListener(new ActionClickListener(this, 2));
        }
        snackbar.show();
    }

    private static View contentView(Context context) {
        // Unwraps ContextWrapper layers until an Activity is reached; the context must lead to
        // one, or the cast below fails.
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return ((Activity) context).findViewById(android.R.id.content);
    }

    /**
     * LONG and any other value fall to LENGTH_LONG.
     */
    private static int length(SnackbarDuration duration) {
        switch (duration) {
            case SHORT:
                return Snackbar.LENGTH_SHORT;
            case INFINITE:
                return Snackbar.LENGTH_INDEFINITE;
            default:
                return Snackbar.LENGTH_LONG;
        }
    }

    /**
     * TOOLTIP and CUSTOM share one colour; any style not listed falls to the default.
     */
    private static int color(SnackbarStyle style) {
        switch (style) {
            case CRITICAL:
                return Color.parseColor("#D32F2F");
            case WARNING:
                return Color.parseColor("#F9A825");
            case INFO:
                return Color.parseColor("#1976D2");
            case TOOLTIP:
            case CUSTOM:
                return Color.parseColor("#37474F");
            default:
                return Color.parseColor("#2E7D32");
        }
    }
}
