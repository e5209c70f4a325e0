/*
 * Function objects that take one argument and return Unit. TOKEN_LOG ignores its argument and
 * prints a fixed line, while the other four save a list as JSON. saveList chooses the storage key
 * from index: 1, 2 and 3 have their own keys, and any other index uses the default key. It writes
 * either to SessionManager's in-memory map or to its shared preferences, depending on
 * SessionManager.isInMemory. Saves that use the same key overwrite one another.
 */
package app.auth;

import android.content.SharedPreferences;

import app.common2.SessionManager;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import com.google.firebase.messaging.p_2;
import com.google.gson.GsonBuilder;
import java.util.List;
import kotlin.jvm.internal.Lambda;
import storage.SharedPrefs;
import storage.SharedPrefsEditor;

public final class PreferenceSaver extends Lambda implements Function1 {
    /**
     * Passed by AuthRepository.isSignedIn as its token callback.
     */
    public static final PreferenceSaver TOKEN_LOG = new PreferenceSaver(0);
    public static final PreferenceSaver SAVE_FIRST = new PreferenceSaver(1);
    public static final PreferenceSaver SAVE_SECOND = new PreferenceSaver(2);
    public static final PreferenceSaver SAVE_THIRD = new PreferenceSaver(3);
    /**
     * Index 4 has no case of its own and falls to default in both switches.
     */
    public static final PreferenceSaver SAVE_DEFAULT = new PreferenceSaver(4);
    /**
     * Fixed at construction; selects the branch in both invoke and saveList.
     */
    public final int index;

    public PreferenceSaver(int i) {
        super(1);
        this.index = i;
    }

    // Serializes the list to JSON and stores it under the key selected by index,
    // either in the in-memory store or in the shared preferences.
    public final void saveList(List list) {
        int index = this.index;
        String empty = "";
        // Index 0 would also land in default here, though invoke never routes it to saveList.
        switch (index) {
            case 1:
                {
                    // The list must be non-null; it is checked before anything is serialized.
                    p_2.o(list, "it");
                    SharedPrefs sharedPrefs = SessionManager.preferences;
                    GsonBuilder builder = new GsonBuilder();
                    // serializeNulls writes object fields that are null as explicit nulls instead
                    // of leaving them out.
                    builder.serializeNulls();
                    String json = builder.create().toJson(list);
                    boolean inMemory = SessionManager.isInMemory();
                    Pair key = SessionManager.firstPrefLocationKey;
                    if (inMemory) {
                        // In memory mode, the JSON goes only to the map and nothing is written to
                        // preferences.
                        SessionManager.inMemoryValues.put((String) key.getFirst(), json != null ? json : empty);
                    } else {
                        SharedPrefs prefs = SessionManager.preferences;
                        // Outside memory mode, the preferences must already be set up; otherwise
                        // saving fails with an exception.
                        if (prefs == null) {
                            p_2.Y("preferences");
                            throw null;
                        }
                        SharedPreferences.Editor editor = prefs.edit();
                        String keyName = (String) key.getFirst();
                        // The editor from SharedPrefs must be a SharedPrefsEditor; any other type
                        // fails this cast with ClassCastException.
                        SharedPrefsEditor prefsEditor = (SharedPrefsEditor) editor;
                        prefsEditor.putString(keyName, json);
                        // apply updates the in-memory preferences at once and writes to disk in
                        // the background, reporting no failure.
                        prefsEditor.apply();
                    }
                    return;
                }
            case 2:
                {
                    p_2.o(list, "it");
                    SharedPrefs sharedPrefs = SessionManager.preferences;
                    GsonBuilder builder = new GsonBuilder();
                    builder.serializeNulls();
                    String json = builder.create().toJson(list);
                    boolean inMemory = SessionManager.isInMemory();
                    // Same steps as case 1, using the second key.
                    Pair key = SessionManager.secondPrefLocationKey;
                    if (inMemory) {
                        SessionManager.inMemoryValues.put((String) key.getFirst(), json != null ? json : empty);
                    } else {
                        SharedPrefs prefs = SessionManager.preferences;
                        if (prefs == null) {
                            p_2.Y("preferences");
                            throw null;
                        }
                        SharedPreferences.Editor editor = prefs.edit();
                        String keyName = (String) key.getFirst();
                        SharedPrefsEditor prefsEditor = (SharedPrefsEditor) editor;
                        prefsEditor.putString(keyName, json);
                        prefsEditor.apply();
                    }
                    return;
                }
            case 3:
                {
                    p_2.o(list, "it");
                    SharedPrefs sharedPrefs = SessionManager.preferences;
                    GsonBuilder builder = new GsonBuilder();
                    builder.serializeNulls();
                    String json = builder.create().toJson(list);
                    boolean inMemory = SessionManager.isInMemory();
                    // Same steps again, using the third key.
                    Pair key = SessionManager.thirdPrefLocationKey;
                    if (inMemory) {
                        SessionManager.inMemoryValues.put((String) key.getFirst(), json != null ? json : empty);
                    } else {
                        SharedPrefs prefs = SessionManager.preferences;
                        if (prefs == null) {
                            p_2.Y("preferences");
                            throw null;
                        }
                        SharedPreferences.Editor editor = prefs.edit();
                        String keyName = (String) key.getFirst();
                        SharedPrefsEditor prefsEditor = (SharedPrefsEditor) editor;
                        prefsEditor.putString(keyName, json);
                        prefsEditor.apply();
                    }
                    return;
                }
            default:
                {
                    p_2.o(list, "it");
                    SharedPrefs sharedPrefs = SessionManager.preferences;
                    GsonBuilder builder = new GsonBuilder();
                    builder.serializeNulls();
                    String json = builder.create().toJson(list);
                    boolean inMemory = SessionManager.isInMemory();
                    // The default key is used for index 0, index 4 and any other value.
                    Pair key = SessionManager.defaultPrefLocationKey;
                    if (inMemory) {
                        SessionManager.inMemoryValues.put((String) key.getFirst(), json != null ? json : empty);
                    } else {
                        SharedPrefs prefs = SessionManager.preferences;
                        if (prefs == null) {
                            p_2.Y("preferences");
                            throw null;
                        }
                        SharedPreferences.Editor editor = prefs.edit();
                        String keyName = (String) key.getFirst();
                        SharedPrefsEditor prefsEditor = (SharedPrefsEditor) editor;
                        prefsEditor.putString(keyName, json);
                        prefsEditor.apply();
                    }
                    return;
                }
        }
    }

    @Override
    public final Object invoke(Object o) {
        Unit unit = Unit.INSTANCE;
        switch (this.index) {
            case 0:
                // Prints a fixed placeholder and never the value passed in.
                System.out.println((Object) "token: <redacted>");
                return unit;
            case 1:
                saveList((List) o);
                return unit;
            case 2:
                saveList((List) o);
                return unit;
            case 3:
                saveList((List) o);
                return unit;
            default:
                saveList((List) o);
                return unit;
        }
    }
}
