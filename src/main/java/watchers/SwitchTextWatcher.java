package watchers;

import android.text.Editable;
import android.text.TextWatcher;

import com.cyletia.common.customViews.CvMilesCard;
import com.cyletia.common.customViews.CvPhoneNumber;

import androidx.databinding.InverseBindingListener;

/**
 * A text watcher whose kind picks what an edit reports. Kind 2: a CvMilesCard, whose clear button
 * shows while there is text. Kind 3: the number field of a CvPhoneNumber, whose two-way binding
 * hears of every change.
 */
public final class SwitchTextWatcher implements TextWatcher {
    public final Object target;
    public final int kind;

    public SwitchTextWatcher(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        switch (this.kind) {
            case 2:
                // The miles card's clear button follows whether anything is typed.
                ((CvMilesCard) this.target).updateDeleteButton(s != null && s.length() > 0);
                return;
            case 3: {
                InverseBindingListener listener = ((CvPhoneNumber) this.target).getNumberInverseBindingListener();
                if (listener != null) {
                    listener.onChange();
                }
                return;
            }
            default:
                throw new IllegalStateException("Unknown watcher kind: " + this.kind);
        }
    }
}
