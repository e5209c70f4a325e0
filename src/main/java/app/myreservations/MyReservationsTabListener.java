package app.myreservations;

import tabs.OnTabSelectedListener;

import tabs.Tab;

/**
 * All three callbacks are empty, so tab changes trigger nothing here.
 */
public final class MyReservationsTabListener implements OnTabSelectedListener {

    @Override
    public final void onTabReselected(Tab tab) {
    }

    @Override
    public final void onTabSelected(Tab tab) {
    }

    @Override
    public final void onTabUnselected(Tab tab) {
    }
}
