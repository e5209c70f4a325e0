/*
 * Routes values collected from Kotlin flows to the view model, paging source, fragment or binding
 * they belong to. Each instance pairs a target object with an integer classId. emit switches on
 * that id and casts both the incoming value and the target to the types that id expects. It then
 * either acts inline or hands off: to handleState for Flag results of paging sources, to
 * handleResponse for BaseResponse payloads, or to handleError for favourite-status and retrofit
 * results. A classId whose branch expects other types than those supplied makes the casts throw
 * ClassCastException on the first emitted value. The payment branch also mutates the static
 * PaymentViewModel.EMPTY_ORDER_BOOK_REQUEST in place.
 */
package app.dispatch;

import android.text.Editable;
import android.view.View;

import app.auth.ErrorResult;
import app.auth.Flag;
import app.auth.SuccessResult;
import app.binding.ContactFormBinding;
import app.binding.CustomerFormBinding;
import app.binding.ToolbarBinding;
import app.bus.navigation.BusSeatSelectionViewModel;
import app.bus.ticketdetail.BusTicketViewModel;
import app.cardpoint.CardPointSubmitCoroutine;
import app.cardpoint.TransferPointViewModel;
import app.checkout.PaymentInfoFragment;
import app.checkout.PaymentObserver;
import app.checkout.PaymentViewModel;
import app.common2.ErrorCodes;
import app.common2.SessionManager;
import app.data.continuation.TransferPagingSource;
import app.flightlist.BindingFragment;
import app.hotel.ReservationsPagingSource;
import app.hotel.continuation.BrandCampaignPagingSource;
import app.hotel.favoritesearch.HotelFavoriteSearchViewModel;
import app.hotel.theme.HotelThemePagingSource;
import app.session.SearchViewModel;
import app.main.MainViewModel;
import app.network.CollectionResult;
import app.order.TransferReservationViewModel;
import app.bus.BusReservationPagingSource;
import app.payment.backpress.CommonHelpers;
import app.payment.creditcard.NewCreditCardFragment;
import app.payment.creditcard.SavedCreditCardFragment;
import app.payment.installment.InstallmentOptionsViewModel;
import app.payment2.ErrorViewModel;
import app.payment2.ShowGeneralErrorCoroutine;
import app.rentcar3.RentCarPagingSource;
import app.search.RentCarSearchViewModel;
import app.text.FlightUtilsKt;
import app.ticketcancel.TicketCancelViewModel;
import transfer.TransferSearchViewModel;
import app.travel.model.ModuleType;
import app.wallet.SubmitDepositCoroutine;
import app.wallet.WalletViewModel;
import alarm.BradaRoListViewModel;
import app.flight.search.FlightSearchFavViewModel;
import alarm.BradaRoShowError;
import bus.search.BusSearchViewModel;
import app.reservation.TransferReservationPagingSource;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.cyletia.b2c.R;
import com.cyletia.common.model.bffbase.BaseResponse;
import com.cyletia.common.model.bus.BusBookIdGenerateResponseData;
import com.cyletia.common.model.bus.BusJourneyData;
import com.cyletia.common.model.bus.BusModel;
import com.cyletia.common.model.bus.BusTicketInfo;
import com.cyletia.common.model.bus.BusTicketModel;
import com.cyletia.common.model.campaign.BrandCampaignResponse;
import com.cyletia.common.model.hotel.HotelThemeListResponse;
import com.cyletia.common.model.hotel.MyHotelReservationsResponse;
import com.cyletia.common.model.loyality.BadgeItemUIModel;
import com.cyletia.common.model.loyality.BadgeReqResKt;
import com.cyletia.common.model.myreservation.TransferReservationResponse;
import com.cyletia.common.model.order.OrderBookRequest;
import com.cyletia.common.model.order.OrderCharge;
import com.cyletia.common.model.order.OrderCreditCard;
import com.cyletia.common.model.payment.CreditCard;
import com.cyletia.common.model.rentCar.MyRentCarReservationsResponse;
import com.cyletia.common.model.ticketcancel.TicketCancelValidateResponse;
import com.cyletia.common.model.transfer.Transfer;
import com.cyletia.common.model.transfer.TransferSearchResponse;
import com.cyletia.common.model.transfer.TransferValidateResponse;
import com.cyletia.common.model.utility.ClientIp;
import com.cyletia.common.model.wallet.CardPointRequest;
import com.cyletia.common.model.wallet.WalletDepositRequest;
import com.google.android.material.button.MaterialButton;
import com.google.firebase.sessions.FirebaseSessionsData;
import com.google.firebase.sessions.SessionDatastoreImpl;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.FlowCollector;

// classId selects which collector this instance acts as; target is the object it reports to.
public final class ResultDispatcher implements FlowCollector {
    /**
     * Fixed at construction and read by every dispatch switch; it decides which cast is applied to
     * target and to each emitted value.
     */
    public final int classId;
    /**
     * Cast to a different concrete type in each branch, so it must be an instance of the type that
     * the classId's branch expects.
     */
    public final Object target;

    /* Left out: Compose, data binding, coroutines channel, paging and Firebase sessions internals the decompiler merged into this dispatcher (README).
    public ResultDispatcher(c5.p4_2 channel) {
        this.classId = 2;
        this.target = channel;
    }
    */

    public final Unit handleState(Flag flag) {
        // Reached from emit for classIds 23, 25, 26 and 27. 27 has no case of its own and lands in
        // the default branch, which treats target as a TransferPagingSource.
        switch (this.classId) {
            case 23:
                // On success the callback receives the response before the field is updated, so
                // anything the callback reads from that field still sees the previous response. A
                // Flag that is neither SuccessResult nor ErrorResult changes nothing.
                if (flag instanceof SuccessResult) {
                    ((TransferReservationPagingSource) target).callback.invoke(((SuccessResult) flag).response);
                    ((TransferReservationPagingSource) target).reservation = (TransferReservationResponse) ((SuccessResult) flag).response;
                } else if (flag instanceof ErrorResult) {
                    ((TransferReservationPagingSource) target).callback.invoke(new TransferReservationResponse(null, null, null, null, null, null, ((ErrorResult) flag).error.message));
                }
                // On error no field is stored. The callback gets a fresh response whose six
                // leading arguments are null and whose last argument is the error message.
                return Unit.INSTANCE;

            case 25:
                // Same success-then-store and error-message pattern as case 23, applied to hotel
                // reservation responses.
                if (flag instanceof SuccessResult) {
                    ((ReservationsPagingSource) target).callback.invoke(((SuccessResult) flag).response);
                    ((ReservationsPagingSource) target).reservationsResponse = (MyHotelReservationsResponse) ((SuccessResult) flag).response;
                } else if (flag instanceof ErrorResult) {
                    ((ReservationsPagingSource) target).callback.invoke(new MyHotelReservationsResponse(null, null, null, null, null, null, ((ErrorResult) flag).error.message));
                }
                return Unit.INSTANCE;

            case 26:
                // Same pattern again, but the callback here is the field getConfig and the stored
                // field is lastResponse.
                if (flag instanceof SuccessResult) {
                    ((RentCarPagingSource) target).getConfig.invoke(((SuccessResult) flag).response);
                    ((RentCarPagingSource) target).lastResponse = (MyRentCarReservationsResponse) ((SuccessResult) flag).response;
                } else if (flag instanceof ErrorResult) {
                    ((RentCarPagingSource) target).getConfig.invoke(new MyRentCarReservationsResponse(null, null, null, null, null, null, ((ErrorResult) flag).error.message));
                }
                return Unit.INSTANCE;

            default:
                // The error response built below takes nine leading nulls before the message,
                // because TransferSearchResponse's constructor has more parameters than the other
                // responses.
                if (flag instanceof SuccessResult) {
                    ((TransferPagingSource) target).invoker.invoke(((SuccessResult) flag).response);
                    ((TransferPagingSource) target).searchResponse = (TransferSearchResponse) ((SuccessResult) flag).response;
                } else if (flag instanceof ErrorResult) {
                    ((TransferPagingSource) target).invoker.invoke(new TransferSearchResponse(null, null, null, null, null, null, null, null, null, ((ErrorResult) flag).error.message));
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Called from emit for classIds 6, 7, 8, 15, 16 and 24, and emit returns Unit regardless of
     * what happens here. This method itself always returns Unit.INSTANCE, so the results of the
     * emit calls made inside its branches are not passed back to the caller.
     */
    public final Object handleResponse(BaseResponse response, Continuation<? super Unit> continuation) {
        switch (this.classId) {
            case 6: {
                // Emits only the search id from the journey data into sharedState. When the
                // response carries no data, null is emitted instead of skipping the emit.
                gp.g2_2 sharedState = ((BusSearchViewModel) target).sharedState;
                BusJourneyData busJourneyData = (BusJourneyData) response.getData();
                sharedState.emit(busJourneyData != null ? busJourneyData.getSearchId() : null, continuation);
                return Unit.INSTANCE;
            }

            case 7: {
                // Emits the generated book id into selectedSeatsState, or null when the response
                // data is absent.
                gp.g2_2 selectedSeatsState = ((BusSeatSelectionViewModel) target).selectedSeatsState;
                BusBookIdGenerateResponseData busBookIdGenerateResponseData = (BusBookIdGenerateResponseData) response.getData();
                selectedSeatsState.emit(busBookIdGenerateResponseData != null ? busBookIdGenerateResponseData.getBookId() : null, continuation);
                return Unit.INSTANCE;
            }

            case 8: {
                // Nothing is updated unless both the ticket info and its bus are non-null. When
                // they are, ticketModel is set first, then the departure and return passenger
                // lists, then the contact text.
                BusTicketInfo busTicketInfo = (BusTicketInfo) response.getData();
                if (busTicketInfo != null) {
                    BusModel bus = busTicketInfo.getBus();
                    if (bus != null) {
                        BusTicketViewModel busTicketViewModel = (BusTicketViewModel) target;
                        busTicketViewModel.ticketModel.setValue(bus);
                        androidx.lifecycle.MutableLiveData departureState = busTicketViewModel.departureState;
                        List<BusTicketModel> tickets = bus.getTickets();
                        Object departurePassengers;
                        if (tickets != null) {
                            // Scans for the first ticket whose index is 0; tickets with a null
                            // index are skipped. Example: tickets with indexes [1, 0] give the
                            // second ticket's passengers as departure passengers.
                            Iterator<BusTicketModel> it = tickets.iterator();
                            Object ticket;
                            while (true) {
                                if (!it.hasNext()) {
                                    ticket = null;
                                    break;
                                }
                                ticket = it.next();
                                Integer index = ((BusTicketModel) ticket).getIndex();
                                if (index != null && index.intValue() == 0) {
                                    break;
                                }
                            }
                            BusTicketModel busTicketModel = (BusTicketModel) ticket;
                            departurePassengers = busTicketModel == null ? null : busTicketModel.getPassengers();
                        } else {
                            departurePassengers = null;
                        }
                        // The same EmptyList instance stands in for a missing ticket or a null
                        // passenger list in both states, so departureState and returnState never
                        // receive null from this branch.
                        Object emptyList = EmptyList.INSTANCE;
                        departureState.setValue(departurePassengers == null ? emptyList : departurePassengers);
                        androidx.lifecycle.MutableLiveData returnState = busTicketViewModel.returnState;
                        List<BusTicketModel> tickets2 = bus.getTickets();
                        Object returnPassengers = null;
                        if (tickets2 != null) {
                            // Same scan as the departure loop, but matching index 1. With no such
                            // ticket returnPassengers stays null and returnState gets the empty
                            // list.
                            Iterator<BusTicketModel> it2 = tickets2.iterator();
                            Object ticket2;
                            while (true) {
                                if (!it2.hasNext()) {
                                    ticket2 = null;
                                    break;
                                }
                                ticket2 = it2.next();
                                Integer index2 = ((BusTicketModel) ticket2).getIndex();
                                if (index2 != null && index2.intValue() == 1) {
                                    break;
                                }
                            }
                            BusTicketModel busTicketModel2 = (BusTicketModel) ticket2;
                            if (busTicketModel2 != null) {
                                returnPassengers = busTicketModel2.getPassengers();
                            }
                        }
                        returnState.setValue(returnPassengers != null ? returnPassengers : emptyList);
                        // The localized template passes twice through bp.k_2.P0, once with the
                        // "#{phoneNumber}" marker and the phone area and number joined by a space,
                        // and once with the "#{mail}" marker and the email. String.valueOf turns a
                        // null email into the text "null".
                        busTicketViewModel.contactInfo.setValue(bp.k_2.P0(bp.k_2.P0(FlightUtilsKt.getLocalizedString("cyletia_payment_bus_success_mail_phone"),
                                "#{phoneNumber}", bus.getPhoneArea() + " " + bus.getPhoneNumber()), "#{mail}",
                                String.valueOf(bus.getEmail())));
                    }
                }
                return Unit.INSTANCE;
            }

            case 15: {
                // Everything in this branch writes into the one static EMPTY_ORDER_BOOK_REQUEST
                // rather than a new request, so values set here persist for any later reader. The
                // method, the saga flag, the card, the charge fields and the payment type are set
                // in this order before the submit branches below.
                PaymentViewModel.EMPTY_ORDER_BOOK_REQUEST.setPaymentMethod("threeD");
                OrderBookRequest orderBookRequest = PaymentViewModel.EMPTY_ORDER_BOOK_REQUEST;
                Boolean saga = Boolean.TRUE;
                orderBookRequest.setSaga(saga);
                PaymentInfoFragment paymentInfoFragment = (PaymentInfoFragment) target;
                int defaultInstallmentId = PaymentInfoFragment.DEFAULT_INSTALLMENT_ID;
                OrderBookRequest request;
                OrderCreditCard buildCreditCard;
                if (paymentInfoFragment.isCreditCardSelected()) {
                    request = PaymentViewModel.EMPTY_ORDER_BOOK_REQUEST;
                    buildCreditCard = paymentInfoFragment.buildCreditCard();
                } else {
                    request = PaymentViewModel.EMPTY_ORDER_BOOK_REQUEST;
                    // With no credit card selected, a card with six null fields and both boolean
                    // flags false is attached, so the request never carries a null card.
                    buildCreditCard = new OrderCreditCard(null, null, null, null, null, null, false, false);
                }
                request.setCreditCard(buildCreditCard);
                OrderCharge charge8 = PaymentViewModel.EMPTY_ORDER_BOOK_REQUEST.getCharge();
                if (charge8 != null) {
                    // getCharge is re-read and null-checked before each write, because the request
                    // may have no charge. In that case the installment id, IP and redirect URL are
                    // all skipped.
                    charge8.setInstallmentId(new Integer(0));
                }
                OrderCharge charge9 = PaymentViewModel.EMPTY_ORDER_BOOK_REQUEST.getCharge();
                if (charge9 != null) {
                    ClientIp clientIp = (ClientIp) response.getData();
                    // The response data carries the client IP here. A null ClientIp leaves the
                    // charge IP null rather than keeping an older value.
                    charge9.setIp(clientIp != null ? clientIp.getIp() : null);
                }
                OrderCharge charge10 = PaymentViewModel.EMPTY_ORDER_BOOK_REQUEST.getCharge();
                if (charge10 != null) {
                    charge10.setRedirectUrl("https://www.travelshop.example/payment/callback");
                }
                boolean creditCardSelected = paymentInfoFragment.isCreditCardSelected();
                Double zero = Double.valueOf(0.0d);
                // Credit card payment zeroes the request's wallet amount. The
                // radioButton.isChecked result is read but not used.
                if (creditCardSelected) {
                    PaymentViewModel.EMPTY_ORDER_BOOK_REQUEST.setPaymentType("creditCard");
                    PaymentViewModel.EMPTY_ORDER_BOOK_REQUEST.setAmountWallet(zero);
                    ((CustomerFormBinding) paymentInfoFragment.getBinding()).radioButton.isChecked();
                } else {
                    PaymentViewModel.EMPTY_ORDER_BOOK_REQUEST.setPaymentType("wallet");
                    PaymentViewModel.EMPTY_ORDER_BOOK_REQUEST.setPaymentMethod("threeD");
                    // Wallet payment puts the full totalAmount on the request and the binding, and
                    // zeroes the wallet amount on the charge instead.
                    PaymentViewModel.EMPTY_ORDER_BOOK_REQUEST.setAmountWallet(paymentInfoFragment.totalAmount);
                    ((CustomerFormBinding) paymentInfoFragment.getBinding()).setAmount(paymentInfoFragment.totalAmount);
                    OrderCharge charge11 = PaymentViewModel.EMPTY_ORDER_BOOK_REQUEST.getCharge();
                    if (charge11 != null) {
                        charge11.setAmountWallet(zero);
                    }
                }
                Integer[] codes = ErrorCodes.codes;
                // Card-point payments build a CardPointRequest for TransferPointViewModel. Every
                // other payment type goes to the wallet deposit path in the else branch.
                if (paymentInfoFragment.paymentType == ModuleType.CARD_POINT) {
                    View container = ((CustomerFormBinding) paymentInfoFragment.getBinding()).phoneField.clPaymentCreditCardContainer;
                    int visibility = container.getVisibility();
                    Integer installmentId = 0;
                    CardPointRequest cardPointRequest;
                    // Visibility 0 is View.VISIBLE. When the inline card container shows, the card
                    // details are read from its form fields rather than from a child fragment.
                    if (visibility == 0) {
                        OrderCharge charge12 = PaymentViewModel.EMPTY_ORDER_BOOK_REQUEST.getCharge();
                        if (charge12 != null) {
                            charge12.setInstallmentId(installmentId);
                        }
                        String name = ((CustomerFormBinding) paymentInfoFragment.getBinding()).phoneField.nameInput.getEditText().getText().toString();
                        String input = ((CustomerFormBinding) paymentInfoFragment.getBinding()).phoneField.cardNumberInput.getInput();
                        String normalizedCardNumber = String.valueOf(input != null ? FlightUtilsKt.removeSpaces(input) : null);
                        Editable text = ((CustomerFormBinding) paymentInfoFragment.getBinding()).phoneField.expiryInput.getEditText().getText();
                        List T0;
                        if (text != null) {
                            // The expiry text is passed to bp.k_2.T0 with the "/" delimiter.
                            // Element 0 of the result becomes the month, and element 1, placed
                            // after "20", becomes the year.
                            T0 = bp.k_2.T0(text, new String[]{"/"}, 0, 6);
                        } else {
                            T0 = null;
                        }
                        // Throws NullPointerException when the expiry field's Editable is null, so
                        // this path needs the field to hold text.
                        Objects.requireNonNull(T0);
                        String month = (String) T0.get(0);
                        Editable text2 = ((CustomerFormBinding) paymentInfoFragment.getBinding()).phoneField.expiryInput.getEditText().getText();
                        List T02;
                        if (text2 != null) {
                            T02 = bp.k_2.T0(text2, new String[]{"/"}, 0, 6);
                        } else {
                            T02 = null;
                        }
                        Objects.requireNonNull(T02);
                        String year = CommonHelpers.concatWithObject("20", T02.get(1));
                        String sessionValue = SessionManager.getString(SessionManager.contactIdKey);
                        // A missing contact id becomes the empty string, so the request's contact
                        // field is never null on this path.
                        String str = sessionValue == null ? "" : sessionValue;
                        String cvv = ((CustomerFormBinding) paymentInfoFragment.getBinding()).phoneField.cvvInput.getEditText().getText().toString();
                        // The third argument is FALSE for entered card details and the token slot
                        // is null. The saved-card branch below does the reverse.
                        cardPointRequest = new CardPointRequest(cvv, str, Boolean.FALSE, name, normalizedCardNumber, null, month, year, "craftgate");
                    } else {
                        Fragment fragment = paymentInfoFragment.currentFragment;
                        if (fragment != null) {
                            // A saved card sends only its token and the contact id, with the saga
                            // value TRUE as the third argument. A null selected card gives a null
                            // token, and the request is still built.
                            if (fragment instanceof SavedCreditCardFragment) {
                                OrderCharge charge13 = PaymentViewModel.EMPTY_ORDER_BOOK_REQUEST.getCharge();
                                if (charge13 != null) {
                                    charge13.setInstallmentId(installmentId);
                                }
                                CreditCard creditCard = ((SavedCreditCardFragment) fragment).selectedCard;
                                String token = creditCard != null ? creditCard.getToken() : null;
                                String sessionValue = SessionManager.getString(SessionManager.contactIdKey);
                                String str = sessionValue == null ? "" : sessionValue;
                                cardPointRequest = new CardPointRequest(null, str, saga, null, null, token, null, null, "craftgate");
                            } else if (fragment instanceof NewCreditCardFragment) {
                                OrderCharge charge14 = PaymentViewModel.EMPTY_ORDER_BOOK_REQUEST.getCharge();
                                if (charge14 != null) {
                                    charge14.setInstallmentId(installmentId);
                                }
                                // Reads the same fields as the inline form, but from the child
                                // fragment's creditCardForm binding. It has the same null-expiry
                                // NullPointerException behaviour.
                                BindingFragment newCreditCardFragment = (NewCreditCardFragment) fragment;
                                String name = ((ToolbarBinding) newCreditCardFragment.getBinding()).creditCardForm.nameInput.getEditText().getText().toString();
                                String cvv = ((ToolbarBinding) newCreditCardFragment.getBinding()).creditCardForm.cvvInput.getEditText().getText().toString();
                                String input = ((ToolbarBinding) newCreditCardFragment.getBinding()).creditCardForm.cardNumberInput.getInput();
                                String normalizedCardNumber = String.valueOf(input != null ? FlightUtilsKt.removeSpaces(input) : null);
                                Editable text3 = ((ToolbarBinding) newCreditCardFragment.getBinding()).creditCardForm.expiryInput.getEditText().getText();
                                List T03;
                                if (text3 != null) {
                                    T03 = bp.k_2.T0(text3, new String[]{"/"}, 0, 6);
                                } else {
                                    T03 = null;
                                }
                                Objects.requireNonNull(T03);
                                String month = (String) T03.get(0);
                                Editable text4 = ((ToolbarBinding) newCreditCardFragment.getBinding()).creditCardForm.expiryInput.getEditText().getText();
                                List T04;
                                if (text4 != null) {
                                    T04 = bp.k_2.T0(text4, new String[]{"/"}, 0, 6);
                                } else {
                                    T04 = null;
                                }
                                Objects.requireNonNull(T04);
                                String year = CommonHelpers.concatWithObject("20", T04.get(1));
                                String sessionValue = SessionManager.getString(SessionManager.contactIdKey);
                                String str = sessionValue == null ? "" : sessionValue;
                                cardPointRequest = new CardPointRequest(cvv, str, Boolean.FALSE, name, normalizedCardNumber, null, month, year,
                                        "craftgate");
                            } else {
                                // Any other fragment type, or no current fragment, leaves
                                // cardPointRequest null. The null request is still posted and
                                // submitted below.
                                cardPointRequest = null;
                            }
                        } else {
                            cardPointRequest = null;
                        }
                    }
                    // The request is posted to cardRequestData before the submit coroutine starts.
                    // postValue delivers on the main thread later, so observers may see it after
                    // the launch.
                    Lazy transferPointViewModelLazy = paymentInfoFragment.transferPointViewModelLazy;
                    ((TransferPointViewModel) transferPointViewModelLazy.getValue()).cardRequestData.postValue(cardPointRequest);
                    TransferPointViewModel transferPointViewModel = (TransferPointViewModel) transferPointViewModelLazy.getValue();
                    transferPointViewModel.launch(new CardPointSubmitCoroutine(transferPointViewModel, cardPointRequest, null));
                } else {
                    // The wallet deposit path reads the IP again from the response data and builds
                    // a fresh card from the fragment. It does not use the static request's card.
                    ClientIp clientIp = (ClientIp) response.getData();
                    String ip = clientIp != null ? clientIp.getIp() : null;
                    OrderCreditCard buildCreditCard2 = paymentInfoFragment.buildCreditCard();
                    // The chosen amount, or "" when it is unset, becomes the first deposit argument.
                    String str4 = (String) paymentInfoFragment.getCardPointViewModel().selectedAmount.getValue();
                    if (str4 == null) {
                        str4 = "";
                    }
                    String cardToken2 = buildCreditCard2 != null ? buildCreditCard2.getCardToken() : null;
                    // Passed as the third WalletDepositRequest argument, between the card token
                    // and the contact id.
                    String d12 = bp.k_2.d1(" TL").toString();
                    // String.valueOf renders each absent value here, and in the card fields below,
                    // as the text "null". Only the two Boolean flags stay actual nulls when the
                    // card is missing.
                    String sessionValue = String.valueOf(SessionManager.getString(SessionManager.contactIdKey));
                    String cvv = String.valueOf(buildCreditCard2 != null ? buildCreditCard2.getCvv() : null);
                    String name = String.valueOf(buildCreditCard2 != null ? buildCreditCard2.getName() : null);
                    Boolean payWithStoredCard = buildCreditCard2 != null ? Boolean.valueOf(buildCreditCard2.getPayWithStoredCard()) : null;
                    String pan = String.valueOf(buildCreditCard2 != null ? buildCreditCard2.getPan() : null);
                    Boolean storeCard = buildCreditCard2 != null ? Boolean.valueOf(buildCreditCard2.getStoreCardAfterSuccessPayment()) : null;
                    String validMonth = String.valueOf(buildCreditCard2 != null ? buildCreditCard2.getValidMonth() : null);
                    String validYear = String.valueOf(buildCreditCard2 != null ? buildCreditCard2.getValidYear() : null);
                    WalletDepositRequest depositRequest = new WalletDepositRequest(str4, cardToken2, d12, sessionValue, cvv,
                            "https://www.travelshop.example/payment/callback", name, null, ip, payWithStoredCard, pan, storeCard, validMonth, validYear);
                    WalletViewModel walletViewModel = paymentInfoFragment.getCardPointViewModel();
                    // The PaymentObserver is handed to the deposit coroutine, so the deposit's
                    // outcome returns to this fragment through it.
                    PaymentObserver paymentObserver = new PaymentObserver(paymentInfoFragment, 8);
                    walletViewModel.launch(new SubmitDepositCoroutine(walletViewModel, depositRequest, paymentObserver));
                }
                return Unit.INSTANCE;
            }

            case 16: {
                // Converts the whole response into badge UI models and replaces sourceFlow's
                // value. It does not merge them with the badges already shown.
                List<BadgeItemUIModel> badges = BadgeReqResKt.toBadgeItemUIModelList(response);
                ((SearchViewModel) target).sourceFlow.setValue(badges);
                return Unit.INSTANCE;
            }

            default: {
                // Reached for classId 24. As in handleState, the callback sees the new response
                // before lastResponse is overwritten.
                BusReservationPagingSource responsePagingSource = (BusReservationPagingSource) target;
                responsePagingSource.callback.invoke(response);
                responsePagingSource.lastResponse = response;
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Called from emit for 10, 11, 13, 17 and 19, with 19 in the default branch. 10, 11 and 19 get
     * the favourites' CollectionResult (ObserveFavoriteCoroutine): only a Boolean.TRUE from its
     * status counts as success, and null is treated like failure. 13 and 17 get a retrofit Response.
     */
    public final Object handleError(Object value, Continuation<? super Unit> continuation) {
        // Each input shape yields exactly one of these locals. The branches for 10, 11 and 19
        // dereference status, and those for 13 and 17 dereference result, so the value type must
        // match the classId.
        retrofit2.Response<?> result = value instanceof retrofit2.Response ? (retrofit2.Response<?>) value : null;
        CollectionResult.Status status = value instanceof CollectionResult ? ((CollectionResult<?>) value).status : null;
        switch (this.classId) {
            case 10: {
                // isSuccess returns a Boolean, and comparing it with Objects.equals makes both
                // null and FALSE fall through to the error path without unboxing.
                boolean successful = Objects.equals(status.isSuccess(), Boolean.TRUE);
                FlightSearchFavViewModel bradaRoListViewModel = (FlightSearchFavViewModel) target;
                if (successful) {
                    // On success the FALSE emission's suspension marker is returned unchanged, so
                    // the collector suspends until searchChannel accepts the value.
                    Object emit = bradaRoListViewModel.searchChannel.emit(Boolean.FALSE, continuation);
                    return emit == CoroutineSingletons.COROUTINE_SUSPENDED ? emit : Unit.INSTANCE;
                }
                String message = status.message;
                // The localized general error text is used when the status holds no message.
                bradaRoListViewModel.postError(message == null ? FlightUtilsKt.getLocalizedString("cyletia_general_error_occured") : message);
                return Unit.INSTANCE;
            }

            case 11:
                // Only success has an effect here. A failed or null status is ignored with no
                // error posted, unlike cases 10 and 19.
                if (Objects.equals(status.isSuccess(), Boolean.TRUE)) {
                    ((HotelFavoriteSearchViewModel) target).searchParams.emit(Boolean.FALSE, continuation);
                }
                return Unit.INSTANCE;

            case 13: {
                // A non-null body is cast to Boolean and emitted to errorState. A null body starts
                // ShowGeneralErrorCoroutine with the HTTP message, or "" when none is present.
                Object body = result.body();
                if ((Boolean) body != null) {
                    ((ErrorViewModel) target).errorState.emit(body, continuation);
                } else {
                    ErrorViewModel errorViewModel = (ErrorViewModel) target;
                    String message = result.message();
                    String errorMessage = message == null ? "" : message;
                    errorViewModel.launchJob(new ShowGeneralErrorCoroutine(errorViewModel, errorMessage, null));
                }
                return Unit.INSTANCE;
            }

            case 17:
                // isSuccessful is boxed for the comparison, so only an unsuccessful response
                // starts BradaRoShowError. The localized general error text replaces a null
                // message.
                if (Objects.equals(result.isSuccessful(), Boolean.FALSE)) {
                    BradaRoListViewModel bradaRoDetailViewModel = (BradaRoListViewModel) target;
                    String message = result.message();
                    String errorMessage = message == null ? FlightUtilsKt.getLocalizedString("cyletia_general_error_occured") : message;
                    bradaRoDetailViewModel.launchOnMain(new BradaRoShowError(bradaRoDetailViewModel, errorMessage, null));
                }
                return Unit.INSTANCE;

            default: {
                // Reached for classId 19. On success refreshing gets FALSE; otherwise the status
                // message, or the localized general error text, is posted.
                boolean successful = Objects.equals(status.isSuccess(), Boolean.TRUE);
                RentCarSearchViewModel rentCarSearchViewModel = (RentCarSearchViewModel) target;
                if (successful) {
                    rentCarSearchViewModel.refreshing.emit(Boolean.FALSE, continuation);
                } else {
                    String message = status.message;
                    rentCarSearchViewModel.postError(message == null ? FlightUtilsKt.getLocalizedString("cyletia_general_error_occured") : message);
                }
                return Unit.INSTANCE;
            }
        }
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        // The case labels follow classId. 5 and 14 break out of the switch to the ArrayList
        // handling after it, and every other case returns from inside.
        switch (this.classId) {
            /* Left out: Compose, data binding, coroutines channel, paging and Firebase sessions internals the decompiler merged into this dispatcher (README).
            case 0:
                // Any Number is accepted and narrowed to float.
                float floatValue = ((Number) obj).floatValue();
                ((FloatHolder) this.target).consumer.accept(floatValue);
                return Unit.INSTANCE;
            */

            /* Left out: Compose, data binding, coroutines channel, paging and Firebase sessions internals the decompiler merged into this dispatcher (README).
            case 1: {
                c4.u_2 bindingHolder = (c4.u_2) this.target;
                c4.w_2 bindingRef = bindingHolder.c;
                c4.r_2 viewDataBinding = (c4.r_2) bindingRef.get();
                // With no binding present, only bindingRef.a() runs. The update below needs a live
                // binding.
                if (viewDataBinding == null) {
                    bindingRef.a();
                }
                if (viewDataBinding != null) {
                    c4.w_2 bindingRef2 = bindingHolder.c;
                    viewDataBinding.k(bindingRef2.b, 0, bindingRef2.c);
                }
                return Unit.INSTANCE;
            }
            */

            /* Left out: Compose, data binding, coroutines channel, paging and Firebase sessions internals the decompiler merged into this dispatcher (README).
            case 2: {
                // The suspension marker is returned unchanged, so the caller suspends while the
                // target does.
                Object sent = ((fp.z_2) this.target).f(obj, continuation);
                return sent == CoroutineSingletons.COROUTINE_SUSPENDED ? sent : Unit.INSTANCE;
            }
            */

            /* Left out: Compose, data binding, coroutines channel, paging and Firebase sessions internals the decompiler merged into this dispatcher (README).
            case 3:
                ((fp.k_2) target).r((Unit) obj);
                return Unit.INSTANCE;

            case 4:
                ((d5.b_2) target).d.setValue((c5.b0_2) obj);
                return Unit.INSTANCE;
            */

            case 5:
                // Breaks to the shared tail, which treats the value as an ArrayList for
                // MainViewModel.
                break;

            case 6:
            case 7:
            case 8:
                // The BaseResponse cast happens here, so a value of another type fails before
                // handleResponse runs.
                handleResponse((BaseResponse) obj, continuation);
                return Unit.INSTANCE;

            case 9:
                /* Left out: the decompiled copy of BrandCampaignPagingSource's own collect block, which its Kotlin source keeps with its private fields; nothing builds this kind (README).
                BrandCampaignResponse brandCampaignResponse = (BrandCampaignResponse) obj;
                BrandCampaignPagingSource brandCampaignPagingSource = (BrandCampaignPagingSource) target;
                // The response is stored before the invalidator runs, so code triggered by it
                // already reads the new value.
                brandCampaignPagingSource.response = brandCampaignResponse;
                brandCampaignPagingSource.invalidator.invoke(brandCampaignResponse);
                */
                return Unit.INSTANCE;

            case 10:
            case 11:
                // handleError's result is returned directly, so a suspension marker from case 10's
                // emit reaches the caller.
                return handleError(obj, continuation);

            case 12:
                HotelThemeListResponse hotelThemeListResponse = (HotelThemeListResponse) obj;
                HotelThemePagingSource hotelThemePagingSource = (HotelThemePagingSource) target;
                // Unlike the paging sources in handleState, this one stores the response before
                // invoking onLoadError. Code run by that callback therefore already reads the new
                // value.
                hotelThemePagingSource.lastResponse = hotelThemeListResponse;
                hotelThemePagingSource.onLoadError.invoke(hotelThemeListResponse);
                return Unit.INSTANCE;

            case 13:
                return handleError((retrofit2.Response<?>) obj, continuation);

            case 14:
                // Breaks to the shared tail, which passes the list to
                // InstallmentOptionsViewModel's selection.
                break;

            case 15:
            case 16:
                handleResponse((BaseResponse) obj, continuation);
                return Unit.INSTANCE;

            case 17:
                return handleError((retrofit2.Response<?>) obj, continuation);

            case 18: {
                // A null Boolean leaves the button untouched. Example: true enables it with a blue
                // background and white text; false disables it with cloud_light background and
                // text_light text.
                Boolean enabled = (Boolean) obj;
                if (enabled != null) {
                    ContactFormBinding contactFormBinding = (ContactFormBinding) target;
                    boolean booleanValue = enabled;
                    MaterialButton submitButton = contactFormBinding.thirdButton;
                    submitButton.setEnabled(booleanValue);
                    // The colours are resource ids. They are resolved through ContextCompat with
                    // the button's own context at each emission.
                    int backgroundColor = booleanValue ? R.color.blue : R.color.cloud_light;
                    int textColor = booleanValue ? R.color.white : R.color.text_light;
                    submitButton.setTextColor(ContextCompat.getColor(submitButton.getContext(), textColor));
                    submitButton.setBackgroundColor(ContextCompat.getColor(submitButton.getContext(), backgroundColor));
                }
                return Unit.INSTANCE;
            }

            case 19:
                return handleError(obj, continuation);

            case 20:
                ((TicketCancelViewModel) target).loadingState3.k((TicketCancelValidateResponse) obj);
                return Unit.INSTANCE;

            case 21: {
                com.cyletia.common.model.transfer.TransferReservationResponse transferReservationResponse = (com.cyletia.common.model.transfer.TransferReservationResponse) obj;
                TransferReservationViewModel transferReservationViewModel = (TransferReservationViewModel) target;
                // The reservation id is stored even when the transfer is null, so pendingText
                // updates even if the other states keep their old values.
                transferReservationViewModel.pendingText = transferReservationResponse.getId();
                Transfer data = transferReservationResponse.getTransfer();
                if (data != null) {
                    // The whole Transfer object goes into isLoading, its passengers into items,
                    // and the localized contact template into text. The template passes through
                    // bp.k_2.P0 with the phone and mail markers.
                    transferReservationViewModel.isLoading.setValue(data);
                    transferReservationViewModel.items.setValue(data.getPassengers());
                    transferReservationViewModel.text.setValue(bp.k_2.P0(bp.k_2.P0(FlightUtilsKt.getLocalizedString("cyletia_payment_ticket_success_mail_phone_transfer"),
                            "#{phoneNumber}", data.getPhoneArea() + " " + data.getPhoneNumber()), "#{mail}",
                            String.valueOf(data.getEmail())));
                }
                return Unit.INSTANCE;
            }

            case 22: {
                TransferValidateResponse transferValidateResponse = (TransferValidateResponse) obj;
                // Only the validation id is emitted. A suspension marker from messages is returned
                // as is, so the collector waits for delivery.
                Object emit = ((TransferSearchViewModel) target).messages.emit(transferValidateResponse.getId(), continuation);
                return emit == CoroutineSingletons.COROUTINE_SUSPENDED ? emit : Unit.INSTANCE;
            }

            case 23:
                // The value must be a Flag; handleState then picks the paging source for classId
                // 23.
                handleState((Flag) obj);
                return Unit.INSTANCE;

            case 24:
                handleResponse((BaseResponse) obj, continuation);
                return Unit.INSTANCE;

            case 25:
            case 26:
            case 27:
                handleState((Flag) obj);
                return Unit.INSTANCE;

            default:
                /* Left out: Compose, data binding, coroutines channel, paging and Firebase sessions internals the decompiler merged into this dispatcher (README).
                ((SessionDatastoreImpl) target).currentSessionFromDatastore.set((FirebaseSessionsData) obj);
                */
                return Unit.INSTANCE;
        }

        // Reached only for classIds 5 and 14. For 5 the MainViewModel emit result is not returned,
        // so emit returns Unit even if that emit suspended.
        ArrayList arrayList = (ArrayList) obj;
        if (this.classId == 5) {
            ((MainViewModel) target).selectedCity.emit(arrayList, continuation);
        } else {
            ((InstallmentOptionsViewModel) target).selection.k(arrayList);
        }
        return Unit.INSTANCE;
    }

    /**
     * Takes target first and classId second, the reverse of the field order. Every branch assumes
     * the pair matches its expected target type.
     */
    public ResultDispatcher(Object target, int classId) {
        this.classId = classId;
        this.target = target;
    }
}
