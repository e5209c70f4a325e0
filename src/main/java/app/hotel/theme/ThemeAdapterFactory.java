/*
 * Each call through the shared INSTANCE returns a new HotelThemeAdapter bound to the theme list
 * item layout, which suits it as a lazy initializer.
 */
package app.hotel.theme;

import com.cyletia.b2c.R;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ThemeAdapterFactory extends Lambda implements Function0 {
    public static final ThemeAdapterFactory INSTANCE = new ThemeAdapterFactory(0);

    public ThemeAdapterFactory(int i) {
        super(i);
    }

    @Override
    public final Object invoke() {
        return new HotelThemeAdapter(R.layout.item_hotel_theme_list);
    }
}
