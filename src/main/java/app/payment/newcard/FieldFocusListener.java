/*
 * Moves the keyboard focus along the new card form when the next action arrives. Type 0 goes to
 * expiryInput, type 1 to cvvInput and any other type to cardHolderInput. Other actions return
 * false so the editor keeps its default behaviour.
 */
package app.payment.newcard;

import android.view.KeyEvent;
import android.widget.TextView;

public final class FieldFocusListener implements TextView.OnEditorActionListener {
    public final int type;
    public final NewCardFragment fragment;

    /**
     * NewCardFragment attaches type 0 to the card number field, 1 to expiryInput and 2 to
     * cvvInput.
     */
    public FieldFocusListener(NewCardFragment newCardFragment, int type) {
        this.type = type;
        this.fragment = newCardFragment;
    }

    // Action id 5 is EditorInfo.IME_ACTION_NEXT: move the focus to the following field.
    @Override
    public final boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        int type = this.type;
        NewCardFragment newCardFragment = this.fragment;
        switch (type) {
            case 0: {
                int defaultIndex = NewCardFragment.defaultIndex;
                if (actionId != 5) {
                    return false;
                }
                newCardFragment.getBinding().expiryInput.requestFocus();
                // Returning true marks the action as consumed, so no further default handling runs
                // for it.
                return true;
            }
            case 1: {
                int defaultIndex = NewCardFragment.defaultIndex;
                if (actionId != 5) {
                    return false;
                }
                newCardFragment.getBinding().cvvInput.requestFocus();
                return true;
            }
            default: {
                int defaultIndex = NewCardFragment.defaultIndex;
                if (actionId != 5) {
                    return false;
                }
                newCardFragment.getBinding().cardHolderInput.requestFocus();
                return true;
            }
        }
    }
}
