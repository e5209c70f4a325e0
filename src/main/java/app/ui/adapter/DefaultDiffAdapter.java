/*
 * PageAdapter with nothing added; DEFAULT_CALLBACK is an ItemDiffCallback of kind 2, which keys
 * wallet transactions by transaction date.
 */
package app.ui.adapter;

import app.flightlist.PageAdapter;

public final class DefaultDiffAdapter extends PageAdapter {
    public static final ItemDiffCallback DEFAULT_CALLBACK = new ItemDiffCallback(2);

    public DefaultDiffAdapter(final ItemDiffCallback callback, final int selectedItemPosition) {
        super(callback, selectedItemPosition);
    }
}
