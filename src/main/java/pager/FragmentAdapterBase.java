package pager;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

/**
 * ViewPager2's FragmentStateAdapter under the name the app's pager adapters extend; pages live as
 * long as the host fragment's view.
 */
public abstract class FragmentAdapterBase extends FragmentStateAdapter {

    public FragmentAdapterBase(Fragment fragment) {
        super(fragment);
    }
}
