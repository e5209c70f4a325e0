/*
 * Hosts the form for entering a new card, with its installment list and agreement checkbox.
 * initViews binds the shared PaymentViewModel, attaches installmentAdapter with a
 * ReservationCallback and chains the text fields by IME action. setupListeners wires the
 * installment info view and the KVKK and terms of use links to PolicyClickListener, and
 * setupObservers starts two collectors in the view lifecycle scope. The bin lookup and card number
 * coroutines call the static scrollToInstallment, and getViewModel creates the view model on first
 * use and caches it in a field.
 */
package app.payment.newcard;

import android.view.inputmethod.EditorInfo;
import launcher.CoroutineLauncher;

import android.content.Context;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.cyletia.b2c.R;
import com.google.android.material.checkbox.MaterialCheckBox;

import java.util.Objects;

import app.binding.CardFormBinding2;
import app.booking.PaymentViewModel;
import app.bus.features.FragmentViewModelFactory;
import app.flightlist.BindingFragment;
import navigation.ActivityUtils;
import app.recycler.divider.HorizontalDivider;
import app.rentacar.reservations.ReservationCallback;
import app.text.FlightUtilsKt;
import app.ui.SpannableUtils;
import app.ui2.BindingAdapters;
import card.wallet.ViewModelInitializer;
import app.widget.IndexedRunnable;
import kotlin.LazyThreadSafetyMode;
import kotlin.Triple;

public final class NewCardFragment extends BindingFragment<CardFormBinding2> {
    public static final int defaultIndex = 0;
    public PaymentViewModel viewModel;
    /**
     * Created with the fragment, so it outlives each view; onDestroyView detaches it from the
     * list.
     */
    public final InstallmentAdapter installmentAdapter = new InstallmentAdapter();

    public static final void scrollToInstallment(NewCardFragment newCardFragment, int position) {
        CardFormBinding2 cardFormBinding = newCardFragment.getBinding();
        // The runnable is posted to installmentList, so it runs on the UI thread after the current
        // message finishes rather than inside the caller's update.
        IndexedRunnable runnable = new IndexedRunnable(position, 1, newCardFragment);
        cardFormBinding.installmentList.post(runnable);
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_new_card;
    }

    @Override
    public final void onDestroyView() {
        // Detaching the adapter before the view is destroyed makes the RecyclerView drop its
        // observer on the longer-lived adapter.
        getBinding().installmentList.setAdapter(null);
        super.onDestroyView();
    }

    @Override
    public final void onResume() {
        super.onResume();
        getBinding().getRoot().requestLayout();
    }

    @Override
    public final void setupObservers() {
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        // Both collectors are launched in the view lifecycle scope, so they are cancelled when the
        // view lifecycle is destroyed.
        CoroutineLauncher.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner), null, null, new LifecycleResumeCollectorA(this, null), 3);
        LifecycleOwner viewLifecycleOwner2 = getViewLifecycleOwner();
        CoroutineLauncher.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner2), null, null, new LifecycleResumeCollectorB(this, null), 3);
    }

    @Override
    public final void setupListeners() {
        ((app.binding.CreditCardBinding3) getBinding()).installmentInfoView.setOnClickListener(new PolicyClickListener(this, 0));
        getBinding().termsCheckBox.setText(FlightUtilsKt.getLocalizedString("cyletia_payment_label_kvkk_info_message"));
        CardFormBinding2 cardFormBinding = getBinding();
        // Each Triple pairs a localized label with the PolicyClickListener that handles it, type 1
        // for KVKK and type 2 for terms of use, and repeats the label as its third element.
        Triple[] tripleArr = {new Triple(FlightUtilsKt.getLocalizedString("cyletia_profil_menu_kvkk"), new PolicyClickListener(this, 1), FlightUtilsKt.getLocalizedString("cyletia_profil_menu_kvkk")), new Triple(FlightUtilsKt.getLocalizedString("cyletia_profil_menu_terms_of_use"), new PolicyClickListener(this, 2), FlightUtilsKt.getLocalizedString("cyletia_profil_menu_terms_of_use"))};
        Context context = requireContext();
        MaterialCheckBox materialCheckBox = cardFormBinding.termsCheckBox;
        Objects.requireNonNull(materialCheckBox);
        Objects.requireNonNull(context);
        // The checkbox and context are checked for null before they reach linkify along with the
        // links and R.color.blue.
        SpannableUtils.linkify(materialCheckBox, tripleArr, context, true, R.color.blue);
    }

    @Override
    public final void initViews() {
        PaymentViewModel paymentViewModel = getViewModel();
        Objects.requireNonNull(paymentViewModel);
        ActivityUtils.bindViewModel(paymentViewModel, this, 142);
        CardFormBinding2 cardFormBinding = getBinding();
        ReservationCallback onItemSelected = new ReservationCallback(this, 5);
        InstallmentAdapter adapter = installmentAdapter;
        // A ReservationCallback of kind 5 becomes the installment adapter's selection callback.
        adapter.onItemSelected = onItemSelected;
        RecyclerView installmentList = cardFormBinding.installmentList;
        installmentList.setAdapter(adapter);
        Context context = requireContext();
        installmentList.addItemDecoration(new HorizontalDivider(context, 0, 0.0F, 6));
        // The size is not fixed because the bin lookup replaces the list, anywhere from empty to
        // any number of options.
        installmentList.setHasFixedSize(false);
        // IME options: 5 is "next", 6 is "done" on the last field.
        getBinding().cardNumberInput.getEditText().setImeOptions(EditorInfo.IME_ACTION_NEXT);
        getBinding().expiryInput.getEditText().setImeOptions(EditorInfo.IME_ACTION_NEXT);
        getBinding().cvvInput.getEditText().setImeOptions(EditorInfo.IME_ACTION_NEXT);
        getBinding().cardHolderInput.getEditText().setImeOptions(EditorInfo.IME_ACTION_DONE);
        // cardHolderInput gets no listener, so its done action keeps the default handling.
        getBinding().cardNumberInput.getEditText().setOnEditorActionListener(new FieldFocusListener(this, 0));
        getBinding().expiryInput.getEditText().setOnEditorActionListener(new FieldFocusListener(this, 1));
        getBinding().cvvInput.getEditText().setOnEditorActionListener(new FieldFocusListener(this, 2));
    }

    public final PaymentViewModel getViewModel() {
        // The view model is built once and kept in the field; later calls return it directly.
        if (this.viewModel == null) {
            int graphId = com.bumptech.glide.d_2.c0(this).i().h;
            FragmentViewModelFactory ownerProducer = new FragmentViewModelFactory(this, graphId, 28);
            // The Lazy is created and read in the same step with no locking, so the field, not the
            // Lazy, is what caches the view model.
            this.viewModel = (PaymentViewModel) kotlin.LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelInitializer(this, ownerProducer, 7)).getValue();
        }
        return this.viewModel;
    }
}
