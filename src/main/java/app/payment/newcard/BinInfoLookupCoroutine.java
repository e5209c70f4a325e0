/*
 * Applies the result of a card bin lookup to the new card form. The coroutine receives a Pair of a
 * requester tag and a BinInfoResponse. A matching response sets the card logo, the input limits
 * and mask for the number and CVV fields, the installment list and the preselected installment.
 * Any other input resets those parts of the form and clears the selection. Both paths end by
 * posting a scroll of the installment list through NewCardFragment.scrollToInstallment, and the
 * body never suspends, so each value passed to invoke is fully handled before invoke returns.
 */
package app.payment.newcard;

import com.cyletia.common.customViews.CvLabeledEditText;
import com.cyletia.common.model.payment.BinInfoResponse;
import com.cyletia.common.model.payment.CardSchemaRule;
import com.cyletia.common.model.payment.Installment;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import app.booking.PaymentViewModel;
import app.text.FlightUtilsKt;
import app.ui.ViewUtils;
import app.format.PriceFormatter;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import coroutines.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class BinInfoLookupCoroutine extends SuspendLambda implements Function2 {
    /**
     * Holds the Pair passed to create for this run; invokeSuspend reads it once at the start.
     */
    public Object L$0;
    /**
     * The fragment whose binding, installment adapter and view model this coroutine updates.
     */
    public final NewCardFragment this$0;

    public BinInfoLookupCoroutine(NewCardFragment newCardFragment, Continuation continuation) {
        super(2, continuation);
        this.this$0 = newCardFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each call gets a fresh instance, so the value stored in L$0 belongs to one run only.
        BinInfoLookupCoroutine binInfoLookupCoroutine = new BinInfoLookupCoroutine(this.this$0, continuation);
        binInfoLookupCoroutine.L$0 = obj;
        return binInfoLookupCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // A new instance is built per value and run at once with Unit as the resume value; its
        // return value is ignored and Unit is returned.
        BinInfoLookupCoroutine binInfoLookupCoroutine = (BinInfoLookupCoroutine) create((Pair) obj, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        binInfoLookupCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        com.bumptech.glide.c_2.g0(obj);
        // Several inputs leave result null and lead to the reset branch below: a null Pair, a null
        // response, a tag mismatch or an empty expiryInput.
        Pair pair = (Pair) this.L$0;
        Unit unit = Unit.INSTANCE;
        EmptyList emptyList = EmptyList.INSTANCE;
        NewCardFragment newCardFragment = this.this$0;
        Unit result;
        if (pair != null) {
            BinInfoResponse binInfoResponse = (BinInfoResponse) pair.getSecond();
            if (binInfoResponse != null) {
                // The tag is compared with the Pair's first element; CardNumberInputCoroutine
                // passes the same ViewUtils.objectClassName of this fragment into its
                // PurchaseRequest.
                String objectClassName = ViewUtils.objectClassName(newCardFragment);
                // Only a response requested by this screen for a still entered card number is applied.
                if (!Objects.equals(pair.getFirst(), objectClassName) || !FlightUtilsKt.hasText(newCardFragment.getBinding().expiryInput.getInput())) {
                    binInfoResponse = null;
                }
                if (binInfoResponse != null) {
                    newCardFragment.getBinding().expiryInput.setCreditCardLogo(binInfoResponse.getLogoUrl());
                    newCardFragment.getBinding().expiryInput.validateCreditCard(false);
                    List installments = binInfoResponse.getInstallments();
                    // A missing installment list is submitted as an empty list, so options from an
                    // earlier card do not stay visible.
                    List list = installments == null ? emptyList : installments;
                    newCardFragment.installmentAdapter.submitList(list);
                    CardSchemaRule schemaRule = binInfoResponse.getSchemaRule();
                    Integer panMinDigitCount;
                    int minPanLength;
                    if (schemaRule != null && (panMinDigitCount = schemaRule.getPanMinDigitCount()) != null) {
                        minPanLength = panMinDigitCount;
                    } else {
                        // 16 is used as the minimum card number length when the response has no
                        // schema rule or the rule has no pan minimum.
                        minPanLength = 16;
                    }
                    CardSchemaRule schemaRule2 = binInfoResponse.getSchemaRule();
                    Integer cvvDigitCount;
                    int cvvLength;
                    if (schemaRule2 != null && (cvvDigitCount = schemaRule2.getCvvDigitCount()) != null) {
                        cvvLength = cvvDigitCount;
                    } else {
                        // The CVV length falls back to 3 digits under the same conditions.
                        cvvLength = 3;
                    }
                    CardSchemaRule schemaRule3 = binInfoResponse.getSchemaRule();
                    String mask;
                    if (schemaRule3 != null) {
                        mask = schemaRule3.getMask();
                    } else {
                        mask = null;
                    }
                    if (mask == null) {
                        mask = "";
                    }
                    CvLabeledEditText cardNumberInput = newCardFragment.getBinding().expiryInput;
                    cardNumberInput.setEtMinLength(minPanLength);
                    // The maximum length is the mask's length. For example, a 19 character mask
                    // gives a maximum of 19, while a missing mask becomes the empty string and
                    // passes 0.
                    cardNumberInput.setEtMaxLength(mask.length());
                    cardNumberInput.setMask(mask);
                    cardNumberInput.applyMask();
                    CvLabeledEditText cvvInput = newCardFragment.getBinding().cvvInput;
                    cvvInput.setEtMaxLength(cvvLength);
                    cvvInput.applyMask();
                    PaymentViewModel viewModel = newCardFragment.getViewModel();
                    Objects.requireNonNull(viewModel);
                    // Preselect the first installment option.
                    MutableStateFlow selectedInstallment;
                    Object current;
                    ArrayList<Installment> installments2;
                    // Read-compare-set loop: the new value is recomputed from the response on
                    // every attempt and written only if selectedCard still holds the value just
                    // read, so a concurrent change forces another attempt.
                    do {
                        selectedInstallment = viewModel.selectedCard;
                        Object value;
                        current = value = selectedInstallment.getValue();
                        Installment installment = (Installment) value;
                        installments2 = binInfoResponse.getInstallments();
                    } while (!selectedInstallment.compareAndSet(current, installments2 != null ? (Installment) fo.t_2.v0(0, installments2) : null));
                    ArrayList<Installment> installments3 = binInfoResponse.getInstallments();
                    Integer installmentCount;
                    if (installments3 != null) {
                        int size = installments3.size();
                        installmentCount = Integer.valueOf(size);
                    } else {
                        installmentCount = null;
                    }
                    // The installment count is used as the scroll position, so 3 options give
                    // position 3; when the list is null, orZero is applied to the null count.
                    NewCardFragment.scrollToInstallment(newCardFragment, PriceFormatter.orZero(installmentCount));
                    result = unit;
                } else {
                    result = null;
                }
            } else {
                result = null;
            }
        } else {
            result = null;
        }
        // Reset path: it clears the logo and the error messages of all four fields and sets
        // selectedCard to null with the same retry loop, so no stale installment stays selected.
        if (result == null) {
            newCardFragment.getBinding().expiryInput.setCreditCardLogo(null);
            newCardFragment.getBinding().cardNumberInput.hideErrorMessage();
            newCardFragment.getBinding().expiryInput.hideErrorMessage();
            newCardFragment.getBinding().cvvInput.hideErrorMessage();
            newCardFragment.getBinding().cardHolderInput.hideErrorMessage();
            newCardFragment.installmentAdapter.submitList(emptyList);
            PaymentViewModel viewModel2 = newCardFragment.getViewModel();
            Objects.requireNonNull(viewModel2);
            MutableStateFlow selectedInstallment2;
            Object current2;
            do {
                selectedInstallment2 = viewModel2.selectedCard;
                Object value;
                current2 = value = selectedInstallment2.getValue();
                Installment installment2 = (Installment) value;
            } while (!selectedInstallment2.compareAndSet(current2, null));
            NewCardFragment.scrollToInstallment(newCardFragment, 0);
        }
        return unit;
    }
}
