/*
 * Abstract view holder for an installment option row. It keeps final references to the root
 * layout, the container, the radio button and two labels, plus nullable variable fields that
 * concrete subclasses fill through the three abstract setters.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import c4.r_2;

public abstract class BaseInstallmentItemBinding extends r_2 {
    public Boolean hasCashPrice;
    public String installmentText;
    public Boolean isSelected;
    public final LinearLayout layoutContainer;
    public final ConstraintLayout layoutRoot;
    public final RadioButton rbSelect;
    public final TextView tvInstallmentLabel;
    public final TextView tvPriceLabel;

    public abstract void setHasCashPrice(Boolean bool);

    public abstract void setInstallmentText(String str);

    public abstract void setSelected(Boolean bool);

    /**
     * Stores the passed views in their fields. The price label is the first TextView argument and
     * the installment label the second, so swapping those arguments would swap the labels.
     */
    public BaseInstallmentItemBinding(Object obj, View view, ConstraintLayout constraintLayout, LinearLayout linearLayout, RadioButton radioButton, TextView textView, TextView textView2) {
        super(0, view, obj);
        this.layoutRoot = constraintLayout;
        this.layoutContainer = linearLayout;
        this.rbSelect = radioButton;
        this.tvPriceLabel = textView;
        this.tvInstallmentLabel = textView2;
    }
}
