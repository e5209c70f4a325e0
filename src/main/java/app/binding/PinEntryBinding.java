/*
 * An abstract holder for a PIN entry layout whose constructor passes 3, the root and the binding
 * component to r_2. It keeps the AppBarBinding, two MaterialButtons, the PinView and four
 * TextViews in final fields, and declares no setters or binding logic.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chaos.view.PinView;
import com.google.android.material.button.MaterialButton;

import app.databinding.AppBarBinding;
import app.ticketcancel.SmsTicketCancelViewModel;
import c4.r_2;

public abstract class PinEntryBinding extends r_2 {

  /**
   * A variable slot for a SmsTicketCancelViewModel, which nothing in this class writes or reads.
   */
  public SmsTicketCancelViewModel pinModel;

  @NonNull
  public final AppBarBinding viewModel;

  @NonNull
  public final MaterialButton confirmButton;

  @NonNull
  public final MaterialButton resendButton;

  @NonNull
  public final PinView pinView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final TextView timerText;

  @NonNull
  public final TextView errorText;

  public PinEntryBinding(Object _bindingComponent, View _root, AppBarBinding viewModel,
      MaterialButton confirmButton, MaterialButton resendButton, PinView pinView, TextView titleText,
      TextView messageText, TextView timerText, TextView errorText) {
    super(3, _root, _bindingComponent);
    this.viewModel = viewModel;
    this.confirmButton = confirmButton;
    this.resendButton = resendButton;
    this.pinView = pinView;
    this.titleText = titleText;
    this.messageText = messageText;
    this.timerText = timerText;
    this.errorText = errorText;
  }
}
