/*
 * Compound view that inflates cv_red_info into itself, then either writes title and message text
 * or restyles itself as a banner for tickets being cancelled. The constructor resolves three
 * children by id and throws if any is absent, so every later method uses the binding without null
 * checks.
 */
package com.cyletia.common.customViews;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.cyletia.b2c.R;
import com.bumptech.glide.e_2;
import com.google.firebase.messaging.p_2;

import compat.ColorResolver;

import app.binding.DualLayoutBinding;

import app.text.FlightUtilsKt;

import app.common2.AppCommon;

public final class CVRedInfo extends ConstraintLayout {


    public final DualLayoutBinding binding;

    public CVRedInfo(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        p_2.o(context, "context");
        View view = LayoutInflater.from(context).inflate(R.layout.cv_red_info, this, false);
        addView(view);
        // Updated before each lookup so the exception below names the first view that could not be
        // found; for example, tvCancelDesc when the image exists but the description does not.
        int missingId = R.id.appCompatImageView;
        AppCompatImageView imageView = (AppCompatImageView) e_2.M(view, R.id.appCompatImageView);
        if (imageView != null) {
            ConstraintLayout layout = (ConstraintLayout) view;
            missingId = R.id.tvCancelDesc;
            TextView descView = (TextView) e_2.M(view, R.id.tvCancelDesc);
            if (descView != null) {
                missingId = R.id.tvCancelTitle;
                TextView titleView = (TextView) e_2.M(view, R.id.tvCancelTitle);
                if (titleView != null) {
                    // The root ConstraintLayout is passed in two slots of the binding.
                    this.binding = new DualLayoutBinding(layout, imageView, layout, descView, titleView);
                    return;
                }
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public final void setTexts(String title, String desc) {
        DualLayoutBinding binding = this.binding;
        // The title goes to the binding's bottomDivider TextView and the description to titleView,
        // the same two views setBeingCanceled fills.
        TextView bottomDivider = (TextView) binding.bottomDivider;
        TextView it = bottomDivider;
        it.setText(title);
        TextView titleView = binding.titleView;
        TextView it2 = titleView;
        it2.setText(desc);
    }

    /** Fills the banner with a title and a message and shows it. */
    public final void showInfo(String title, String desc) {
        setTexts(title, desc);
        setVisibility(VISIBLE);
    }

    public final void setBeingCanceled(boolean isCanceled) {
        // Only true changes anything; false leaves the current look untouched rather than
        // restoring it.
        if (isCanceled) {
            // The background is loaded through the app-wide common context, while colours and the
            // icon use this view's context.
            Drawable drawable = ColorResolver.getDrawable(AppCommon.getCommonContext(), R.drawable.bg_reservation_top_blue);
            if (drawable != null) {
                // SRC_IN repaints the blue shape entirely in yellowLight while keeping its outline
                // and transparency.
                drawable.setColorFilter(new PorterDuffColorFilter(ColorResolver.getColor(this.getContext(), R.color.yellowLight), PorterDuff.Mode.SRC_IN));
            } else {
                // A missing drawable leaves the background null.
                drawable = null;
            }

            DualLayoutBinding binding = this.binding;
            ((ConstraintLayout) binding.topDivider).setBackground(drawable);
            AppCompatImageView iconView = (AppCompatImageView) binding.iconView;
            Context context = getContext();

            p_2.n(context, "getContext(...)");
            iconView.setImageDrawable(ColorResolver.getDrawable(context, R.drawable.ic_reservation_timer));
            TextView bottomDivider = (TextView) binding.bottomDivider;
            bottomDivider.setText(FlightUtilsKt.getLocalizedString("cyletia_ticket_cancel_your_tickets_canceling_label"));
            String value = FlightUtilsKt.getLocalizedString("cyletia_ticket_cancel_complete_cancellation_sms_mail_info");
            TextView tvTitle = binding.titleView;
            tvTitle.setText(value);
            tvTitle.setTextColor(ColorResolver.getColor(this.getContext(), R.color.yellow));
            bottomDivider.setTextColor(ColorResolver.getColor(this.getContext(), R.color.yellow));
        }

    }
}
