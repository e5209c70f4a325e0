/*
 * Binds a HotelReviewsModel, set as variable 146, to a review row showing reviewer name, rating,
 * date, language, source and review text. Setting the model marks bit 0x1, n() marks the
 * first-pass bit 0x2, and f() refills every view whenever either bit is set. The language and
 * review text views are hidden when their strings are empty or null.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import app.ui2.BindingAdapters;
import app.ui2.Helpers;

import com.cyletia.b2c.R;
import com.cyletia.common.model.hotel.HotelReviewsModel;

public final class HotelReviewBinding extends ListRowBinding {

    public static final SparseIntArray viewIdMap;

    public final TextView ratingText;

    public final TextView reviewDateText;

    public final TextView languageText;

    public final TextView sourceText;

    public final TextView reviewerName;

    public long dirtyFlags = -1L;

    static {
        viewIdMap = new SparseIntArray();
        // Only llRatingPercent gets its index (7) from this map; the constructor also reads
        // indices 0 to 6 and casts each to the view type it expects.
        viewIdMap.put(R.id.llRatingPercent, 7);
    }

    public HotelReviewBinding(View root) {
        this(root, c4.r_2.p(root, 8, null, viewIdMap));
    }

    private HotelReviewBinding(View root, Object[] bindings) {
        super(null, root, (LinearLayoutCompat) bindings[0], (LinearLayout) bindings[7], (AppCompatTextView) bindings[3]);
        this.secondaryView.setTag(null);
        this.reviewerName = (TextView) bindings[1];
        this.reviewerName.setTag(null);
        this.ratingText = (TextView) bindings[2];
        this.ratingText.setTag(null);
        this.reviewDateText = (TextView) bindings[4];
        this.reviewDateText.setTag(null);
        this.languageText = (TextView) bindings[5];
        this.languageText.setTag(null);
        this.sourceText = (TextView) bindings[6];
        this.sourceText.setTag(null);
        this.primaryView.setTag(null);

        root.setTag(R.id.dataBinding, this);
        n();
    }

    @Override
    public final void f() {
        long flags;
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0;
        }

        // Everything defaults to null or false, so a null model clears each text and hides the
        // language and review views instead of leaving old values.
        String ratingStr = null;
        String sourceTextValue = null;
        String reviewText = null;
        String authorName = null;
        String date = null;
        String lang = null;
        boolean hasReview = false;
        boolean hasLanguage = false;
        HotelReviewsModel model = (HotelReviewsModel) this.boundObject;

        if ((flags & 0x3L) != 0) {
            if (model != null) {
                reviewText = model.getText();
                authorName = model.getAuthorName();
                date = model.reviewDate();
                lang = model.languageText();
                Double ratingVal = model.getRating();
                sourceTextValue = model.sourceText();
                // A rating of 4.5 becomes "4.5"; a null rating leaves ratingStr null and the
                // rating text cleared.
                ratingStr = ratingVal != null ? ratingVal.toString() : null;
            }

            // Null and empty strings both give length 0, so "" and null both hide their view,
            // while "Great" (length 5) shows it.
            int textLength = reviewText != null ? reviewText.length() : 0;
            int langLength = lang != null ? lang.length() : 0;
            hasReview = textLength > 0;
            hasLanguage = langLength > 0;
        }

        if ((flags & 0x3L) != 0) {
            Helpers.setTextIfChanged(this.reviewerName, authorName);
            Helpers.setTextIfChanged(this.ratingText, ratingStr);
            Helpers.setTextIfChanged(this.reviewDateText, date);
            // Visibility is set before the text in each pair, so the view's shown or hidden state
            // follows the same string the text comes from.
            BindingAdapters.setVisible(this.languageText, hasLanguage);
            Helpers.setTextIfChanged(this.languageText, lang);
            Helpers.setTextIfChanged(this.sourceText, sourceTextValue);
            BindingAdapters.setVisible((AppCompatTextView) this.primaryView, hasReview);
            Helpers.setTextIfChanged((AppCompatTextView) this.primaryView, reviewText);
        }
    }

    @Override
    public final boolean l() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void n() {
        synchronized (this) {
            // Sets 0x2, which matches f()'s 0x3 mask, so the first pass fills or clears the views
            // even before a model is set.
            dirtyFlags = 0x2L;
        }
        this.s();
    }

    @Override
    public final boolean q(int viewId, int localFieldId, Object obj) {
        return false;
    }

    @Override
    public final boolean y(int variableId, Object value) {
        // Only variable 146 is handled; storing the model, setting 0x1 and calling s() is what
        // leads f() to refresh the views.
        if (146 == variableId) {
            this.boundObject = (HotelReviewsModel) value;
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            this.d(146);
            this.s();
            return true;
        }
        return false;
    }
}
