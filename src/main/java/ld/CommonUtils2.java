/*
 * Stateless static helpers shared across the app: string assembly on a StringBuilder, Parcel and
 * Bundle writes, a protobuf field tag, Compose composer and key calls, null and empty checks,
 * toasts, debug logging, and a pass-through to the campaign detail screen. No fields are kept, so
 * no call depends on an earlier one.
 */
package ld;

import kotlin.jvm.functions.Function2;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.google.android.gms.internal.wearable.zzc;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.proto.AtProtobuf;
import com.google.firebase.messaging.p_2;

import app.ui.ViewUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import runtime.ComposerImpl;
import runtime.EmptyContentLambda;

import composable.ComposableLambda;

public abstract class CommonUtils2 {
    /**
     * Only text is lowercased, with the given locale, before p_2.c gets target and the lowered
     * text; message is the label passed to p_2.n for the lowered value.
     */
    public static boolean matchesIgnoringCase(String text, Locale locale, String message, String target) {
        String lowered = text.toLowerCase(locale);
        p_2.n(lowered, message);
        return p_2.c(target, lowered);
    }

    /**
     * Joins value and the three strings, e.g. 3, ": ", "a", "b" gives "3: ab", and hands the text
     * to throwIllegalState; it never returns normally, since the throw null follows.
     */
    public static void appendAndThrow(StringBuilder builder, int value, String first, String second, String third) {
        builder.append(value);
        builder.append(first);
        builder.append(second);
        builder.append(third);
        ViewUtils.throwIllegalState(builder.toString());
        throw null;
    }

    /**
     * Maps value from origin, then scales and shifts it: (5, 2, 3, 1) gives (5 - 2) * 3 + 1 = 10.
     */
    public static float scaleAndOffset(float value, float origin, float scale, float offset) {
        return (value - origin) * scale + offset;
    }

    public static int sumInts(int first, int second, int third, int fourth) {
        return first + second + third + fourth;
    }

    /**
     * Reads one element from the parcel's current position into list and returns total +
     * increment, e.g. 2 and 1 give 3.
     */
    public static int addParcelAndSum(Parcelable.Creator creator, Parcel parcel, ArrayList list, int total, int increment) {
        list.add(creator.createFromParcel(parcel));
        return total + increment;
    }

    public static Bundle bundleString(String key, String value) {
        Bundle bundle = new Bundle();
        bundle.putString(key, value);
        return bundle;
    }

    /**
     * The tag is attached as an AtProtobuf property before the descriptor is built.
     */
    public static FieldDescriptor withProtoTag(int tag, FieldDescriptor.Builder builder) {
        return builder.withProperty(AtProtobuf.builder().tag(tag).build()).build();
    }

    public static String concatLong(String prefix, long value) {
        return new StringBuilder(prefix).append(value).toString();
    }

    public static String concatThree(String first, String second, String third) {
        return new StringBuilder(first).append(second).append(third).toString();
    }

    /**
     * Returns the builder's whole text, not only the appended part: "x=" with 1.5f and 'f' gives
     * "x=1.5f".
     */
    public static String appendFloatChar(StringBuilder builder, float value, char suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String appendIntString(StringBuilder builder, int value, String text) {
        builder.append(value);
        builder.append(text);
        return builder.toString();
    }

    public static String appendStringChar(StringBuilder builder, String text, char suffix) {
        builder.append(text);
        builder.append(suffix);
        return builder.toString();
    }

    /**
     * value is only checked by p_2.n under message; it is not put in the returned builder, which
     * starts empty.
     */
    public static StringBuilder checkedBuilder(String value, String message) {
        p_2.n(value, message);
        return new StringBuilder();
    }

    /**
     * Returns the exception rather than throwing it, after zzc.zzb is called on the parcel; the
     * caller must throw it.
     */
    public static UnsupportedOperationException unsupportedParcel(Parcel parcel) {
        zzc.zzb(parcel);
        return new UnsupportedOperationException();
    }

    /**
     * Stores list under key, replacing any list already there, and returns a fresh list of the
     * given capacity holding only value for the caller to go on filling.
     */
    public static ArrayList putAndNewList(int key, HashMap map, ArrayList list, int capacity, String value) {
        map.put(key, list);
        ArrayList newList = new ArrayList<>(capacity);
        newList.add(value);
        return newList;
    }

    /**
     * Writes value, then the list size, and returns the iterator, so the elements are written
     * after the size and a reader can take the count first.
     */
    public static Iterator writeSizedIterator(Parcel parcel, int value, ArrayList list) {
        parcel.writeInt(value);
        parcel.writeInt(list.size());
        return list.iterator();
    }

    public static Iterator writeSizedListIterator(Parcel parcel, int value, List list) {
        parcel.writeInt(value);
        parcel.writeInt(list.size());
        return list.iterator();
    }

    /**
     * Each code is passed to Key and the results are dropped.
     */
    public static void validateKeyCodes(int code1, int code2, int code3, int code4, int code5) {
        androidx.compose.ui.input.key.Key_androidKt.Key(code1);
        androidx.compose.ui.input.key.Key_androidKt.Key(code2);
        androidx.compose.ui.input.key.Key_androidKt.Key(code3);
        androidx.compose.ui.input.key.Key_androidKt.Key(code4);
        androidx.compose.ui.input.key.Key_androidKt.Key(code5);
    }

    public static void setAndDispatch(int index, ComposerImpl composer, int code, Function2 handler) {
        composer.f0(index);
        composer.c(code, handler);
    }

    /**
     * value is unboxed, so a null Double throws NullPointerException after the tag is already
     * written.
     */
    public static void writeDoubleField(Parcel parcel, int tag, Double value) {
        parcel.writeInt(tag);
        parcel.writeDouble(value);
    }

    /**
     * Any non-null view throws ClassCastException; only null returns.
     */
    public static void rejectView(View view) {
        if (view != null) {
            throw new ClassCastException();
        }
    }

    public static void appendIntAndStrings(StringBuilder builder, int value, String first, String second, String third) {
        builder.append(value);
        builder.append(first);
        builder.append(second);
        builder.append(third);
    }

    /**
     * A null boxed value in these append helpers is written as the text null, e.g.
     * appendDoublePair with 1.5, " - ", null, "" adds "1.5 - null".
     */
    public static void appendBooleanAndStrings(StringBuilder builder, Boolean value, String first, String second, String third) {
        builder.append(value);
        builder.append(first);
        builder.append(second);
        builder.append(third);
    }

    public static void appendDoublePair(StringBuilder builder, Double first, String middle, Double second, String last) {
        builder.append(first);
        builder.append(middle);
        builder.append(second);
        builder.append(last);
    }

    public static void appendIntegerPair(StringBuilder builder, Integer first, String middle, Integer second, String last) {
        builder.append(first);
        builder.append(middle);
        builder.append(second);
        builder.append(last);
    }

    public static void appendIntegerAndStrings(StringBuilder builder, Integer value, String first, String second, String third) {
        builder.append(value);
        builder.append(first);
        builder.append(second);
        builder.append(third);
    }

    public static void appendStringsAndInteger(StringBuilder builder, String first, String second, Integer value, String third) {
        builder.append(first);
        builder.append(second);
        builder.append(value);
        builder.append(third);
    }

    /**
     * lambda.d runs before composer.W, with an EmptyContentLambda built on composer as its first
     * argument.
     */
    public static void bindAndSetIndex(ComposerImpl composer, ComposableLambda lambda, ComposerImpl other, Integer count, int index) {
        lambda.d(new EmptyContentLambda(composer), other, count);
        composer.W(index);
    }

    public static boolean isNotNull(Object value) {
        return value != null;
    }

    /** A list or array with at least one element; null counts as empty. */
    public static boolean isNotEmpty(Collection<?> collection) {
        return collection != null && !collection.isEmpty();
    }

    /**
     * Same rule as the collection form: null and a zero-length array both give false.
     */
    public static boolean isNotEmpty(Object[] array) {
        return array != null && array.length > 0;
    }

    public static void showToast(Fragment fragment, String message) {
        // requireContext throws IllegalStateException when the fragment is not attached.
        showToast(fragment.requireContext(), message);
    }

    public static void showToast(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    /** The fragment's class as the lifecycle log names it. */
    public static String getClassCanonicalName(Object object) {
        // getCanonicalName gives null for anonymous and local classes.
        return object.getClass().getCanonicalName();
    }

    public static String makeLogTag(String tag) {
        // For example, "Foo" becomes "TRuntime.Foo".
        return "TRuntime." + tag;
    }

    public static void logDebug(Object argument, String tag, String format) {
        // format gets argument as its only value, so a format with more specifiers throws
        // MissingFormatArgumentException.
        Log.d(makeLogTag(tag), String.format(format, argument));
    }

    /**
     * The campaign host's detail route (app.campaigndetail.ui.CampaignDetailRoute); bits 8 and 16
     * of defaults leave the view model and the auth state holder to the route's own defaults.
     */
    public static void CampaignDetailScreen(androidx.compose.animation.AnimatedVisibilityScope animatedVisibilityScope,
            androidx.compose.animation.SharedTransitionScope sharedTransitionScope, String slug,
            campaign2.CampaignViewModel viewModel, app.auth.AuthStateHolder authStateHolder,
            kotlin.jvm.functions.Function1 onOtherCampaignItemClick, kotlin.jvm.functions.Function0 onActionButtonClick,
            kotlin.jvm.functions.Function0 onBackPress, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // All arguments, including the changed and defaults bitmasks, are passed on unchanged.
        app.campaigndetail.ui.CampaignDetailRoute.CampaignDetailScreen(animatedVisibilityScope, sharedTransitionScope, slug,
                viewModel, authStateHolder, onOtherCampaignItemClick, onActionButtonClick, onBackPress, composer, changed, defaults);
    }
}
