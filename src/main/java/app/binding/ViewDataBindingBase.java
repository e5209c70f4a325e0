/*
 * Holds the transfer payment screen's views: an included toolbar binding, a container hosting a
 * child fragment, and texts for origin, destination, search query and segment date, plus the view
 * model they are filled from.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentContainerView;

import app.databinding.ToolbarBinding;
import app.transfer.booking.TransferReservationViewModel;

/** Views and view model of the transfer payment screen; PaymentTransferBinding binds them. */
public abstract class ViewDataBindingBase extends databinding.ViewDataBinding {
    /**
     * A nested binding; the toolbar's own views are reached through it rather than found here.
     */
    public final ToolbarBinding appBar;
    public final FragmentContainerView fvPaymentTransfer;
    public final TextView destinationName;
    public final TextView originName;
    public final TextView searchQuery;
    public final TextView segmentDate;
    /**
     * Not set by the constructor, so it is null until the screen assigns it.
     */
    public TransferReservationViewModel viewModel;

    protected ViewDataBindingBase(Object bindingComponent, View root, ToolbarBinding appBar,
            FragmentContainerView fvPaymentTransfer, TextView destinationName, TextView originName,
            TextView searchQuery, TextView segmentDate) {
        super(bindingComponent, root, 5);
        this.appBar = appBar;
        this.fvPaymentTransfer = fvPaymentTransfer;
        this.destinationName = destinationName;
        this.originName = originName;
        this.searchQuery = searchQuery;
        this.segmentDate = segmentDate;
    }
}
