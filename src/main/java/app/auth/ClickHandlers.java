/*
 * Holds the click callback that ClickDispatcher reads on each click, plus a toolbar binding.
 */
package app.auth;

import kotlin.jvm.functions.Function0;
import app.databinding.ToolbarBinding;

public final class ClickHandlers {
    public Function0 clickCallback;

    public ToolbarBinding dataCallback;

    public ClickHandlers() {
    }
}
