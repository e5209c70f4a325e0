/*
 * Returns a new SmsRetrieverReceiver on each invoke. The shared INSTANCE holds no state of its
 * own, so one object serves every caller.
 */
package app.ticketcancel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.sms2.SmsRetrieverReceiver;

public final class SmsReceiverFactory extends Lambda implements Function0 {
    public static final SmsReceiverFactory INSTANCE = new SmsReceiverFactory(0);

    public SmsReceiverFactory(int i) {
        super(i);
    }

    @Override
    public final Object invoke() {
        return new SmsRetrieverReceiver();
    }
}
