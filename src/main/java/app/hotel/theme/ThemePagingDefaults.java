/*
 * Shares one HotelModule instance; ThemeClickHandler builds its bottom-sheet navigation action
 * from it.
 */
package app.hotel.theme;

import app.flight.list.HotelModule;

public abstract class ThemePagingDefaults {
    public static final HotelModule PAGING_CONFIG = new HotelModule(20, 0);
}
