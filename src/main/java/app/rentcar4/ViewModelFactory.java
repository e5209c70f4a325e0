package app.rentcar4;

import androidx.fragment.app.Fragment;

import app.main.MainViewModel;
import app.myreservations.PnrSearchViewModel;
import app.ticketcancel.SmsTicketCancelViewModel;
import app.ticketcancel.TicketCancelViewModel;
import app.verification.VerificationViewModel;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * A fragment's lazy view model, as Koin's viewModel(ownerProducer) builds it: the model lives in
 * the store of the owner that ownerProducer returns (the fragment or its activity) and is created
 * from the fragment's Koin scope. kind names the class: 2 VerificationViewModel, 4
 * PnrSearchViewModel, 5 SmsTicketCancelViewModel, 6 TicketCancelViewModel, 7 the product
 * selection SearchViewModel, 8 MainViewModel and 9 the transfer reservation detail's
 * TransferReservationViewModel (app.order). The lookup is
 * app.bus.features.ViewModelInitializer's.
 */
public final class ViewModelFactory extends Lambda implements Function0 {
    public final Fragment fragment;
    public final Function0 ownerProducer;
    public final int kind;

    public ViewModelFactory(Fragment fragment, Function0 ownerProducer, int kind) {
        super(0);
        this.fragment = fragment;
        this.ownerProducer = ownerProducer;
        this.kind = kind;
    }

    public final Class viewModelClass() {
        switch (this.kind) {
            case 2:
                return VerificationViewModel.class;
            case 4:
                return PnrSearchViewModel.class;
            case 5:
                return SmsTicketCancelViewModel.class;
            case 6:
                return TicketCancelViewModel.class;
            case 7:
                return app.hotel.adapter.SearchViewModel.class;
            case 9:
                return app.order.TransferReservationViewModel.class;
            default:
                return MainViewModel.class;
        }
    }

    @Override
    public final Object invoke() {
        return new app.bus.features.ViewModelInitializer(this.fragment, this.ownerProducer, viewModelClass()).invoke();
    }
}
