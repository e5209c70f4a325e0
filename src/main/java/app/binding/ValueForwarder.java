/*
 * Pushes a value from its owner's contact form into the owner's AccountViewModel whenever a()
 * runs, with kind choosing which value. Kind 0 copies phoneText into the getPasswordInput() flow;
 * every other kind copies agreedFlag into the isBusy() flow.
 */
package app.binding;

import app.account.AccountViewModel;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class ValueForwarder extends c4.o_2 {

        /**
         * Any value other than 0, not just 1, takes the agreedFlag branch.
         */
        public final int kind;
        public final ReservationFlowBinding owner;

        public ValueForwarder(final ReservationFlowBinding owner, final int id, final int kind) {
            super(id);
            this.kind = kind;
            this.owner = owner;
        }

        @Override
        public final void a() {
            switch (kind) {
                case 0:
                {
                    // owner.contactForm is dereferenced before any null check, so it must be
                    // non-null whenever a() is called.
                    final String callbackArg_0 = owner.contactForm.phoneText;
                    final AccountViewModel viewModel = owner.eventHandler;
                    // If the view model or its MutableStateFlow is null, nothing is written.
                    if (viewModel != null) {
                        kotlinx.coroutines.flow.MutableStateFlow<String> viewModelPasswordInput = viewModel.getPasswordInput();
                        if (viewModelPasswordInput != null) {
                            viewModelPasswordInput.setValue(callbackArg_0);
                        }
                    }
                    break;
                }
                default:
                {
                    final Boolean callbackArg_0 = owner.contactForm.agreedFlag;
                    final AccountViewModel viewModel = owner.eventHandler;
                    if (viewModel != null) {
                        kotlinx.coroutines.flow.MutableStateFlow<Boolean> viewModelIsBusy = viewModel.isBusy();
                        if (viewModelIsBusy != null) {
                            viewModelIsBusy.setValue(callbackArg_0);
                        }
                    }
                    break;
                }
            }
        }
    }
