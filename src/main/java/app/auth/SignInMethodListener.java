/*
 * Handles the completion of a Firebase auth task with a two-argument callback, with kind picking
 * the branch. Kinds 0 and 1 and the default branch share one piece of logic: a
 * FirebaseAuthInvalidUserException yields its error code, and any other outcome yields null. In
 * each of these branches the callback is called at most once. Kind 2 handles a sign-in-methods
 * query: it passes the method list to the callback and prints it, and any Throwable is caught and
 * only its message is printed.
 */
package app.auth;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.FirebaseAuthInvalidUserException;
import com.google.firebase.auth.SignInMethodQueryResult;
import com.google.firebase.messaging.p_2;
import com.bumptech.glide.c_2;
import eo.k_2;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function2;

import java.util.List;

public final class SignInMethodListener implements OnCompleteListener {
    /**
     * Values 0 and 1 and any value other than 2 reach the error-code logic; only 2 reaches the
     * sign-in-methods branch.
     */
    public final int kind;
    public final AuthRepository owner;
    /**
     * Gets a success flag plus either an error code or, for kind 2, a list of sign-in methods;
     * when it is null, no branch makes a call.
     */
    public final Function2 callback;

    public SignInMethodListener(AuthRepository owner, Function2 callback, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.callback = callback;
    }

    @Override // com.google.android.gms.tasks.OnCompleteListener
    public final void onComplete(Task task) {
        List signInMethods;
        // Non-null once the callback has been given an error code.
        Object handled;
        switch (this.kind) {
            case 0: {
                p_2.o(this.owner, "this$0");
                p_2.o(task, "task");
                // getException is null for a successful task, so success always ends in the final
                // call with a null code.
                Exception failure = task.getException();
                if (failure == null) {
                    handled = null;
                } else {
                    Function2 errorCallback = this.callback;
                    FirebaseAuthInvalidUserException invalidUser;
                    // Only FirebaseAuthInvalidUserException supplies a code. Any other exception
                    // is treated as if none was thrown. Example: a task failing with that
                    // exception gives (false, its error code); one failing with any other
                    // exception gives (false, null).
                    if (failure instanceof FirebaseAuthInvalidUserException) {
                        invalidUser = (FirebaseAuthInvalidUserException) failure;
                    } else {
                        invalidUser = null;
                    }
                    if (invalidUser != null && errorCallback != null) {
                        errorCallback.invoke(Boolean.valueOf(task.isSuccessful()), invalidUser.getErrorCode());
                        handled = Unit.INSTANCE;
                    } else {
                        handled = null;
                    }
                }
                // handled stops a second call: once the code has been sent, the plain result is
                // not sent as well.
                if (handled != null || this.callback == null) {
                    return;
                }
                this.callback.invoke(Boolean.valueOf(task.isSuccessful()), null);
                return;
            }
            case 1: {
                p_2.o(this.owner, "this$0");
                p_2.o(task, "task");
                Exception failure = task.getException();
                if (failure == null) {
                    handled = null;
                } else {
                    Function2 errorCallback = this.callback;
                    FirebaseAuthInvalidUserException invalidUser;
                    if (failure instanceof FirebaseAuthInvalidUserException) {
                        invalidUser = (FirebaseAuthInvalidUserException) failure;
                    } else {
                        invalidUser = null;
                    }
                    if (invalidUser != null && errorCallback != null) {
                        errorCallback.invoke(Boolean.valueOf(task.isSuccessful()), invalidUser.getErrorCode());
                        handled = Unit.INSTANCE;
                    } else {
                        handled = null;
                    }
                }
                if (handled != null || this.callback == null) {
                    return;
                }
                this.callback.invoke(Boolean.valueOf(task.isSuccessful()), null);
                return;
            }
            case 2: {
                AuthRepository owner = this.owner;
                p_2.o(owner, "this$0");
                p_2.o(task, "task");
                // Any Throwable from this block, whether thrown by getResult or by the callback,
                // is handed to c_2.y, and its outcome is then given to k_2.a.
                try {
                    Function2 methodsCallback = this.callback;
                    if (methodsCallback != null) {
                        Boolean succeeded = Boolean.valueOf(task.isSuccessful());
                        // getResult throws on a failed task, so for a failed query the callback is
                        // never invoked and only the caught message is printed.
                        SignInMethodQueryResult queryResult = (SignInMethodQueryResult) task.getResult();
                        if (queryResult == null) {
                            signInMethods = null;
                        } else {
                            signInMethods = queryResult.getSignInMethods();
                        }
                        // A null result or null list is swapped for EmptyList.INSTANCE, so null is never passed
                        // as the methods argument.
                        methodsCallback.invoke(succeeded, signInMethods == null ? EmptyList.INSTANCE : signInMethods);
                    }
                    // The result is read again to print the list; this happens even when the
                    // callback is null.
                    SignInMethodQueryResult queryResult2 = (SignInMethodQueryResult) task.getResult();
                    List list = null;
                    if (queryResult2 != null) {
                        list = queryResult2.getSignInMethods();
                    }
                    // Prints null when the result or its list is null, while the callback gets
                    // EmptyList in that case.
                    System.out.println(list);
                    handled = Unit.INSTANCE;
                } catch (Throwable error) {
                    handled = c_2.y(error);
                }
                Throwable failure = k_2.a(handled);
                // When k_2.a gives a Throwable, only its message is printed; nothing is passed to
                // the callback, and onComplete returns normally.
                if (failure != null) {
                    System.out.println(failure.getMessage());
                    return;
                }
                return;
            }
            // Same logic as kinds 0 and 1, reached by any kind other than 0, 1 or 2.
            default: {
                p_2.o(this.owner, "this$0");
                p_2.o(task, "task");
                Exception failure = task.getException();
                if (failure == null) {
                    handled = null;
                } else {
                    Function2 errorCallback = this.callback;
                    FirebaseAuthInvalidUserException invalidUser;
                    if (failure instanceof FirebaseAuthInvalidUserException) {
                        invalidUser = (FirebaseAuthInvalidUserException) failure;
                    } else {
                        invalidUser = null;
                    }
                    if (invalidUser != null && errorCallback != null) {
                        errorCallback.invoke(Boolean.valueOf(task.isSuccessful()), invalidUser.getErrorCode());
                        handled = Unit.INSTANCE;
                    } else {
                        handled = null;
                    }
                }
                if (handled != null || this.callback == null) {
                    return;
                }
                this.callback.invoke(Boolean.valueOf(task.isSuccessful()), null);
                return;
            }
        }
    }
}
