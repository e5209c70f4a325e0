package app.booking.forms;

import android.content.Context;

import androidx.viewbinding.ViewBinding;

/**
 * The app's bottom sheet: Material's dialog with the given binding's root as its content.
 */
public class BottomSheetDialog extends com.google.android.material.bottomsheet.BottomSheetDialog {

    public BottomSheetDialog(Context context, ViewBinding binding) {
        super(context);
        setContentView(binding.getRoot());
    }
}
