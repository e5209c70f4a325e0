/*
 * Click handler that dismisses the snackbar held by a SnackbarPresenter, either at once or only
 * when one of the presenter's two Boolean guards agrees; the int kind chosen at construction picks
 * which path runs.
 */
package app.snackbar;

import android.view.View;

public final class ActionClickListener implements View.OnClickListener {
    public final int kind;
    public final SnackbarPresenter owner;

    public ActionClickListener(SnackbarPresenter snackbarPresenter, int kind) {
        this.kind = kind;
        this.owner = snackbarPresenter;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int kind = this.kind;
        SnackbarPresenter snackbarPresenter = this.owner;
        // Kind 0 dismisses at once, kind 1 asks dismissGuard, and any other value, for example 2,
        // asks outsideTouchGuard; a guard returning null makes booleanValue throw, and a
        // non-Boolean result fails the cast.
        switch (kind) {
            case 0:
                snackbarPresenter.snackbar.dismiss();
                return;
            case 1:
                Boolean dismissAllowed = (Boolean) snackbarPresenter.dismissGuard.invoke();
                if (dismissAllowed.booleanValue()) {
                    snackbarPresenter.snackbar.dismiss();
                }
                return;
            default:
                Boolean outsideAllowed = (Boolean) snackbarPresenter.outsideTouchGuard.invoke();
                if (outsideAllowed.booleanValue()) {
                    snackbarPresenter.snackbar.dismiss();
                }
                return;
        }
    }
}
