package invoice

import android.text.Editable
import android.text.TextWatcher
import android.view.View

/**
 * Text watcher of the invoice form. Kind 1 is the address field: its required-field error, shown
 * by validateForm, goes away as soon as some text is typed.
 */
class FormTextWatcher(
    private val fragment: InvoiceFormFragment,
    private val kind: Int,
) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        if (kind == 1 && !s.isNullOrBlank()) {
            fragment.getBinding().emailLabel.visibility = View.GONE
        }
    }
}
