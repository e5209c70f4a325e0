package card.wallet;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

/**
 * The Java screens' lazy view-model lookup by kind: kind names the view model's class, and the
 * lookup itself is app.bus.features.ViewModelInitializer's (Koin, in the store ownerProducer gives).
 */
public class ViewModelInitializer implements Function0<Object> {
    public final Fragment fragment;
    public final Function0 ownerProducer;
    public final int kind;

    public ViewModelInitializer(Fragment fragment, Function0 ownerProducer, int kind) {
        this.fragment = fragment;
        this.ownerProducer = ownerProducer;
        this.kind = kind;
    }

    public static Class viewModelClass(int kind) {
        switch (kind) {
            case 7:
            case 8:
                return app.booking.PaymentViewModel.class;
            case 9:
                return app.rentcar.RentCarSearchViewModel.class;
            case 11:
                return app.payment.installment.InstallmentOptionsViewModel.class;
            case 18:
                return app.main.MainViewModel.class;
            case 20:
                return app.wallet.WalletViewModel.class;
            case 21:
                return app.account.AccountViewModel.class;
            case 19:
            case 22:
                return app.checkout.PaymentViewModel.class;
            default:
                throw new IllegalArgumentException("No view model of kind " + kind);
        }
    }

    @Override
    public Object invoke() {
        return new app.bus.features.ViewModelInitializer(this.fragment, this.ownerProducer, viewModelClass()).invoke();
    }

    /** The class this lookup resolves; callers with their own kinds override it. */
    protected Class viewModelClass() {
        return viewModelClass(this.kind);
    }
}
