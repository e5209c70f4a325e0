/*
 * Abstract binding holder for a tab screen with an included toolbar binding, a TabLayout and a
 * ViewPager2. The views are stored once in the constructor, and a nullable PassengerAddViewModel
 * slot is left unset.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager2.widget.ViewPager2;

import app.databinding.ToolbarBinding;
import app.passenger3.PassengerAddViewModel;
import com.google.android.material.tabs.TabLayout;

public abstract class TabsBinding extends c4.r_2 {

    @NonNull
    public final ToolbarBinding headerBinding;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final ViewPager2 viewPager;

    /**
     * Never assigned in this class; it stays null unless set from elsewhere.
     */
    @Nullable
    public PassengerAddViewModel viewModel;

    public TabsBinding(Object component, View root, ToolbarBinding toolbarBinding, TabLayout tabLayout2, ViewPager2 viewPager2) {
        super(3, root, component);
        this.headerBinding = toolbarBinding;
        this.tabLayout = tabLayout2;
        this.viewPager = viewPager2;
    }
}
