package com.cyletia.b2c.fragments.bus.summary;

import static org.junit.Assert.assertEquals;

import bus.search.BusSearchFormTest;

import com.cyletia.b2c.activities.main.MainActivity;
import com.cyletia.b2c.fragments.bus.payment.FRZalmeFen;
import com.cyletia.b2c.fragments.bus.payment.FRZalmeFenTest;
import com.cyletia.b2c.testing.Screens;
import com.cyletia.b2c.testing.StubBackendServer;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The payment screen's summary link opens FRBusSummary on the held outbound journey. */
@RunWith(RobolectricTestRunner.class)
public class FRBusSummaryTest {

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
        BusSearchFormTest.close();
        StubBackendServer.stopApp();
    }

    @Test
    public void summaryShowsTheHeldOutboundJourney() {
        MainActivity main = BusSearchFormTest.main();
        FRZalmeFen pay = FRZalmeFenTest.openPayment(main);
        pay.getBinding().subtitleView.performClick();
        Screens.pump("summary", () -> BusSearchFormTest.shown(main) instanceof FRBusSummary
                && BusSearchFormTest.shown(main).getView() != null);
        FRBusSummary summary = (FRBusSummary) BusSearchFormTest.shown(main);
        com.cyletia.common.model.bus.BusSeatValidateJourneyModel outbound =
                (com.cyletia.common.model.bus.BusSeatValidateJourneyModel) summary.getViewModel().outboundJourney.getValue();
        assertEquals("Metro Turizm", outbound.getFirmName());
        assertEquals("1 (1 Bus seat)", summary.getViewModel().outboundSubtitle.getValue());
    }
}
