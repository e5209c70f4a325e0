/*
 * Feeds a ViewPager2 from a list of binding fragments: page i is the list's i-th fragment, and the
 * page count is the list's size.
 */
package app.reservation.navigation;

import androidx.fragment.app.Fragment;

import app.flightlist.BindingFragment;

import com.google.firebase.messaging.p_2;

import java.util.ArrayList;

import androidx.viewpager2.adapter.FragmentStateAdapter;

public final class ReservationPagerAdapter extends FragmentStateAdapter {
    /**
     * The constructor does not set this list. It must be assigned before the pager asks for pages,
     * or both overrides throw NullPointerException.
     */
    public ArrayList<BindingFragment> fragments;

    @Override
    public final Fragment createFragment(int i) {
        // An index outside the list throws IndexOutOfBoundsException from ArrayList.get.
        BindingFragment bindingFragment = this.fragments.get(i);
        p_2.n(bindingFragment, "get(...)");
        return bindingFragment;
    }

    @Override
    public final int getItemCount() {
        return this.fragments.size();
    }

    public ReservationPagerAdapter(Fragment fragmentHost) {
        super(fragmentHost);
    }
}
