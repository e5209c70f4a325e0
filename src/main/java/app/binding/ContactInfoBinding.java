/*
 * Declares the views of a contact and booking form: email, phone and name inputs, an acceptance
 * checkbox, a scroll view with an item list, and header, subtitle, price and action texts. It also
 * holds several included bindings for the contact section, loading bar, error view and bottom bar.
 * An AccountViewModel event handler and a HotelBookingViewModel data source are kept for a
 * concrete subclass to bind.
 */
package app.binding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.cyletia.common.customViews.CvLabeledEditText;
import com.cyletia.common.customViews.CvPhoneNumber;

import app.account.AccountViewModel;
import app.databinding.ToolbarBinding;
import app.hotel.reservation.HotelBookingViewModel;

public abstract class ContactInfoBinding extends c4.r_2 {

    /**
     * Neither view model is assigned by the constructor, so both start null until subclass code
     * sets them.
     */
    public AccountViewModel mBindEventHandler;
    public HotelBookingViewModel mBindDataViewModel;
    public final ToolbarBinding contactSection;
    public final CheckBox acceptCheckBox;
    public final CvLabeledEditText emailField;
    public final CvPhoneNumber phoneField;
    public final EditText nameField;
    public final LinearLayout formContainer;
    public final PriceDetailBinding2 loadingBar;
    public final ToolbarPanelBinding errorView;
    public final LinearLayout footerLayout;
    public final NestedScrollView scrollView;
    public final RecyclerView itemList;
    public final TextView headerText;
    public final TextView subtitleText;
    public final TextView priceText;
    public final TextView actionText;
    public final ProfileFormBinding bottomBar;

    public ContactInfoBinding(Object _bindingComponent, View _root, ToolbarBinding contactSection, CheckBox acceptCheckBox, CvLabeledEditText emailField, CvPhoneNumber phoneField, EditText nameField, LinearLayout formContainer, CardFormBinding loadingBar, ToolbarPanelBinding errorView, LinearLayout footerLayout, NestedScrollView scrollView, RecyclerView itemList, TextView headerText, TextView subtitleText, TextView priceText, TextView actionText, ProfileFormBinding bottomBar) {
        // The superclass gets 18 as its first argument, where the other abstract bindings here
        // pass 0 or 3.
        super(18, _root, _bindingComponent);
        this.contactSection = contactSection;
        this.acceptCheckBox = acceptCheckBox;
        this.emailField = emailField;
        this.phoneField = phoneField;
        this.nameField = nameField;
        this.formContainer = formContainer;
        // loadingBar arrives typed as CardFormBinding and is stored cast to PriceDetailBinding2.
        // The passed binding must be that subtype, or the constructor throws ClassCastException.
        this.loadingBar = (PriceDetailBinding2) loadingBar;
        this.errorView = errorView;
        this.footerLayout = footerLayout;
        this.scrollView = scrollView;
        this.itemList = itemList;
        this.headerText = headerText;
        this.subtitleText = subtitleText;
        this.priceText = priceText;
        this.actionText = actionText;
        this.bottomBar = bottomBar;
    }

}
