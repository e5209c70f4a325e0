package country;

/**
 * Holds nothing: CvPhoneNumber keeps one instance only as the non-null value that stands for a
 * passed validation.
 */
public final class PhoneNumberAdapters {
}
