package app.auth;

import ro.a_2;
import app.databinding.ToolbarBinding;

/**
 * Mutable holder. ClickDispatcher reads clickCallback on every click, so it may be assigned at any
 * time.
 */
public final class ClickHandlers {
    public a_2 clickCallback;

    public ToolbarBinding dataCallback;

    public ClickHandlers() {
    }
}
