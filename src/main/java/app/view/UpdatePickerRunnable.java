package app.view;

import app.widget.IndexedRunnable;

/** IndexedRunnable under the name the saved-card screen uses. */
public final class UpdatePickerRunnable extends IndexedRunnable {

    public UpdatePickerRunnable(int position, int kind, Object fragment) {
        super(position, kind, fragment);
    }
}
