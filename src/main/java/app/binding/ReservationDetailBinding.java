package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import app.account.AccountViewModel;
import app.databinding.AppBarBinding;
import app.flight.list.FlightSearchViewModel;

/**
 * Abstract binding for a reservation detail screen. Subclasses implement setCode and setAmount.
 */
public abstract class ReservationDetailBinding extends c4.r_2 {

    public String code;

    public FlightSearchViewModel viewModel;

    public AccountViewModel eventHandler;

    /**
     * Boxed so the amount can be absent (null) rather than zero.
     */
    public Double amount;


    public final AppBarBinding toolbar;

    public final ContactFormBinding2 contactForm;

    public final PriceDetailBinding2 cardForm;

    public final TextView totalText;


    public final ToolbarPanelBinding footer;

    public final ImageView icon;

    public final NestedScrollView scrollView;

    public final RecyclerView recyclerView;

    public final TextView headerText;

    public final TextView detailText;

    public final TextView dateText;

    public final TextView timeText;

    public final TextView routeText;

    public final TextView statusText;

    public final TextView noteText;

    public final ToggleButtonBinding contactModel;

    /** The contact form under the name the contact screen's click and result handlers read. */
    public final ContactFormBinding2 content;

    /** Snackbars sit above the bottom price bar. */
    public final View snackbarAnchor;

    /**
     * The invoice include under the name the contact screen's toggle handler reads; it is the
     * only include here with a loading setter.
     */
    public final ToolbarPanelBinding profileForm;

    /**
     * The button that takes the user back to the flight choice. The concrete binding assigns it
     * from its own view slot, after this constructor has run.
     */
    public View reservationButton;



    /**
     * The first TextView goes to totalText. The seven after the RecyclerView go, in order, to
     * header, detail, date, time, route, status and note. Keep call sites in this order, since
     * every one of them is a plain TextView.
     */
    public ReservationDetailBinding(Object obj, View view, AppBarBinding toolbarBinding, ContactFormBinding2 contactFormBinding2, CardFormBinding cardFormBinding, TextView textView, ToolbarPanelBinding toolbarPanelBinding, ImageView imageView, NestedScrollView nestedScrollView, RecyclerView recyclerView, TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6, TextView textView7, TextView textView8, ToggleButtonBinding toggleButtonBinding) {
        super(15, view, obj);
        this.toolbar = toolbarBinding;
        this.contactForm = contactFormBinding2;
        this.cardForm = (PriceDetailBinding2) cardFormBinding;
        this.totalText = textView;
        this.footer = toolbarPanelBinding;
        this.icon = imageView;
        this.scrollView = nestedScrollView;
        this.recyclerView = recyclerView;
        this.headerText = textView2;
        this.detailText = textView3;
        this.dateText = textView4;
        this.timeText = textView5;
        this.routeText = textView6;
        this.statusText = textView7;
        this.noteText = textView8;
        this.contactModel = toggleButtonBinding;
        this.content = contactFormBinding2;
        this.snackbarAnchor = cardFormBinding.getRoot();
        this.profileForm = toolbarPanelBinding;
    }

    public abstract void setCode(String str);

    public abstract void setAmount(Double d);

    // PaymentContactFragment reads the includes and the list under its own names: the app bar,
    // the contact, price-bar and invoice includes, the login prompt and the passenger list.
    public final AppBarBinding getPaymentFareExpandLayout() {
        return toolbar;
    }

    public final ContactFormBinding2 getContactPassengerExpandLayout() {
        return contactForm;
    }

    public final CardFormBinding getPaymentContinueButton() {
        return cardForm;
    }

    public final ToolbarPanelBinding getInvoiceExpandLayout() {
        return footer;
    }

    public final ToggleButtonBinding getTopBar() {
        return contactModel;
    }

    public final RecyclerView getRecyclerPassenger() {
        return recyclerView;
    }
}
