/*
 * Copies a value from the owner's bottom bar into its AccountViewModel when a runs. Kind 0 copies
 * bottomBar.loading into isBusy(). Any other kind copies the bottom bar's password, read through a
 * cast to FastRegisterBinding2, into getPasswordInput(). A null view model or a null flow means
 * nothing is written.
 */
package app.binding;

import app.account.AccountViewModel;
import c4.o_2;
import gp.g2_2;

public final class ChatUpdateTask extends o_2 {
    public final int kind;

    public final ContactInfoBinding owner;

    public ChatUpdateTask(ContactInfoBinding owner, int updateId, int kind) {
        // updateId goes to the o_2 constructor; kind only chooses the branch in a.
        super(updateId);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void a() {
        int kind = this.kind;
        ContactInfoBinding owner = this.owner;
        switch(kind) {
            case 0: {
                Boolean bottomBarDataViewModel = owner.bottomBar.loading;
                AccountViewModel eventHandler = owner.mBindEventHandler;
                if (eventHandler != null) {
                    kotlinx.coroutines.flow.MutableStateFlow isBusy = eventHandler.isBusy();
                    if (isBusy != null) {
                        isBusy.setValue(bottomBarDataViewModel);
                    }
                }
                break;
            }
            default: {
                // The cast throws ClassCastException if bottomBar is not a FastRegisterBinding2.
                String bottomBarActionText = ((FastRegisterBinding2) owner.bottomBar).password;
                AccountViewModel eventHandler = owner.mBindEventHandler;
                if (eventHandler != null) {
                    kotlinx.coroutines.flow.MutableStateFlow passwordInput = eventHandler.getPasswordInput();
                    if (passwordInput != null) {
                        passwordInput.setValue(bottomBarActionText);
                    }
                }
                break;
            }
        }
    }
}
