package app.binding;

import app.databinding.AppBarBinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import hotel.detail.HotelDetailViewModel;

/**
 * Abstract binding that only holds references to the flight review views. Subclasses pass each
 * view into the constructor, and every field except viewModel is final.
 */
public abstract class FlightReviewBinding extends c4.r_2 {

    /**
     * This holds the appBar argument. The constructor's Object parameter of the same name goes to
     * the superclass and is never stored here.
     */
    public final AppBarBinding bindingComponent;
    public final MaterialButton continueButton;
    public final MaterialButton cancelButton;
    public final CoordinatorLayout coordinator;
    public final ConstraintLayout rootLayout;
    public final FragmentContainerView fragmentContainer;
    public final LinearLayout headerLayout;
    public final LinearLayout footerLayout;
    public final NestedScrollView scrollView;
    public final AppCompatRatingBar ratingBar;
    public final RecyclerView flightList;
    public final RecyclerView returnList;
    public final RecyclerView extraList;
    public final TextView titleText;
    public final AppCompatTextView subtitleText;
    public final TextView priceText;
    public final TextView totalText;
    public final AppCompatTextView labelText;
    public final AppCompatTextView hintText;
    public final TextView label1Text;
    public final TextView label2Text;
    public final TextView label3Text;
    public final TextView label4Text;
    public final TextView label5Text;
    public final TextView label6Text;
    public final View divider;
    /**
     * The constructor does not set this, so it stays null until something assigns it.
     */
    public HotelDetailViewModel viewModel;

    /**
     * Several parameters share a type: three RecyclerViews, the TextViews, two buttons and two
     * LinearLayouts. Passing them out of order still compiles but stores the wrong views, so
     * callers must keep this exact order.
     */
    public FlightReviewBinding(Object bindingComponent, View root, AppBarBinding appBar,
                               MaterialButton continueButton, MaterialButton cancelButton,
                               CoordinatorLayout coordinator, ConstraintLayout rootLayout,
                               FragmentContainerView fragmentContainer, LinearLayout headerLayout,
                               LinearLayout footerLayout, NestedScrollView scrollView,
                               AppCompatRatingBar ratingBar, RecyclerView flightList,
                               RecyclerView returnList, RecyclerView extraList, TextView titleText,
                               AppCompatTextView subtitleText, TextView priceText, TextView totalText,
                               AppCompatTextView labelText, AppCompatTextView hintText,
                               TextView label1Text, TextView label2Text, TextView label3Text,
                               TextView label4Text, TextView label5Text, TextView label6Text,
                               View divider) {
        // Java requires the superclass call first. It receives root, the Object argument and the
        // constant 11. Every field is assigned only after it returns.
        super(11, root, bindingComponent);
        this.bindingComponent = appBar;
        this.continueButton = continueButton;
        this.cancelButton = cancelButton;
        this.coordinator = coordinator;
        this.rootLayout = rootLayout;
        this.fragmentContainer = fragmentContainer;
        this.headerLayout = headerLayout;
        this.footerLayout = footerLayout;
        this.scrollView = scrollView;
        this.ratingBar = ratingBar;
        this.flightList = flightList;
        this.returnList = returnList;
        this.extraList = extraList;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.priceText = priceText;
        this.totalText = totalText;
        this.labelText = labelText;
        this.hintText = hintText;
        this.label1Text = label1Text;
        this.label2Text = label2Text;
        this.label3Text = label3Text;
        this.label4Text = label4Text;
        this.label5Text = label5Text;
        this.label6Text = label6Text;
        this.divider = divider;
    }
}
