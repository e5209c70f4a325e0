/*
 * Turns a failed call into a user-facing message plus an ErrorType, either from a thrown exception
 * or from an HTTP error body. The throwable constructor maps exception classes to localized
 * strings. The body constructor prefers the body's localizedTitle, then its detail, then generic
 * localized text.
 */
package app.auth;

import android.util.Log;

import app.text.FlightUtilsKt;
import okhttp3.ResponseBody;

import java.io.EOFException;
import java.io.IOException;
import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.net.UnknownServiceException;
import java.util.Map;

public final class ApiError {
    public String message = "";
    public ErrorType errorType;

    public ApiError(Throwable throwable) {
        String errorMessage;
        this.message = "";
        // SocketTimeoutException and EOFException are both IOException subclasses, so they must be
        // tested before the broader IOException branch or they would be reported as NO_CONNECTION.
        if (throwable instanceof SocketTimeoutException) {
            setErrorType(ErrorType.TIMEOUT);
            errorMessage = FlightUtilsKt.getLocalizedString("cyletia_general_time_out");
        } else if (throwable instanceof EOFException) {
            setErrorType(ErrorType.EMPTY_RESPONSE);
            errorMessage = FlightUtilsKt.getLocalizedString("cyletia_general_connection_lost");
        } else if ((throwable instanceof IOException) || (throwable instanceof UnknownHostException) || (throwable instanceof ConnectException) || (throwable instanceof UnknownServiceException)) {
            setErrorType(ErrorType.NO_CONNECTION);
            errorMessage = FlightUtilsKt.getLocalizedString("cyletia_general_connection_lost");
        } else {
            setErrorType(ErrorType.EMPTY_RESPONSE);
            // Any other throwable keeps its own localized message, which may be null.
            errorMessage = throwable.getLocalizedMessage();
        }
        this.message = errorMessage;
    }

    public final void setErrorType(ErrorType errorType) {
        this.errorType = errorType;
    }

    public ApiError(ResponseBody responseBody) {
        this.message = "";
        try {
            // OkHttp's string() consumes the whole body, so it is read once into errorBody.
            String errorBody = responseBody != null ? responseBody.string() : null;
            Log.d("getHttpError", "getErrorMessage() called with: errorBody = [" + ((Object) errorBody) + "]");
            Object parsed = new com.google.gson.j_2().b(Object.class, errorBody);
            // Set before the result is inspected; any exception below, such as a non-String
            // localizedTitle failing its cast, replaces it with NOT_DEFINED and that exception's
            // message.
            setErrorType(ErrorType.BAD_RESPONSE);
            if (parsed instanceof com.google.gson.internal.LinkedTreeMap) {
                String titleKey = "localizedTitle";
                Object localizedTitle = ((com.google.gson.internal.LinkedTreeMap) parsed).get(titleKey);
                String title = (String) localizedTitle;
                if (title == null) {
                    Object detail = ((Map) parsed).get("detail");
                    localizedTitle = (String) detail;
                    if (localizedTitle == null) {
                        localizedTitle = FlightUtilsKt.getLocalizedString("cyletia_general_error_occured");
                    }
                }
                this.message = (String) localizedTitle;
                return;
            }
            // A parsed value that is not a LinkedTreeMap is shown through its toString().
            this.message = parsed.toString();
        } catch (Throwable error) {
            setErrorType(ErrorType.NOT_DEFINED);
            String localizedMessage = error.getLocalizedMessage();
            this.message = localizedMessage;
        }
    }
}
