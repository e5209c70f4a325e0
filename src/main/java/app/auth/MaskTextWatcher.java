/*
 * Rewrites the text of an input field to fit a mask after each edit. A '#' in the mask is a slot
 * for one letter or digit, and every other mask character is a literal copied as is.
 * afterTextChanged rebuilds the text from the mask and the typed characters and writes it back
 * into the same Editable. When the text got shorter, it also moves the cursor past the next slot.
 */
package app.auth;

import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;

import com.google.android.material.textfield.TextInputEditText;

import java.util.ArrayList;
import java.util.Iterator;

public final class MaskTextWatcher implements TextWatcher {
    /**
     * Set while afterTextChanged edits the Editable; that edit fires the watcher again, and the
     * flag makes the nested call return at once.
     */
    public boolean formatting;
    public final TextInputEditText editText;
    public final String mask;

    /**
     * Only editText goes through p_2.o; mask is read with length() on any non-empty text, so it
     * must not be null.
     */
    public MaskTextWatcher(TextInputEditText editText, String str) {
        com.google.firebase.messaging.p_2.o(editText, "editText");
        this.editText = editText;
        this.mask = str;
    }

    @Override // android.text.TextWatcher
    public void afterTextChanged(Editable editable) {
        int selectionStart;
        if (this.formatting) {
            return;
        }
        this.formatting = true;
        if (editable != null && editable.length() != 0) {
            InputFilter[] filters = editable.getFilters();
            // Input filters are removed during the rewrite so that no filter can reject or trim
            // the formatted text, and they are put back at the end.
            editable.setFilters(new InputFilter[0]);
            StringBuilder builder = new StringBuilder();
            // The current text is copied into a list of characters that the mask loop consumes
            // from the front.
            ArrayList arrayList = new ArrayList(editable.length());
            int length = editable.length();
            for (int i = 0; i < length; i++) {
                arrayList.add(Character.valueOf(editable.charAt(i)));
            }
            String str = this.mask;
            int maskSize = str.length();
            // Example with mask ###-## and typed 12345: the slots take 1, 2 and 3; the literal
            // adds '-' without consuming 4, because the two differ; then the slots take 4 and 5,
            // giving 123-45. Typing 123-45 gives the same result, because its '-' matches and is
            // consumed.
            for (int index = 0; index < maskSize; index++) {
                char charAt = str.charAt(index);
                // Once the typed characters run out nothing more is added, so a trailing literal
                // appears only after the next character is typed, and input beyond the mask is
                // dropped.
                if (!arrayList.isEmpty()) {
                    char charValue = ((Character) arrayList.get(0)).charValue();
                    if (charAt == '#') {
                        // Skip leading characters that cannot fill a '#' slot
                        if (!Character.isLetterOrDigit(charValue)) {
                            Iterator it = arrayList.iterator();
                            while (true) {
                                if (!it.hasNext()) {
                                    break;
                                }
                                charValue = ((Character) it.next()).charValue();
                                if (Character.isLetterOrDigit(charValue)) {
                                    break;
                                } else {
                                    // Each rejected character is removed, so a space or dash typed
                                    // where a slot is expected is dropped rather than kept for a
                                    // later literal.
                                    it.remove();
                                }
                            }
                        }
                        // The list may be empty here when every remaining character was rejected;
                        // the slot then stays unfilled and the text ends before it.
                        if (!arrayList.isEmpty()) {
                            builder.append(charValue);
                            arrayList.remove(0);
                        }
                    } else {
                        builder.append(charAt);
                        // A typed character equal to the literal is consumed, so text already in
                        // mask form is not doubled; a different character stays for the next slot.
                        if (charAt == charValue) {
                            arrayList.remove(0);
                        }
                    }
                }
            }
            int oldLength = editable.length();
            // Each mask position adds at most one character, so the new text is never longer than
            // the mask.
            int newLength = builder.length();
            if (str.length() >= newLength) {
                editable.clear();
                editable.append(builder);
            } else {
                editable.replace(0, oldLength, builder, 0, newLength);
            }
            // The cursor is moved only when the text shrank, for instance when a rejected
            // character or input past the mask was removed.
            if (newLength < oldLength) {
                TextInputEditText textInputEditText = this.editText;
                selectionStart = textInputEditText.getSelectionStart();
                if (editable.length() != 0) {
                    int textLength = editable.length();
                    int maskLength = str.length();
                    // The scan starts at the old cursor and stops at the next slot. For example,
                    // with mask ###-## and a start of 3, it passes the '-' at 3 and stops at the
                    // slot at 4; the increment then gives 5, clamped to the text length.
                    while (selectionStart < maskLength && str.charAt(selectionStart) != '#') {
                        selectionStart++;
                    }
                    selectionStart++;
                    if (selectionStart >= textLength) {
                        selectionStart = textLength;
                    }
                }
                textInputEditText.setSelection(selectionStart);
            }
            // The saved filters are restored after the rewrite, so they apply again to the user's
            // next edit.
            editable.setFilters(filters);
        }
        // Cleared on every path that set it, including null or empty text, so the next user edit
        // is formatted.
        this.formatting = false;
    }

    @Override // android.text.TextWatcher
    public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override // android.text.TextWatcher
    public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }
}
