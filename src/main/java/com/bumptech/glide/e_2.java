package com.bumptech.glide;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

import androidx.navigation.NavOptions;
import androidx.navigation.NavOptionsBuilderKt;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.gson.Gson;

import java.util.List;

import enums.EnumEntryList;
import kotlin.jvm.functions.Function1;
import kotlin.math.MathKt;

/**
 * Not Glide: a merged helper of view binding lookups, enum entries, the SafeParcel writer of
 * Play Services, deep copies of filter models and small Kotlin math. Each member hands over to
 * the library it stands for.
 */
public final class e_2 extends StateViews {

    private static final Gson GSON = new Gson();

    private e_2() {
    }

    /** ViewBindings.findChildViewById: a generated binding looking up one of its views. */
    public static View M(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }

    /** enumEntries(values()): the getEntries() list of an enum class. */
    public static EnumEntryList I(Enum[] entries) {
        return new EnumEntryList(entries);
    }

    /** Starts a SafeParcelable object; the header id is always SafeParcel's 20293. */
    public static int P0(int headerId, Parcel parcel) {
        return SafeParcelWriter.beginObjectHeader(parcel);
    }

    public static void R0(int headerPosition, Parcel parcel) {
        SafeParcelWriter.finishObjectHeader(parcel, headerPosition);
    }

    /** The header of a fixed-size field, written just before the field's value. */
    public static void S0(Parcel parcel, int fieldId, int size) {
        if (size >= 65535) {
            parcel.writeInt(-65536 | fieldId);
            parcel.writeInt(size);
        } else {
            parcel.writeInt((size << 16) | fieldId);
        }
    }

    public static void J0(Parcel parcel, int fieldId, String value, boolean writeNull) {
        SafeParcelWriter.writeString(parcel, fieldId, value, writeNull);
    }

    public static void I0(Parcel parcel, int fieldId, Parcelable value, int flags, boolean writeNull) {
        SafeParcelWriter.writeParcelable(parcel, fieldId, value, flags, writeNull);
    }

    public static void N0(Parcel parcel, int fieldId, List values, boolean writeNull) {
        SafeParcelWriter.writeTypedList(parcel, fieldId, values, writeNull);
    }

    public static void L0(Parcel parcel, int fieldId, List<String> values) {
        SafeParcelWriter.writeStringList(parcel, fieldId, values, false);
    }

    public static void B0(Parcel parcel, int fieldId, byte[] value, boolean writeNull) {
        SafeParcelWriter.writeByteArray(parcel, fieldId, value, writeNull);
    }

    /** A deep copy of a filter model, so an edited copy can be posted as a new value. */
    public static Object H(Object model) {
        if (model == null) {
            return null;
        }
        return GSON.fromJson(GSON.toJson(model), model.getClass());
    }

    /** Float.roundToInt(). */
    public static int r0(float value) {
        return MathKt.roundToInt(value);
    }

    /** equals-impl0 of an Int value class. */
    public static boolean L(int first, int second) {
        return first == second;
    }

    /** navOptions { ... }. */
    public static NavOptions i0(Function1 optionsBuilder) {
        return NavOptionsBuilderKt.navOptions(optionsBuilder);
    }
}
