package app.ui2;

import android.content.res.ColorStateList;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.google.android.material.textfield.TextInputLayout;

import app.text.FlightUtilsKt;

/**
 * The binding adapters the generated bindings call. Screen texts arrive as translation keys, or
 * as ready text when the key is null.
 */
public abstract class BindingAdapters {

    /** The translation of key when one is given, else text as it is. */
    public static void setLocalizedText(View view, String key, String text) {
        CharSequence value = key != null ? FlightUtilsKt.getLocalizedString(key) : text;
        if (view instanceof TextInputLayout) {
            ((TextInputLayout) view).setHint(value);
        } else if (view instanceof TextView) {
            ((TextView) view).setText(value);
        }
    }

    /** Like setLocalizedText, and hides the view while it has nothing to show. */
    public static void setLocalizedTextOrHide(View view, String key, String text) {
        String value = key != null ? FlightUtilsKt.getLocalizedString(key) : text;
        setLocalizedText(view, null, value);
        setVisible(view, value != null && !value.isEmpty());
    }

    public static void setContentDescription(View view, String key, String text) {
        view.setContentDescription(key != null ? FlightUtilsKt.getLocalizedString(key) : text);
    }

    /** true shows the view; false and null take it out of the layout. */
    public static void setVisible(View view, Boolean visible) {
        int visibility = Boolean.TRUE.equals(visible) ? View.VISIBLE : View.GONE;
        if (view.getVisibility() != visibility) {
            view.setVisibility(visibility);
        }
    }

    /** The reverse of setVisible: true takes the view out of the layout. */
    public static void setGone(View view, Boolean gone) {
        setVisible(view, !Boolean.TRUE.equals(gone));
    }

    public static void setActivated(View view, Boolean activated) {
        view.setActivated(Boolean.TRUE.equals(activated));
    }

    public static void setSelected(View view, Boolean selected) {
        view.setSelected(Boolean.TRUE.equals(selected));
    }

    /** A selected option is drawn bold. */
    public static void setSelectedStyle(TextView view, Boolean selected) {
        view.setSelected(Boolean.TRUE.equals(selected));
        view.setTypeface(null, Boolean.TRUE.equals(selected) ? Typeface.BOLD : Typeface.NORMAL);
    }

    /** The error look comes from the view's activated state, which its drawables follow. */
    public static void bindHasError(View view, Boolean hasError) {
        view.setActivated(Boolean.TRUE.equals(hasError));
    }

    /** Keeps an id with the view, for the click handlers that read it back from the tag. */
    public static void bindId(View view, Object id) {
        if (view.getTag() != id) {
            view.setTag(id);
        }
    }

    /**
     * Loads url when there is one. Otherwise image is shown: a drawable resource id, a Drawable, or
     * an image address.
     */
    public static void setImage(ImageView view, String url, Object image) {
        if (url == null && image instanceof String) {
            url = (String) image;
        }
        if (url != null && !url.isEmpty()) {
            Glide.with(view).load(url).into(view);
        } else if (image instanceof Integer && (Integer) image != 0) {
            Glide.with(view).clear(view);
            view.setImageResource((Integer) image);
        } else if (image instanceof Drawable) {
            Glide.with(view).clear(view);
            view.setImageDrawable((Drawable) image);
        }
    }

    /** 1 keeps the colours, 0 shows the image in grey. */
    public static void setImageSaturation(ImageView view, Float saturation) {
        ColorMatrix matrix = new ColorMatrix();
        matrix.setSaturation(saturation != null ? saturation : 1f);
        view.setColorFilter(new ColorMatrixColorFilter(matrix));
    }

    public static void setTintColor(View view, ColorStateList tint, int color) {
        view.setBackgroundTintList(tint != null ? tint : ColorStateList.valueOf(color));
    }

    /** Start and end icons by resource id; 0 leaves that side empty. */
    public static void setCompoundIcons(TextView view, int start, int end) {
        view.setCompoundDrawablesRelativeWithIntrinsicBounds(start, 0, end, 0);
    }

    /**
     * The amount with its currency, as formatPriceWithCurrency gives it. strikeThrough draws an
     * earlier price crossed out.
     */
    public static void setPriceText(TextView view, String currency, Number amount, Boolean strikeThrough) {
        view.setText(FlightUtilsKt.formatPriceWithCurrency(amount != null ? amount.doubleValue() : null, currency));
        int flags = view.getPaintFlags();
        view.setPaintFlags(Boolean.TRUE.equals(strikeThrough) ? flags | Paint.STRIKE_THRU_TEXT_FLAG : flags & ~Paint.STRIKE_THRU_TEXT_FLAG);
    }

    public static void setRating(RatingBar view, Number rating) {
        view.setRating(rating != null ? rating.floatValue() : 0f);
    }
}
