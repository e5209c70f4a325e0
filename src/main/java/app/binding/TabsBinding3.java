/*
 * Abstract holder for a TabLayout and a ViewPager2; the constructor stores both and passes 0 and
 * the root on to r_2.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewpager2.widget.ViewPager2;

import c4.r_2;
import com.google.android.material.tabs.TabLayout;

public abstract class TabsBinding3 extends r_2 {
    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final ViewPager2 viewPager;

    public TabsBinding3(Object _bindingComponent, View _root,
            TabLayout tabLayout, ViewPager2 viewPager) {
        super(0, _root, _bindingComponent);
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }



}
