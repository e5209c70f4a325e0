/*
 * Declares a toolbar's views and the values a concrete subclass binds to them: back, search and
 * cart visibility, badge count, title, subtitle and a deep link. The setters are abstract, so the
 * subclass decides how a stored value reaches the views. Four extra fields only alias views passed
 * to the constructor, and setActionIcon changes the menu button's image directly.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.google.android.material.appbar.AppBarLayout;

import databinding.ViewDataBinding;

public abstract class ToolbarBinding extends c4.r_2 {

    public static final int NO_ID;

    static {
        NO_ID = 0;

    }

    /**
     * Public holders for the setters' values; nothing in this class reads them.
     */
    public Boolean showBack;
    public Boolean showSearch;
    public int badgeCount;
    public String title;
    public String subtitle;
    public String deepLink;
    public Boolean showCart;
    public final AppBarLayout appBar;
    public final AppCompatImageView backButton;
    public final AppCompatImageView searchButton;
    public final AppCompatImageView cartButton;
    public final AppCompatImageView menuButton;
    public final TextView titleText;
    public final TextView subtitleText;

    /** The search button under the name the flight screens read: it opens the search edit. */
    public final AppCompatImageView modifyFlightSearch;
    // The sheets' headers close with the toolbar's leading button.
    public final AppCompatImageView closeButton;
    public final AppCompatImageView navigationButton;
    /** The trailing icon, read as the screen's one action (delete, share); setActionIcon picks its image. */
    public final AppCompatImageView actionButton;

    abstract public void setShowBack(@Nullable Boolean showBack);

    abstract public void setShowSearch(@Nullable Boolean showSearch);

    abstract public void setBadgeCount(int badgeCount);

    abstract public void setTitle(@Nullable String title);

    abstract public void setSubtitle(@Nullable String subtitle);

    abstract public void setDeepLink(@Nullable String deepLink);

    abstract public void setShowCart(@Nullable Boolean showCart);

    public ToolbarBinding(Object component, View root, AppBarLayout appBar, AppCompatImageView backButton, AppCompatImageView searchButton,
                             AppCompatImageView cartButton, AppCompatImageView menuButton, TextView titleText, TextView subtitleText) {
        super(0, root, component);
        this.appBar = appBar;
        this.backButton = backButton;
        this.searchButton = searchButton;
        this.cartButton = cartButton;
        this.menuButton = menuButton;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        // These assignments add no views. modifyFlightSearch and closeButton both point at
        // searchButton, navigationButton at backButton and actionButton at menuButton, so a change
        // made through one name shows on the other.
        this.modifyFlightSearch = searchButton;
        // The leading icon the screens' showBack shows (FlightBradaRoBinding: searchButton's visibility follows showBack).
        this.closeButton = searchButton;
        this.navigationButton = backButton;
        this.actionButton = menuButton;
    }

    public void setActionIcon(int iconRes) {
        // Works on menuButton, the same view as actionButton, and leaves it visible afterwards.
        menuButton.setImageResource(iconRes);
        menuButton.setVisibility(View.VISIBLE);
    }
}
