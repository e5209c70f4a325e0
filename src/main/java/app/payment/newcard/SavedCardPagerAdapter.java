/*
 * Serves ViewPager2 pages straight from the fragments list: the item count is the list's size, and
 * each position returns the element at that index.
 */
package app.payment.newcard;

import androidx.fragment.app.Fragment;

import app.flightlist.BindingFragment;

import com.google.firebase.messaging.p_2;

import java.util.ArrayList;

import androidx.viewpager2.adapter.FragmentStateAdapter;

public final class SavedCardPagerAdapter extends FragmentStateAdapter {
    public ArrayList fragments;

    @Override
    public final int getItemCount() {
        return this.fragments.size();
    }

    @Override
    public final Fragment createFragment(int i) {
        // Any element that is not a BindingFragment fails the cast.
        Object obj = this.fragments.get(i);
        p_2.n(obj, "get(...)");
        return (BindingFragment) obj;
    }

    public SavedCardPagerAdapter(Fragment fragment) {
        super(fragment);
    }
}
