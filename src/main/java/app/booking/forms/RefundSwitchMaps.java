/*
 * Builds both lookup tables once, when the class loads.
 */
package app.booking.forms;

import app.travel.model.RefundType;
import app.travel.model.SmsTiming;

/**
 * Maps enum ordinals to 1-based case numbers for switches over SmsTiming and RefundType; constants
 * not listed stay at 0.
 */
public abstract class RefundSwitchMaps {
    public static final int[] $SwitchMap$refund$SmsStage;
    public static final int[] $SwitchMap$refund$RefundType;

    static {
        // Each table has one slot per ordinal, so every constant has an index even if it gets no
        // case number.
        int[] stages = new int[SmsTiming.values().length];
        // Each assignment has its own try, so a NoSuchFieldError for one constant is swallowed and
        // leaves only that slot at 0 while the rest still fill.
        try {
            stages[SmsTiming.BEFORE_SMS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            stages[SmsTiming.AFTER_SMS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$refund$SmsStage = stages;
        // Example: if WALLET_REFUND had ordinal 1, refundTypes[1] would become 2.
        int[] refundTypes = new int[RefundType.values().length];
        try {
            refundTypes[RefundType.CREDIT_CARD_REFUND.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            refundTypes[RefundType.WALLET_REFUND.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            refundTypes[RefundType.PIECED_REFUND.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            refundTypes[RefundType.PARTIAL_REFUND.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$refund$RefundType = refundTypes;
    }
}
