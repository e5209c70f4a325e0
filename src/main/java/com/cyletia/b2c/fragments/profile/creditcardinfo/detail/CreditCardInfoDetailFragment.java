/*
 * Shows one saved credit card in a data-bound form, with app bar buttons to go back or act on the
 * card. The view model is made on first access and reused after that. Its deleteProgress value is
 * observed through a callback bound to this fragment. initViews binds and observes the view model
 * and gives the action button a delete icon. The back and action buttons each get a
 * CreditCardInfoClickListener that holds this fragment.
 */
package com.cyletia.b2c.fragments.profile.creditcardinfo.detail;

import com.cyletia.b2c.R;

import app.flightlist.BindingFragment;
import app.rentacar.reservations.ReservationCallback;
import app.profile.creditcard.CreditCardInfoClickListener;
import creditcards.CreditCardInfoViewModel;
import app.binding.InputFormBinding;
import kotlin.LazyKt;
import app.cache.model.NavigationUtils;
import app.payment2.ActivityProviderLambda;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import navigation.ActivityUtils;

public final class CreditCardInfoDetailFragment extends BindingFragment<InputFormBinding> {
    public static final int $stable = 0;

    /**
     * NONE mode takes no lock, so the view model must be read from a single thread, as the
     * fragment lifecycle callbacks are.
     */
    public final Lazy viewModel$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new app.passenger3.LazyFactory(this, new ActivityProviderLambda(this, 21), 29));

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_credit_card_detail_info;
    }

    @Override
    public final void setupObservers() {
        NavigationUtils.observe(this, getViewModel().deleteProgress, false, new ReservationCallback(this, 11));
    }

    /**
     * Both buttons use the same listener class and differ only in the index passed with the
     * fragment, 0 for back and 1 for the action button.
     */
    @Override
    public final void setupListeners() {
        ((InputFormBinding) getBinding()).appBar.backButton.setOnClickListener(new CreditCardInfoClickListener(this, 0));
        ((InputFormBinding) getBinding()).appBar.actionButton.setOnClickListener(new CreditCardInfoClickListener(this, 1));
    }

    @Override
    public final void initViews() {
        ActivityUtils.bindViewModel(getViewModel(), this, 142);
        ActivityUtils.observeViewModel(getViewModel(), this);
        ((InputFormBinding) getBinding()).appBar.setActionIcon(R.drawable.ic_delete_outline);
    }

    public final CreditCardInfoViewModel getViewModel() {
        // The first call creates the view model through the lazy delegate, and each later call
        // returns that same instance.
        return (CreditCardInfoViewModel) this.viewModel$delegate.getValue();
    }
}
