package app.account.password;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.AuthCredential;
import com.google.firebase.auth.FirebaseUser;

import app.auth.AuthRepository;
import app.auth.TaskCallbackListener;

import kotlin.jvm.functions.Function1;

/**
 * Completion of a password update: the app's branch (kind 0) of the shrunk app.auth.CallbackDispatcher,
 * whose other branches are Firebase and transport internals. The callback learns success or failure
 * first; after a success the signed-in user is re-authenticated with the new credential, and that
 * outcome is not waited for.
 */
public final class PasswordUpdateListener implements OnCompleteListener {
    public final Function1 callback;
    public final AuthRepository authRepository;
    public final AuthCredential newCredential;

    public PasswordUpdateListener(Function1 callback, AuthRepository authRepository, AuthCredential newCredential) {
        this.callback = callback;
        this.authRepository = authRepository;
        this.newCredential = newCredential;
    }

    @Override
    public void onComplete(Task task) {
        if (callback != null) {
            callback.invoke(Boolean.valueOf(task.isSuccessful()));
        }
        if (task.isSuccessful()) {
            FirebaseUser firebaseUser = authRepository.firebaseAuth.getCurrentUser();
            if (firebaseUser != null) {
                Task reauthTask = firebaseUser.reauthenticate(newCredential);
                if (reauthTask != null) {
                    reauthTask.addOnCompleteListener(new TaskCallbackListener(5, null));
                }
            }
        }
    }
}
