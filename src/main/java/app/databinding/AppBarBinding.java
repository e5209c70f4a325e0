package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.google.android.material.appbar.AppBarLayout;

/**
 * The app bar include of the list, filter and form screens: the toolbar views plus the text
 * action (e.g. "clear") and the filter, sort and close icons some screens show. A ToolbarBinding,
 * so screens whose base takes the toolbar accept it too.
 */
public abstract class AppBarBinding extends ToolbarBinding {

    public String buttonClear;
    public final TextView actionButton;
    public final AppCompatImageView filterButton;
    public final AppCompatImageView sortButton;
    public final AppCompatImageView closeButton;

    /** Label key of the text action; set by the filter screens. */
    abstract public void setButtonClear(@Nullable String buttonClear);

    /**
     * Views are positional, and several adjacent ones share the type AppCompatImageView. Order
     * must match the caller's binding array.
     */
    public AppBarBinding(Object component, View root, AppBarLayout appBar, AppCompatImageView backButton,
                         AppCompatImageView searchButton, AppCompatImageView cartButton, AppCompatImageView menuButton,
                         TextView titleText, TextView subtitleText, TextView actionButton,
                         AppCompatImageView filterButton, AppCompatImageView sortButton, AppCompatImageView closeButton) {
        super(component, root, appBar, backButton, searchButton, cartButton, menuButton, titleText, subtitleText);
        this.actionButton = actionButton;
        this.filterButton = filterButton;
        this.sortButton = sortButton;
        this.closeButton = closeButton;
    }

    /** The payment contact screen reads the back button under this name. */
    public final AppCompatImageView getToolbarExpand() {
        return backButton;
    }
}
