package app.ui;

import android.text.InputFilter;
import android.widget.EditText;

import java.util.ArrayList;

import com.google.firebase.messaging.p_2;

import sheet.SelectionLambda;

public abstract class EditTextFiltersKt {
    /**
     * Characters that every AllowedCharsFilter mode drops, whatever allowedChars holds.
     */
    public static final ArrayList extraAllowedChars;

    static {
        extraAllowedChars = p_2.d(new Character[]{Character.valueOf((char)960), Character.valueOf((char)8719)});
    }

    /**
     * Adds an [InputFilter] to the [EditText].
     * If the field already has filters, the ones selected by [SelectionLambda]
     * are removed before the new one is appended.
     */
    public static final void addFilter(EditText editText, InputFilter inputFilter) {
        p_2.o(editText, "<this>");
        // setFilters replaces the whole array, so existing filters are copied over rather than
        // lost.
        Object[] filters = editText.getFilters();
        Object[] objArr;
        if (filters != null && filters.length != 0) {
            objArr = editText.getFilters();
            p_2.n(objArr, "getFilters(...)");
            ArrayList arrayList = fo.p_2.G0(objArr);
            kotlin.collections.CollectionsKt.removeAll(arrayList, new SelectionLambda(inputFilter, 2));
            // Appended last, so it runs after the kept filters and sees their output.
            arrayList.add(inputFilter);
            objArr = arrayList.toArray(new InputFilter[0]);
        } else {
            // With no filters yet, the new one is the only entry.
            objArr = new InputFilter[]{inputFilter};
        }
        editText.setFilters((InputFilter[]) objArr);
    }

    /**
     * Drops unsupported characters (emoji, symbols, non-spacing marks) typed into the [EditText].
     */
    public static final void stripUnsupportedChars(EditText editText) {
        p_2.o(editText, "<this>");
        addFilter(editText, new UnsupportedCharFilter());
    }

    /**
     * Restricts the [EditText] to letters and the characters in [allowedChars].
     *
     * Other characters are dropped while typing.
     */
    public static final void restrictCharacters(EditText editText, char... allowedChars) {
        p_2.o(editText, "<this>");
        p_2.o(allowedChars, "allowedChars");
        // Mode 1, so digits are dropped too.
        addFilter(editText, new AllowedCharsFilter(allowedChars, 1));
    }

    /** The name the airport and rent-a-car screens call restrictCharacters by. */
    public static final void setAllowedChars(EditText editText, char... allowedChars) {
        restrictCharacters(editText, allowedChars);
    }

    /**
     * Returns a flow that emits text changes from the [EditText].
     *
     * Use this in Kotlin coroutine flows to react to user input in real time.
     */
    public static final gp.b0_2 textChanges(EditText editText) {
        p_2.o(editText, "<this>");
        gp.c_2 changes = com.bumptech.glide.d_2.F((kotlin.jvm.functions.Function2) new TextChangeFlowCollector(editText));
        EditableTextEmitter emitter = new EditableTextEmitter(editText);
        // Both parts are bound to the same editText.
        return new gp.b0_2((kotlin.jvm.functions.Function2<kotlinx.coroutines.flow.FlowCollector, kotlin.coroutines.Continuation, Object>) emitter::invoke, changes);
    }
}
