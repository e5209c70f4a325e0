/*
 * Value model with final fields for a list row with a title, a description, ic_arrow at the end
 * and a click action; flag bits passed to the constructor choose default styles and action.
 * equals, hashCode and toString cover all six fields, including endIcon, although every instance
 * has the same endIcon.
 */
package app.ui3;

import com.cyletia.b2c.R;

import app.payment.backpress.CommonHelpers;

import com.google.firebase.messaging.p_2;

import androidx.compose.ui.text.TextStyle;

import app.theme.InterTypography;

import kotlin.jvm.functions.Function0;

public final class EndSideIconWithTextAndDescriptionModel extends ListItemModel implements ClickableModel {
    public final int endIcon;
    public final String title;
    public final String description;
    public final TextStyle titleStyle;
    public final TextStyle descriptionStyle;
    public final Function0 onClick;

    /**
     * The title style has no parameter, so it is textStyle08 whether or not bit 8 of i is set.
     * Bit 16 replaces style with textStyle10, and bit 32 replaces onClick with
     * NoOpClickAction. For example, i = 56 sets all three defaults, while i = 8 keeps the passed
     * style and onClick.
     */
    public EndSideIconWithTextAndDescriptionModel(String title, String description, TextStyle style, Function0 onClick, int i) {

        // Bits of i choose the default styles and click action.
        TextStyle titleStyle = InterTypography.textStyle08;
        TextStyle descriptionStyle = (i & 16) != 0 ? InterTypography.textStyle10 : style;
        // With bit 32 set, the passed onClick is discarded, so the caller may pass null. Every
        // such model then holds the same NoOpClickAction.INSTANCE, so their actions are one shared
        // object.
        onClick = (i & 32) != 0 ? NoOpClickAction.INSTANCE : onClick;

        p_2.o(title, "title");
        p_2.o(description, "description");
        p_2.o(titleStyle, "titleStyle");
        p_2.o(descriptionStyle, "descriptionStyle");
        // These calls receive the values after substitution, so an argument that a set bit
        // replaces is never passed to p_2.o.
        p_2.o(onClick, "onClick");

        // Fixed for every instance; no parameter sets the end icon.
        this.endIcon = R.drawable.ic_arrow;
        this.title = title;
        this.description = description;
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
        if (!(other instanceof EndSideIconWithTextAndDescriptionModel)) {
            return false;
        }
        EndSideIconWithTextAndDescriptionModel model = (EndSideIconWithTextAndDescriptionModel) other;
        if (this.endIcon != model.endIcon) {
            return false;
        }
        if (!p_2.c(this.title, model.title)) {
            return false;
        }
        if (!p_2.c(this.description, model.description)) {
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
        // Starts from endIcon's hash times 31, then folds title, description, titleStyle and
        // descriptionStyle with 31 in that order, and adds onClick's hash last. When bit 32 was
        // set, onClick is NoOpClickAction.INSTANCE and is not null here.
        return this.onClick.hashCode() + CommonHelpers.combineObjectHash(this.descriptionStyle, CommonHelpers.combineObjectHash(this.titleStyle, CommonHelpers.combineStringHash(this.description, CommonHelpers.combineStringHash(this.title, Integer.hashCode(this.endIcon) * 31, 31), 31), 31), 31);
    }

    @Override
    public final String toString() {

        // Reads the fields into locals first; the output lists them in declaration order.
        var title1 = this.title;
        var description = this.description;
        var titleStyle = this.titleStyle;
        var descriptionStyle = this.descriptionStyle;
        var onClick = this.onClick;
        StringBuilder sb = new StringBuilder("EndSideIconWithTextAndDescriptionModel(endIcon=");
        sb.append(this.endIcon);
        sb.append(", title=");
        sb.append(title1);
        sb.append(", description=");
        sb.append(description);
        sb.append(", titleStyle=");
        sb.append(titleStyle);
        sb.append(", descriptionStyle=");
        sb.append(descriptionStyle);
        sb.append(", onClick=");
        sb.append(onClick);
        sb.append(")");
        return sb.toString();
    }
}
