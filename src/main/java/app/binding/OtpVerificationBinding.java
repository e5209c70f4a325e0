/*
 * Holds the views of a verification layout: an app bar binding, confirm and resend buttons, a
 * PinView input and four text views. It also has a SmsVerificationViewModel slot that the
 * constructor leaves null. Each argument fills the field of the same name, except that the first
 * goes to the parent constructor and appBar fills bindingComponent.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import com.chaos.view.PinView;
import com.google.android.material.button.MaterialButton;

import app.databinding.ToolbarBinding;
import app.sms.SmsVerificationViewModel;

public abstract class OtpVerificationBinding extends c4.r_2 {

    public final ToolbarBinding bindingComponent;
    public final MaterialButton confirmButton;
    public final MaterialButton resendButton;
    public final PinView otpInput;
    public final TextView timerText;
    public final TextView messageText;
    public final TextView phoneText;
    public final TextView titleText;
    public SmsVerificationViewModel viewModel;

    public OtpVerificationBinding(Object bindingComponent, View root, ToolbarBinding appBar,
                                  MaterialButton confirmButton, MaterialButton resendButton,
                                  PinView otpInput, TextView timerText, TextView messageText,
                                  TextView phoneText, TextView titleText) {
        super(3, root, bindingComponent);
        this.bindingComponent = appBar;
        this.confirmButton = confirmButton;
        this.resendButton = resendButton;
        this.otpInput = otpInput;
        this.timerText = timerText;
        this.messageText = messageText;
        this.phoneText = phoneText;
        this.titleText = titleText;
    }
}
