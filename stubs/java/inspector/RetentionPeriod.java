package inspector;

/** Stand-in for the HTTP inspector SDK's retention periods (Chucker's RetentionManager.Period). */
public enum RetentionPeriod {
    ONE_HOUR,
    ONE_DAY,
    ONE_WEEK,
    FOREVER
}
