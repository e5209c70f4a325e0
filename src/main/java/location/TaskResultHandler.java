/*
 * Multi-purpose task callback whose requestType decides how each callback completes its
 * TaskCompletionSource. onFailure and onSuccess turn reCAPTCHA token fetches into results built
 * from h_2. setResult maps a Status to null, true, false or an ApiException, and then copies a
 * Location task's outcome. Every path writes to the same completionSource.
 */
package location;

import android.location.Location;
import android.util.Log;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.auth.FirebaseAuthException;
import com.google.firebase.auth.internal.h_2;
import com.google.firebase.auth.internal.zzb;

public final class TaskResultHandler implements CompletionCallback, Continuation, com.google.android.gms.common.api.internal.e_2, OnFailureListener, OnSuccessListener {
  // Selects which of the callback behaviours below this instance performs.
  public final int requestType;
  /**
   * Each instance completes this single source, so a second setResult or setException call on it
   * throws IllegalStateException.
   */
  public final TaskCompletionSource completionSource;

  public TaskResultHandler(int paramInt, TaskCompletionSource paramTaskCompletionSource) {
    this.requestType = paramInt;
    this.completionSource = paramTaskCompletionSource;
  }

  @Override
  public final void onFailure(Exception paramException) {
    int j = this.requestType;
    TaskCompletionSource localTaskCompletionSource = this.completionSource;
    // Type 4 fails open with field c set to "NO_RECAPTCHA". Every other type logs the error, then
    // either passes the exception on or completes with an h_2 whose fields are left unset.
    switch (j) {
      default:
        String logTag = zzb.zzb();
        String message = paramException.getMessage();
        Log.e(logTag, String.format("Failed to get reCAPTCHA token with error [%s]- calling backend without app verification", message));
        boolean isAuthException = paramException instanceof FirebaseAuthException;
        if (isAuthException) {
          FirebaseAuthException localFirebaseAuthException = (FirebaseAuthException) paramException;
          String errorCode = localFirebaseAuthException.getErrorCode();
          // An error code ending in UNAUTHORIZED_DOMAIN is the only failure passed on to the task.
          // Every other exception, Firebase or not, still completes it with a result.
          boolean unauthorizedDomain = errorCode.endsWith("UNAUTHORIZED_DOMAIN");
          if (unauthorizedDomain) {
            localTaskCompletionSource.setException(paramException);
            return;
          }
        }
        // No fields are set on this h_2 before zza() produces the result.
        h_2 emptyToken = new h_2();
        localTaskCompletionSource.setResult(emptyToken.zza());
        return;
      case 4:
        String enterpriseLogTag = zzb.zzb();
        String enterpriseMessage = paramException.getMessage();
        Log.e(enterpriseLogTag, "Failed to get reCAPTCHA enterprise token: " + enterpriseMessage + "\n\n Failing open with a fake token.");
        h_2 fakeToken = new h_2();
        fakeToken.c = "NO_RECAPTCHA";
        localTaskCompletionSource.setResult(fakeToken.zza());
    }
  }

  @Override
  public final void onSuccess(Object paramObject) {
    int j = this.requestType;
    TaskCompletionSource localTaskCompletionSource = this.completionSource;
    // Type 5 stores the string in field c and every other type stores it in field a. A non-String
    // value throws ClassCastException.
    switch (j) {
      default:
        String token = (String) paramObject;
        h_2 tokenResult = new h_2();
        tokenResult.a = token;
        localTaskCompletionSource.setResult(tokenResult.zza());
        return;
      case 5:
        String enterpriseToken = (String) paramObject;
        h_2 enterpriseResult = new h_2();
        enterpriseResult.c = enterpriseToken;
        localTaskCompletionSource.setResult(enterpriseResult.zza());
    }
  }

  @Override
  public final void setResult(Object paramObject) {
    int j = this.requestType;
    TaskCompletionSource localTaskCompletionSource = this.completionSource;
    // In the outer switch, every type except 2 takes the default branch and returns inside it.
    // Type 2 falls out of the switch to the code that follows.
    switch (j) {
      default:
        Status localStatus = (Status) paramObject;
        int i = localStatus.a;
        // Codes 0 and 4001 both complete the task with null. A status of 7, for example, reaches
        // the inner switch, where both branches fail the task with an ApiException.
        if ((i == 0) || (i == 4001)) {
          localTaskCompletionSource.setResult(null);
          return;
        }
        switch (j) {
          default:
            localTaskCompletionSource.setException(new ApiException(localStatus));
            return;
          case 2:
        }
        localTaskCompletionSource.setException(new ApiException(localStatus));
        return;
      case 2:
    }
    Status localStatus1 = (Status) paramObject;
    int k = localStatus1.a;
    Object localObject;
    // For type 2, code 0 gives TRUE and code 4002 gives FALSE. Any other code fails the task with
    // an ApiException, whichever inner branch runs.
    if (k == 0) {
      localObject = Boolean.TRUE;
    } else if (k == 4002) {
      localObject = Boolean.FALSE;
    } else {
      switch (j) {
        default:
          localTaskCompletionSource.setException(new ApiException(localStatus1));
          return;
        case 2:
      }
      localTaskCompletionSource.setException(new ApiException(localStatus1));
      return;
    }
    localTaskCompletionSource.setResult(localObject);
  }

  @Override
  public final Object then(Task paramTask) {
    // A successful task's result is cast to Location and offered with trySetResult, and a failed
    // task's exception is copied across. A failed task with a null exception, as when it was
    // canceled, leaves the source untouched.
    boolean bool = paramTask.isSuccessful();
    TaskCompletionSource localTaskCompletionSource = this.completionSource;
    if (bool) {
      Location localLocation = (Location) paramTask.getResult();
      localTaskCompletionSource.trySetResult(localLocation);
    } else if (paramTask.getException() != null) {
      localTaskCompletionSource.setException(paramTask.getException());
    }
    // Returns the source's own task, so a caller chaining this continuation gets a task that may
    // still be pending.
    return localTaskCompletionSource.getTask();
  }

  @Override
  public final void completeWithNull() {
    // trySetResult returns false rather than throwing when the task is already complete.
    completionSource.trySetResult(null);
  }

  /**
   * Same effect as the other constructor; only the parameter order differs.
   */
  public TaskResultHandler(TaskCompletionSource paramTaskCompletionSource, int paramInt) {
    this.requestType = paramInt;
    this.completionSource = paramTaskCompletionSource;
  }
}
