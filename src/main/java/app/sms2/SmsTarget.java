package app.sms2;

/**
 * What SmsRetrieverReceiver hands a received SMS or a timeout to.
 */
public interface SmsTarget {
}
