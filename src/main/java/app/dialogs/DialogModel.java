package app.dialogs;

import androidx.compose.ui.text.TextStyle;

import kotlin.jvm.functions.Function0;

/**
 * What a Compose message dialog shows: the message, an optional title, the confirm and dismiss
 * texts with their actions, and the message's text style. Bit 1 of defaults drops the title.
 */
public final class DialogModel {
    public final String message;
    public final String title;
    public final String confirmText;
    public final String dismissText;
    public final Function0 onConfirm;
    public final Function0 onDismiss;
    public final TextStyle textStyle;

    public DialogModel(String message, String title, String confirmText, String dismissText, Function0 onConfirm, Function0 onDismiss, TextStyle textStyle, int defaults) {
        this.message = message;
        this.title = (defaults & 2) != 0 ? null : title;
        this.confirmText = confirmText;
        this.dismissText = dismissText;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.textStyle = textStyle;
    }
}
