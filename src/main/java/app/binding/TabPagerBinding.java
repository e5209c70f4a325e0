/*
 * Abstract binding holder pairing a TabLayout with a ViewPager2. Both are stored once in the
 * constructor, and there is no variable slot.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public abstract class TabPagerBinding extends c4.r_2 {

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final ViewPager2 viewPager;

    public TabPagerBinding(Object component, View root, TabLayout tabLayout2, ViewPager2 viewPager2) {
        super(0, root, component);
        this.tabLayout = tabLayout2;
        this.viewPager = viewPager2;
    }
}
