/*
 * Empty marker interface with no methods; BusSearchHeader implements it.
 */
package com.cyletia.common.model.bus;

public interface BusSearchListViewType {
}
