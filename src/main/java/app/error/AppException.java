package app.error;

/** Generic exception signaling some error in application domain. */
public abstract class AppException extends Exception {}
