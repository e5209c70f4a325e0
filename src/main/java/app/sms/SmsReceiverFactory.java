/*
 * Zero-argument Kotlin lambda whose invoke returns a new SmsRetrieverReceiver on every call, so
 * any reuse of one receiver depends on the caller keeping it.
 */
package app.sms;

import app.sms2.SmsRetrieverReceiver;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SmsReceiverFactory extends Lambda implements Function0 {
  public static final SmsReceiverFactory INSTANCE = new SmsReceiverFactory(0);

  public SmsReceiverFactory(int arity) {
    super(arity);
  }

  @Override
  public final Object invoke() {
    return new SmsRetrieverReceiver();
  }
}
