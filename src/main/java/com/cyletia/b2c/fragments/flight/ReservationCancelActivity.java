package com.cyletia.b2c.fragments.flight;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;

import com.cyletia.b2c.fragments.ticketcancel.TicketCancelFragment;

import app.flightlist.BaseActivity;

/**
 * Hosts the ticket cancel flow a flight card starts. The card's extras (orderID, routeID, surname
 * and the SMS timing) become the arguments of the first screen, TicketCancelFragment.
 */
public final class ReservationCancelActivity extends BaseActivity {

    private final int containerId = View.generateViewId();

    @Override
    public ViewBinding createBinding() {
        FrameLayout container = new FrameLayout(this);
        container.setId(containerId);
        return () -> container;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // After a recreation the fragment manager restores the screen it held.
        if (savedInstanceState == null) {
            Fragment fragment = new TicketCancelFragment();
            fragment.setArguments(getIntent().getExtras());
            getSupportFragmentManager().beginTransaction().replace(containerId, fragment).commit();
        }
    }
}
