/*
 * Shows the logged-in user's wallet transactions as a paged list, or the empty state when no one
 * is logged in or no contact id is stored. setUpViews builds the query, stores it on the view
 * model's holder, creates the adapter with a load-state footer and listener, and starts
 * ObserveStateCoroutine on the view's lifecycle scope. Each load-state change
 * (WalletTransactionsObserver mode 1) republishes the holder's response into errorLiveData. There
 * the mode 0 observer registered in onPrepareViews switches the empty state. onDestroyView
 * detaches the adapter.
 */
package app.wallet;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.zallalor.ActionDispatcher;

import com.cyletia.b2c.R;
import com.cyletia.common.model.wallet.WalletTransactionQuery;
import com.google.firebase.messaging.p_2;

import app.order.FragmentSource;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import app.cache.model.NavigationUtils;

import app.ui.adapter.CallbackViewHolder;
import app.ui.adapter.DefaultDiffAdapter;
import app.ui.adapter.ItemDiffCallback;

import app.binding.ListContentBinding2;

import app.ui2.BindingAdapters;

import app.rentcar.destination.SwitchClickListener;

import app.flightlist.BaseFragment;
import app.flightlist.PageAdapter;

import launcher.CoroutineLauncher;

import app.text.FlightUtilsKt;


import navigation.ActivityUtils;

import app.common2.SessionManager;

public final class WalletTransactionsFragment extends BaseFragment<ListContentBinding2> {
    public static final int defaultState = 0;
    public DefaultDiffAdapter adapter;
    public WalletTransactionQuery query;
    /**
     * NONE does no locking, so the view model is meant to be first read on one thread;
     * getViewModel creates it on first use.
     */
    public final Lazy viewModel;

    public WalletTransactionsFragment() {
        FragmentSource fragmentSource = new FragmentSource(this, 18);
        this.viewModel = kotlin.LazyKt.lazy(LazyThreadSafetyMode.NONE, new app.passenger3.LazyFactory(this, fragmentSource, 31));
    }

    @Override
    public final void onPrepareViews() {
        NavigationUtils.observe(this, getViewModel().errorLiveData, false, new WalletTransactionsObserver(this, 0));
    }

    @Override
    public final void setUpViews() {
        ActivityUtils.observeViewModel(getViewModel(), this);
        ((ListContentBinding2) requireBinding()).appbar.closeButton.setOnClickListener(new SwitchClickListener(this, 3));
        resetClickableView();
        // Both a login and a non-blank contact id are required; otherwise only the empty state is
        // set.
        if (SessionManager.isLoggedIn() && FlightUtilsKt.hasText(SessionManager.getString(SessionManager.contactIdKey))) {
            WalletTransactionQuery.Builder builder = new WalletTransactionQuery.Builder(null, null);
            String extractContactId = SessionManager.getString(SessionManager.contactIdKey);
            WalletTransactionQuery.Builder queryBuilder = builder.customerContactId(extractContactId);
            this.query = queryBuilder.build();
            WalletViewModel viewModel = getViewModel();
            WalletTransactionQuery walletTransactionQuery = this.query;
            if (walletTransactionQuery != null) {
                // The query is placed on the holder before the adapter exists and before
                // collection is launched.
                viewModel.savedStateHandle.query = walletTransactionQuery;
                ItemDiffCallback itemDiffCallback = DefaultDiffAdapter.DEFAULT_CALLBACK;
                this.adapter = new DefaultDiffAdapter(itemDiffCallback, R.layout.item_wallet_transactions);
                // These indices are static on PageAdapter and shared, so they are reset to -1 each
                // time this list is set up.
                PageAdapter.selectedPosition = -1;
                PageAdapter.previousSelectedPosition = -1;
                RecyclerView recyclerView = ((ListContentBinding2) requireBinding()).recyclerView;
                recyclerView.getContext();
                recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext(), LinearLayoutManager.VERTICAL, false));
                recyclerView.setHasFixedSize(true);
                DefaultDiffAdapter defaultDiffAdapter = this.adapter;
                if (defaultDiffAdapter != null) {
                    recyclerView.setAdapter(defaultDiffAdapter.withLoadStateFooter(new CallbackViewHolder(new ActionDispatcher(this, 19)::invoke)));
                    DefaultDiffAdapter defaultDiffAdapter2 = this.adapter;
                    if (defaultDiffAdapter2 != null) {
                        defaultDiffAdapter2.addLoadStateListener(new WalletTransactionsObserver(this, 1));
                        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
                        p_2.n(viewLifecycleOwner, "getViewLifecycleOwner(...)");
                        // The launch is tied to the view's lifecycle scope, so collection is
                        // cancelled when the view is destroyed.
                        CoroutineLauncher.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner), null, null, new ObserveStateCoroutine(this, null), 3);
                        return;
                    }
                    // The adapter field was just assigned, yet it is checked again; a null reaches
                    // p_2.Y with its name and the throw null ends the method.
                    p_2.Y("adapterWalletTransaction");
                    throw null;
                }
                p_2.Y("adapterWalletTransaction");
                throw null;
            }
            p_2.Y("query");
            throw null;
        }
        setEmptyState(true);
    }

    @Override
    public final int layoutId() {
        return R.layout.dialog_fragment_wallet_transactions;
    }

    /** The transactions adapter, under the name the retry footer's dispatcher reads. */
    public final DefaultDiffAdapter getAdapterWalletTransaction() {
        return this.adapter;
    }

    public final WalletViewModel getViewModel() {
        return (WalletViewModel) this.viewModel.getValue();
    }

    @Override
    public final void onDestroyView() {
        ((ListContentBinding2) requireBinding()).recyclerView.setAdapter(null);
        // The adapter is detached while the binding is still available, before the base class's
        // onDestroyView runs.
        super.onDestroyView();
    }

    public final void setEmptyState(boolean z) {
        ((ListContentBinding2) requireBinding()).setIndex(z ? 8 : 0);
    }
}
