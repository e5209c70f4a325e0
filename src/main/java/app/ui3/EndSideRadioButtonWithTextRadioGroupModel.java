/*
 * Value model with final fields for a list row made of a group of radio items whose text shares
 * one style; equals, hashCode and toString use both fields.
 */
package app.ui3;

import com.google.firebase.messaging.p_2;

import androidx.compose.ui.text.TextStyle;

import java.util.List;

public final class EndSideRadioButtonWithTextRadioGroupModel extends ListItemModel {
    public final List items;
    public final TextStyle textStyle;

    /**
     * Keeps the caller's list object, so later changes the caller makes to it show in this model
     * and in its hash.
     */
    public EndSideRadioButtonWithTextRadioGroupModel(List items, TextStyle textStyle) {
        p_2.o(items, "items");
        p_2.o(textStyle, "textStyle");
        this.items = items;
        this.textStyle = textStyle;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EndSideRadioButtonWithTextRadioGroupModel)) {
            return false;
        }
        EndSideRadioButtonWithTextRadioGroupModel model = (EndSideRadioButtonWithTextRadioGroupModel) other;
        if (!p_2.c(this.items, model.items)) {
            return false;
        }
        if (!p_2.c(this.textStyle, model.textStyle)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The items' hash times 31 plus the style's hash; for example, hashes 2 and 5 give 2 × 31
        // + 5 = 67.
        return this.textStyle.hashCode() + (this.items.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("EndSideRadioButtonWithTextRadioGroupModel(items=");
        sb.append(this.items);
        sb.append(", textStyle=");
        sb.append(this.textStyle);
        sb.append(")");
        return sb.toString();
    }
}
