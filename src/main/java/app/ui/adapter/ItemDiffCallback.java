/*
 * DiffUtil item callback whose kind selects how list items are matched. Kinds 0, 1 and 2 cast both
 * items to ListItem, and any other kind treats them as BusSearchListViewType. areItemsTheSame
 * decides identity through itemsMatch, using one key per item type. areContentsTheSame goes
 * through contentsMatch, which passes the whole items to p_2.c. An item of the wrong type for the
 * kind fails its cast with a ClassCastException.
 */
package app.ui.adapter;

import androidx.recyclerview.widget.DiffUtil;

import com.cyletia.common.model.bus.BusSearchListViewType;
import com.cyletia.common.model.flight.Flight;
import com.cyletia.common.model.flight.Route;
import com.cyletia.common.model.wallet.WalletTransactionItem;
import com.google.firebase.messaging.p_2;

import app.auth.ListItem;

public final class ItemDiffCallback extends DiffUtil.ItemCallback {
    /**
     * Set once in the constructor. As fixed by the casts below, 0 means Flight items, 1 means
     * Route items, 2 means WalletTransactionItem items, and anything else means bus rows.
     */
    public final int kind;

    public ItemDiffCallback(final int kind) {
        this.kind = kind;
    }

    /**
     * The three branches run the same steps, so the result does not depend on kind.
     */
    public final boolean contentsMatch(final ListItem listItem, final ListItem listItem2) {
        switch (kind) {
            case 0:
                p_2.o(listItem, "oldItem");
                p_2.o(listItem2, "newItem");
                return p_2.c(listItem, listItem2);
            case 1:
                p_2.o(listItem, "oldItem");
                p_2.o(listItem2, "newItem");
                return p_2.c(listItem, listItem2);
            default:
                p_2.o(listItem, "oldItem");
                p_2.o(listItem2, "newItem");
                return p_2.c(listItem, listItem2);
        }
    }

    @Override
    public final boolean areContentsTheSame(final Object oldItem, final Object newItem) {
        switch (kind) {
            case 0:
                return contentsMatch((ListItem) oldItem, (ListItem) newItem);
            case 1:
                return contentsMatch((ListItem) oldItem, (ListItem) newItem);
            case 2:
                return contentsMatch((ListItem) oldItem, (ListItem) newItem);
            default:
                final BusSearchListViewType busSearchListViewType = (BusSearchListViewType) oldItem;
                final BusSearchListViewType busSearchListViewType2 = (BusSearchListViewType) newItem;
                p_2.o(busSearchListViewType, "oldItem");
                p_2.o(busSearchListViewType2, "newItem");
                // Bus rows report their contents as different on every comparison, so DiffUtil
                // treats each bus row it matched as the same item as changed and rebinds it.
                return false;
        }
    }

    @Override
    public final boolean areItemsTheSame(final Object oldItem, final Object newItem) {
        switch (kind) {
            case 0:
                return itemsMatch((ListItem) oldItem, (ListItem) newItem);
            case 1:
                return itemsMatch((ListItem) oldItem, (ListItem) newItem);
            case 2:
                return itemsMatch((ListItem) oldItem, (ListItem) newItem);
            default:
                final BusSearchListViewType busSearchListViewType = (BusSearchListViewType) oldItem;
                final BusSearchListViewType busSearchListViewType2 = (BusSearchListViewType) newItem;
                p_2.o(busSearchListViewType, "oldItem");
                p_2.o(busSearchListViewType2, "newItem");
                return p_2.c(busSearchListViewType, busSearchListViewType2);
        }
    }

    /**
     * Only kinds 0, 1 and 2 reach this method from areItemsTheSame. Kind 0 keys flights by id and
     * kind 1 keys routes by index. The default branch therefore serves kind 2, as DEFAULT_CALLBACK
     * uses, and keys wallet transactions by their transaction date.
     */
    public final boolean itemsMatch(final ListItem listItem, final ListItem listItem2) {
        switch (kind) {
            case 0:
                p_2.o(listItem, "oldItem");
                p_2.o(listItem2, "newItem");
                return p_2.c(((Flight) listItem).getId(), ((Flight) listItem2).getId());
            case 1:
                p_2.o(listItem, "oldItem");
                p_2.o(listItem2, "newItem");
                return p_2.c(((Route) listItem).getIndex(), ((Route) listItem2).getIndex());
            default:
                p_2.o(listItem, "oldItem");
                p_2.o(listItem2, "newItem");
                return p_2.c(((WalletTransactionItem) listItem).getTransactionDate(),
                        ((WalletTransactionItem) listItem2).getTransactionDate());
        }
    }
}
