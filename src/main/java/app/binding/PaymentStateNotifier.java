/*
 * Copies a value from the owner's included binding into the owner's AccountViewModel when a()
 * runs. Type 0 passes the checked Boolean to k() on isBusy, and any other type passes the text
 * String to k() on passwordInput. Nothing is passed when the view model or its target is null.
 */
package app.binding;

import app.account.AccountViewModel;

public final class PaymentStateNotifier extends c4.o_2 {

    /**
     * Fixed at construction; any value other than 0 takes the text branch.
     */
    public final int type;
    public final PaymentController owner;

    public PaymentStateNotifier(PaymentController owner, int localFieldId, int type) {
        super(localFieldId);
        this.type = type;
        this.owner = owner;
    }

    @Override
    public final void a() {
        switch (type) {
            case 0: {
                Boolean b = owner.includedBinding.checked;
                AccountViewModel vm = owner.viewModel;
                if (vm != null) {
                    gp.g2_2 state = vm.isBusy;
                    if (state != null) state.k(b);
                }
                break;
            }
            default: {
                String b = owner.includedBinding.text;
                AccountViewModel vm = owner.viewModel;
                if (vm != null) {
                    gp.g2_2 state = vm.passwordInput;
                    if (state != null) state.k(b);
                }
                break;
            }
        }
    }
}
