/*
 * Binder callback that passes a location service status, with a null value, to
 * NavigationUtils.completeWithStatus for the task. Its other notification goes to a
 * CompletionCallback.
 */
package location;

import com.google.android.gms.internal.location.zzac;
import com.google.android.gms.internal.location.zzah;
import com.google.android.gms.tasks.TaskCompletionSource;
import app.cache.model.NavigationUtils;
import callback.CompletionNotifier;

public final class LocationTaskCallback extends zzah {
  /**
   * Declared as CompletionCallback but set from a CompletionNotifier argument; a_() calls its
   * completeWithNull.
   */
  public final CompletionCallback listener;
  public final TaskCompletionSource completionSource;

  public LocationTaskCallback(TaskCompletionSource paramTaskCompletionSource, CompletionNotifier paramNotifier) {
    this.completionSource = paramTaskCompletionSource;
    this.listener = paramNotifier;
  }

  @Override
  public final void a_() {
    listener.completeWithNull();
  }

  @Override
  public final void zza(zzac paramCallbackResult) {
    NavigationUtils.completeWithStatus(paramCallbackResult.getStatus(), null, this.completionSource);
  }
}
