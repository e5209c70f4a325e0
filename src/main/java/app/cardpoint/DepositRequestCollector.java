/*
 * Builds the wallet deposit request once a client-IP response arrives, then runs the deposit and
 * routes its result. emit reads the IP from the BaseResponse and the card fields from
 * cardRequestData. It reads amounts and currency from successData, name and email from the current
 * passenger, and a contact id from SessionManager. These go into a WalletDepositCardPointRequest
 * whose shape depends on checked. The request is passed to DepositCoroutine, whose flow is
 * collected through SearchViewModel.collectCallsDefault with TransferEventRouter case 1, so the
 * outcome is posted to errorData or messageData.
 */
package app.cardpoint;

import androidx.lifecycle.LiveData;

import app.common2.SessionManager;

import app.flightlist.SearchViewModel;

import ld.CommonUtils2;

import collections.CollectionUtils2;

import com.cyletia.common.model.bffbase.BaseResponse;
import com.cyletia.common.model.passenger.PassengerResponse;
import com.cyletia.common.model.utility.ClientIp;
import com.cyletia.common.model.wallet.CardPointRequest;
import com.cyletia.common.model.wallet.CardPointResponse;
import com.cyletia.common.model.wallet.LoyaltiesItem;
import com.cyletia.common.model.wallet.WalletDepositCardPointRequest;

import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.Continuation;

import java.util.List;

import kotlin.Unit;

import currency.CurrencyMapper;
import wallet.DepositCoroutine;

/**
 * Holds the amount and checkbox state captured for one deposit, together with the view model whose
 * LiveData supplies the rest of the request.
 */
public final class DepositRequestCollector implements FlowCollector {
   /**
    * Entered amount; only the unchecked request shape sends it, as its last argument.
    */
   public final double amount;
   /**
    * Chooses which of the two request shapes emit builds.
    */
   public final boolean checked;
   public final TransferPointViewModel viewModel;

   public DepositRequestCollector(TransferPointViewModel viewModel, double amount, boolean checked) {
      this.viewModel = viewModel;
      this.amount = amount;
      this.checked = checked;
   }

   @Override
   public final Object emit(Object value, Continuation continuation) {
      BaseResponse response = (BaseResponse)value;
      TransferPointViewModel model = this.viewModel;
      CurrencyMapper repository = model.repository;
      // The response data is cast to ClientIp; a missing data object leaves ip null rather than
      // failing.
      ClientIp clientIp = (ClientIp)response.getData();
      String ip;
      if(clientIp != null) {
         ip = clientIp.getIp();
      } else {
         ip = null;
      }

      LiveData cardRequestData = model.cardRequestData;
      WalletDepositCardPointRequest request;
      // Without a stored card request, the else at the end builds a request with every argument
      // null.
      if(CommonUtils2.isNotNull(cardRequestData.getValue())) {
         LiveData successData = model.successData;
         if(this.checked) {
            // In the checked shape the first argument is the amount from successData, so
            // this.amount is not sent.
            CardPointResponse amountResponse = (CardPointResponse)successData.getValue();
            Double pointAmount;
            if(amountResponse != null) {
               pointAmount = Double.valueOf(amountResponse.getAmount());
            } else {
               pointAmount = null;
            }

            // Each value is read from the LiveData again and falls back to null when the response
            // is absent.
            CardPointResponse rewardResponse = (CardPointResponse)successData.getValue();
            Double firmReward;
            if(rewardResponse != null) {
               firmReward = Double.valueOf(rewardResponse.getFirmRewardMoney());
            } else {
               firmReward = null;
            }

            CardPointResponse loyaltyResponse = (CardPointResponse)successData.getValue();
            List<LoyaltiesItem> loyalties;
            LoyaltiesItem firstLoyalty;
            String currency;
            // Currency comes only from the first loyalty; an empty or null list leaves it null.
            if(loyaltyResponse != null && (loyalties = loyaltyResponse.getLoyalties()) != null
                  && (firstLoyalty = (LoyaltiesItem)CollectionUtils2.firstOrNull(loyalties)) != null) {
               currency = firstLoyalty.getCurrency();
            } else {
               currency = null;
            }

            // Name and email come from the current passenger and are null when no passenger is
            // set.
            PassengerResponse namePassenger = SessionManager.getCurrentPassenger();
            String fullName;
            if(namePassenger != null) {
               fullName = namePassenger.getFullName();
            } else {
               fullName = null;
            }

            PassengerResponse emailPassenger = SessionManager.getCurrentPassenger();
            String email;
            if(emailPassenger != null) {
               email = emailPassenger.getEmail();
            } else {
               email = null;
            }

            // Holder, PAN, validity month, validity year and CVV are taken from the card request
            // one by one, each null if the value is gone.
            CardPointRequest holderRequest = (CardPointRequest)cardRequestData.getValue();
            String holder;
            if(holderRequest != null) {
               holder = holderRequest.getHolder();
            } else {
               holder = null;
            }

            CardPointRequest panRequest = (CardPointRequest)cardRequestData.getValue();
            String pan;
            if(panRequest != null) {
               pan = panRequest.getPan();
            } else {
               pan = null;
            }

            CardPointRequest monthRequest = (CardPointRequest)cardRequestData.getValue();
            String validMonth;
            if(monthRequest != null) {
               validMonth = monthRequest.getValidMonth();
            } else {
               validMonth = null;
            }

            CardPointRequest yearRequest = (CardPointRequest)cardRequestData.getValue();
            String validYear;
            if(yearRequest != null) {
               validYear = yearRequest.getValidYear();
            } else {
               validYear = null;
            }

            CardPointRequest cvvRequest = (CardPointRequest)cardRequestData.getValue();
            String cvv;
            if(cvvRequest != null) {
               cvv = cvvRequest.getCvv();
            } else {
               cvv = null;
            }

            // The contact id is read from the session under contactIdKey.
            String sessionValue = SessionManager.getString(SessionManager.contactIdKey);
            Boolean saveCard = (Boolean)model.checkedData.getValue();
            Boolean falseValue = Boolean.FALSE;
            // Checked shape: the fourteenth argument is FALSE, the fifteenth is checkedData's
            // value, and the sixteenth, which carries the amount in the other shape, is null.
            request = new WalletDepositCardPointRequest(pointAmount, firmReward, currency, fullName, ip, email, holder, pan, validMonth, validYear, cvv, sessionValue, null, falseValue, saveCard, null);
         } else {
            // Unchecked shape: the first argument is null and this.amount goes last, so entering
            // 30 sends 30.0 in the sixteenth slot.
            CardPointResponse rewardResponse = (CardPointResponse)successData.getValue();
            Double firmReward;
            if(rewardResponse != null) {
               firmReward = Double.valueOf(rewardResponse.getFirmRewardMoney());
            } else {
               firmReward = null;
            }

            CardPointResponse loyaltyResponse = (CardPointResponse)successData.getValue();
            List<LoyaltiesItem> loyalties;
            LoyaltiesItem firstLoyalty;
            String currency;
            if(loyaltyResponse != null && (loyalties = loyaltyResponse.getLoyalties()) != null
                  && (firstLoyalty = (LoyaltiesItem)CollectionUtils2.firstOrNull(loyalties)) != null) {
               currency = firstLoyalty.getCurrency();
            } else {
               currency = null;
            }

            PassengerResponse namePassenger = SessionManager.getCurrentPassenger();
            String fullName;
            if(namePassenger != null) {
               fullName = namePassenger.getFullName();
            } else {
               fullName = null;
            }

            PassengerResponse emailPassenger = SessionManager.getCurrentPassenger();
            String email;
            if(emailPassenger != null) {
               email = emailPassenger.getEmail();
            } else {
               email = null;
            }

            CardPointRequest holderRequest = (CardPointRequest)cardRequestData.getValue();
            String holder;
            if(holderRequest != null) {
               holder = holderRequest.getHolder();
            } else {
               holder = null;
            }

            CardPointRequest panRequest = (CardPointRequest)cardRequestData.getValue();
            String pan;
            if(panRequest != null) {
               pan = panRequest.getPan();
            } else {
               pan = null;
            }

            CardPointRequest monthRequest = (CardPointRequest)cardRequestData.getValue();
            String validMonth;
            if(monthRequest != null) {
               validMonth = monthRequest.getValidMonth();
            } else {
               validMonth = null;
            }

            CardPointRequest yearRequest = (CardPointRequest)cardRequestData.getValue();
            String validYear;
            if(yearRequest != null) {
               validYear = yearRequest.getValidYear();
            } else {
               validYear = null;
            }

            CardPointRequest cvvRequest = (CardPointRequest)cardRequestData.getValue();
            String cvv;
            if(cvvRequest != null) {
               cvv = cvvRequest.getCvv();
            } else {
               cvv = null;
            }

            String sessionValue = SessionManager.getString(SessionManager.contactIdKey);
            Boolean saveCard;
            // Both flag slots get FALSE here, whatever checkedData holds.
            Boolean falseValue = saveCard = Boolean.FALSE;
            Double transferAmount = this.amount;
            request = new WalletDepositCardPointRequest(null, firmReward, currency, fullName, ip, email, holder, pan, validMonth, validYear, cvv, sessionValue, null, saveCard, falseValue, transferAmount);
         }
      } else {
         // Fallback request with all sixteen arguments null; it is still passed to
         // DepositCoroutine.
         request = new WalletDepositCardPointRequest(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
      }

      // DepositCoroutine receives the view model's repository together with the built request.
      DepositCoroutine depositCoroutine = new DepositCoroutine(repository, request, null);
      // The flow wrapping DepositCoroutine is collected here, and TransferEventRouter case 1 turns
      // each result into an errorData or messageData update.
      Object result = SearchViewModel.collectCallsDefault(model, FlowKt.flow(depositCoroutine), new TransferEventRouter(model, 1), continuation, 6);
      // A suspended call returns COROUTINE_SUSPENDED unchanged so the caller resumes later; any
      // other result completes emit with Unit.
      if(result != CoroutineSingletons.COROUTINE_SUSPENDED) {
         result = Unit.INSTANCE;
      }

      return result;
   }
}
