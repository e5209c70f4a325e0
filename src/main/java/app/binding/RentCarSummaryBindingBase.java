/*
 * Declares an abstract data-binding base for a rent-car summary screen: it holds a view model
 * field and final references to a toolbar binding, a coordinator layout, two images and many text
 * views. The constructor stores each one and does nothing else.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.imageview.ShapeableImageView;

import app.databinding.ToolbarBinding;
import app.rentcar.reservation.RentCarViewModel;
import databinding.ViewDataBinding;

/**
 * Abstract, so instances come only from subclasses; it declares no binding logic of its own.
 */
public abstract class RentCarSummaryBindingBase extends ViewDataBinding {
    /**
     * The only non-final field; the constructor leaves it null, so it stays null until something
     * assigns it.
     */
    public RentCarViewModel viewModel;
    /**
     * Holds a nested ToolbarBinding rather than a plain View.
     */
    public final ToolbarBinding actionButton;
    public final CoordinatorLayout coordinatorLayout;
    public final ImageView imageView;
    public final ShapeableImageView shapeableImage;
    public final AppCompatTextView citizenNumberField;
    public final AppCompatTextView emailField;
    public final TextView genderView;
    public final AppCompatTextView nameField;
    public final AppCompatTextView phoneField;
    public final AppCompatTextView surnameField;
    public final AppCompatTextView personalInfoLabel;
    /**
     * The placeholderLabel fields E to K and M to O are plain text views whose roles this class
     * does not set.
     */
    public final AppCompatTextView placeholderLabelE;
    public final AppCompatTextView placeholderLabelF;
    public final AppCompatTextView placeholderLabelG;
    public final AppCompatTextView placeholderLabelH;
    public final AppCompatTextView placeholderLabelI;
    public final AppCompatTextView placeholderLabelJ;
    public final AppCompatTextView placeholderLabelK;
    public final TextView titleLabel;
    public final AppCompatTextView placeholderLabelM;
    public final AppCompatTextView placeholderLabelN;
    public final AppCompatTextView placeholderLabelO;

    /**
     * Many parameters share the AppCompatTextView type, so swapping two of them still compiles but
     * stores the wrong view; each parameter goes into the field of the same name.
     */
    public RentCarSummaryBindingBase(final Object _bindingComponent, final View _root, final ToolbarBinding actionButton, final CoordinatorLayout coordinatorLayout, final ImageView imageView, final ShapeableImageView shapeableImage, final AppCompatTextView citizenNumberField, final AppCompatTextView emailField, final TextView genderView, final AppCompatTextView nameField, final AppCompatTextView phoneField, final AppCompatTextView surnameField, final AppCompatTextView personalInfoLabel, final AppCompatTextView placeholderLabelE, final AppCompatTextView placeholderLabelF, final AppCompatTextView placeholderLabelG, final AppCompatTextView placeholderLabelH, final AppCompatTextView placeholderLabelI, final AppCompatTextView placeholderLabelJ, final AppCompatTextView placeholderLabelK, final TextView titleLabel, final AppCompatTextView placeholderLabelM, final AppCompatTextView placeholderLabelN, final AppCompatTextView placeholderLabelO) {
        // The superclass runs first, as Java requires, so every field here is still null while it
        // runs.
        super(2, _root, _bindingComponent);
        this.actionButton = actionButton;
        this.coordinatorLayout = coordinatorLayout;
        this.imageView = imageView;
        this.shapeableImage = shapeableImage;
        this.citizenNumberField = citizenNumberField;
        this.emailField = emailField;
        this.genderView = genderView;
        this.nameField = nameField;
        this.phoneField = phoneField;
        this.surnameField = surnameField;
        this.personalInfoLabel = personalInfoLabel;
        this.placeholderLabelE = placeholderLabelE;
        this.placeholderLabelF = placeholderLabelF;
        this.placeholderLabelG = placeholderLabelG;
        this.placeholderLabelH = placeholderLabelH;
        this.placeholderLabelI = placeholderLabelI;
        this.placeholderLabelJ = placeholderLabelJ;
        this.placeholderLabelK = placeholderLabelK;
        this.titleLabel = titleLabel;
        this.placeholderLabelM = placeholderLabelM;
        this.placeholderLabelN = placeholderLabelN;
        this.placeholderLabelO = placeholderLabelO;
    }
}
