// Stand-in for the Places SDK's autocomplete screen (Google Places is not served): a search box
// and a list of places from the stand-in backend (GET /_places/autocomplete?query=); tapping one
// returns it as the activity result. Needs an <activity> entry in the manifest.
package com.google.android.libraries.places.widget;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import stubs.StubBackend;

/**
 * Unlike the SDK's activity, this one has no RESULT_ERROR constant. A failed search never ends the
 * screen with an error result; the only result it sets is RESULT_OK with a picked place. Backing
 * out without a pick sets no result, so the caller gets the platform default of RESULT_CANCELED.
 */
public class AutocompleteActivity extends Activity {
    private final List<JsonObject> places = new ArrayList<>();
    private ArrayAdapter<String> adapter;
    private int generation;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        EditText query = new EditText(this);
        query.setSingleLine(true);
        ListView list = new ListView(this);
        adapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, new ArrayList<>());
        list.setAdapter(adapter);
        root.addView(query);
        root.addView(list);
        setContentView(root);
        query.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                search(s.toString());
            }
        });
        list.setOnItemClickListener((parent, view, position, id) -> pick(places.get(position)));
        search("");
    }

    private void search(String text) {
        final int mine = ++generation;
        Handler main = new Handler(Looper.getMainLooper());
        StubBackend.EXECUTOR.execute(() -> {
            List<JsonObject> found = new ArrayList<>();
            try {
                JsonArray array = StubBackend.object("GET", "/_places/autocomplete?query="
                        + URLEncoder.encode(text, StandardCharsets.UTF_8.name()), null, null).getAsJsonArray("places");
                for (int i = 0; i < array.size(); i++) {
                    found.add(array.get(i).getAsJsonObject());
                }
            } catch (Exception e) {
                // an unreachable backend shows an empty list
            }
            main.post(() -> {
                if (mine != generation) {
                    return;
                }
                places.clear();
                places.addAll(found);
                adapter.clear();
                for (JsonObject place : found) {
                    adapter.add(StubBackend.string(place, "name") + ", " + StubBackend.string(place, "address"));
                }
            });
        });
    }

    private void pick(JsonObject place) {
        Intent data = new Intent()
                .putExtra(Autocomplete.EXTRA_ID, StubBackend.string(place, "id"))
                .putExtra(Autocomplete.EXTRA_NAME, StubBackend.string(place, "name"))
                .putExtra(Autocomplete.EXTRA_ADDRESS, StubBackend.string(place, "address"))
                .putExtra(Autocomplete.EXTRA_LAT, place.get("lat").getAsDouble())
                .putExtra(Autocomplete.EXTRA_LNG, place.get("lng").getAsDouble())
                .putStringArrayListExtra(Autocomplete.EXTRA_FIELDS,
                        getIntent().getStringArrayListExtra(Autocomplete.EXTRA_FIELDS));
        setResult(RESULT_OK, data);
        finish();
    }
}
