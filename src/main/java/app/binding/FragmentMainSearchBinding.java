package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.cyletia.b2c.R;
import com.google.android.material.tabs.TabLayout;

/**
 * Binding of fragment_main_search: the header with the greeting and menu button, the campaign
 * and hotel theme lists, and the product tabs over their pager.
 */
public abstract class FragmentMainSearchBinding extends c4.r_2 {
    public final ComposeView composeView;

    public final ImageView ellipseImage;

    public final ImageView btnMenu;

    public final RecyclerView rvCampaigns;

    public final RecyclerView rvHotelThemes;

    public final TabLayout tabLayout;

    public final ViewPager2 viewPager;

    /** Not a bound slot: the screen writes the greeting itself, so it is found by id. */
    public final TextView tvGreeting;

    public FragmentMainSearchBinding(
        Object _bindingComponent,
        View _root,
        ComposeView composeView,
        ImageView ellipseImage,
        ImageView btnMenu,
        RecyclerView rvCampaigns,
        RecyclerView rvHotelThemes,
        TabLayout tabLayout,
        ViewPager2 viewPager
    ) {
        super(0, _root, _bindingComponent);
        this.composeView = composeView;
        this.ellipseImage = ellipseImage;
        this.btnMenu = btnMenu;
        this.rvCampaigns = rvCampaigns;
        this.rvHotelThemes = rvHotelThemes;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
        this.tvGreeting = _root.findViewById(R.id.tvGreeting);
    }
}
