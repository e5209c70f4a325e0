/*
 * Handles clicks on the deposit form. Index 0 (the cancel button) raises progressData, and any
 * other index (the confirm button) checks the entered amount before starting a deposit.
 * Confirmation reads cardAliasInput and compares the parsed amount with the balance in
 * successData. It then either shows an insufficient-balance dialog from the main dispatcher, or
 * hands the amount, the save-card checkbox state and the MainViewModel's trips flow to
 * CollectAmountCoroutine. An empty or non-positive amount falls through to a tooltip snackbar
 * anchored on the form's coordinator.
 */
package app.cardpoint;

import android.content.Context;
import android.view.View;

import app.binding.PaymentFormBinding;

import app.common2.DialogDisplayCoroutine;
import app.common2.DialogModel;

import app.main.MainViewModel;

import app.snackbar.SnackbarBuilder;
import app.snackbar.SnackbarDuration;
import app.snackbar.SnackbarPosition;
import app.snackbar.SnackbarStyle;

import app.text.FlightUtilsKt;

import com.cyletia.common.model.wallet.CardPointResponse;

import kotlinx.coroutines.Dispatchers;


import kotlinx.coroutines.flow.Flow;

import app.format.PriceFormatter;

import launcher.CoroutineLauncher;

import kotlinx.coroutines.scheduling.DefaultScheduler;

public final class DepositClickHandler implements View.OnClickListener {
   public final int index;
   public final TransferPointDepositFragment fragment;

   public DepositClickHandler(TransferPointDepositFragment fragment, int index) {
      this.index = index;
      this.fragment = fragment;
   }

   @Override
   public final void onClick(View view) {
      int clickIndex = this.index;
      TransferPointDepositFragment host = this.fragment;
      int defaultArg;
      switch(clickIndex) {
      case 0:
         defaultArg = TransferPointDepositFragment.DEFAULT_ARG;
         // Setting TRUE on progressData is the only effect of index 0; observers of that LiveData
         // decide what follows.
         host.getTransferViewModel().progressData.setValue(Boolean.TRUE);
         break;
      default:
         defaultArg = TransferPointDepositFragment.DEFAULT_ARG;
         PaymentFormBinding binding = (PaymentFormBinding)host.getBinding();
         CharSequence text = binding.cardAliasInput.getEditText().getText();
         // An empty field and a parsed amount of zero or below both miss the inner breaks and
         // reach the tooltip at the end.
         if(text != null && text.length() != 0) {
            double enteredAmount = FlightUtilsKt.parseAmount(((PaymentFormBinding)host.getBinding()).cardAliasInput.getEditText().getText().toString());
            double noBalance = 0.0D;
            if(!(enteredAmount <= 0.0D)) {
               CardPointResponse response = (CardPointResponse)host.getTransferViewModel().successData.getValue();
               double balance;
               // Without a response the balance is 0.0, so any positive amount then opens the
               // insufficient-balance dialog.
               if(response != null) {
                  balance = response.getAmount();
               } else {
                  balance = noBalance;
               }

               // Example: a balance of 50 with an entry of 80 shows the dialog and stops, while an
               // entry of 30 goes on to the deposit.
               if(balance < FlightUtilsKt.parseAmount(((PaymentFormBinding)host.getBinding()).cardAliasInput.getEditText().getText().toString())) {
                  Context context = host.requireContext();
                  String title = FlightUtilsKt.getLocalizedString("cyletia_card_point_insufficient_balance_title");
                  String description = FlightUtilsKt.getLocalizedString("cyletia_card_point_insufficient_balance_desc");
                  String closeLabel = FlightUtilsKt.getLocalizedString("cyletia_general_button_close");
                  DialogModel dialog = new DialogModel(context, title, description, closeLabel, null, null, 240);
                  DefaultScheduler defaultDispatcher = DefaultScheduler.INSTANCE;
                  // The dialog is shown from a DialogDisplayCoroutine launched in a scope built on
                  // the main dispatcher.
                  CoroutineLauncher.launch(PriceFormatter.createScope(Dispatchers.getMain()), null, null, new DialogDisplayCoroutine(dialog, null, null), 3);
                  break;
               }

               TransferPointViewModel transferViewModel = host.getTransferViewModel();
               double amount = FlightUtilsKt.parseAmount(((PaymentFormBinding)host.getBinding()).cardAliasInput.getEditText().getText().toString());
               boolean checked = ((PaymentFormBinding)host.getBinding()).saveCardCheckBox.isChecked();
               Flow trips = ((MainViewModel)host.cardPointViewModel.getValue()).observeTrips();
               // The field is parsed once more here. Amount and checkbox state are captured at
               // click time, and CollectAmountCoroutine runs through the view model's launchOnIo.
               transferViewModel.launchOnIo(new CollectAmountCoroutine(trips, transferViewModel, amount, checked, null));
               break;
            }
         }

         // Tooltip path for empty or non-positive input. It sits at the bottom, anchored to
         // rootCoordinator, with a localized close label.
         Context context = host.requireContext();
         SnackbarBuilder builder = new SnackbarBuilder(context);
         builder.anchorView = ((PaymentFormBinding)host.getBinding()).rootCoordinator;
         builder.setStyle(SnackbarStyle.TOOLTIP);
         builder.setPosition(SnackbarPosition.BOTTOM);
         builder.setDuration(SnackbarDuration.LONG);
         builder.secondaryLabel = FlightUtilsKt.getLocalizedString("cyletia_general_button_close");
         builder.message = FlightUtilsKt.getLocalizedString("cyletia_general_error_field_not_emptys");
         builder.show();
      }

   }
}
