package app.login.click;

import kotlin.jvm.functions.Function2;

/**
 * The answer of a sign-in-methods lookup for an e-mail address: invoked with the success flag and
 * the list of the address's sign-in methods (empty for an address without an account).
 */
public interface LoginCallback extends Function2 {
}
