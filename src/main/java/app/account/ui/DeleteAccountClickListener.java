/*
 * Handles clicks on the delete-account screen, with the action code given at construction choosing
 * what a click does. Action 0 gets the fragment's VerificationViewModel and has it launch a
 * LoadUserCoroutine. Every other code navigates back from the fragment.
 */
package app.account.ui;

import android.view.View;

import com.cyletia.b2c.fragments.accountInfo.deleteAccount.DeleteAccountFragment;
import com.google.firebase.messaging.p_2;

import java.util.Objects;

import app.cache.model.NavigationUtils;

import app.verification.LoadUserCoroutine;
import app.verification.VerificationViewModel;

public final class DeleteAccountClickListener implements View.OnClickListener {
    /**
     * Fixed per instance and never checked for range: 0 selects the load-user path, and any other
     * value takes the default branch.
     */
    public final int action;
    public final DeleteAccountFragment fragment;

    public DeleteAccountClickListener(DeleteAccountFragment deleteAccountFragment, int n) {
        this.action = n;
        this.fragment = deleteAccountFragment;
    }

    @Override
    public final void onClick(View view) {
        int n;
        DeleteAccountFragment deleteAccountFragment = this.fragment;
        switch (this.action) {
            default: {
                n = DeleteAccountFragment.INITIAL_VALUE;
                p_2.o((Object)deleteAccountFragment, (String)"this$0");
                NavigationUtils.navigateBack(deleteAccountFragment);
                return;
            }
            case 0: {
                n = DeleteAccountFragment.INITIAL_VALUE;
                p_2.o((Object)deleteAccountFragment, (String)"this$0");
                // accountViewModel hands out the view model through getValue(), and the cast
                // assumes that view model is a VerificationViewModel.
                VerificationViewModel viewModel = (VerificationViewModel)deleteAccountFragment.accountViewModel.getValue();
                Objects.requireNonNull(viewModel);
                // The coroutine is given the view model it runs against, and is then launched
                // through that same view model.
                viewModel.launch(new LoadUserCoroutine(viewModel, null));
                return;
            }
        }
    }
}
