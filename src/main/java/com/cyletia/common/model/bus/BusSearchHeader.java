/*
 * Stateless BusSearchListViewType implementation; instances carry no data and differ only by
 * identity.
 */
package com.cyletia.common.model.bus;

public final class BusSearchHeader implements BusSearchListViewType {
    public static final int $stable = 0;
}
