/*
 * Abstract holder for a form screen that exposes its views and nested bindings as public final
 * fields. These include a toolbar, a container, a checkbox, a labeled input, a phone field, an
 * edit text, a scroll view, a list, several text labels and four nested form bindings. It also
 * keeps an AccountViewModel and a PassengerViewModel in plain mutable fields. The constructor only
 * stores what it is given.
 */
package app.binding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import app.account.AccountViewModel;
import app.bus.passenger.PassengerViewModel;
import app.databinding.ToolbarBinding;
import c4.r_2;
import com.cyletia.common.customViews.CvLabeledEditText;
import com.cyletia.common.customViews.CvPhoneNumber;

public abstract class FormBinding extends r_2 {
    @NonNull
    public final CheckBox checkBox;

    @NonNull
    public final LinearLayout container;

    @NonNull
    public final EditText editText;

    @NonNull
    public final CvLabeledEditText labeledInput;

    @NonNull
    public final TextView labelOne;

    @NonNull
    public final TextView tvGuestInfoHeader;

    @NonNull
    public final TextView tvCountDepartureGuest;

    @NonNull
    public final CvPhoneNumber phoneField;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final TextView tvFreeSMSInfo;

    @NonNull
    public final TextView tvEmailFlowTitle;

    @NonNull
    public final ToolbarBinding toolbar;

    @NonNull
    public final PriceDetailBinding2 cardForm;

    @NonNull
    public final ProfileFormBinding profileForm;

    @NonNull
    public final ToolbarPanelBinding toolbarPanel;

    @NonNull
    public final ToggleButtonBinding toggleButton;

    /**
     * Neither view model is assigned in this class; both stay null until set from outside.
     */
    public AccountViewModel dataModel;

    public PassengerViewModel viewModel;

    public FormBinding(Object _bindingComponent, View _root,
            ToolbarBinding toolbar, LinearLayout container, CheckBox checkBox,
            CvLabeledEditText labeledInput, CvPhoneNumber phoneNumber, EditText editText,
            CardFormBinding cardForm, ToolbarPanelBinding toolbarPanel,
            NestedScrollView scrollView, RecyclerView recyclerView, TextView titleView,
            TextView subtitleView, TextView labelOne, TextView labelTwo, TextView labelThree,
            ProfileFormBinding profileForm, ToggleButtonBinding toggleButton) {
        super(22, _root, _bindingComponent);
        this.toolbar = toolbar;
        this.container = container;
        this.checkBox = checkBox;
        this.labeledInput = labeledInput;
        this.phoneField = phoneNumber;
        this.editText = editText;
        // cardForm arrives as a CardFormBinding and is cast to PriceDetailBinding2; any other
        // subclass makes the constructor throw ClassCastException.
        this.cardForm = (PriceDetailBinding2) cardForm;
        this.toolbarPanel = toolbarPanel;
        this.scrollView = scrollView;
        this.recyclerView = recyclerView;
        // From here, parameters are stored under other names: titleView becomes tvEmailFlowTitle,
        // subtitleView becomes tvFreeSMSInfo, labelTwo becomes tvCountDepartureGuest and
        // labelThree becomes tvGuestInfoHeader.
        this.tvEmailFlowTitle = titleView;
        this.tvFreeSMSInfo = subtitleView;
        this.labelOne = labelOne;
        this.tvCountDepartureGuest = labelTwo;
        this.tvGuestInfoHeader = labelThree;
        this.profileForm = profileForm;
        this.toggleButton = toggleButton;
    }




}
