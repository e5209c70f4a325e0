/*
 * Runnable given to the search adapter's submitList as its commit callback. Both actions scroll
 * recentList back to position 0. Action 0 also launches EmitFlagCoroutine with false on the view
 * model scope, while any other action only scrolls.
 */
package app.rentcar.destination;

import androidx.lifecycle.ViewModelKt;

import app.binding.BaseSearchBinding;

import launcher.CoroutineLauncher;

public final class ScrollToTopRunnable implements Runnable {
    public final int action;
    public final RentCarDestinationDialog dialog;

    public ScrollToTopRunnable(RentCarDestinationDialog rentCarDestinationDialog, int action) {
        this.action = action;
        this.dialog = rentCarDestinationDialog;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int action = this.action;
        RentCarDestinationDialog rentCarDestinationDialog = this.dialog;
        switch (action) {
            case 0:
                rentCarDestinationDialog.requireBinding().recentList.scrollToPosition(0);
                RentCarSearchViewModel viewModel = rentCarDestinationDialog.getViewModel();
                // This throws NullPointerException if getViewModel returned null, before anything
                // is launched.
                viewModel.getClass();
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new EmitFlagCoroutine(viewModel, false, null), 3);
                return;
            default:
                rentCarDestinationDialog.requireBinding().recentList.scrollToPosition(0);
                return;
        }
    }
}
