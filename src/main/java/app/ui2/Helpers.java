package app.ui2;

import android.content.Context;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import java.util.Objects;

/** Text, keyboard and navigation helpers of the generated bindings and the click handlers. */
public abstract class Helpers {

    /** Sets the text only when it differs, so the cursor and text watchers are left alone otherwise. */
    public static void setTextIfChanged(TextView view, CharSequence text) {
        TextViewBindingAdapter.setText(view, text);
    }

    public static String getTextString(TextView view) {
        return view.getText().toString();
    }

    /**
     * Attaches a two-way binding listener, told of every text change, or a plain TextWatcher.
     */
    public static void setTextWatcher(TextView view, Object listener) {
        if (listener instanceof InverseBindingListener) {
            TextViewBindingAdapter.setTextWatcher(view, null, null, null, (InverseBindingListener) listener);
        } else if (listener instanceof TextWatcher) {
            view.addTextChangedListener((TextWatcher) listener);
        }
    }

    public static void hideKeyboard(View view) {
        if (view == null) {
            return;
        }
        InputMethodManager manager = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (manager != null) {
            manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    public static void hideKeyboard(Fragment fragment) {
        View focused = fragment.getActivity() != null ? fragment.getActivity().getCurrentFocus() : null;
        hideKeyboard(focused != null ? focused : fragment.getView());
    }

    /** Opens the keyboard for the fragment's focused field. */
    public static void showKeyboard(Fragment fragment) {
        View focused = fragment.getActivity() != null ? fragment.getActivity().getCurrentFocus() : null;
        View view = focused != null ? focused : fragment.getView();
        if (view == null) {
            return;
        }
        InputMethodManager manager = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (manager != null) {
            manager.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    public static void navigateBack(Fragment fragment) {
        NavHostFragment.findNavController(fragment).popBackStack();
    }

    /** Equal values, arrays compared by their elements. */
    public static boolean valuesEqual(Object value, Object otherValue) {
        return Objects.deepEquals(value, otherValue);
    }

    /** A boolean theme attribute, or defaultValue when the theme does not set it. */
    public static boolean resolveBoolean(Context context, int attr, boolean defaultValue) {
        TypedValue typedValue = new TypedValue();
        if (context.getTheme().resolveAttribute(attr, typedValue, true) && typedValue.type == TypedValue.TYPE_INT_BOOLEAN) {
            return typedValue.data != 0;
        }
        return defaultValue;
    }
}
