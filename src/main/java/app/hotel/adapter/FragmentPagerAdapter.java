/*
 * Serves pager pages from the fragments list. The item count is the list size, and each position
 * returns the list entry at that index cast to BindingFragment.
 */
package app.hotel.adapter;

import androidx.fragment.app.Fragment;

import app.flightlist.BindingFragment;

import com.google.firebase.messaging.p_2;

import java.util.ArrayList;

import pager.FragmentAdapterBase;

public final class FragmentPagerAdapter extends FragmentAdapterBase {
    /**
     * The constructor does not set this list, so it must be assigned before the pager asks for
     * items.
     */
    public ArrayList fragments;

    @Override
    public final Fragment createFragment(int n) {
        Object object = this.fragments.get(n);
        p_2.n((Object)object, (String)"get(...)");
        // The cast throws if an entry is not a BindingFragment.
        return (BindingFragment)object;
    }

    @Override
    public final int getItemCount() {
        return this.fragments.size();
    }

    public FragmentPagerAdapter(Fragment fragment) {
        super(fragment);
    }
}
