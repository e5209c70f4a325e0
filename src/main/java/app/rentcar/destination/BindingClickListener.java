/*
 * Click handler for a search box binding, chosen by action: 0 clears the text of searchInput, and
 * any other value takes focus away from searchInput and hides the soft keyboard for it.
 */
package app.rentcar.destination;

import android.view.View;
import android.widget.EditText;

import app.binding.BaseSearchBinding;

import app.ui2.Helpers;

public final class BindingClickListener implements View.OnClickListener {
    public final int action;
    public final BaseSearchBinding binding;

    public BindingClickListener(BaseSearchBinding baseSearchBinding, int action) {
        this.action = action;
        this.binding = baseSearchBinding;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Only 0 is special; every other action value falls to the default branch.
        switch (this.action) {
            case 0:
                BaseSearchBinding baseSearchBinding = this.binding;
                baseSearchBinding.searchInput.setText("");
                return;
            default:
                BaseSearchBinding baseSearchBinding2 = this.binding;
                EditText editText = baseSearchBinding2.searchInput;
                editText.clearFocus();
                Helpers.hideKeyboard(editText);
                return;
        }
    }
}
