/*
 * Handles clicks for the bus search field through the RecyclerBinding2 given at construction:
 * classId 0 empties inputField, while every other value clears its focus and hides the keyboard.
 */
package app.bus.search2;

import android.view.View;
import android.widget.EditText;

import com.google.firebase.messaging.p_2;

import app.binding.RecyclerBinding2;
import app.ui2.Helpers;

public final class BusSearchClickListener implements View.OnClickListener {
    public final int classId;
    public final RecyclerBinding2 binding;

    public BusSearchClickListener(RecyclerBinding2 recyclerBinding2, int i) {
        this.classId = i;
        this.binding = recyclerBinding2;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.classId;
        RecyclerBinding2 recyclerBinding2 = this.binding;
        switch (i) {
            case 0:
                p_2.o(recyclerBinding2, "$this_apply");
                recyclerBinding2.inputField.setText("");
                return;
            default:
                p_2.o(recyclerBinding2, "$this_apply");
                EditText editText = recyclerBinding2.inputField;
                // Focus is dropped before the keyboard is hidden, so the field no longer holds
                // focus once the keyboard is gone.
                editText.clearFocus();
                Helpers.hideKeyboard(editText);
                return;
        }
    }
}
