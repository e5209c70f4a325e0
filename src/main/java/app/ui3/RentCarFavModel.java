/*
 * Describes a favourite rental row with an origin and a destination, each with a title, a date and
 * a fixed leading icon, plus an end icon and a click callback exposed through ClickableModel. The
 * constructor fixes both leading icons and all three text styles, so instances can differ only by
 * endIcon, titles, dates and callback. equals, hashCode and toString all visit the eleven fields
 * in the same order. A new field has to be added to all three to keep equality and hashing
 * consistent.
 */
package app.ui3;

import com.cyletia.b2c.R;

import app.payment.backpress.CommonHelpers;

import app.dispatch2.BundleKeys;

import app.flightsearch.SearchFavCallback;

import app.theme.InterTypography;

import com.google.firebase.messaging.p_2;

import kotlin.jvm.functions.Function0;

import androidx.compose.ui.text.TextStyle;

public final class RentCarFavModel extends UiModel implements ClickableModel {
    /**
     * Set to R.drawable.arrow_back for every instance.
     */
    public final int destinationLeadingIcon;
    public final String destinationDate;
    public final String titleDestination;
    public final Function0 onClick;
    /**
     * Set to R.drawable.arrow_right_alt for every instance.
     */
    public final int originLeadingIcon;
    public final String originDate;
    /**
     * InterTypography.textStyle08 for every instance.
     */
    public final TextStyle originTitleStyle;
    public final int endIcon;
    /**
     * destinationTitleStyle and dateStyle both hold InterTypography.textStyle04.
     */
    public final TextStyle destinationTitleStyle;
    public final String titleOrigin;
    public final TextStyle dateStyle;

    /**
     * The SearchFavCallback argument is stored as the Function0 onClick. The titles and dates are
     * stored as given.
     */
    public RentCarFavModel(int endIcon, String titleOrigin, String titleDestination, String originDate, String destinationDate, SearchFavCallback callback) {
        super();
        TextStyle textStyle08 = InterTypography.textStyle08;
        TextStyle textStyle04 = InterTypography.textStyle04;
        p_2.o(textStyle08, "originTitleStyle");
        p_2.o(textStyle04, "destinationTitleStyle");
        p_2.o(textStyle04, "dateStyle");
        this.endIcon = endIcon;
        this.originLeadingIcon = R.drawable.arrow_right_alt;
        this.titleOrigin = titleOrigin;
        this.destinationLeadingIcon = R.drawable.arrow_back;
        this.titleDestination = titleDestination;
        this.originDate = originDate;
        this.destinationDate = destinationDate;
        this.originTitleStyle = textStyle08;
        this.destinationTitleStyle = textStyle04;
        this.dateStyle = textStyle04;
        this.onClick = callback;
    }

    public final Function0 getOnClick() {
        return this.onClick;
    }

    /**
     * Compares the int fields before strings and styles and returns on the first mismatch. The
     * leading icons and styles always match between instances, because every construction sets
     * them the same way.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RentCarFavModel)) {
            return false;
        }
        RentCarFavModel rentCarFavModel = (RentCarFavModel) obj;
        int i = rentCarFavModel.endIcon;
        if (this.endIcon != i) {
            return false;
        }
        if (this.originLeadingIcon != rentCarFavModel.originLeadingIcon) {
            return false;
        }
        if (!p_2.c(this.titleOrigin, rentCarFavModel.titleOrigin)) {
            return false;
        }
        if (this.destinationLeadingIcon != rentCarFavModel.destinationLeadingIcon) {
            return false;
        }
        if (!p_2.c(this.titleDestination, rentCarFavModel.titleDestination)) {
            return false;
        }
        if (!p_2.c(this.originDate, rentCarFavModel.originDate)) {
            return false;
        }
        if (!p_2.c(this.destinationDate, rentCarFavModel.destinationDate)) {
            return false;
        }
        if (!p_2.c(this.originTitleStyle, rentCarFavModel.originTitleStyle)) {
            return false;
        }
        if (!p_2.c(this.destinationTitleStyle, rentCarFavModel.destinationTitleStyle)) {
            return false;
        }
        if (!p_2.c(this.dateStyle, rentCarFavModel.dateStyle)) {
            return false;
        }
        if (p_2.c(this.onClick, rentCarFavModel.onClick)) {
            return true;
        }
        return false;
    }

    /**
     * Starts from endIcon times 31 and folds each later field in with factor 31, in the same order
     * equals uses, with originLeadingIcon innermost. It then adds onClick.hashCode() last, so
     * onClick must be non-null when hashing.
     */
    public final int hashCode() {
        int hashCode = Integer.hashCode(this.endIcon) * 31;
        return this.onClick.hashCode() + CommonHelpers.combineObjectHash(this.dateStyle, CommonHelpers.combineObjectHash(this.destinationTitleStyle, CommonHelpers.combineObjectHash(this.originTitleStyle, CommonHelpers.combineStringHash(this.destinationDate, CommonHelpers.combineStringHash(this.originDate, CommonHelpers.combineStringHash(this.titleDestination, BundleKeys.hashInt(this.destinationLeadingIcon, CommonHelpers.combineStringHash(this.titleOrigin, BundleKeys.hashInt(this.originLeadingIcon, hashCode, 31), 31), 31), 31), 31), 31), 31), 31), 31);
    }

    /**
     * Lists every field with its name, in the same order equals compares them.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("RentCarFavModel(endIcon=");
        sb.append(this.endIcon);
        sb.append(", originLeadingIcon=");
        sb.append(this.originLeadingIcon);
        sb.append(", titleOrigin=");
        sb.append(this.titleOrigin);
        sb.append(", destinationLeadingIcon=");
        sb.append(this.destinationLeadingIcon);
        sb.append(", titleDestination=");
        sb.append(this.titleDestination);
        sb.append(", originDate=");
        sb.append(this.originDate);
        sb.append(", destinationDate=");
        sb.append(this.destinationDate);
        sb.append(", originTitleStyle=");
        sb.append(this.originTitleStyle);
        sb.append(", destinationTitleStyle=");
        sb.append(this.destinationTitleStyle);
        sb.append(", dateStyle=");
        sb.append(this.dateStyle);
        sb.append(", onClick=");
        sb.append(this.onClick);
        sb.append(")");
        return sb.toString();
    }
}
