/*
 * Binder callback that turns a location service status into the outcome of a boolean task. Success
 * completes the task with true, and anything else fails it.
 */
package location;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.internal.location.zzac;
import com.google.android.gms.internal.location.zzah;
import com.google.android.gms.tasks.TaskCompletionSource;
import report.filters.CloseableUtils;

public final class LocationStatusCallback extends zzah {
    public final TaskCompletionSource completionSource;

    public LocationStatusCallback(TaskCompletionSource paramTaskCompletionSource) {
        this.completionSource = paramTaskCompletionSource;
    }

    /**
     * This notification is ignored; only zza affects the task.
     */
    @Override
    public final void a_() {
    }

    @Override
    public final void zza(zzac paramCallbackResult) {
        Status localStatus = paramCallbackResult.getStatus();
        TaskCompletionSource localTaskCompletionSource = this.completionSource;
        // A null status fails the task with an ApiException carrying status code 8 and a message.
        if (localStatus == null) {
            ApiException nullStatusError = new ApiException(new Status(8, "Got null status from location service", null, null));
            localTaskCompletionSource.trySetException(nullStatusError);
            return;
        }
        int i = localStatus.a;
        // Status code 0 counts as success. setResult throws IllegalStateException if the task is
        // already complete, unlike the trySetException calls.
        if (i == 0) {
            Boolean localBoolean = Boolean.TRUE;
            localTaskCompletionSource.setResult(localBoolean);
            return;
        }
        // Any other status code is turned into an exception by CloseableUtils.toException.
        localTaskCompletionSource.trySetException(CloseableUtils.toException(localStatus));
    }
}
