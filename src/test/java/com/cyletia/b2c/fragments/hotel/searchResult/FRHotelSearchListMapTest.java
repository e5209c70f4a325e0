package com.cyletia.b2c.fragments.hotel.searchResult;

import static org.junit.Assert.assertEquals;

import android.view.View;

import app.binding.HotelCardBinding;

import com.cyletia.b2c.activities.main.MainActivity;
import com.cyletia.b2c.fragments.hotel.detail.FRHotelDetail;
import com.cyletia.b2c.fragments.hotel.mapdetail.FRHotelMapDetail;
import com.cyletia.b2c.testing.Screens;
import com.cyletia.b2c.testing.StubBackendServer;
import com.google.android.gms.maps.internal.CreatorImpl;
import com.google.android.gms.maps.internal.StandInMap;
import com.google.android.gms.maps.internal.zzcc;
import com.google.android.gms.maps.internal.zzf;
import com.google.android.gms.maps.model.Marker;

import hotel.search.HotelSearchFormTest;

import java.lang.reflect.Field;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The hotel results on the map (the map renderer's stand-in, CreatorImpl): a pin per hotel, and its card. */
@RunWith(RobolectricTestRunner.class)
public class FRHotelSearchListMapTest {

    @BeforeClass
    public static void backend() {
        StubBackendServer.startForClass();
    }

    @Before
    public void clean() throws Exception {
        StubBackendServer.reset();
        renderer(new CreatorImpl());
    }

    @After
    public void stop() throws Exception {
        StubBackendServer.stopApp();
        renderer(null);
    }

    /**
     * play-services-maps keeps the renderer it loaded from Play services in zzcc's one static
     * creator field and asks Play services (package, signature) only while that is empty; there is
     * no Play services here, so the stand-in goes in there.
     */
    private static void renderer(zzf creator) throws Exception {
        for (Field field : zzcc.class.getDeclaredFields()) {
            if (field.getType() == zzf.class) {
                field.setAccessible(true);
                field.set(null, creator);
            }
        }
    }

    @Test
    public void mapShowsAPinPerHotelWhoseCardOpensItsDetail() throws Exception {
        MainActivity[] main = new MainActivity[1];
        FRHotelSearchList list = HotelSearchFormTest.istanbulResults(main);
        // "Map" over the list collapses the list's sheet onto the map.
        Screens.tap(list.getBinding().subtitleText);
        Screens.pump("a pin per hotel", () -> StandInMap.current() != null && StandInMap.current().markers().size() == 3);

        // Old Town Inn stands at 41.01, 28.97.
        List<Marker> pins = StandInMap.current().markers();
        Marker oldTown = pins.stream().filter(m -> m.getPosition().latitude == 41.01).findFirst().get();
        StandInMap.current().tap(oldTown);
        FRHotelMapDetail card = list.getBinding().fragmentContainer.getFragment();
        HotelCardBinding cardBinding = (HotelCardBinding) card.getBinding();
        Screens.pump("its card", () -> "Old Town Inn".contentEquals(cardBinding.tvName.getText()));
        assertEquals(View.VISIBLE, list.getBinding().fragmentContainer.getVisibility());

        Screens.tap(cardBinding.btnClose);
        Screens.pump("its detail", () -> HotelSearchFormTest.shown(main[0]) instanceof FRHotelDetail
                && "Old Town Inn".contentEquals(((FRHotelDetail) HotelSearchFormTest.shown(main[0])).getBinding().tvHotelName.getText()));
    }
}
