package app.auth;

/**
 * The outcome of one backend call: SuccessResult with the response body, ErrorResult with the
 * ApiError, or EmptyResult when the body was missing. Callers branch on the subclass.
 */
public abstract class Flag {
}
