/*
 * Mutable base for list entries. It stores the item's adapter position, its place in the list, a
 * page listener and a selection flag. A new item starts at position -1 with type FIRST, unselected
 * and with no listener.
 */
package app.auth;

import app.flightlist.PageItemListener;

public abstract class ListItem {
    public static final int $stable = 8;
    private int adapterPosition;
    private ItemPosition itemType;
    private PageItemListener onPageItemListener;
    private boolean select;

    public ListItem() {
        // -1 marks that no position has been assigned yet, so callers must set a real value before
        // using it as an index.
        this.adapterPosition = -1;
        this.itemType = ItemPosition.FIRST;
    }

    public final int getAdapterPosition() {
        return this.adapterPosition;
    }

    public final ItemPosition getItemType() {
        return this.itemType;
    }

    public final PageItemListener getOnPageItemListener() {
        return this.onPageItemListener;
    }

    public final boolean getSelect() {
        return this.select;
    }

    public final void setAdapterPosition(int i) {
        this.adapterPosition = i;
    }

    public final void setItemType(ItemPosition itemPosition) {
        com.google.firebase.messaging.p_2.o(itemPosition, "<set-?>");
        this.itemType = itemPosition;
    }

    /**
     * Null is accepted here and clears the listener.
     */
    public final void setOnPageItemListener(PageItemListener pageItemListener) {
        this.onPageItemListener = pageItemListener;
    }

    public final void setSelect(boolean select) {
        this.select = select;
    }
}
