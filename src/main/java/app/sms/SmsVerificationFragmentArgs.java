/*
 * Typed navigation arguments for the SMS verification screen: a phone area and a phone number,
 * both required and non-null. fromBundle reads them from a Bundle and throws
 * IllegalArgumentException on a missing key or a null value. equals, hashCode and toString
 * compare, hash and print by the two strings.
 */
package app.sms;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import app.dispatch2.BundleKeys;

import com.google.firebase.messaging.p_2;

public final class SmsVerificationFragmentArgs implements NavArgs {
  public final String phoneArea;
  public final String phoneNumber;

  public SmsVerificationFragmentArgs(String phoneArea, String phoneNumber) {
    this.phoneArea = phoneArea;
    this.phoneNumber = phoneNumber;
  }

  /**
   * The area is checked first, so a bundle missing both keys reports the area. For example, a
   * bundle holding only phoneArea "44" throws the missing phoneNumber error. The area's key check
   * goes through BundleKeys.containsKey, while the number's uses the Bundle directly.
   */
  public static final SmsVerificationFragmentArgs fromBundle(Bundle bundle) {
    String phoneArea;
    if (BundleKeys.containsKey(bundle, "bundle", SmsVerificationFragmentArgs.class, "phoneArea")) {
      phoneArea = bundle.getString("phoneArea");
      if (phoneArea == null) {
        throw new IllegalArgumentException("Argument \"phoneArea\" is marked as non-null but was passed a null value.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"phoneArea\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("phoneNumber")) {
      String phoneNumber = bundle.getString("phoneNumber");
      if (phoneNumber != null) {
        return new SmsVerificationFragmentArgs(phoneArea, phoneNumber);
      }
      throw new IllegalArgumentException("Argument \"phoneNumber\" is marked as non-null but was passed a null value.");
    }
    throw new IllegalArgumentException("Required argument \"phoneNumber\" is missing and does not have an android:defaultValue");
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof SmsVerificationFragmentArgs)) {
      return false;
    }
    SmsVerificationFragmentArgs other = (SmsVerificationFragmentArgs) obj;
    if (!p_2.c(this.phoneArea, other.phoneArea)) {
      return false;
    }
    if (!p_2.c(this.phoneNumber, other.phoneNumber)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // The hash is 31 times the area hash plus the number hash, wrapping on int overflow. Args that
    // are equal give equal hashes, because equals compares the same two fields. A null field would
    // throw here; fromBundle never produces one.
    return this.phoneNumber.hashCode() + (this.phoneArea.hashCode() * 31);
  }

  @Override
  public final String toString() {
    StringBuilder sb = new StringBuilder("SmsVerificationFragmentArgs(phoneArea=");
    sb.append(this.phoneArea);
    sb.append(", phoneNumber=");
    // For example, area "44" and number "123" print as SmsVerificationFragmentArgs(phoneArea=44,
    // phoneNumber=123).
    return sb.append(this.phoneNumber).append(")").toString();
  }
}
