/*
 * Handles the three buttons of the SMS verification screen, chosen by the index given at
 * construction: going back, asking for a new code, or checking the typed code. The last two read
 * the phone data and the input from the fragment, then launch a coroutine on the fragment's view
 * model with those values.
 */
package app.sms;

import android.view.View;

import app.binding.OtpVerificationBinding;
import app.cache.model.NavigationUtils;

import com.cyletia.b2c.fragments.mypassengers.sms.SmsVerificationFragment;
import com.google.firebase.messaging.p_2;

public final class SmsClickListener implements View.OnClickListener {
  public final int index;
  public final SmsVerificationFragment fragment;

  public SmsClickListener(SmsVerificationFragment smsVerificationFragment, int index) {
    this.index = index;
    this.fragment = smsVerificationFragment;
  }

  @Override
  public final void onClick(View view) {
    int index = this.index;
    SmsVerificationFragment smsVerificationFragment = this.fragment;
    // Index 1 asks for a new code, any index above 1 checks the entered one.
    switch (index) {
      // Index 0 only leaves the screen, and no coroutine is launched.
      case 0:
        int defaultValue = SmsVerificationFragment.DEFAULT_VALUE;
        p_2.o(smsVerificationFragment, "this$0");
        NavigationUtils.navigateBack(smsVerificationFragment);
        return;
      case 1:
        int defaultValue2 = SmsVerificationFragment.DEFAULT_VALUE;
        p_2.o(smsVerificationFragment, "this$0");
        SmsVerificationViewModel viewModel = smsVerificationFragment.getViewModel();
        String phoneArea = smsVerificationFragment.getPhoneInfo().phoneArea;
        String phoneNumber = smsVerificationFragment.getPhoneInfo().phoneNumber;
        // getClass is called only as a null check, so a null view model throws here before any
        // coroutine is launched.
        viewModel.getClass();
        p_2.o(phoneArea, "phoneArea");
        p_2.o(phoneNumber, "phoneNumber");
        // Resending needs both area and number. A new coroutine is created on each tap, so
        // repeated taps launch repeated coroutines.
        viewModel.launch(new ResendSmsCoroutine(viewModel, phoneArea, phoneNumber, null));
        return;
      default:
        int defaultValue3 = SmsVerificationFragment.DEFAULT_VALUE;
        p_2.o(smsVerificationFragment, "this$0");
        SmsVerificationViewModel viewModel2 = smsVerificationFragment.getViewModel();
        String phoneArea2 = smsVerificationFragment.getPhoneInfo().phoneArea;
        // The typed code is passed on as typed, with no length or emptiness check here. Only the
        // area is checked for null, because checking a code does not use the number.
        String code = String.valueOf(smsVerificationFragment.getBinding().otpInput.getText());
        viewModel2.getClass();
        p_2.o(phoneArea2, "phoneArea");
        viewModel2.launch(new VerifySmsCodeCoroutine(viewModel2, phoneArea2, code, null));
        return;
    }
  }
}
