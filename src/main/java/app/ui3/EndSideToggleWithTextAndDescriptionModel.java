/*
 * Value model with final fields for a list row with a title, a description and a switch at the
 * end, holding the switch's checked state and a handler for changes. A new state needs a new
 * model, because all six fields are final; equals, hashCode and toString cover each of them.
 */
package app.ui3;

import app.payment.backpress.CommonHelpers;

import app.dispatch2.BundleKeys;

import com.google.firebase.messaging.p_2;

import androidx.compose.ui.text.TextStyle;

import app.ui.compose.SettingsSwitchHandler;

import kotlin.jvm.functions.Function1;

public final class EndSideToggleWithTextAndDescriptionModel extends ListItemModel {
    public final String title;
    public final String description;
    public final boolean isChecked;
    public final TextStyle titleStyle;
    public final TextStyle descriptionStyle;
    public final Function1 onSwitch;

    /**
     * The handler is a SettingsSwitchHandler stored as a Function1 and, unlike the texts and
     * styles, is not passed to p_2.o.
     */
    public EndSideToggleWithTextAndDescriptionModel(String title, String description, boolean isChecked, TextStyle titleStyle, TextStyle descriptionStyle, SettingsSwitchHandler onSwitch) {
        p_2.o(title, "title");
        p_2.o(description, "description");
        p_2.o(titleStyle, "titleStyle");
        p_2.o(descriptionStyle, "descriptionStyle");
        this.title = title;
        this.description = description;
        this.isChecked = isChecked;
        this.titleStyle = titleStyle;
        this.descriptionStyle = descriptionStyle;
        this.onSwitch = onSwitch;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EndSideToggleWithTextAndDescriptionModel)) {
            return false;
        }
        EndSideToggleWithTextAndDescriptionModel model = (EndSideToggleWithTextAndDescriptionModel) other;
        if (!p_2.c(this.title, model.title)) {
            return false;
        }
        if (!p_2.c(this.description, model.description)) {
            return false;
        }
        // isChecked is compared directly, so the same row with the switch flipped is a different
        // model.
        if (this.isChecked != model.isChecked) {
            return false;
        }
        if (!p_2.c(this.titleStyle, model.titleStyle)) {
            return false;
        }
        if (!p_2.c(this.descriptionStyle, model.descriptionStyle)) {
            return false;
        }
        if (!p_2.c(this.onSwitch, model.onSwitch)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from title's hash times 31, folds description, isChecked, titleStyle and
        // descriptionStyle with 31 in that order, then adds onSwitch's hash. A null onSwitch makes
        // this throw NullPointerException.
        return this.onSwitch.hashCode() + CommonHelpers.combineObjectHash(this.descriptionStyle, CommonHelpers.combineObjectHash(this.titleStyle, BundleKeys.hashBoolean(this.isChecked, CommonHelpers.combineStringHash(this.description, this.title.hashCode() * 31, 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("EndSideToggleWithTextAndDescriptionModel(title=");
        sb.append(this.title);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", isChecked=");
        sb.append(this.isChecked);
        sb.append(", titleStyle=");
        sb.append(this.titleStyle);
        sb.append(", descriptionStyle=");
        sb.append(this.descriptionStyle);
        sb.append(", onSwitch=");
        sb.append(this.onSwitch);
        sb.append(")");
        return sb.toString();
    }
}
