/*
 * Loads and shows the cancellation of a ticket identified by an order id and a route id taken from
 * navigation arguments. The constructor only sets up lazy view models, the args and the price
 * adapter. initViews hides the container, stops any running PriceFormatter timer and launches
 * LoadTicketCancelCoroutine on the TicketCancelViewModel. setupObservers routes that view model's
 * loading and error streams, plus the SMS view model's timeout data, to TicketCancelCallback.
 * setupListeners routes back and action taps to TicketCancelClickListener, and each callback or
 * listener instance is told by its index which case it handles.
 */
package com.cyletia.b2c.fragments.ticketcancel;

import app.ticketcancel.LoadTicketCancelCoroutine;
import app.ticketcancel.SmsTicketCancelViewModel;
import app.ticketcancel.TicketCancelCallback;
import app.ticketcancel.TicketCancelClickListener;
import app.ticketcancel.TicketCancelFragmentArgs;
import app.ticketcancel.TicketCancelViewModel;

import android.widget.LinearLayout;

import com.cyletia.b2c.R;
import com.google.firebase.messaging.p_2;

import app.ui.ViewUtils;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import ui.adapter.FixedLayoutAdapter;

import app.cache.model.NavigationUtils;

import app.binding.FlightDetailBindingBase2;

import app.dialog.FragmentProvider;

import kotlin.jvm.internal.Reflection;

import app.flightlist.BindingFragment;

import app.format.PriceFormatter;

import app.rentcar4.ViewModelFactory;

import x4.e1_2;
import androidx.navigation.NavArgsLazy;

public final class TicketCancelFragment extends BindingFragment<FlightDetailBindingBase2> {

    public static final int DEFAULT_INDEX;
    /**
     * Holds TicketCancelFragmentArgs; initViews reads both orderId and routeId from it.
     */
    public final NavArgsLazy navArgs;
    public final Lazy detailViewModel;
    public final FixedLayoutAdapter priceAdapter;

    public final Lazy cancelViewModel;
    public final Lazy refundViewModel;
    /**
     * The three text fields start as empty strings rather than null.
     */
    public String cancelReason;
    public String orderNote;
    public String routeNote;

    public final TicketCancelViewModel getViewModel() {
        return (TicketCancelViewModel) this.cancelViewModel.getValue();
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_ticket_cancel;
    }

    @Override
    public final void setupObservers() {
        TicketCancelFragment fragment = this;
        // Index 0 handles loadingState3, 1 errorEvent and 2 the timeoutData of the SMS view model;
        // one callback class serves all three, told apart by index.
        TicketCancelCallback callback = new TicketCancelCallback(this, 0);
        NavigationUtils.observe(fragment, getViewModel().loadingState3, false, callback);
        callback = new TicketCancelCallback(this, 1);
        NavigationUtils.observe(fragment, getViewModel().errorEvent, false, callback);
        callback = new TicketCancelCallback(this, 2);
        NavigationUtils.observe(fragment, ((SmsTicketCancelViewModel) refundViewModel.getValue()).timeoutData, false, callback);
    }

    @Override
    public final void setupListeners() {
        // Only indices 1 and 2 are created here: 1 for the back button and 2 for the action
        // button.
        TicketCancelClickListener listener = new TicketCancelClickListener(this, 1);
        ((FlightDetailBindingBase2) getBinding()).viewModel
                .backButton.setOnClickListener((android.view.View.OnClickListener) listener);
        listener = new TicketCancelClickListener(this, 2);
        ((FlightDetailBindingBase2) getBinding()).buttonAction
                .setOnClickListener((android.view.View.OnClickListener) listener);
    }

    @Override
    public final void initViews() {
        e1_2.m0(getViewModel(), this);
        e1_2.m0((SmsTicketCancelViewModel) refundViewModel.getValue(), this);
        ((FlightDetailBindingBase2) getBinding()).flightDetail.setContentBackgroundColor(-1);
        LinearLayout container = ((FlightDetailBindingBase2) getBinding()).container;
        p_2.n(container, "llTicketCancelContainer");
        ViewUtils.hide(container);
        // getTimer is only reached when isTimerRunning reports true, so nothing is cancelled when
        // no timer runs.
        if (PriceFormatter.isTimerRunning()) {
            PriceFormatter.getTimer().cancel();
        }

        TicketCancelViewModel viewModel = getViewModel();
        NavArgsLazy args = this.navArgs;

        String orderId = ((TicketCancelFragmentArgs) args.getValue()).orderId;
        String routeId = ((TicketCancelFragmentArgs) args.getValue()).routeId;

        viewModel.getClass();
        // Both ids come from the same navigation arguments and are passed unchanged to the
        // coroutine.
        viewModel.launch(new LoadTicketCancelCoroutine(viewModel, orderId, routeId, null));
    }

    public TicketCancelFragment() {
        this.navArgs = new NavArgsLazy(
                Reflection.getOrCreateKotlinClass(
                        TicketCancelFragmentArgs.class),
                new FragmentProvider(this, 25));

        LazyThreadSafetyMode mode = LazyThreadSafetyMode.NONE;

        // All three view models are lazy with LazyThreadSafetyMode.NONE, each with its own
        // FragmentProvider index and factory index; getViewModel reads cancelViewModel.
        this.detailViewModel = kotlin.LazyKt.lazy(mode, new ViewModelFactory(this,
                new FragmentProvider(this, 23), 4));
        this.priceAdapter = new FixedLayoutAdapter(R.layout.item_reservation_price_detail);

        this.cancelViewModel = kotlin.LazyKt.lazy(mode, new ViewModelFactory(this,
                new FragmentProvider(this, 26), 6));
        this.refundViewModel = kotlin.LazyKt.lazy(mode, new ViewModelFactory(this,
                new FragmentProvider(this, 24), 5));

        this.cancelReason = "";
        this.orderNote = "";
        this.routeNote = "";
    }

    static {
        DEFAULT_INDEX = 0;
    }
}
