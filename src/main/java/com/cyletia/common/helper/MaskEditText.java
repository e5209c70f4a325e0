/*
 * A text input that can format its content through a mask pattern and give back the characters the
 * user actually typed. The mask comes from an XML attribute or from setMask, which replaces the
 * MaskTextWatcher and re-sets the current text so the new watcher applies to it. getRawText
 * reverses the formatting by keeping only the characters at the mask's '#' positions.
 */
package com.cyletia.common.helper;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Editable;
import android.util.AttributeSet;

import com.google.android.material.textfield.TextInputEditText;
import com.google.firebase.messaging.p_2;

import app.auth.MaskTextWatcher;

import app.text.FlightUtilsKt;

import app.theme2.StyleableAttrs;

public final class MaskEditText extends TextInputEditText {
    public String mask;
    public MaskTextWatcher maskTextWatcher;

    public MaskEditText(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        p_2.o(context, "context");
        if (attributeSet != null) {
            TypedArray attributes = context.obtainStyledAttributes(attributeSet, StyleableAttrs.maskEditText);
            p_2.n(attributes, "obtainStyledAttributes(...)");
            // Index 0 of the maskEditText styleable holds the mask; a view created without an
            // AttributeSet starts with no mask.
            setMask(attributes.getString(0));
            attributes.recycle();
        }
    }

    public final MaskTextWatcher getMaskTextWatcher() {
        return this.maskTextWatcher;
    }

    /**
     * Walks the mask and the text together, index for index. For example, mask "##-##" with text
     * "12-34" gives "1234", and the shorter "12-3" gives "123". Characters past the end of the
     * mask are dropped. With no watcher or with empty text, the text is returned as it is.
     */
    public final String getRawText() {
        String str;
        Editable text = getText();
        MaskTextWatcher maskTextWatcher = this.maskTextWatcher;
        if (maskTextWatcher != null) {
            if (text == null || text.length() == 0) {
                str = null;
            } else {
                // Keep only the characters typed at the mask's '#' positions
                StringBuilder sb = new StringBuilder();
                int length = text.length();
                int i2 = 0;
                int i3 = 0;
                while (i2 < maskTextWatcher.mask.length()) {
                    int i4 = i3 + 1;
                    char charAt = maskTextWatcher.mask.charAt(i2);
                    if (i3 < length && charAt == '#') {
                        sb.append(text.charAt(i3));
                    }
                    i2++;
                    i3 = i4;
                }
                str = sb.toString();
            }
            if (str != null) {
                return str;
            }
        }
        return String.valueOf(text);
    }

    public final void setMaskTextWatcher(MaskTextWatcher maskTextWatcher) {
        this.maskTextWatcher = maskTextWatcher;
    }

    public final String getMask() {
        return this.mask;
    }

    public final void setMask(String str) {
        this.mask = str;
        // The old watcher is detached before any new one is added, so two masks never reformat the
        // same edit.
        removeTextChangedListener(this.maskTextWatcher);
        this.maskTextWatcher = null;
        // A mask with no text leaves the watcher null, and getRawText then returns the displayed
        // text unchanged.
        if (FlightUtilsKt.hasText(str)) {
            String str2 = this.mask;
            p_2.l(str2);
            MaskTextWatcher maskTextWatcher = new MaskTextWatcher(this, str2);
            this.maskTextWatcher = maskTextWatcher;
            addTextChangedListener(maskTextWatcher);
            Editable text = getText();
            // Assigning the existing text again runs it through the newly attached watcher, so
            // content entered before the mask changed is reformatted.
            setText(String.valueOf(text != null ? text.toString() : null));
        }
    }
}
