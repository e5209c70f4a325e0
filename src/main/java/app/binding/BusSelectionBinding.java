/*
 * Abstract binding for a bus seat selection screen that exposes the screen's widgets as public
 * fields: buttons, the nested toolbar and route bindings, a seat list, a BusView and the texts of
 * the price breakdown. The constructor only copies each argument into its field.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.cyletia.b2c.fragments.bus.seatSelection.BusView;
import com.google.android.material.button.MaterialButton;

import app.bus.navigation.BusSeatSelectionViewModel;
import app.databinding.BusRouteBaseBinding;
import app.databinding.ToolbarBinding;

public abstract class BusSelectionBinding extends c4.r_2 {

    /**
     * The only non-final field; the constructor never sets it, so it is null until assigned from
     * outside.
     */
    public BusSeatSelectionViewModel state;
    public final MaterialButton backButton;
    public final BusView busView;
    public final MaterialButton confirmButton;
    public final ToolbarBinding header;
    public final TextView routeText;
    public final AppCompatTextView priceText;
    public final BusRouteBaseBinding seatLegend;
    public final RecyclerView seatList;
    public final TextView serviceFeeText;
    public final AppCompatTextView discountText;
    public final AppCompatTextView taxText;
    public final AppCompatTextView totalLabel;
    public final TextView totalText;

    public BusSelectionBinding(final Object o, final View view, final ToolbarBinding header, final MaterialButton backButton, final MaterialButton confirmButton, final BusRouteBaseBinding seatLegend, final RecyclerView seatList, final AppCompatTextView priceText, final TextView totalText, final TextView serviceFeeText, final AppCompatTextView discountText, final AppCompatTextView taxText, final AppCompatTextView totalLabel, final TextView routeText, final BusView busView) {
        // Passes 7 as the first base argument; the nested bindings header and seatLegend arrive
        // already built.
        super(7, view, o);
        this.header = header;
        this.backButton = backButton;
        this.confirmButton = confirmButton;
        this.seatLegend = seatLegend;
        this.seatList = seatList;
        this.priceText = priceText;
        this.totalText = totalText;
        this.serviceFeeText = serviceFeeText;
        this.discountText = discountText;
        this.taxText = taxText;
        this.totalLabel = totalLabel;
        this.routeText = routeText;
        this.busView = busView;
    }
}
