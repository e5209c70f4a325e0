/*
 * Holds a fragment and an index as the SmsTarget that SmsVerificationLambda installs as the SMS
 * retriever receiver's listener.
 */
package app.sms;

import androidx.fragment.app.Fragment;

import app.sms2.SmsTarget;

public final class SmsReceiverCallback implements SmsTarget {
  public final int index;
  public final Fragment fragment;

  public SmsReceiverCallback(Fragment fragment, int index) {
    this.index = index;
    this.fragment = fragment;
  }

}
