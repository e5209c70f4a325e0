package com.cyletia.b2c.fragments.hotel.theme;

import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import com.cyletia.b2c.R;
import com.cyletia.b2c.activities.main.MainActivity;
import com.cyletia.b2c.fragments.main.FRMainSearch;
import com.cyletia.b2c.testing.Screens;
import com.cyletia.b2c.testing.StubBackendServer;

import hotel.search.HotelSearchFormTest;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The search screen's hotel theme carousel (CMS /strapi/hotels) opens a theme's hotel list. */
@RunWith(RobolectricTestRunner.class)
public class FRHotelThemeListTest {

    @BeforeClass
    public static void backend() {
        StubBackendServer.startForClass();
    }

    @Before
    public void clean() {
        StubBackendServer.reset();
        Screens.prepare();
    }

    @After
    public void stop() {
        StubBackendServer.stopApp();
    }

    /** The hotel tab's carousel, its first card ("Seaside hotels") tapped; returns the theme's list once it draws its two hotels. */
    public static FRHotelThemeList seasideThemeHotels(MainActivity[] main) {
        HotelSearchFormTest.hotelTab(main);
        FRMainSearch search = (FRMainSearch) HotelSearchFormTest.shown(main[0]);
        RecyclerView themes = search.getBinding().rvHotelThemes;
        // The CMS holds two popular themes with a show order: sea, then city; a card each.
        Screens.pump("themes", () -> HotelSearchFormTest.rows(themes).size() == 2);
        themes.scrollBy(-1_000_000, -1_000_000);
        Screens.pump("first card", () -> themes.findViewHolderForAdapterPosition(0) != null);
        Screens.tap(themes.findViewHolderForAdapterPosition(0).itemView);
        Screens.pump("theme list", () -> HotelSearchFormTest.nav(main[0]).getCurrentDestination().getId() == R.id.FRHotelThemeList
                && HotelSearchFormTest.shown(main[0]).getView() != null);
        FRHotelThemeList list = (FRHotelThemeList) HotelSearchFormTest.shown(main[0]);
        // Bosphorus Palace and Lara Beach Resort are the hotels with the "sea" theme.
        Screens.pump("theme hotels", () -> HotelSearchFormTest.rows(list.getBinding().recyclerView).size() == 2);
        return list;
    }

    @Test
    public void theSeasideThemeDrawsItsHotels() {
        List<String> rows = HotelSearchFormTest.rows(seasideThemeHotels(new MainActivity[1]).getBinding().recyclerView);
        assertTrue(rows.toString(), rows.get(0).contains("Bosphorus Palace") && rows.get(1).contains("Lara Beach Resort"));
    }
}
