package app.ui3;

import functions.ActionCallback;

/**
 * Implemented by row models that expose a click callback.
 */
public interface ClickableModel {
    ActionCallback getOnClick();
}
