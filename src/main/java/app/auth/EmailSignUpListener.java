package app.auth;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.SignInMethodQueryResult;
import com.google.firebase.messaging.p_2;
import kotlin.jvm.functions.Function1;

import java.util.List;


/**
 * Continues a sign-up after the sign-in-method query for the email, and creates the account only
 * when no methods exist.
 */
public final class EmailSignUpListener implements OnCompleteListener {
    public final AuthRepository auth;

    public final Function1 callback;

    public final String email;

    public final String password;
    public EmailSignUpListener(AuthRepository authRepository, String email, String password, Function1 callback) {
        this.auth = authRepository;
        this.email = email;
        this.password = password;
        this.callback = callback;
    }
    @Override
    // com.google.android.gms.tasks.OnCompleteListener
    public final void onComplete(Task task) {
        AuthRepository this_runCatching = this.auth;
        p_2.o(this_runCatching, "$this_runCatching");
        String email = this.email;
        p_2.o(email, "$email");
        final String password = this.password;
        p_2.o(password, "$password");
        p_2.o(task, "it");
        final Function1 callback = this.callback;
        // A failed query has no result, since getResult() throws on a failed task; its failure
        // listener (FailureCallbackAdapter) reports it.
        if (!task.isSuccessful()) {
            return;
        }
        List signInMethods = ((SignInMethodQueryResult) task.getResult()).getSignInMethods();
        // Any existing sign-in method means the email is already registered.
        if (signInMethods != null && signInMethods.size() != 0) {
            if (callback != null) {
                callback.invoke(Boolean.FALSE);
                return;
            }
            return;
        }
        // Reached for a null or empty list. A failed creation completes too, so the completion
        // alone reports the outcome, once.
        this_runCatching.firebaseAuth.createUserWithEmailAndPassword(email, password).addOnCompleteListener(created -> {
            if (callback != null) {
                callback.invoke(Boolean.valueOf(created.isSuccessful()));
            }
        });
    }
}
