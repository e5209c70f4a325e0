package com.cyletia.b2c.fragments.hotel.theme;

import static org.junit.Assert.assertEquals;

import androidx.recyclerview.widget.RecyclerView;

import com.cyletia.b2c.R;
import com.cyletia.b2c.activities.main.MainActivity;
import com.cyletia.b2c.fragments.main.FRMainSearch;
import com.cyletia.b2c.testing.StubBackendServer;

import hotel.search.HotelSearchFormTest;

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
    }

    @After
    public void stop() {
        StubBackendServer.stopApp();
    }

    @Test
    public void seasideThemeListsItsHotels() {
        MainActivity[] main = new MainActivity[1];
        HotelSearchFormTest.hotelTab(main);
        FRMainSearch search = (FRMainSearch) HotelSearchFormTest.shown(main[0]);
        RecyclerView themes = search.getBinding().rvHotelThemes;
        // The CMS holds two popular themes with a show order: sea, then city.
        StubBackendServer.await("themes", () -> themes.getAdapter() != null && themes.getAdapter().getItemCount() == 2);
        // A tap on the first theme of the carousel: "Seaside hotels", slug "sea".
        app.hotel.adapter.HotelThemeAdapter adapter = (app.hotel.adapter.HotelThemeAdapter) themes.getAdapter();
        org.junit.Assert.assertEquals("Seaside hotels",
                ((com.cyletia.common.model.campaign.HotelThemeCampaignItem) adapter.getCurrentList().get(0)).getTitle());
        adapter.getItemClickListener().invoke(0, adapter.getCurrentList().get(0));
        StubBackendServer.await("theme list", () -> HotelSearchFormTest.nav(main[0]).getCurrentDestination().getId() == R.id.FRHotelThemeList);
        FRHotelThemeList list = (FRHotelThemeList) HotelSearchFormTest.shown(main[0]);
        RecyclerView hotels = list.getBinding().recyclerView;
        // Bosphorus Palace and Lara Beach Resort are the hotels with the "sea" theme.
        StubBackendServer.await("theme hotels", () -> hotels.getAdapter() != null && hotels.getAdapter().getItemCount() == 2);
    }
}
