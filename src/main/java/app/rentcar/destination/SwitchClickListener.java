package app.rentcar.destination;

import android.content.Context;
import android.text.Editable;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import app.binding.PassengerCountBinding;

import app.ui.compose.MultiLambda;

import collections.CollectionUtils;

import com.cyletia.b2c.fragments.transfers.passengerSelect.TransferPassengerCountFragmentDialog;
import com.cyletia.b2c.fragments.transfers.summary.FRTransferSummary;
import com.cyletia.b2c.fragments.webview.WebViewFragment;
import com.cyletia.common.customViews.CvCountry;
import com.cyletia.common.customViews.CvCountryIdentity;
import com.cyletia.common.customViews.CvNationality;
import com.cyletia.common.customViews.CvPhoneNumber;
import com.cyletia.common.customViews.SegmentedTabView;
import com.cyletia.common.customViews.cvvsheet.FRPaymentCreditCardSecurityInfo;
import com.cyletia.common.customViews.dateselection.CvDateSelection;
import com.cyletia.common.customViews.dateselection.FRDateSelectionSheet;
import com.cyletia.common.customViews.selectionSheet.CvListBottomSheet;
import com.cyletia.common.model.ListSelectionData;
import com.braze.ui.inappmessage.DefaultInAppMessageViewWrapper;
import com.braze.ui.inappmessage.factories.DefaultInAppMessageModalViewFactory;
import com.braze.ui.inappmessage.views.InAppMessageModalView;
import com.facebook.internal.WebDialog;
import com.facebook.login.DeviceAuthDialog;

import app.common2.SpinnerModel;
import app.common2.DialogUtils;
import app.common2.SpinnerDataModel;

import app.databinding.DatePickerFormBinding;
import app.databinding.NationalityItemBinding;
import app.databinding.PassengerItemBinding;

import app.sms2.DateRangeSection;

import app.dateselection.DateSelectionSheetDirections;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import androidx.core.os.BundleKt;

import java.util.ArrayList;

import kotlin.Pair;

import app.text.FlightUtilsKt;

import app.auth.Country2;

import app.cache.model.NavigationUtils;

import sheet.SelectionSheetArgs;

/* Left out: the Material end-icon delegates the left-out codes 20, 21 and default cast to (README).
import textbox.ActionTrigger;
import textbox.ClearTextHandler;
import textbox.PasswordToggle;
*/

import ld.CommonUtils2;

import app.wallet.WalletTransactionsFragment;

/**
 * One listener class shared by many views. The action code picks the branch and fixes the type the
 * target must have; a target of another type throws ClassCastException on click.
 */
public final class SwitchClickListener implements View.OnClickListener {
    public final int action;
    public final Object target;

    public SwitchClickListener(Object target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int action = this.action;
        Object target = this.target;
        // Codes 0 to 21 are handled explicitly; any other code treats the target as a
        // PasswordToggle.
        switch (action) {
            case 0:
                ((RentCarDestinationDialog) target).dismiss();
                return;
            case 1:
                TransferPassengerCountFragmentDialog transferPassengerCountFragmentDialog = (TransferPassengerCountFragmentDialog) target;
                transferPassengerCountFragmentDialog.getViewBinding().titleView.setVisibility(View.GONE);
                int adults = transferPassengerCountFragmentDialog.adultCount;
                // No adults with no children and no adults with some children get different
                // messages. In both cases the callback is not called and the dialog stays open.
                if (adults == 0 && transferPassengerCountFragmentDialog.childCount == 0) {
                    CommonUtils2.showToast(transferPassengerCountFragmentDialog, FlightUtilsKt.getLocalizedString("cyletia_flight_passenger_alert_please_select_passenger"));
                    return;
                } else if (adults == 0) {
                    CommonUtils2.showToast(transferPassengerCountFragmentDialog, FlightUtilsKt.getLocalizedString("cyletia_transfer_passengers_warning"));
                    return;
                } else {
                    // The callback is optional, and the dialog is dismissed either way. The pair
                    // is (adults, children), e.g. 2 adults and 1 child give (2, 1).
                    Function1 function1 = transferPassengerCountFragmentDialog.callback;
                    if (function1 != null) {
                        function1.invoke(new Pair(Integer.valueOf(adults), Integer.valueOf(transferPassengerCountFragmentDialog.childCount)));
                    }
                    transferPassengerCountFragmentDialog.dismiss();
                    return;
                }
            case 2:
                NavigationUtils.navigateBack((FRTransferSummary) target);
                return;
            case 3:
                ((WalletTransactionsFragment) target).dismiss();
                return;
            case 4:
                NavigationUtils.navigateBack((WebViewFragment) target);
                return;
            case 5:
                // With no apply callback set, this click does nothing.
                Function0 actionCallback = ((DateRangeSection) target).onApplyClick;
                if (actionCallback != null) {
                    actionCallback.invoke();
                }
                return;
            case 6:
                CvCountry.showCountryPicker((CvCountry) target);
                return;
            case 7:
                CvCountryIdentity.showCountryPicker((CvCountryIdentity) target);
                return;
            case 8:
                CvNationality.showCountryPicker((CvNationality) target);
                return;
            case 9:
                CvPhoneNumber cvPhoneNumber = (CvPhoneNumber) target;
                // Each country becomes a label "(dialCode) name", e.g. dial code +1 and name
                // Canada give "(+1) Canada". Picker order follows the country list.
                Iterable<Country2> countryList = (Iterable) cvPhoneNumber.getCountryList();
                ArrayList arrayList = new ArrayList<>(CollectionUtils.sizeOrDefault(countryList));
                for (Country2 country : countryList) {
                    arrayList.add(new SpinnerDataModel("(" + country.getCode() + ") " + country.getCountryName()));
                }
                Context context = cvPhoneNumber.getContext();
                DialogUtils.showSpinnerDialog(new SpinnerModel(context, arrayList), new MultiLambda(cvPhoneNumber, 6));
                return;
            case 10:
                SegmentedTabView segmentedTabView = (SegmentedTabView) target;
                // The clicked view itself is the button that gets highlighted.
                segmentedTabView.highlightButton(view, true);
                return;
            case 11:
                ((FRPaymentCreditCardSecurityInfo) target).dismiss();
                return;
            case 12:
                CvDateSelection cvDateSelection = (CvDateSelection) target;
                // findFragment throws IllegalStateException if the view is not inside a fragment.
                Fragment fragment = FragmentManager.findFragment(cvDateSelection);
                String title = ((PassengerItemBinding) cvDateSelection.getBinding()).subtitle.getText().toString();
                // A null date is passed on unchanged.
                Long dateMillis = cvDateSelection.dateMillis;
                NavigationUtils.navigate(fragment, new DateSelectionSheetDirections(title, dateMillis));
                // The result key must match the one case 13 posts under. The listener is bound to
                // the fragment's view lifecycle, and registering again replaces the earlier
                // listener for that key.
                fragment.requireActivity().getSupportFragmentManager().setFragmentResultListener("FRDateSelectionSheet", fragment.getViewLifecycleOwner(), new SheetResultListener(cvDateSelection, 23));
                return;
            case 13:
                FRDateSelectionSheet dateSheet = (FRDateSelectionSheet) target;
                FragmentManager supportFragmentManager = dateSheet.requireActivity().getSupportFragmentManager();
                // The result carries year, day and month under these keys. DatePicker.getMonth()
                // is zero-based, so January is sent as 0.
                Pair[] pairArr = new Pair[3];
                Integer year = ((DatePickerFormBinding) dateSheet.getViewBinding()).datePicker.getYear();
                pairArr[0] = new Pair("year", year);
                Integer dayOfMonth = ((DatePickerFormBinding) dateSheet.getViewBinding()).datePicker.getDayOfMonth();
                pairArr[1] = new Pair("day", dayOfMonth);
                Integer month = Integer.valueOf(((DatePickerFormBinding) dateSheet.getViewBinding()).datePicker.getMonth());
                pairArr[2] = new Pair("month", month);
                // The result is posted under the key case 12 listens on, and only then does the
                // sheet navigate up.
                supportFragmentManager.setFragmentResult("FRDateSelectionSheet", BundleKt.bundleOf(pairArr));
                NavigationUtils.navigateBack(dateSheet);
                return;
            case 14:
                CvListBottomSheet cvListBottomSheet = (CvListBottomSheet) target;
                Fragment listFragment = FragmentManager.findFragment(cvListBottomSheet);
                String listTitle = ((NationalityItemBinding) cvListBottomSheet.getBinding()).title.getText().toString();
                ListSelectionData[] listSelectionDataArr = cvListBottomSheet.items;
                NavigationUtils.navigate(listFragment, new SelectionSheetArgs(listTitle, listSelectionDataArr));
                // This key must match the one the selection sheet posts its result under.
                listFragment.requireActivity().getSupportFragmentManager().setFragmentResultListener("FRSelectionSheet", listFragment.getViewLifecycleOwner(), new SheetResultListener(cvListBottomSheet, 24));
                return;
            /* Left out: cases 15 to 19 forward clicks into Braze in-app message and Facebook dialog internals, which the app never builds with this listener (README).
            case 15:
                // Cases 15 to 19 forward the click and the clicked view to static handlers of
                // those classes.
                DefaultInAppMessageViewWrapper.e((DefaultInAppMessageViewWrapper) target, view);
                return;
            case 16:
                DefaultInAppMessageModalViewFactory.a((DefaultInAppMessageModalViewFactory) target, view);
                return;
            case 17:
                InAppMessageModalView.c((InAppMessageModalView) target, view);
                return;
            case 18:
                WebDialog.a((WebDialog) target, view);
                return;
            case 19:
                DeviceAuthDialog.r((DeviceAuthDialog) target, view);
                return;
            */
            /* Left out: codes 20, 21 and the default are Material TextInputLayout end-icon internals (clear-text, action and password-toggle delegates), which set this listener on their own icons (README).
            case 20:
                ClearTextHandler clearTextHandler = (ClearTextHandler) target;
                EditText editText = clearTextHandler.inputField;
                // With no input field the click does nothing. refresh runs only after the text is
                // cleared.
                if (editText != null) {
                    Editable text = editText.getText();
                    if (text != null) {
                        text.clear();
                    }
                    clearTextHandler.refresh();
                }
                return;
            case 21:
                ((ActionTrigger) target).trigger();
                return;
            default:
                PasswordToggle passwordToggle = (PasswordToggle) target;
                TextView textView = passwordToggle.passwordField;
                if (textView != null) {
                    // The cursor position is read before the transformation changes and restored
                    // afterwards. -1 means there is no selection, so it is not restored then.
                    int selectionEnd = textView.getSelectionEnd();
                    TextView textView2 = passwordToggle.passwordField;
                    // This toggles the mask: a masked field is shown as plain text, and any other
                    // state becomes masked.
                    if (textView2 == null || !(textView2.getTransformationMethod() instanceof PasswordTransformationMethod)) {
                        passwordToggle.passwordField.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    } else {
                        passwordToggle.passwordField.setTransformationMethod(null);
                    }
                    if (selectionEnd >= 0) {
                        passwordToggle.passwordField.setSelection(selectionEnd);
                    }
                    passwordToggle.refresh();
                }
                return;
            */
        }
    }
}
