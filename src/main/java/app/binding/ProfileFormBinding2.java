/*
 * Holds, as final fields, the views of the rent-a-car summary screen: an AppBarBinding, a
 * CoordinatorLayout container, two images and eighteen text views, plus a RentCarViewModel
 * variable. The constructor only assigns the fields and declares two local fields to the
 * superclass. Reading and binding the view model are left to the subclass.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import app.databinding.AppBarBinding;
import app.rentcar.reservation.RentCarViewModel;

/** Views and view model of the rent-a-car summary screen; RentCarSummaryBinding binds them. */
public abstract class ProfileFormBinding2 extends databinding.ViewDataBinding {
    /**
     * Unlike the other fields, this holds a binding object, not a view, so its own views are
     * reached through its fields.
     */
    public final AppBarBinding actionButton;
    public final CoordinatorLayout container;
    public final ImageView logo;
    public final ImageView mainImage;
    public final TextView driverAgeValue;
    public final TextView driverAgeLabel;
    public final TextView searchIdText;
    public final TextView depositLabel;
    public final TextView driverLicenceDateLabel;
    public final TextView numberOfDriverValue;
    public final TextView reservationTo;
    public final TextView dropoffLocationText;
    public final TextView reservationToLabel;
    public final TextView kmLimitValue;
    public final TextView kmLimitedLabel;
    public final TextView provisionPriceValue;
    public final TextView oneWayPriceLabel;
    public final TextView oneWayPriceValue;
    public final TextView reservationTitle;
    public final TextView reservationFrom;
    public final TextView transportationLabel;
    public final TextView placeholderTitle;
    /**
     * Neither final nor set by the constructor, so it is null until something assigns it, and code
     * that reads it earlier gets null.
     */
    public RentCarViewModel viewModel;

    /**
     * Eighteen of the parameters share the type TextView and they are matched by position, so a
     * swap compiles and quietly fills the wrong field. Keep the subclass call in the same order as
     * this list.
     */
    protected ProfileFormBinding2(Object bindingComponent, View root, AppBarBinding actionButton,
            CoordinatorLayout container, ImageView logo, ImageView mainImage,
            TextView driverAgeValue,
            TextView driverAgeLabel,
            TextView searchIdText,
            TextView depositLabel,
            TextView driverLicenceDateLabel,
            TextView numberOfDriverValue,
            TextView reservationTo,
            TextView dropoffLocationText,
            TextView reservationToLabel,
            TextView kmLimitValue,
            TextView kmLimitedLabel,
            TextView provisionPriceValue,
            TextView oneWayPriceLabel,
            TextView oneWayPriceValue,
            TextView reservationTitle,
            TextView reservationFrom,
            TextView transportationLabel,
            TextView placeholderTitle) {
        // The 2 is the local field count passed to the superclass; the other bases in this package
        // pass 0, so this screen's binding is the one with two such slots to manage.
        super(bindingComponent, root, 2);
        this.actionButton = actionButton;
        this.container = container;
        this.logo = logo;
        this.mainImage = mainImage;
        this.driverAgeValue = driverAgeValue;
        this.driverAgeLabel = driverAgeLabel;
        this.searchIdText = searchIdText;
        this.depositLabel = depositLabel;
        this.driverLicenceDateLabel = driverLicenceDateLabel;
        this.numberOfDriverValue = numberOfDriverValue;
        this.reservationTo = reservationTo;
        this.dropoffLocationText = dropoffLocationText;
        this.reservationToLabel = reservationToLabel;
        this.kmLimitValue = kmLimitValue;
        this.kmLimitedLabel = kmLimitedLabel;
        this.provisionPriceValue = provisionPriceValue;
        this.oneWayPriceLabel = oneWayPriceLabel;
        this.oneWayPriceValue = oneWayPriceValue;
        this.reservationTitle = reservationTitle;
        this.reservationFrom = reservationFrom;
        this.transportationLabel = transportationLabel;
        this.placeholderTitle = placeholderTitle;
    }
}
