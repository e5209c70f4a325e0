/*
 * Pages child fragments through ViewPager2, using the host fragment's child manager and lifecycle.
 * Item ids come from the subclass's getItems list, so a page's id is its list entry rather than
 * its position.
 */
package app.flightlist;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;

import com.google.firebase.messaging.p_2;

import java.util.List;

import androidx.viewpager2.adapter.FragmentStateAdapter;

public abstract class ChildFragmentStateAdapter extends FragmentStateAdapter {
    public final FragmentManager childFragmentManager;

    public ChildFragmentStateAdapter(Fragment fragment) {
        super(fragment.getChildFragmentManager(), fragment.getLifecycle());
        p_2.o(fragment, "fragment");
        FragmentManager childFragmentManager2 = fragment.getChildFragmentManager();
        p_2.n(childFragmentManager2, "getChildFragmentManager(...)");
        Lifecycle lifecycle = fragment.getLifecycle();
        p_2.n(lifecycle, "<get-lifecycle>(...)");
        this.childFragmentManager = childFragmentManager2;
    }

    @Override
    public final boolean containsItem(long j) {
        // This must agree with getItemId: FragmentStateAdapter uses both to decide which fragments
        // and saved states to keep, so ids need to be unique and stable.
        return getItems().contains(Long.valueOf(j));
    }

    public abstract List<Long> getItems();

    @Override
    public final long getItemId(int i) {
        // Example: with getItems() as [7, 12], position 1 gets id 12; an index past the list
        // throws.
        return getItems().get(i).longValue();
    }
}
