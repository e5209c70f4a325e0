/*
 * Forwards text edits to a data-binding inverse listener only while a chosen inner field of a
 * CvLabeledEditText holds focus. The mode picks the field: the plain edit text, the masked field,
 * or the currency field reached through the view's binding. An edit made while that field is
 * unfocused, such as text set from code while another view has focus, produces no callback.
 */
package app.booking.forms;

import android.text.Editable;
import android.text.TextWatcher;

import com.cyletia.common.customViews.CvLabeledEditText;

import app.databinding.CvEditTextBinding;
import androidx.databinding.InverseBindingListener;

public final class FocusGatedTextWatcher implements TextWatcher {
    public final InverseBindingListener callback;
    /**
     * 0 checks editText, 1 checks the etMask field, and any other value checks the etCurrency
     * field.
     */
    public final int mode;
    public final CvLabeledEditText view;

    public FocusGatedTextWatcher(CvLabeledEditText cvlabelededittext, InverseBindingListener checkedchangecallback, int i) {
        this.mode = i;
        this.view = cvlabelededittext;
        this.callback = checkedchangecallback;
    }

    // Notifies the callback only for edits made in the focused field
    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {
        int i = this.mode;
        InverseBindingListener checkedchangecallback = this.callback;
        CvLabeledEditText cvlabelededittext = this.view;
        switch (i) {
            case 0:
                if (cvlabelededittext.editText.hasFocus()) {
                    checkedchangecallback.onChange();
                    return;
                }
                return;
            case 1:
                // The cast assumes the view's binding is a CvEditTextBinding; any other binding
                // type throws ClassCastException.
                if (((CvEditTextBinding) cvlabelededittext.getBinding()).etMask.hasFocus()) {
                    checkedchangecallback.onChange();
                    return;
                }
                return;
            default:
                if (((CvEditTextBinding) cvlabelededittext.getBinding()).etCurrency.hasFocus()) {
                    checkedchangecallback.onChange();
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
