/*
 * Keeps a brand row's views as final fields set once, plus two mutable slots for the Brand shown
 * and its selection, which binding code fills after construction.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.cyletia.common.model.flight.Brand;

/** Binding base of a brand row: its views in constructor order, the bound brand and its selection. */
public abstract class BrandItemBinding extends c4.r_2 {
    public final ImageView detailIcon;
    public final TextView itemTotalPrice;
    public final TextView itemBrandInfo;
    public final TextView itemBrandName;
    public final TextView itemBrandPrice;
    public final View divider;

    public Brand mBrand;
    /**
     * Boxed, so it may be null as well as true or false, and unboxing a null here throws.
     */
    public Boolean mSelected;

    /**
     * Four TextView arguments come in a row, so their order must match the fields.
     */
    protected BrandItemBinding(Object bindingComponent, View root, ImageView detailIcon, TextView itemTotalPrice,
            TextView itemBrandInfo, TextView itemBrandName, TextView itemBrandPrice, View divider) {
        super(0, root, bindingComponent);
        this.detailIcon = detailIcon;
        this.itemTotalPrice = itemTotalPrice;
        this.itemBrandInfo = itemBrandInfo;
        this.itemBrandName = itemBrandName;
        this.itemBrandPrice = itemBrandPrice;
        this.divider = divider;
    }
}
