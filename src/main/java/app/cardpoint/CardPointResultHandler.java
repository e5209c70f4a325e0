/*
 * Handles one result callback of TransferPointCreditCardFragment, and caseIndex decides what the
 * incoming value is and what happens to it. Case 0 checks a CardPointResponse. It then either
 * shows a tooltip on the host or passes TransferPointDepositFragment and frContainerCardPoint to
 * the host's child fragment manager. Case 1 posts a TaskRunnable on the binding's root view. Any
 * other index shows the value as a critical snackbar. The handler holds no state beyond the host
 * and the case number fixed at construction.
 */
package app.cardpoint;

import android.content.Context;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.a_2;

import app.binding.CoordinatorLayoutBinding;

import app.payment.backpress.TaskRunnable;

import app.snackbar.SnackbarBuilder;
import app.snackbar.SnackbarDuration;
import app.snackbar.SnackbarPosition;
import app.snackbar.SnackbarStyle;

import ld.CommonUtils2;

import collections.CollectionUtils2;

import com.cyletia.b2c.R;
import com.cyletia.common.model.wallet.CardPointResponse;
import com.cyletia.common.model.wallet.LoyaltiesItem;

import app.format.PriceFormatter;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import java.util.List;

import kotlin.Unit;

public final class CardPointResultHandler extends Lambda implements Function1 {
   public final int caseIndex;
   public final TransferPointCreditCardFragment fragment;

   /**
    * caseIndex is fixed here and decides, on every invoke, which of the three branches runs and
    * how value is cast.
    */
   public CardPointResultHandler(TransferPointCreditCardFragment fragment, int caseIndex) {
      super(1);
      this.caseIndex = caseIndex;
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object value) {
      Unit unit = Unit.INSTANCE;
      int index = this.caseIndex;
      TransferPointCreditCardFragment host = this.fragment;
      String message;
      int defaultIndex;
      switch(index) {
      case 0:
         CardPointResponse response = (CardPointResponse)value;
         if(CommonUtils2.isNotNull(response)) {
            List<LoyaltiesItem> loyalties;
            Integer loyaltyCount;
            // A null response or a null loyalties list gives a null count, so this first check
            // fires only for a present but empty list.
            if(response != null && (loyalties = response.getLoyalties()) != null) {
               loyaltyCount = loyalties.size();
            } else {
               loyaltyCount = null;
            }

            // Example: loyalties [] gives count 0, so the unsupported-card tooltip shows and the
            // break skips the deposit screen.
            if(loyaltyCount != null && loyaltyCount.intValue() == 0) {
               message = "cyletia_card_point_transfer_unsupported_card";
               TransferPointCreditCardFragment.showTooltip(host, message);
               break;
            }
         }

         if(CommonUtils2.isNotNull(response)) {
            List<LoyaltiesItem> loyalties;
            LoyaltiesItem firstLoyalty;
            Double cardRewardMoney;
            if(response != null && (loyalties = response.getLoyalties()) != null
                  && (firstLoyalty = (LoyaltiesItem)CollectionUtils2.firstOrNull(loyalties)) != null) {
               cardRewardMoney = firstLoyalty.getCardRewardMoney();
            } else {
               cardRewardMoney = null;
            }

            // Only the first loyalty's cardRewardMoney is read, through PriceFormatter.orZero. For
            // example 12.5 passes on, while 0.0 or a negative value shows the no-result tooltip
            // and stops.
            if(PriceFormatter.orZero(cardRewardMoney) <= 0.0D) {
               message = "cyletia_card_point_no_result_warning_message";
               TransferPointCreditCardFragment.showTooltip(host, message);
               break;
            }
         }

         // Reached when both checks pass, or when CommonUtils2.isNotNull rejects the response and
         // both checks are skipped.
         defaultIndex = TransferPointCreditCardFragment.DEFAULT_INDEX;
         FragmentManager childFragmentManager = host.getChildFragmentManager();
         a_2 transaction = new a_2(childFragmentManager);
         transaction.d(R.id.frContainerCardPoint, transaction.c(null, TransferPointDepositFragment.class), null, 2);
         transaction.f(false);
         break;
      case 1:
         Boolean shown = (Boolean)value;
         defaultIndex = TransferPointCreditCardFragment.DEFAULT_INDEX;
         // The Boolean value is cast but not read. Posting defers TaskRunnable 18 until the root
         // view's message queue runs it.
         host.getBinding().getRoot().post(new TaskRunnable(host, 18));
         break;
      default:
         message = (String)value;
         Context context = host.requireContext();
         SnackbarBuilder builder = new SnackbarBuilder(context);
         // A null message becomes an empty title so the snackbar still shows: at the top, in
         // critical style, for a long duration, and closable by tap.
         if(message == null) {
            message = "";
         }

         builder.title = message;
         builder.cancelable = true;
         builder.dismissOnTap = true;
         builder.setStyle(SnackbarStyle.CRITICAL);
         builder.setPosition(SnackbarPosition.TOP);
         builder.setDuration(SnackbarDuration.LONG);
         builder.show();
      }

      return unit;
   }
}
