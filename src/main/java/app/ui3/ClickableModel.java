/*
 * Lets UI models expose a click callback through getOnClick.
 */
package app.ui3;

import kotlin.jvm.functions.Function0;

public interface ClickableModel {
    Function0 getOnClick();
}
