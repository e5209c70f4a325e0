/*
 * Value model with final fields for a saved-flight row: origin and destination titles, a date, two
 * icon ids, a fixed title style, a description style from the caller and a click action. equals,
 * hashCode and toString use all eight fields in declaration order.
 */
package app.ui3;

import app.payment.backpress.CommonHelpers;

import app.dispatch2.BundleKeys;

import com.google.firebase.messaging.p_2;

import androidx.compose.ui.text.TextStyle;

import app.flightsearch.SearchFavCallback;

import app.theme.InterTypography;

import kotlin.jvm.functions.Function0;

public final class FlightFavModel extends ListItemModel implements ClickableModel {
    public final int endIcon;
    public final String titleOrigin;
    public final int iconId;
    public final String titleDestination;
    public final String titleDate;
    public final TextStyle titleStyle;
    public final TextStyle descriptionStyle;
    public final Function0 onClick;

    /**
     * titleStyle is always textStyle08, so only the description style comes from the caller. Only
     * titleDate and the two styles go through p_2.o; titleOrigin and titleDestination are stored
     * as given. The SearchFavCallback is kept as the Function0 that getOnClick returns.
     */
    public FlightFavModel(int endIcon, String titleOrigin, int iconId, String titleDestination, String titleDate, TextStyle descriptionStyle, SearchFavCallback onClick) {

        TextStyle titleStyle = InterTypography.textStyle08;

        p_2.o(titleDate, "titleDate");
        p_2.o(titleStyle, "titleStyle");
        p_2.o(descriptionStyle, "descriptionStyle");

        // Both icon ids come straight from the caller; nothing here fixes them to a drawable.
        this.endIcon = endIcon;
        this.titleOrigin = titleOrigin;
        this.iconId = iconId;
        this.titleDestination = titleDestination;
        this.titleDate = titleDate;
        this.titleStyle = titleStyle;
        this.descriptionStyle = descriptionStyle;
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
        if (!(other instanceof FlightFavModel)) {
            return false;
        }
        FlightFavModel model = (FlightFavModel) other;
        if (this.endIcon != model.endIcon) {
            return false;
        }
        // Origin and destination are compared through p_2.c like the other object fields, while
        // the two icon ids are compared as ints.
        if (!p_2.c(this.titleOrigin, model.titleOrigin)) {
            return false;
        }
        if (this.iconId != model.iconId) {
            return false;
        }
        if (!p_2.c(this.titleDestination, model.titleDestination)) {
            return false;
        }
        if (!p_2.c(this.titleDate, model.titleDate)) {
            return false;
        }
        if (!p_2.c(this.titleStyle, model.titleStyle)) {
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
        // Starts from endIcon's hash times 31, folds titleOrigin, iconId, titleDestination,
        // titleDate, titleStyle and descriptionStyle with 31 in that order, then adds onClick's
        // hash. A null onClick makes this throw NullPointerException.
        return this.onClick.hashCode() + CommonHelpers.combineObjectHash(this.descriptionStyle, CommonHelpers.combineObjectHash(this.titleStyle, CommonHelpers.combineStringHash(this.titleDate, CommonHelpers.combineStringHash(this.titleDestination, BundleKeys.hashInt(this.iconId, CommonHelpers.combineStringHash(this.titleOrigin, Integer.hashCode(this.endIcon) * 31, 31), 31), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("FlightFavModel(endIcon=");
        sb.append(this.endIcon);
        sb.append(", titleOrigin=");
        sb.append(this.titleOrigin);
        sb.append(", iconId=");
        sb.append(this.iconId);
        sb.append(", titleDestination=");
        sb.append(this.titleDestination);
        sb.append(", titleDate=");
        sb.append(this.titleDate);
        sb.append(", titleStyle=");
        sb.append(this.titleStyle);
        sb.append(", descriptionStyle=");
        sb.append(this.descriptionStyle);
        sb.append(", onClick=");
        sb.append(this.onClick);
        sb.append(")");
        return sb.toString();
    }
}
