/*
 * Abstract base for a passenger form binding. It keeps the views a concrete subclass passes in,
 * among them several included bindings (app bar, card form, toolbar panel, profile form, toggle
 * button), labeled text fields, a phone field, a date selection, two recyclers and a switch. An
 * account model, a rent car model and a passenger response sit in public fields that this class
 * never writes. setPassenger is left abstract for the subclass.
 */
package app.binding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.cyletia.common.customViews.CvLabeledEditText;
import com.cyletia.common.customViews.CvPhoneNumber;
import com.cyletia.common.customViews.dateselection.CvDateSelection;
import com.cyletia.common.model.passenger.PassengerResponse;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.kyleduo.switchbutton.SwitchButton;

import app.account.AccountViewModel;
import app.databinding.AppBarBinding;
import app.rentcar.reservation.RentCarViewModel;

public abstract class PassengerFormBinding extends c4.r_2 {
   /**
    * Included app bar binding. Like every view field here, it is final and set once from the
    * constructor.
    */
   public final AppBarBinding toolbar;
   public final MaterialButton submitButton;
   public final CheckBox checkBox;
   /**
    * Custom date selection view, kept under the name birthDateField.
    */
   public final CvDateSelection birthDateField;
   public final CvLabeledEditText firstNameField;
   public final CvLabeledEditText lastNameField;
   public final CvLabeledEditText emailField;
   public final CvLabeledEditText identityField;
   /**
    * Custom phone number view. It is not a CvLabeledEditText like the other entry fields.
    */
   public final CvPhoneNumber phoneField;
   public final CvLabeledEditText passportField;
   public final HorizontalScrollView horizontalScroll;
   /**
    * Included card form binding, kept as a binding object rather than a view.
    */
   public final CardFormBinding cardForm;
   public final ImageView imageView;
   /**
    * Included toolbar panel binding.
    */
   public final ToolbarPanelBinding toolbarPanel;

   public final AppCompatImageView iconLeft;

   public final AppCompatImageView iconRight;
   public final LinearLayout genderLayout;
   public final NestedScrollView scrollContainer;
   public final LinearLayout infoLayout;

   /**
    * First of two separate recyclers. serviceList below is the other.
    */
   public final RecyclerView passengerList;


   public final RecyclerView serviceList;

   /**
    * Switch view from the kyleduo switch button library.
    */
   public final SwitchButton switchButton;
   public final AppCompatTextView headerText;


   public final TextView subtitleText;

   public final TextView hintText;

   public final TextView errorText;

   public final TextView labelText;

   public final TextView noteText;

   public final TextView warningText;
   public final AppCompatTextView priceText;

   public final AppCompatTextView priceLabel;
   public final AppCompatTextView totalText;

   public final TextView statusText;

   public final MaterialTextView descriptionText;
   /**
    * Included profile form binding, held under the name driverInfo.
    */
   public final ProfileFormBinding driverInfo;

   /**
    * Included toggle button binding, held under the name contactModel.
    */
   public final ToggleButtonBinding contactModel;
   /**
    * Account model variable. It is public and non-final, and this class never assigns it.
    */
   public AccountViewModel formViewModel;

   /**
    * Rent car model variable, likewise never assigned in this class.
    */
   public RentCarViewModel viewModel;

   /**
    * Passenger variable, of the same type that setPassenger takes.
    */
   public PassengerResponse passenger;

   public PassengerFormBinding(
      Object _bindingComponent,
      View _root,
      AppBarBinding toolbar,
      MaterialButton submitButton,
      CheckBox checkBox,
      CvDateSelection birthDateField,
      CvLabeledEditText firstNameField,
      CvLabeledEditText lastNameField,
      CvLabeledEditText emailField,
      CvLabeledEditText identityField,
      CvPhoneNumber phoneField,
      CvLabeledEditText passportField,
      HorizontalScrollView horizontalScroll,
      CardFormBinding cardForm,
      ImageView imageView,
      ToolbarPanelBinding toolbarPanel,
      AppCompatImageView iconLeft,
      AppCompatImageView iconRight,
      LinearLayout genderLayout,
      NestedScrollView scrollContainer,
      LinearLayout infoLayout,
      RecyclerView passengerList,
      RecyclerView serviceList,
      SwitchButton switchButton,
      AppCompatTextView headerText,
      TextView subtitleText,
      TextView hintText,
      TextView errorText,
      TextView labelText,
      TextView noteText,
      TextView warningText,
      AppCompatTextView priceText,
      AppCompatTextView priceLabel,
      AppCompatTextView totalText,
      TextView statusText,
      MaterialTextView descriptionText,
      ProfileFormBinding driverInfo,
      ToggleButtonBinding contactModel
   ) {
      // Passes 25, the root and the binding component to the superclass first. Each field below is
      // then assigned exactly once, as final fields require.
      super(25, _root, _bindingComponent);
      this.toolbar = toolbar;
      this.submitButton = submitButton;
      this.checkBox = checkBox;
      this.birthDateField = birthDateField;
      this.firstNameField = firstNameField;
      this.lastNameField = lastNameField;
      this.emailField = emailField;
      this.identityField = identityField;
      this.phoneField = phoneField;
      this.passportField = passportField;
      this.horizontalScroll = horizontalScroll;
      this.cardForm = cardForm;
      this.imageView = imageView;
      this.toolbarPanel = toolbarPanel;
      this.iconLeft = iconLeft;
      this.iconRight = iconRight;
      this.genderLayout = genderLayout;
      this.scrollContainer = scrollContainer;
      this.infoLayout = infoLayout;
      this.passengerList = passengerList;
      this.serviceList = serviceList;
      this.switchButton = switchButton;
      this.headerText = headerText;
      this.subtitleText = subtitleText;
      this.hintText = hintText;
      this.errorText = errorText;
      this.labelText = labelText;
      this.noteText = noteText;
      this.warningText = warningText;
      this.priceText = priceText;
      this.priceLabel = priceLabel;
      this.totalText = totalText;
      this.statusText = statusText;
      this.descriptionText = descriptionText;
      this.driverInfo = driverInfo;
      this.contactModel = contactModel;
   }

   /**
    * Left to the concrete subclass. No code in this class calls it.
    */
   public abstract void setPassenger(PassengerResponse passenger);
}
