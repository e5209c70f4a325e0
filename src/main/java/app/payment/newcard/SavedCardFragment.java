/*
 * Fragment screen that shows saved cards in seatList and installment terms in ticketList, with a
 * checkbox whose text carries two tappable links. Its PaymentViewModel is resolved on first use
 * and cached. Both adapters are fragment fields, so they outlive view recreation: initViews
 * attaches them and onDestroyView detaches them. setupObservers starts two collectors tied to the
 * view lifecycle. The coroutine blocks in this package that fill the adapters and update the view
 * model reach back through these public fields.
 */
package app.payment.newcard;

import android.content.Context;

import androidx.lifecycle.LifecycleOwner;

import app.binding.CheckboxListBaseBinding;
import app.booking.PaymentViewModel;
import app.bus.features.FragmentViewModelFactory;
import navigation.ActivityUtils;
import app.flightlist.BindingFragment;
import app.recycler.divider.HorizontalDivider;
import app.text.FlightUtilsKt;
import app.ui.SpannableUtils;

import card.wallet.PaymentForm;

import com.cyletia.b2c.R;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.firebase.messaging.p_2;

public final class SavedCardFragment extends BindingFragment<CheckboxListBaseBinding> {
    public static final int $stable = 0;
    public static final int defaultValue = 0;
    /**
     * Created on first access; StoredCardSelector submits the stored cards to it.
     */
    public final kotlin.Lazy cardAdapter = kotlin.LazyKt.lazy(CreditCardAdapterFactory.INSTANCE);
    public PaymentViewModel viewModel;
    public final InstallmentAdapter termsAdapter = new InstallmentAdapter();

    /**
     * Builds the view model only while the field is null. The lazy created here is read
     * immediately and dropped, so the field itself is the cache and later calls return the same
     * instance.
     */
    public final PaymentViewModel getViewModel() {
        if (this.viewModel == null) {
            int nodeId = com.bumptech.glide.d_2.c0(this).i().h;
            this.viewModel = (PaymentViewModel) kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, new PaymentForm(this, new FragmentViewModelFactory(this, nodeId, 29), 8)).getValue();
        }
        return this.viewModel;
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_saved_card;
    }

    @Override
    public final void initViews() {
        PaymentViewModel viewModel2 = getViewModel();
        p_2.l(viewModel2);
        ActivityUtils.bindViewModel(viewModel2, this, 142);
        CheckboxListBaseBinding binding = getBinding();
        // The two selection callbacks differ only in their kind argument: 1 for installment rows
        // here, 0 for card rows below.
        this.termsAdapter.onItemSelected = new CardSelectionLambda(this, 1);
        binding.ticketList.setAdapter(this.termsAdapter);
        Context requireContext = requireContext();
        p_2.n(requireContext, "requireContext(...)");
        binding.ticketList.addItemDecoration(new HorizontalDivider(requireContext, 0, 0.0f, 6));
        binding.ticketList.setHasFixedSize(false);
        CheckboxListBaseBinding binding2 = getBinding();
        CreditCardAdapter creditCardAdapter = (CreditCardAdapter) this.cardAdapter.getValue();
        creditCardAdapter.onItemSelected = new CardSelectionLambda(this, 0);
        binding2.seatList.setAdapter(creditCardAdapter);
        binding2.seatList.setHasFixedSize(false);
    }

    @Override
    public final void onDestroyView() {
        // Detaching before super.onDestroyView lets the RecyclerViews release the fragment-owned
        // adapters, which outlive the view and are attached again in initViews.
        getBinding().seatList.setAdapter(null);
        getBinding().ticketList.setAdapter(null);
        super.onDestroyView();
    }

    @Override
    public final void onResume() {
        super.onResume();
        getBinding().getRoot().requestLayout();
    }

    @Override
    public final void setupListeners() {
        getBinding().selectAllBox.setText(FlightUtilsKt.getLocalizedString("cyletia_payment_label_kvkk_info_message"));
        CheckboxListBaseBinding binding = getBinding();
        // Each triple pairs a localized label with its click listener (kinds 0 and 1) and repeats
        // the label; linkify applies all of them to the checkbox text in blue.
        kotlin.Triple[] termsItemArr = {
                new kotlin.Triple(FlightUtilsKt.getLocalizedString("cyletia_profil_menu_kvkk"), new TermsClickListener(this, 0),
                        FlightUtilsKt.getLocalizedString("cyletia_profil_menu_kvkk")),
                new kotlin.Triple(FlightUtilsKt.getLocalizedString("cyletia_profil_menu_terms_of_use"), new TermsClickListener(this, 1),
                        FlightUtilsKt.getLocalizedString("cyletia_profil_menu_terms_of_use"))};
        Context requireContext = requireContext();
        MaterialCheckBox checkBox = binding.selectAllBox;
        p_2.l(checkBox);
        p_2.l(requireContext);
        SpannableUtils.linkify(checkBox, termsItemArr, requireContext, true, R.color.blue);
    }

    @Override
    public final void setupObservers() {
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        p_2.n(viewLifecycleOwner, "getViewLifecycleOwner(...)");
        // launchWhenStarted on the view lifecycle scope keeps both collectors from running below
        // STARTED and cancels them when the view is destroyed.
        androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner).launchWhenStarted(new PaymentStateCollector(this, null));
        LifecycleOwner viewLifecycleOwner2 = getViewLifecycleOwner();
        p_2.n(viewLifecycleOwner2, "getViewLifecycleOwner(...)");
        androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner2).launchWhenStarted(new CardStateCollector(this, null));
    }
}
