package app.hotel.search;

import android.view.View;
import android.widget.EditText;

import com.google.firebase.messaging.p_2;

import app.binding.SearchFieldBinding;
import app.ui2.Helpers;

/**
 * Shared by the two buttons of the hotel search field. classId 0 empties searchEditText; any other
 * value clears its focus and hides the keyboard.
 */
public final class HotelSearchClickListener implements View.OnClickListener {
    public final int classId;
    public final SearchFieldBinding $this_apply;

    public HotelSearchClickListener(SearchFieldBinding searchFieldBinding, int i) {
        this.classId = i;
        this.$this_apply = searchFieldBinding;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.classId;
        SearchFieldBinding searchFieldBinding = this.$this_apply;
        switch (i) {
            case 0:
                p_2.o(searchFieldBinding, "$this_apply");
                searchFieldBinding.searchEditText.setText("");
                return;
            default:
                p_2.o(searchFieldBinding, "$this_apply");
                EditText editText = searchFieldBinding.searchEditText;
                // The typed text is kept.
                editText.clearFocus();
                Helpers.hideKeyboard(editText);
                return;
        }
    }
}
