/*
 * Immutable description of a bottom-sheet dialog, read by the dialog builders in this package. It
 * holds the texts, button labels, icon, cancel flag and an optional flow. Equality and hashing
 * cover all eight fields, so two models are equal only when every field matches.
 */
package app.common2;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.google.firebase.messaging.p_2;

import kotlinx.coroutines.flow.MutableStateFlow;
import app.dispatch2.BundleKeys;

public final class DialogModel {
    public final Context context;

    public final String title;

    public final String message;

    /**
     * Used as the left button text in the yes/no dialog, and as the OK button label in the
     * one-button dialog, where null falls back to a localized OK.
     */
    public final String leftBtnMessage;

    public final String rightBtnMessage;

    public final Drawable icon;

    public final boolean isCancelable;

    public final MutableStateFlow enableRightBtn;

    /**
     * Bits of i reset parameters to null: 4 clears message, 8 the left label, 16 the right label
     * and 128 the flow. isCancelable is not a parameter and is true only when bit 64 is set, and
     * icon is always null. E.g. i = 24 keeps the message but drops both labels and gives a
     * non-cancelable dialog. i = 64 keeps every argument and makes the dialog cancelable.
     */
    public DialogModel(Context context, String str, String str2, String str3, String str4, MutableStateFlow booleanLiveData, int i) {
        str2 = (i & 4) != 0 ? null : str2;
        str3 = (i & 8) != 0 ? null : str3;
        str4 = (i & 16) != 0 ? null : str4;
        boolean z = (i & 64) != 0;
        booleanLiveData = (i & 128) != 0 ? null : booleanLiveData;
        p_2.o(context, "context");
        this.context = context;
        this.title = str;
        this.message = str2;
        this.leftBtnMessage = str3;
        this.rightBtnMessage = str4;
        this.icon = null;
        this.isCancelable = z;
        this.enableRightBtn = (MutableStateFlow) booleanLiveData;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DialogModel)) {
            return false;
        }
        DialogModel dialogModel = (DialogModel) obj;
        return p_2.c(this.context, dialogModel.context) && p_2.c(this.title, dialogModel.title) && p_2.c(this.message, dialogModel.message) && p_2.c(this.leftBtnMessage, dialogModel.leftBtnMessage) && p_2.c(this.rightBtnMessage, dialogModel.rightBtnMessage) && p_2.c(this.icon, dialogModel.icon) && this.isCancelable == dialogModel.isCancelable && p_2.c(this.enableRightBtn, dialogModel.enableRightBtn);
    }

    public final int hashCode() {
        // context is dereferenced without a null check, so hashing needs a non-null context.
        int hashCode = this.context.hashCode() * 31;
        String str = this.title;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.message;
        int hashCode3 = (hashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.leftBtnMessage;
        int hashCode4 = (hashCode3 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.rightBtnMessage;
        int hashCode5 = (hashCode4 + (str4 == null ? 0 : str4.hashCode())) * 31;
        Drawable drawable = this.icon;
        int d = BundleKeys.hashBoolean(this.isCancelable, (hashCode5 + (drawable == null ? 0 : drawable.hashCode())) * 31, 31);
        MutableStateFlow liveValue = this.enableRightBtn;
        return d + (liveValue != null ? liveValue.hashCode() : 0);
    }

    public final String toString() {
        return "DialogModel(context=" + this.context + ", title=" + this.title + ", message=" + this.message + ", leftBtnMessage=" + this.leftBtnMessage + ", rightBtnMessage=" + this.rightBtnMessage + ", icon=" + this.icon + ", isCancelable=" + this.isCancelable + ", enableRightBtn=" + this.enableRightBtn + ")";
    }
}
