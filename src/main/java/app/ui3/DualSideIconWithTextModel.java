/*
 * Value model with final fields for a list row with the ic_key drawable at the start, ic_arrow at
 * the end, a title in a given style and a click action. equals, hashCode and toString cover all
 * five fields, including the two icons that the constructor fixes.
 */
package app.ui3;

import com.cyletia.b2c.R;

import app.accountinfo.AccountInfoNavAction;
import app.payment.backpress.CommonHelpers;

import com.google.firebase.messaging.p_2;

import app.dispatch2.BundleKeys;

import androidx.compose.ui.text.TextStyle;

import kotlin.jvm.functions.Function0;

public final class DualSideIconWithTextModel extends ListItemModel implements ClickableModel {
    public final int startIcon;
    public final int endIcon;
    public final String title;
    public final TextStyle titleStyle;
    public final Function0 onClick;

    /**
     * Only title and titleStyle go through p_2.o; onClick is stored as given. Every model built
     * here has the same two icons, so two models differ only in title, style or action.
     */
    public DualSideIconWithTextModel(String title, TextStyle titleStyle, AccountInfoNavAction onClick) {
        p_2.o(title, "title");
        p_2.o(titleStyle, "titleStyle");
        this.startIcon = R.drawable.ic_key;
        this.endIcon = R.drawable.ic_arrow;
        this.title = title;
        this.titleStyle = titleStyle;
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
        if (!(other instanceof DualSideIconWithTextModel)) {
            return false;
        }
        DualSideIconWithTextModel model = (DualSideIconWithTextModel) other;
        if (this.startIcon != model.startIcon) {
            return false;
        }
        if (this.endIcon != model.endIcon) {
            return false;
        }
        if (!p_2.c(this.title, model.title)) {
            return false;
        }
        if (!p_2.c(this.titleStyle, model.titleStyle)) {
            return false;
        }
        if (!p_2.c(this.onClick, model.onClick)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds startIcon, endIcon, title and titleStyle in that order, each step with 31, then
        // adds onClick's hash. Because onClick.hashCode() is called directly, a null onClick makes
        // this throw NullPointerException.
        return this.onClick.hashCode() + CommonHelpers.combineObjectHash(this.titleStyle, CommonHelpers.combineStringHash(this.title, BundleKeys.hashInt(this.endIcon, Integer.hashCode(this.startIcon) * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DualSideIconWithTextModel(startIcon=");
        sb.append(this.startIcon);
        sb.append(", endIcon=");
        sb.append(this.endIcon);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", titleStyle=");
        sb.append(this.titleStyle);
        sb.append(", onClick=");
        sb.append(this.onClick);
        sb.append(")");
        return sb.toString();
    }
}
