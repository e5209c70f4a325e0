// Stand-in for com.google.android.libraries.places.widget.Autocomplete (Google Places is not
// served): the intent opens the stand-in AutocompleteActivity, whose result carries the place.
package com.google.android.libraries.places.widget;

import android.content.Context;
import android.content.Intent;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.libraries.places.api.model.Place;
import com.google.android.libraries.places.widget.model.AutocompleteActivityMode;

import java.util.ArrayList;
import java.util.List;

public final class Autocomplete {
    static final String EXTRA_MODE = "places.mode";
    static final String EXTRA_FIELDS = "places.fields";
    static final String EXTRA_ID = "places.id";
    static final String EXTRA_NAME = "places.name";
    static final String EXTRA_ADDRESS = "places.address";
    static final String EXTRA_LAT = "places.lat";
    static final String EXTRA_LNG = "places.lng";

    private Autocomplete() {
    }

    public static Place getPlaceFromIntent(Intent intent) {
        List<String> fields = intent.getStringArrayListExtra(EXTRA_FIELDS);
        boolean all = fields == null;
        LatLng latLng = intent.hasExtra(EXTRA_LAT) && (all || fields.contains(Place.Field.LAT_LNG.name()))
                ? new LatLng(intent.getDoubleExtra(EXTRA_LAT, 0), intent.getDoubleExtra(EXTRA_LNG, 0)) : null;
        return new Place(
                all || fields.contains(Place.Field.ID.name()) ? intent.getStringExtra(EXTRA_ID) : null,
                all || fields.contains(Place.Field.NAME.name()) ? intent.getStringExtra(EXTRA_NAME) : null,
                all || fields.contains(Place.Field.ADDRESS.name()) ? intent.getStringExtra(EXTRA_ADDRESS) : null,
                latLng);
    }

    /**
     * Only mode and fields are taken, unlike the SDK builder's further setters such as
     * setInitialQuery.
     */
    public static class IntentBuilder {
        private final AutocompleteActivityMode mode;
        private final List<Place.Field> fields;

        public IntentBuilder(AutocompleteActivityMode mode, List<Place.Field> fields) {
            this.mode = mode;
            this.fields = fields;
        }

        public Intent build(Context context) {
            ArrayList<String> names = new ArrayList<>();
            for (Place.Field field : fields) {
                names.add(field.name());
            }
            return new Intent(context, AutocompleteActivity.class)
                    .putExtra(EXTRA_MODE, mode.name())
                    .putStringArrayListExtra(EXTRA_FIELDS, names);
        }
    }
}
