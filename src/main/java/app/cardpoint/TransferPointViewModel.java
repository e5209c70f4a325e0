/*
 * Holds the card-point transfer state read and written by the deposit fragment, its click handler,
 * the event router and the deposit collector. That state is the point response, the entered card,
 * the save-card flag, and the result, progress and message LiveData. It also keeps the repository
 * handed to DepositCoroutine.
 */
package app.cardpoint;

import androidx.lifecycle.MutableLiveData;

import app.flightlist.SearchViewModel;

import currency.CurrencyMapper;

public final class TransferPointViewModel extends SearchViewModel {
   public final MutableLiveData cardRequestData;
   /**
    * Starts as false; the checked deposit request copies its current value.
    */
   public final MutableLiveData checkedData = new MutableLiveData(Boolean.valueOf(false));
   public final MutableLiveData errorData;
   public final MutableLiveData messageData;
   public final MutableLiveData progressData;
   public final CurrencyMapper repository;
   public final MutableLiveData successData;

   public TransferPointViewModel(CurrencyMapper repository) {
      this.repository = repository;
      this.successData = new MutableLiveData();
      this.errorData = new MutableLiveData();
      this.progressData = new MutableLiveData();
      // messageData starts with a generic error key, so it already holds text before any error
      // arrives.
      this.messageData = new MutableLiveData("cyletia_general_error_occured");
      this.cardRequestData = new MutableLiveData();
   }
}
