/*
 * Abstract binding holder for one installment row: a radio button, four text views and a nullable
 * Installment. The constructor only stores the views.
 */
package app.binding;

import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyletia.common.model.payment.Installment;

public abstract class InstallmentOptionBinding extends c4.r_2 {

    @NonNull
    public final RadioButton radioButton;

    @NonNull
    public final TextView titleView;

    @NonNull
    public final TextView subtitleView;

    @NonNull
    public final TextView priceView;

    @NonNull
    public final TextView detailView;

    @Nullable
    public Installment installment;

    /**
     * The four text views map in order to title, subtitle, price and detail. The installment stays
     * null here.
     */
    public InstallmentOptionBinding(Object component, View root, RadioButton radioButton2, TextView textView, TextView textView2, TextView textView3, TextView textView4) {
        super(0, root, component);
        this.radioButton = radioButton2;
        this.titleView = textView;
        this.subtitleView = textView2;
        this.priceView = textView3;
        this.detailView = textView4;
    }
}
