/*
 * Tab selection listener whose three callbacks are empty, so selecting, reselecting or leaving a
 * tab does nothing.
 */
package app.myreservations;

import com.google.android.material.tabs.TabLayout.OnTabSelectedListener;

import com.google.android.material.tabs.TabLayout.Tab;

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
