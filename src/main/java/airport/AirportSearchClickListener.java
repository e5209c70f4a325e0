/*
 * Handles taps on the airport search screen. One listener class serves two views, and the action
 * code given at construction picks the branch. The fragment passes 0 for its title view, which
 * closes the screen. It passes 1 for the search field, which opens the place autocomplete overlay;
 * the result then comes back through the fragment's launcher.
 */
package airport;

import android.content.Intent;
import android.view.View;

import com.google.android.libraries.places.api.model.Place;
import com.google.android.libraries.places.widget.Autocomplete;
import com.google.android.libraries.places.widget.model.AutocompleteActivityMode;
import com.google.firebase.messaging.p_2;

import java.util.Arrays;
import java.util.List;

public final class AirportSearchClickListener implements View.OnClickListener {
    // 0 closes the screen, any other value opens the place autocomplete
    public final int action;
    public final AirportSearchFragment fragment;

    public AirportSearchClickListener(AirportSearchFragment airportSearchFragment, int i) {
        this.action = i;
        this.fragment = airportSearchFragment;
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
        AirportSearchFragment airportSearchFragment = this.fragment;
        switch (i) {
            case 0:
                int i2 = AirportSearchFragment.DEFAULT_ARG;
                p_2.o(airportSearchFragment, "this$0");
                airportSearchFragment.dismiss();
                return;
            default:
                int i3 = AirportSearchFragment.DEFAULT_ARG;
                p_2.o(airportSearchFragment, "this$0");
                // These four fields decide which data the Places overlay fills in the Place that
                // the fragment's result callback later reads.
                List asList = Arrays.asList(new Place.Field[]{Place.Field.ADDRESS, Place.Field.LAT_LNG, Place.Field.NAME, Place.Field.ID});
                Intent build = new Autocomplete.IntentBuilder(AutocompleteActivityMode.OVERLAY, asList).build(airportSearchFragment.requireContext());
                // Launching through the fragment's registered launcher means the picked place
                // returns to the callback set up in the fragment constructor.
                airportSearchFragment.placeLauncher.launch(build);
                return;
        }
    }
}
