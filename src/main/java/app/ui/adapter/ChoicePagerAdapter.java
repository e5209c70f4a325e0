/*
 * Two-page child fragment adapter where each page is a new MyReservationsFragment, told apart from
 * the other only by the "type" string in its arguments, while getItems hands the base adapter a
 * fixed pair of ids.
 */
package app.ui.adapter;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.google.firebase.messaging.p_2;

import java.util.List;

import app.flightlist.ChildFragmentStateAdapter;
import app.myreservations.MyReservationsFragment;

public final class ChoicePagerAdapter extends ChildFragmentStateAdapter {
    public ChoicePagerAdapter(final Fragment fragment) {
        super(fragment);
    }

    @Override
    public final Fragment createFragment(final int position) {
        // Position 0 gets "0" and every other position gets "1", so only the two positions from
        // getItemCount yield distinct pages.
        String str;
        if (position == 0) {
            str = "0";
        } else {
            str = "1";
        }
        final MyReservationsFragment myReservationsFragment = new MyReservationsFragment();
        final Bundle arguments = new Bundle();
        arguments.putString("type", str);
        myReservationsFragment.setArguments(arguments);
        return myReservationsFragment;
    }

    @Override
    public final int getItemCount() {
        return 2;
    }

    @Override
    public final List getItems() {
        return p_2.L(new Long[]{2131363087L, 2131363090L});
    }
}
