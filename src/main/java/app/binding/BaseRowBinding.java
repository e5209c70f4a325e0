/*
 * Abstract binding that gives several row layouts one shared set of view fields. Each of the six
 * constructors takes the widgets of one layout and maps them onto the same titleView,
 * subtitleView, container, contentView, actionView and extraView fields, so code reading those
 * fields does not depend on which layout was inflated. Every constructor sets the four final
 * fields, while actionView and extraView are left null by some constructors.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.checkbox.MaterialCheckBox;

public abstract class BaseRowBinding extends c4.r_2 {

    public final View container;
    public Object actionView;
    /**
     * Typed Object because the last constructor stores a nested InvoiceInfoBinding here rather
     * than a view.
     */
    public final Object contentView;
    public final TextView subtitleView;
    public Object extraView;
    public final TextView titleView;

    /**
     * The parameter named container is a TextView and goes to container, and the last TextView
     * goes to actionView; extraView stays null.
     */
    public BaseRowBinding(final Object o, final View view, final View contentView, final TextView titleView, final TextView subtitleView, final TextView container, final TextView textView) {
        super(0, view, o);
        this.contentView = contentView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.container = container;
        this.actionView = textView;
    }

    /**
     * Here container holds the RadioGroup, and the two RadioButtons go to contentView and
     * actionView; extraView stays null.
     */
    public BaseRowBinding(final Object o, final View view, final RadioButton radioButton, final RadioGroup radioGroup, final RadioButton radioButton2, final TextView textView, final TextView textView2) {
        super(0, view, o);
        this.contentView = radioButton;
        this.container = radioGroup;
        this.actionView = radioButton2;
        this.titleView = textView;
        this.subtitleView = textView2;
    }

    /**
     * One of only two constructors that fill extraView, here with the second ImageView; the
     * CardView becomes container.
     */
    public BaseRowBinding(final Object o, final View view, final CardView cardView, final ConstraintLayout constraintLayout, final ImageView imageView, final ImageView imageView2, final TextView textView, final TextView textView2) {
        super(0, view, o);
        this.container = cardView;
        this.contentView = constraintLayout;
        this.actionView = imageView;
        this.extraView = imageView2;
        this.titleView = textView;
        this.subtitleView = textView2;
    }

    /**
     * Sets only the four final fields, so actionView and extraView stay null.
     */
    public BaseRowBinding(final Object o, final View view, final ConstraintLayout contentView, final TextView titleView, final TextView subtitleView, final View container) {
        super(0, view, o);
        this.contentView = contentView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.container = container;
    }

    /**
     * subtitleView receives the second MaterialCheckBox, which fits the TextView type because
     * MaterialCheckBox descends from TextView; the rating bar goes to actionView and extraView
     * stays null.
     */
    public BaseRowBinding(final Object o, final View view, final MaterialCheckBox materialCheckBox, final MaterialCheckBox materialCheckBox2, final LinearLayout container, final AppCompatRatingBar appCompatRatingBar, final TextView titleView) {
        super(0, view, o);
        this.contentView = materialCheckBox;
        this.subtitleView = materialCheckBox2;
        this.container = container;
        this.actionView = appCompatRatingBar;
        this.titleView = titleView;
    }

    public BaseRowBinding(final Object o, final View view, final InvoiceInfoBinding invoiceInfoBinding, final RecyclerView recyclerView, final TextView textView, final TextView textView2, final TextView textView3, final View view2) {
        // Passes 1 as the first base argument where every other constructor here passes 0, and it
        // is the only one that stores a nested binding instead of a view.
        super(1, view, o);
        this.contentView = invoiceInfoBinding;
        this.actionView = recyclerView;
        this.titleView = textView;
        this.subtitleView = textView2;
        this.extraView = textView3;
        this.container = view2;
    }
}
