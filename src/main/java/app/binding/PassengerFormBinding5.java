/*
 * Abstract binding for a passenger form driven by a TransferReservationViewModel. It holds an
 * included toolbar, email and phone inputs, a name field, several included form bindings, a
 * scrolling content area with a passenger list, a footer and five text views. The constructor
 * stores each argument into a final field, and viewModel and eventHandler are plain public fields
 * that stay null until something assigns them.
 */
package app.binding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import app.account.AccountViewModel;
import app.databinding.ToolbarBinding;
import app.transfer.booking.TransferReservationViewModel;

import com.cyletia.common.customViews.CvLabeledEditText;
import com.cyletia.common.customViews.CvPhoneNumber;

public abstract class PassengerFormBinding5 extends c4.r_2 {
	public final ToolbarBinding toolbar;

	public final CheckBox agreeCheckBox;

	public final CvLabeledEditText emailInput;

	public final CvPhoneNumber phoneInput;

	public final EditText nameInput;

	/**
	 * Typed as PriceDetailBinding2, which is narrower than the CardFormBinding the constructor
	 * accepts.
	 */
	public final PriceDetailBinding2 dateInput;

	public final ToolbarPanelBinding genderSpinner;

	public final LinearLayout contentLayout;

	public final NestedScrollView scrollView;

	public final RecyclerView passengerList;

	public final LinearLayout footerLayout;

	public final TextView titleView;

	public final TextView subtitleView;

	public final TextView priceView;

	public final TextView infoView;

	public final TextView noteView;

	/**
	 * Holds an included ProfileFormBinding; formModel and priceModel below are also included
	 * bindings rather than models.
	 */
	public final ProfileFormBinding passengerViewModel;

	public final ToggleButtonBinding formModel;

	public final FareCheckoutBinding priceModel;

	public TransferReservationViewModel viewModel;

	public AccountViewModel eventHandler;

	public PassengerFormBinding5(Object _bindingComponent, View _root, ToolbarBinding toolbar,
			CheckBox agreeCheckBox, CvLabeledEditText emailInput, CvPhoneNumber phoneInput,
			EditText nameInput, CardFormBinding dateInput, ToolbarPanelBinding genderSpinner,
			LinearLayout contentLayout, NestedScrollView scrollView, RecyclerView passengerList,
			LinearLayout footerLayout, TextView titleView, TextView subtitleView,
			TextView priceView, TextView infoView, TextView noteView,
			ProfileFormBinding passengerViewModel, ToggleButtonBinding formModel,
			FareCheckoutBinding priceModel) {
		super(25, _root, _bindingComponent);
		this.toolbar = toolbar;
		this.agreeCheckBox = agreeCheckBox;
		this.emailInput = emailInput;
		this.phoneInput = phoneInput;
		this.nameInput = nameInput;
		// The CardFormBinding argument must be a PriceDetailBinding2 at run time, otherwise this
		// cast throws ClassCastException; a null argument passes the cast and leaves the field
		// null.
		this.dateInput = (PriceDetailBinding2) dateInput;
		this.genderSpinner = genderSpinner;
		this.contentLayout = contentLayout;
		this.scrollView = scrollView;
		this.passengerList = passengerList;
		this.footerLayout = footerLayout;
		this.titleView = titleView;
		this.subtitleView = subtitleView;
		this.priceView = priceView;
		this.infoView = infoView;
		this.noteView = noteView;
		this.passengerViewModel = passengerViewModel;
		this.formModel = formModel;
		this.priceModel = priceModel;
	}
}
