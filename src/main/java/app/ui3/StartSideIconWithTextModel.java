/*
 * Describes a row with a start icon fixed to R.drawable.ic_logout, a title with its TextStyle, and
 * a click callback exposed through ClickableModel. Equality, hashing and toString cover all four
 * fields in one order: startIcon, title, titleStyle, onClick. Only the title, style and callback
 * vary between instances.
 */
package app.ui3;

import com.cyletia.b2c.R;

import app.payment.backpress.CommonHelpers;

import com.google.firebase.messaging.p_2;

import kotlin.jvm.functions.Function0;

import androidx.compose.ui.text.TextStyle;

public final class StartSideIconWithTextModel extends UiModel implements ClickableModel {
    public final String title;
    public final TextStyle titleStyle;
    public final int startIcon;
    public final Function0 onClick;

    /**
     * The title, style and callback are each passed to p_2.o with their names before being stored.
     * The icon is not a parameter.
     */
    public StartSideIconWithTextModel(String title, TextStyle titleStyle, Function0 actionCallback) {
        super();
        p_2.o(title, "title");
        p_2.o(titleStyle, "titleStyle");
        p_2.o(actionCallback, "onClick");
        this.startIcon = R.drawable.ic_logout;
        this.title = title;
        this.titleStyle = titleStyle;
        this.onClick = actionCallback;
    }

    public final Function0 getOnClick() {
        return this.onClick;
    }

    /**
     * Checks startIcon first, then title and titleStyle, and returns the onClick comparison as the
     * final result.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StartSideIconWithTextModel)) {
            return false;
        }
        StartSideIconWithTextModel startSideIconWithTextModel = (StartSideIconWithTextModel) obj;
        int i = startSideIconWithTextModel.startIcon;
        if (this.startIcon != i) {
            return false;
        }
        if (!p_2.c(this.title, startSideIconWithTextModel.title)) {
            return false;
        }
        if (!p_2.c(this.titleStyle, startSideIconWithTextModel.titleStyle)) {
            return false;
        }
        if (p_2.c(this.onClick, startSideIconWithTextModel.onClick)) {
            return true;
        }
        return false;
    }

    /**
     * Seeds with startIcon times 31 and folds title and titleStyle in with factor 31. It then adds
     * onClick.hashCode() with no further multiply, which dereferences onClick.
     */
    public final int hashCode() {
        return this.onClick.hashCode() + CommonHelpers.combineObjectHash(this.titleStyle, CommonHelpers.combineStringHash(this.title, Integer.hashCode(this.startIcon) * 31, 31), 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("StartSideIconWithTextModel(startIcon=");
        sb.append(this.startIcon);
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
