/*
 * Static helpers used elsewhere in the app for string building and hashing, app-wide
 * SharedPreferences access, registering request wrappers in a WrapperRegistry, collecting flows
 * through a SwitchingCollector, writing boxed values to a Parcel and logging Braze events. The
 * methods keep no state of their own. The only shared state they reach is the application context
 * from AppContext.getInstance(), which getSharedPreferences2 and createFromContext both use.
 * buildWith hands back the creator it registered so the caller can keep working with it, while
 * attachWrapper registers a plain RequestWrapper and returns nothing.
 */
package app.payment.backpress;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Parcel;

import app.common2.SessionManager;
import app.transform.SwitchingCollector;
import app.ui.phoneverification.AppContext;
import analytics2.AppTracking;
import com.braze.Braze;
import com.braze.models.outgoing.BrazeProperties;
import com.google.firebase.messaging.p_2;
import org.koin.core.parameter.ParametersHolder;
import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.Continuation;
import android.os.Message;
import java.util.Map.Entry;
import storage.SharedPrefs;
import kotlinx.coroutines.android.AndroidExceptionPreHandler;
import kotlinx.coroutines.android.AndroidDispatcherFactory;
import kotlin.reflect.KClass;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.ReflectionFactory;
import registry.WrapperRegistry;
import requests.Request;
import scope.Scope;
import kotlinx.coroutines.internal.MainDispatcherFactory;
import wrappers.RequestWrapper;
import wrappers.RequestWrapperCreator;

import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.ServiceConfigurationError;

public abstract class CommonHelpers {
    public static String joinStrings(String first, String second) {
        return first + second;
    }

    // Fixed provider list used in place of a ServiceLoader lookup.
    public static Iterator loadPrimaryProviders() {
        try {
            // The one-element list makes the iterator yield a single AndroidDispatcherFactory. A
            // failure while building it is rethrown as ServiceConfigurationError, the same error
            // type a ServiceLoader iteration throws.
            return Arrays.asList(new MainDispatcherFactory[]{new AndroidDispatcherFactory()}).iterator();
        } catch (Throwable error) {
            throw new ServiceConfigurationError(error.getMessage(), error);
        }
    }

    public static int combineObjectHash(Entry entry, int offset, int multiplier) {
        // Plain int arithmetic that wraps silently on overflow, e.g. hashCode 7, offset 3,
        // multiplier 31 gives (7 + 3) * 31 = 310. A null entry throws NullPointerException.
        return (entry.hashCode() + offset) * multiplier;
    }

    public static int combineStringHash(String value, int offset, int multiplier) {
        return (value.hashCode() + offset) * multiplier;
    }

    public static SharedPreferences getSharedPreferences2(String name, int mode) {
        // Going through the application context rather than an activity means every caller passing
        // the same name shares one preferences file. The mode is passed through unchanged.
        SharedPreferences sharedPreferences = AppContext.getInstance().getApplicationContext().getSharedPreferences(name, mode);
        p_2.l(sharedPreferences);
        return sharedPreferences;
    }

    public static RequestWrapperCreator buildWith(Request request, WrapperRegistry registry) {
        // The creator is registered before it is returned, so it stays in the registry even if the
        // caller ignores the result.
        RequestWrapperCreator nextRequestWrapperCreator = new RequestWrapperCreator(request);
        registry.register(nextRequestWrapperCreator);
        return nextRequestWrapperCreator;
    }

    // The name the view-model modules use for a singleton definition.
    public static RequestWrapperCreator registerSingle(Request request, WrapperRegistry registry) {
        return buildWith(request, registry);
    }

    public static Object collectWith(FlowCollector flowCollector, int index, Flow flow, Continuation continuation) {
        // The downstream collector is wrapped together with index. Whatever flow.collect returns,
        // including a suspension result, is passed straight back to the caller.
        return flow.collect(new SwitchingCollector(flowCollector, index), continuation);
    }

    public static String concatWithInt(String prefix, int value, String suffix) {
        // For example, "id=", 5 and ";" give "id=5;".
        return new StringBuilder(prefix).append(value).append(suffix).toString();
    }

    public static String concatWithObject(String prefix, Object value) {
        return new StringBuilder(prefix).append(value).toString();
    }

    public static String concatStrings(String prefix, String suffix) {
        return new StringBuilder(prefix).append(suffix).toString();
    }

    public static String concatWithMessage(String prefix, Message message) {
        return new StringBuilder(prefix).append(message).toString();
    }

    /**
     * The caller's builder is changed in place and keeps the appended text after the string is
     * returned.
     */
    public static String appendBoolAndString(StringBuilder builder, boolean value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String formatChecked(Object[] args, int count, Locale locale, String format, String checkMessage) {
        // Arrays.copyOf trims args to count or pads it with nulls. With four args and count 2,
        // only the first two reach the format. A negative count throws NegativeArraySizeException.
        String formatted = String.format(locale, format, Arrays.copyOf(args, count));
        p_2.n(formatted, checkMessage);
        return formatted;
    }

    public static StringBuilder newBuilder(String text) {
        return new StringBuilder().append(text);
    }

    public static StringBuilder newBuilderWithInt(String prefix, int value, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix);
    }

    public static StringBuilder newBuilderPair(String first, String second) {
        return new StringBuilder().append(first).append(second);
    }

    public static StringBuilder newBuilderTriple(String first, String second, String third) {
        return new StringBuilder(first).append(second).append(third);
    }

    // Fixed provider list used in place of a ServiceLoader lookup.
    public static Iterator loadSecondaryProviders() {
        try {
            return Arrays.asList(new CoroutineExceptionHandler[]{new AndroidExceptionPreHandler()}).iterator();
        } catch (Throwable error) {
            throw new ServiceConfigurationError(error.getMessage(), error);
        }
    }

    public static LinkedHashMap newLinkedHashMap(AppTracking appTracking) {
        // The call only dereferences appTracking, so a null throws here. The returned map is new
        // and empty either way.
        appTracking.getClass();
        return new LinkedHashMap();
    }

    public static SharedPrefs createFromContext(String checkMessage, String prefsName) {
        Context applicationContext = AppContext.getInstance().getApplicationContext();
        // The context goes to p_2.n with checkMessage before preferences named prefsName are
        // created from it.
        p_2.n(applicationContext, checkMessage);
        return SessionManager.createPreferences(applicationContext, prefsName);
    }

    public static KClass createService(Scope scope, String scopeName, ParametersHolder params, String paramsName, Class type) {
        // Both arguments go to p_2.o with their names. Only type decides the returned KClass.
        p_2.o(scope, scopeName);
        p_2.o(params, paramsName);
        return Reflection.getOrCreateKotlinClass(type);
    }

    public static PropertyReference1Impl createDescriptor(Class owner, String name, String signature, int flags, ReflectionFactory factory) {
        PropertyReference1Impl descriptor = new PropertyReference1Impl(owner, name, signature, flags);
        // The factory is only dereferenced. The descriptor depends solely on owner, name,
        // signature and flags.
        factory.getClass();
        return descriptor;
    }

    public static void writeBoolean(Parcel parcel, int marker, Boolean value) {
        // The marker is written first, so a null value fails on unboxing after one int is already
        // in the parcel. A reader must read the marker and then 1 or 0, in that order.
        parcel.writeInt(marker);
        parcel.writeInt(value.booleanValue() ? 1 : 0);
    }

    public static void writeInteger(Parcel parcel, int marker, Integer value) {
        parcel.writeInt(marker);
        parcel.writeInt(value.intValue());
    }

    public static void appendAll(StringBuilder builder, String first, String second, Boolean value, String last) {
        builder.append(first);
        builder.append(second);
        // A Boolean appends as "true", "false" or "null".
        builder.append(value);
        builder.append(last);
    }

    public static void logCustomEvent(LinkedHashMap properties, Braze braze, String eventName) {
        braze.logCustomEvent(eventName, new BrazeProperties(properties));
    }

    public static void attachWrapper(Request request, WrapperRegistry registry) {
        registry.register(new RequestWrapper(request));
    }

    public static boolean toLowerEquals(String value, Locale locale, String checkMessage, String expected) {
        // The result depends on the locale. For example, a Turkish locale lowers "I" to a dotless
        // i, so a match against an ASCII "i" fails.
        String lowerCase = value.toLowerCase(locale);
        p_2.n(lowerCase, checkMessage);
        return p_2.c(lowerCase, expected);
    }

    /**
     * This Object overload is separate from the Entry overload. Which one runs is fixed at compile
     * time by the argument's static type.
     */
    public static int combineObjectHash(Object value, int offset, int multiplier) {
        return (value.hashCode() + offset) * multiplier;
    }

    // Robolectric runs are told apart by the device fingerprint, for example "robolectric".
    public static boolean lowerCaseContains(String value, Locale locale, String checkMessage, String expected) {
        String lowerCase = value.toLowerCase(locale);
        p_2.n(lowerCase, checkMessage);
        // This is a substring test. For example, "ABC-Def" lowered with an English locale is
        // "abc-def", which contains "def".
        return lowerCase.contains(expected);
    }
}
