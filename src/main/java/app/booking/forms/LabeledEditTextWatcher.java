/*
 * Reacts to finished edits in a CvLabeledEditText in one of four ways chosen by mode. Mode 0
 * upper-cases the text when it is a single lowercase character and moves the cursor after it.
 * Modes 1, 2 and any other value call the view's isInteractive only while the plain, masked or
 * currency field has focus. The before and on-change hooks are empty.
 */
package app.booking.forms;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.TextView;

import com.cyletia.common.customViews.CvLabeledEditText;
import com.google.firebase.messaging.p_2;

import java.util.Locale;

import app.databinding.CvEditTextBinding;

public final class LabeledEditTextWatcher implements TextWatcher {
    public final int mode;
    public final CvLabeledEditText view;

    public LabeledEditTextWatcher(CvLabeledEditText cvlabelededittext, int i) {
        this.mode = i;
        this.view = cvlabelededittext;
    }

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {
        int i = this.mode;
        CvLabeledEditText cvlabelededittext = this.view;
        switch (i) {
            case 0:
                // Capitalize the first typed character
                if (editable != null) {
                    String text = editable.toString();
                    // Only text of exactly one character qualifies, so capitalizing happens on the
                    // first keystroke. For example, "a" becomes "A", while "ab" and "A" are left
                    // alone.
                    if (text != null && text.length() == 1 && Character.isLowerCase(editable.toString().charAt(0))) {
                        TextView editText = cvlabelededittext.getEditText();
                        // Locale.ROOT gives the same case mapping whatever the device locale is.
                        String upperCase = editable.toString().toUpperCase(Locale.ROOT);
                        p_2.n(upperCase, "toUpperCase(...)");
                        // If this watcher is attached to the same field, setText re-enters
                        // afterTextChanged with "A". That text fails the lowercase test, so the
                        // loop ends after one pass.
                        editText.setText(upperCase);
                        // Replacing the text can reset the cursor, so the selection is placed at
                        // the end, index 1 for a one-character text.
                        cvlabelededittext.getEditText().setSelection(editable.toString().length());
                        return;
                    }
                    return;
                }
                return;
            case 1:
                if (cvlabelededittext.editText.hasFocus()) {
                    cvlabelededittext.isInteractive();
                    return;
                }
                return;
            case 2:
                if (((CvEditTextBinding) cvlabelededittext.getBinding()).etMask.hasFocus()) {
                    cvlabelededittext.isInteractive();
                    return;
                }
                return;
            default:
                if (((CvEditTextBinding) cvlabelededittext.getBinding()).etCurrency.hasFocus()) {
                    cvlabelededittext.isInteractive();
                    return;
                }
                return;
        }
    }

    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }
}
