/*
 * Value model with final fields for a saved-hotel row: the ic_bed drawable before the title, an
 * end icon from the caller, a title, a date, a description and a click action. The styles are
 * fixed: textStyle08 for the title and textStyle04 for both date and description. equals, hashCode
 * and toString cover all nine fields.
 */
package app.ui3;

import com.cyletia.b2c.R;

import app.payment.backpress.CommonHelpers;

import app.dispatch2.BundleKeys;

import com.google.firebase.messaging.p_2;

import androidx.compose.ui.text.TextStyle;

import app.flightsearch.SearchFavCallback;

import app.theme.InterTypography;

import kotlin.jvm.functions.Function0;

public final class HotelFavModel extends ListItemModel implements ClickableModel {
    public final int endIcon;
    public final int titleLeadingIcon;
    public final String title;
    public final String titleDate;
    public final String description;
    public final TextStyle titleStyle;
    public final TextStyle dateStyle;
    public final TextStyle descriptionStyle;
    public final Function0 onClick;

    /**
     * The iconId parameter becomes endIcon, while titleLeadingIcon is always ic_bed; title,
     * titleDate and description are stored as given.
     */
    public HotelFavModel(int iconId, String title, String titleDate, String description, SearchFavCallback onClick) {

        var titleStyle = InterTypography.textStyle08;

        var dateStyle = InterTypography.textStyle04;

        p_2.o(titleStyle, "titleStyle");
        p_2.o(dateStyle, "dateStyle");
        // The call for descriptionStyle is made on dateStyle, because that same object is stored
        // in both style fields.
        p_2.o(dateStyle, "descriptionStyle");

        this.endIcon = iconId;
        this.titleLeadingIcon = R.drawable.ic_bed;
        this.title = title;
        this.titleDate = titleDate;
        this.description = description;
        this.titleStyle = titleStyle;
        this.dateStyle = dateStyle;
        // All three styles are fixed constants, so comparing or hashing them never tells two
        // models from this constructor apart.
        this.descriptionStyle = dateStyle;
        this.onClick = onClick;
    }

    @Override
    public final Function0 getOnClick() {
        return this.onClick;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HotelFavModel)) {
            return false;
        }
        HotelFavModel model = (HotelFavModel) other;
        // endIcon is the only icon that can differ between models from this constructor.
        if (this.endIcon != model.endIcon) {
            return false;
        }
        if (this.titleLeadingIcon != model.titleLeadingIcon) {
            return false;
        }
        if (!p_2.c(this.title, model.title)) {
            return false;
        }
        if (!p_2.c(this.titleDate, model.titleDate)) {
            return false;
        }
        if (!p_2.c(this.description, model.description)) {
            return false;
        }
        if (!p_2.c(this.titleStyle, model.titleStyle)) {
            return false;
        }
        if (!p_2.c(this.dateStyle, model.dateStyle)) {
            return false;
        }
        if (!p_2.c(this.descriptionStyle, model.descriptionStyle)) {
            return false;
        }
        if (!p_2.c(this.onClick, model.onClick)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from endIcon's hash times 31, folds titleLeadingIcon, title, titleDate,
        // description, titleStyle, dateStyle and descriptionStyle with 31 in that order, then adds
        // onClick's hash. A null onClick makes this throw NullPointerException.
        return this.onClick.hashCode() + CommonHelpers.combineObjectHash(this.descriptionStyle, CommonHelpers.combineObjectHash(this.dateStyle, CommonHelpers.combineObjectHash(this.titleStyle, CommonHelpers.combineStringHash(this.description, CommonHelpers.combineStringHash(this.titleDate, CommonHelpers.combineStringHash(this.title, BundleKeys.hashInt(this.titleLeadingIcon, Integer.hashCode(this.endIcon) * 31, 31), 31), 31), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("HotelFavModel(endIcon=");
        sb.append(this.endIcon);
        sb.append(", titleLeadingIcon=");
        sb.append(this.titleLeadingIcon);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", titleDate=");
        sb.append(this.titleDate);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", titleStyle=");
        sb.append(this.titleStyle);
        sb.append(", dateStyle=");
        sb.append(this.dateStyle);
        sb.append(", descriptionStyle=");
        sb.append(this.descriptionStyle);
        sb.append(", onClick=");
        sb.append(this.onClick);
        sb.append(")");
        return sb.toString();
    }
}
