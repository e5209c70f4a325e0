package com.cyletia.b2c.fragments.profile.creditcardinfo;

import app.binding.SimpleListBinding;
import app.cache.model.NavigationUtils;
import app.flightlist.BindingFragment;
import app.passenger3.FragmentAccessor;
import app.passenger3.LazyFactory;
import app.ui.adapter.KindClickListener;

import com.cyletia.b2c.R;
import com.cyletia.common.model.payment.CreditCard;

import creditcards.CreditCardAdapter;
import creditcards.CreditCardCallbacks;
import creditcards.CreditCardInfoViewModel;
import creditcards.CreditCardRefreshAction;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import navigation.ActivityUtils;

/**
 * The stored credit cards of the signed-in user. The view model lives in the activity, so the
 * card chosen here is the one the detail screen and the delete confirmation act on.
 */
public final class CreditCardInfoFragment extends BindingFragment<SimpleListBinding> {
    public static final int defaultValue = 0;

    public final Lazy viewModelLazy = kotlin.LazyKt.lazy(LazyThreadSafetyMode.NONE, new LazyFactory(this, new FragmentAccessor(this, 4), 29));
    public final CreditCardAdapter cardAdapter = new CreditCardAdapter(R.layout.item_credit_card_info);

    /**
     * Keeps the card a row's action was taken on, for the detail screen or the delete that follows.
     */
    public static final void bindCreditCard(CreditCardInfoFragment fragment, CreditCard creditCard) {
        fragment.getViewModel().selection.k(creditCard);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_credit_card_info;
    }

    public final CreditCardInfoViewModel getViewModel() {
        return (CreditCardInfoViewModel) viewModelLazy.getValue();
    }

    @Override
    public void setupObservers() {
        NavigationUtils.observe(this, getViewModel().cards, false, new CreditCardCallbacks(this, 2));
        NavigationUtils.observe(this, getViewModel().deleteProgress, false, new CreditCardCallbacks(this, 3));
    }

    @Override
    public void setupListeners() {
        getBinding().itemBinder.backButton.setOnClickListener(new KindClickListener(this, 29));
    }

    @Override
    public void initViews() {
        ActivityUtils.bindViewModel(getViewModel(), this, 142);
        ActivityUtils.observeViewModel(getViewModel(), this);
        new CreditCardRefreshAction(this, 0).invoke();
    }
}
