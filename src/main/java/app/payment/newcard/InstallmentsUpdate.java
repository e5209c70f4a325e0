/*
 * Coroutine body that takes a pair whose second element is a BinInfoResponse and updates the
 * installment part of SavedCardFragment. invoke builds a fresh instance through create, stores the
 * pair in response and runs invokeSuspend at once with Unit. If the pair, its response and its tag
 * all pass, the installments go to the fragment's termsAdapter, the view model's selectedCard is
 * replaced using that list, and an UpdatePickerRunnable carrying the installment count is posted
 * to ticketList. Otherwise the same three steps run with an empty list, null and 0. State is
 * shared through the fragment's termsAdapter, its cached PaymentViewModel and its binding.
 */
package app.payment.newcard;

import kotlin.jvm.functions.Function2;
import app.booking.PaymentViewModel;
import app.format.PriceFormatter;
import app.ui.ViewUtils;
import app.view.UpdatePickerRunnable;

import com.cyletia.common.model.payment.BinInfoResponse;
import com.cyletia.common.model.payment.Installment;
import com.google.firebase.messaging.p_2;

import gp.g2_2;

import java.util.ArrayList;
import java.util.List;

public final class InstallmentsUpdate extends coroutines.SuspendLambda implements Function2 {
    public final SavedCardFragment fragment;
    /**
     * Set by create before invokeSuspend reads it and holds the kotlin.Pair passed to invoke; a
     * null pair goes straight to the reset branch.
     */
    public Object response;

    public InstallmentsUpdate(SavedCardFragment savedCardFragment, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.fragment = savedCardFragment;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object response2, kotlin.coroutines.Continuation continuation) {
        InstallmentsUpdate installmentsUpdate = new InstallmentsUpdate(this.fragment, continuation);
        installmentsUpdate.response = response2;
        return installmentsUpdate;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        InstallmentsUpdate installmentsUpdate = (InstallmentsUpdate) create((kotlin.Pair) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        installmentsUpdate.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        com.bumptech.glide.c_2.g0(obj);
        kotlin.Pair pair = (kotlin.Pair) this.response;
        // unit doubles as a handled flag. It stays null on every rejecting path (no pair, no
        // response, or a tag rejected by p_2.c), so the reset block below runs in exactly those
        // cases.
        kotlin.Unit unit = null;
        if (pair != null) {
            BinInfoResponse binInfoResponse = (BinInfoResponse) pair.getSecond();
            if (binInfoResponse != null) {
                // Only handle responses that were requested by this fragment.
                String objectClassName = ViewUtils.objectClassName(this.fragment);
                if (!p_2.c(pair.getFirst(), objectClassName)) {
                    binInfoResponse = null;
                }
                if (binInfoResponse != null) {
                    List installments = binInfoResponse.getInstallments();
                    this.fragment.termsAdapter.submitList(installments == null ? kotlin.collections.EmptyList.INSTANCE : installments);
                    PaymentViewModel viewModel = this.fragment.getViewModel();
                    p_2.l(viewModel);
                    g2_2 selectedCard = viewModel.selectedCard;
                    Object current;
                    ArrayList<Installment> currentInstallments;
                    // Reads selectedCard and calls j with that value and the new selection,
                    // repeating until j returns true; the installment list is fetched again on
                    // each pass.
                    do {
                        current = selectedCard.getValue();
                        Installment installment = (Installment) current;
                        currentInstallments = binInfoResponse.getInstallments();
                    } while (!selectedCard.j(current, currentInstallments != null ? (Installment) fo.t_2.v0(0, currentInstallments) : null));
                    // Installment count for the picker. For example, a list of 3 items gives 3,
                    // while a null list reaches orZero as null.
                    int intOrZero = PriceFormatter.orZero(binInfoResponse.getInstallments() == null ? null : new Integer(binInfoResponse.getInstallments().size()));
                    this.fragment.getBinding().ticketList.post(new UpdatePickerRunnable(intOrZero, 2, this.fragment));
                    unit = kotlin.Unit.INSTANCE;
                }
            }
        }
        if (unit == null) {
            this.fragment.termsAdapter.submitList(kotlin.collections.EmptyList.INSTANCE);
            PaymentViewModel viewModel2 = this.fragment.getViewModel();
            p_2.l(viewModel2);
            g2_2 selectedCard2 = viewModel2.selectedCard;
            Object current2;
            do {
                current2 = selectedCard2.getValue();
                Installment installment2 = (Installment) current2;
            } while (!selectedCard2.j(current2, null));
            this.fragment.getBinding().ticketList.post(new UpdatePickerRunnable(0, 2, this.fragment));
        }
        return kotlin.Unit.INSTANCE;
    }
}
