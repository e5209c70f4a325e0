/*
 * Value model with final fields for a list row with a title in a given style, ic_arrow at the end
 * and a click action; equals, hashCode and toString cover all four fields.
 */
package app.ui3;

import com.cyletia.b2c.R;

import app.payment.backpress.CommonHelpers;

import com.google.firebase.messaging.p_2;

import androidx.compose.ui.text.TextStyle;

import kotlin.jvm.functions.Function0;

public final class EndSideIconWithTextModel extends ListItemModel implements ClickableModel {
    public final int endIcon;
    public final String title;
    public final TextStyle titleStyle;
    public final Function0 onClick;

    /**
     * title, titleStyle and onClick all go through p_2.o. endIcon is always ic_arrow, so two
     * models differ only by title, style or action.
     */
    public EndSideIconWithTextModel(String title, TextStyle titleStyle, Function0 onClick) {
        p_2.o(title, "title");
        p_2.o(titleStyle, "titleStyle");
        p_2.o(onClick, "onClick");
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
        // Only another EndSideIconWithTextModel can be equal; any other ListItemModel subclass
        // gives false.
        if (!(other instanceof EndSideIconWithTextModel)) {
            return false;
        }
        EndSideIconWithTextModel model = (EndSideIconWithTextModel) other;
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
        // Starts from endIcon's hash times 31, folds title and then titleStyle with 31, and adds
        // onClick's hash last, in the same order that equals compares the fields.
        return this.onClick.hashCode() + CommonHelpers.combineObjectHash(this.titleStyle, CommonHelpers.combineStringHash(this.title, Integer.hashCode(this.endIcon) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("EndSideIconWithTextModel(endIcon=");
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
