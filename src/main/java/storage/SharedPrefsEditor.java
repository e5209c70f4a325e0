package storage;

import android.content.SharedPreferences;

import java.util.Set;

/** The editor of SharedPrefs; every call goes to the platform editor. */
public final class SharedPrefsEditor implements SharedPreferences.Editor {
    public final SharedPreferences.Editor delegate;

    public SharedPrefsEditor(SharedPreferences.Editor delegate) {
        this.delegate = delegate;
    }

    @Override
    public SharedPrefsEditor putString(String key, String value) {
        delegate.putString(key, value);
        return this;
    }

    @Override
    public SharedPrefsEditor putStringSet(String key, Set<String> values) {
        delegate.putStringSet(key, values);
        return this;
    }

    @Override
    public SharedPrefsEditor putInt(String key, int value) {
        delegate.putInt(key, value);
        return this;
    }

    @Override
    public SharedPrefsEditor putLong(String key, long value) {
        delegate.putLong(key, value);
        return this;
    }

    @Override
    public SharedPrefsEditor putFloat(String key, float value) {
        delegate.putFloat(key, value);
        return this;
    }

    @Override
    public SharedPrefsEditor putBoolean(String key, boolean value) {
        delegate.putBoolean(key, value);
        return this;
    }

    @Override
    public SharedPrefsEditor remove(String key) {
        delegate.remove(key);
        return this;
    }

    @Override
    public SharedPrefsEditor clear() {
        delegate.clear();
        return this;
    }

    @Override
    public boolean commit() {
        return delegate.commit();
    }

    @Override
    public void apply() {
        delegate.apply();
    }
}
