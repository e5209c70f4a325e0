/*
 * Turns Android text edits into one of two callbacks. The first is a data-binding inverse listener
 * that is told only that the text changed. The second is a function that receives the new text as
 * a String. The constructor used decides which field is set, and the other field stays null.
 * afterTextChanged checks the function first, and the before and on-change hooks are empty, so
 * each edit produces one call after the Editable is updated.
 */
package app.booking.forms;

import android.text.Editable;
import android.text.TextWatcher;

import androidx.databinding.InverseBindingListener;

import kotlin.jvm.functions.Function1;

public final class CallbackTextWatcher implements TextWatcher {
    public final InverseBindingListener callback;
    /**
     * Read only by the switch in afterTextChanged, where every case, default included, makes the
     * same onChange call.
     */
    public final int mode;
    // The text form (doAfterTextChanged): gets the new text instead of a bare change notice.
    public final Function1 textCallback;

    /**
     * Listener form: textCallback stays null, so afterTextChanged goes on to the switch.
     */
    public CallbackTextWatcher(InverseBindingListener checkedchangecallback, int i) {
        this.mode = i;
        this.callback = checkedchangecallback;
        this.textCallback = null;
    }

    public CallbackTextWatcher(Function1 textCallback, int i) {
        this.mode = i;
        this.callback = null;
        this.textCallback = textCallback;
    }

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {
        if (this.textCallback != null) {
            // String.valueOf turns a null Editable into the text "null" rather than throwing. The
            // return keeps the listener branch from running, since callback is null in this form.
            this.textCallback.invoke(String.valueOf(editable));
            return;
        }
        int i = this.mode;
        InverseBindingListener checkedchangecallback = this.callback;
        switch (i) {
            case 0:
                checkedchangecallback.onChange();
                return;
            case 1:
                checkedchangecallback.onChange();
                return;
            case 2:
                checkedchangecallback.onChange();
                return;
            case 3:
                checkedchangecallback.onChange();
                return;
            case 4:
                checkedchangecallback.onChange();
                return;
            default:
                checkedchangecallback.onChange();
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
