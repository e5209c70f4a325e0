/*
 * Adapts a Task completion to a one-argument callback, with kind picking what is passed. Kinds 0,
 * 3 and 4 and the default branch pass the task's success flag, so both success and failure are
 * reported. Kind 1 passes the ID token string from a GetTokenResult. Kind 2 passes Unit only when
 * the task succeeded.
 */
package app.auth;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.GetTokenResult;
import com.google.firebase.messaging.p_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TaskCallbackListener implements OnCompleteListener {
    public final int kind;
    /**
     * When it is null, each kind does nothing beyond the p_2.o check, and kind 1 does not even
     * read the result.
     */
    public final Function1 callback;

    public TaskCallbackListener(int kind, Function1 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override // com.google.android.gms.tasks.OnCompleteListener
    public final void onComplete(Task task) {
        switch (this.kind) {
            // The callback gets isSuccessful(), true or false; kinds 3 and 4 and the default
            // branch behave the same way.
            case 0:
                p_2.o(task, "task");
                Function1 callback = this.callback;
                if (callback != null) {
                    callback.invoke(Boolean.valueOf(task.isSuccessful()));
                    return;
                }
                return;
            case 1:
                p_2.o(task, "it");
                Function1 tokenCallback = this.callback;
                if (tokenCallback != null) {
                    // getResult is read only when a callback exists, and a null result is passed
                    // on as a null token rather than dereferenced.
                    GetTokenResult tokenResult = (GetTokenResult) task.getResult();
                    tokenCallback.invoke(tokenResult != null ? tokenResult.getToken() : null);
                }
                return;
            case 2:
                p_2.o(task, "task");
                Function1 doneCallback = this.callback;
                // A failed task gets no call at all, so the callback only ever hears of success; a
                // caller waiting on it gets nothing when the task fails.
                if (!task.isSuccessful() || doneCallback == null) {
                    return;
                }
                doneCallback.invoke(Unit.INSTANCE);
                return;
            case 3:
                p_2.o(task, "task");
                Function1 callback2 = this.callback;
                if (callback2 != null) {
                    callback2.invoke(Boolean.valueOf(task.isSuccessful()));
                    return;
                }
                return;
            case 4:
                p_2.o(task, "task");
                Function1 callback3 = this.callback;
                if (callback3 != null) {
                    callback3.invoke(Boolean.valueOf(task.isSuccessful()));
                    return;
                }
                return;
            default:
                p_2.o(task, "task");
                Function1 callback4 = this.callback;
                if (callback4 != null) {
                    callback4.invoke(Boolean.valueOf(task.isSuccessful()));
                    return;
                }
                return;
        }
    }
}
