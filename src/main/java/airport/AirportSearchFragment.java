/*
 * Shows a screen where the user picks an origin or destination place through the Places
 * autocomplete overlay instead of typing. Setup makes the text field unfocusable and wires it and
 * the title view to AirportSearchClickListener. A tap on the field launches the overlay through
 * placeLauncher. A returned place goes to the callback given at construction, and then the screen
 * closes. The title shows origin or destination wording from isTakeOff, which a fragment argument
 * can override.
 */
package airport;

import android.app.Activity;
import android.content.Intent;

import android.os.BaseBundle;
import android.widget.EditText;

import com.cyletia.b2c.R;
import com.bumptech.glide.d_2;
import com.google.android.libraries.places.api.Places;
import com.google.firebase.messaging.p_2;

import app.binding.SearchListBaseBinding;
import app.flightlist.BaseFragment;
import app.ui.EditTextFiltersKt;
import app.ui2.BindingAdapters;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import kotlin.jvm.functions.Function1;

import com.google.android.libraries.places.widget.Autocomplete;

import app.text.FlightUtilsKt;

public final class AirportSearchFragment extends BaseFragment<SearchListBaseBinding> {
    public static final int DEFAULT_ARG;
    public boolean isTakeOff;
    /**
     * Registered in the constructor because AndroidX requires activity result launchers to be
     * registered while the fragment is being initialized; setUpViews only launches it later.
     */
    public final ActivityResultLauncher<Intent> placeLauncher;
    /**
     * Receives the chosen Place. It is null when the no-argument constructor is used, and then a
     * pick just closes the screen.
     */
    public final Function1 viewModel;

    static {
        DEFAULT_ARG = 0;
    }

    public AirportSearchFragment(Function1 function1, boolean z) {
        this.viewModel = function1;
        this.isTakeOff = z;
        ActivityResultLauncher<Intent> registerForActivityResult = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            // A picked place goes to the screen's callback and ends the search; a cancelled
            // autocomplete leaves this screen open.
            if (result.getResultCode() == Activity.RESULT_OK && result.getData() != null) {
                if (this.viewModel != null) {
                    this.viewModel.invoke(Autocomplete.getPlaceFromIntent(result.getData()));
                }
                dismiss();
            }
        });
        // The launcher is passed to p_2.n before being stored in the field.
        p_2.n(registerForActivityResult, "registerForActivityResult(...)");
        this.placeLauncher = registerForActivityResult;
    }

    @Override
    public final int layoutId() {
        return R.layout.fragment_transfer_destination;
    }

    @Override
    public final void onDestroyView() {
        ((SearchListBaseBinding) getBinding()).resultList.setAdapter(null);
        super.onDestroyView();
    }

    @Override
    public final void setUpViews() {
        // Places is initialized here, before any tap can build an autocomplete intent from the
        // listener.
        Places.initialize(requireContext(), getString(R.string.place_api_key));
        Places.createClient(requireContext());
        ((SearchListBaseBinding) getBinding()).searchInput.setFocusable(false);
        ((SearchListBaseBinding) getBinding()).searchInput.setOnClickListener(new AirportSearchClickListener(this, 1));
        BaseBundle arguments = getArguments();
        // An "isTakeOff" argument overrides the constructor value; without that key the
        // constructor's choice stays.
        if (arguments != null && arguments.containsKey("isTakeOff")) {
            this.isTakeOff = arguments.getBoolean("isTakeOff");
        }
        // Origin title text when isTakeOff is true, destination title otherwise.
        getBinding().resultCount.setText(FlightUtilsKt.getLocalizedString(this.isTakeOff ? "cyletia_airport_search_label_screen_title_origin" : "cyletia_airport_search_label_screen_title_destination"));
        EditText editText = ((SearchListBaseBinding) getBinding()).searchInput;
        p_2.n(editText, "edtSearch");
        // Character filtering is applied to the field before its text-change stream is built
        // below.
        EditTextFiltersKt.stripUnsupportedChars(editText);
        EditText editText2 = ((SearchListBaseBinding) getBinding()).searchInput;
        p_2.n(editText2, "edtSearch");
        EditTextFiltersKt.setAllowedChars(editText2);
        EditText editText3 = ((SearchListBaseBinding) getBinding()).searchInput;
        p_2.n(editText3, "edtSearch");
        d_2.G0(d_2.U(EditTextFiltersKt.textChanges(editText3), 200L), androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(this));
        ((SearchListBaseBinding) getBinding()).resultCount.setOnClickListener(new AirportSearchClickListener(this, 0));
    }

    /**
     * Starts with no callback and in origin mode; the "isTakeOff" argument read in setUpViews can
     * still switch the mode.
     */
    public AirportSearchFragment() {
        this(null, true);
    }
}
