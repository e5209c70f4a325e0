/*
 * Copies a value from the owner's profile form into a flow on the owner's account view model,
 * choosing the pair by the case number fixed at construction. Case 0 pushes profileForm.loading
 * into isBusy(). Every other case number casts profileForm to FastRegisterBinding2, which throws
 * ClassCastException for any other form type, and pushes its password into getPasswordInput(). A
 * null view model or flow means the value is dropped without error.
 */
package app.binding;

import app.account.AccountViewModel;

public final class ReturnFlagListener extends c4.o_2 {
        public final int caseId;

        public final FormBinding owner;
        public ReturnFlagListener(FormBinding owner, int sourceId, int caseNum) {
            super(sourceId);
            caseId = caseNum;
            this.owner = owner;
        }

        @Override
        public final void a() {
            int caseId = this.caseId;
            FormBinding owner = this.owner;
            switch (caseId) {
                case 0 : {
                    Boolean roundTrip = owner.profileForm.loading;
                    AccountViewModel dataModel = owner.dataModel;
                    if (dataModel != null) {
                        kotlinx.coroutines.flow.MutableStateFlow isBusy = dataModel.isBusy();
                        if (isBusy != null) {
                            isBusy.setValue(roundTrip);
                        }
                    }
                    return;
                }
                 default: {
                    String emailAddress = ((FastRegisterBinding2) owner.profileForm).password;
                    AccountViewModel dataModel = owner.dataModel;
                    if (dataModel != null) {
                        kotlinx.coroutines.flow.MutableStateFlow passwordInput = dataModel.getPasswordInput();
                        if (passwordInput != null) {
                            passwordInput.setValue(emailAddress);
                        }
                    }
                    return;
                }
            }
        }
    }
