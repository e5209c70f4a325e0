/*
 * Abstract binding holder for a tabbed screen with an action button, icon, label, TabLayout and
 * ViewPager2, plus a nullable SearchViewModel. All views are assigned once in the constructor.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager2.widget.ViewPager2;

import app.invoice.SearchViewModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;

public abstract class TabbedButtonBinding extends c4.r_2 {

    @NonNull
    public final MaterialButton actionButton;

    @NonNull
    public final TextView labelView;

    @NonNull
    public final ImageView iconView;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final ViewPager2 viewPager;

    /**
     * Never assigned in this class; it stays null unless set from elsewhere.
     */
    @Nullable
    public SearchViewModel viewModel;

    /**
     * The argument order is button, image, tabs, text, pager, which differs from the field order.
     * The ImageView becomes iconView and the TextView becomes labelView.
     */
    public TabbedButtonBinding(Object component, View root, MaterialButton materialButton, ImageView imageView, TabLayout tabLayout2, TextView textView, ViewPager2 viewPager2) {
        super(3, root, component);
        this.actionButton = materialButton;
        this.iconView = imageView;
        this.tabLayout = tabLayout2;
        this.labelView = textView;
        this.viewPager = viewPager2;
    }
}
