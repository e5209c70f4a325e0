package app.ui.adapter;

import functions.ActionCallback;
import loading.FooterStateAdapter;
import loading.IdleState;

public final class CallbackViewHolder extends FooterStateAdapter {
    public final ActionCallback callback;

    public CallbackViewHolder(final ActionCallback callback) {
        state = new IdleState(false);
        this.callback = callback;
    }
}
