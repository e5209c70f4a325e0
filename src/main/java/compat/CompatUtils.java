/*
 * Static pass-throughs to newer Android platform calls, each forwarding straight to one API with
 * no shared state: typed Parcelable reads from saved state and intents, PackageManager flag
 * objects and a package lookup, text-layout helpers, WebView darkening, and back-callback
 * registration. Results of the typed reads come back as Object, so callers cast them to the type
 * they expect.
 */
package compat;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.text.LineBreakConfig;
import android.os.Bundle;
import android.os.Messenger;
import android.os.Parcelable;
import android.text.BoringLayout;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;
import android.webkit.WebSettings;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import com.braze.ui.contentcards.handlers.IContentCardsUpdateHandler;
import com.braze.ui.contentcards.handlers.IContentCardsViewBindingHandler;

import backpress.BackPressCallback;

public abstract class CompatUtils {
    /**
     * The typed getParcelable yields null when the key is absent or its value is not of the
     * requested class.
     */
    public static Object restoreUpdateHandler(Bundle savedInstanceState) {
        return savedInstanceState.getParcelable("UPDATE_HANDLER_SAVED_INSTANCE_STATE_KEY", IContentCardsUpdateHandler.class);
    }

    public static Object restoreViewBindingHandler(Bundle savedInstanceState) {
        return savedInstanceState.getParcelable("VIEW_BINDING_HANDLER_SAVED_INSTANCE_STATE_KEY", IContentCardsViewBindingHandler.class);
    }

    /**
     * The returned package info is discarded, so this works only as a presence check that reports
     * absence by throwing NameNotFoundException.
     */
    public static void checkGsfPackage(PackageManager packageManager, PackageManager.PackageInfoFlags flags) throws PackageManager.NameNotFoundException {
        packageManager.getPackageInfo("com.google.android.gsf", flags);
    }

    public static PackageManager.ApplicationInfoFlags metaDataApplicationInfoFlags() {
        return PackageManager.ApplicationInfoFlags.of(128L);
    }

    /**
     * A zero flag value requests none of the optional fields in the returned info.
     */
    public static PackageManager.ResolveInfoFlags defaultResolveInfoFlags() {
        return PackageManager.ResolveInfoFlags.of(0L);
    }

    public static PackageManager.ApplicationInfoFlags defaultApplicationInfoFlags() {
        return PackageManager.ApplicationInfoFlags.of(0L);
    }

    public static PackageManager.ComponentInfoFlags defaultComponentInfoFlags() {
        return PackageManager.ComponentInfoFlags.of(0L);
    }

    public static Object restoreLayoutManager(Bundle savedInstanceState) {
        return savedInstanceState.getParcelable("LAYOUT_MANAGER_SAVED_INSTANCE_STATE_KEY", Parcelable.class);
    }

    /**
     * Returns null when the intent has no Messenger under that key.
     */
    public static Object getClientCallbackMessenger(Intent intent) {
        return intent.getParcelableExtra("ClientCallbackMessenger", Messenger.class);
    }

    public static LineBreakConfig.Builder newLineBreakConfigBuilder() {
        return new LineBreakConfig.Builder();
    }

    public static void setLineBreakConfig(StaticLayout.Builder builder, LineBreakConfig config) {
        builder.setLineBreakConfig(config);
    }

    /**
     * Returns null when the text is not boring; the null last argument makes the platform allocate
     * fresh metrics, and true requests fallback line spacing.
     */
    public static BoringLayout.Metrics createBoringMetrics(CharSequence text, TextPaint p, TextDirectionHeuristic textDir) {
        return BoringLayout.isBoring(text, p, textDir, true, null);
    }

    public static BoringLayout createBoringLayout(CharSequence text, TextPaint p, int width, Layout.Alignment align, float spacingmult, float spacingadd, BoringLayout.Metrics boring, boolean includepad, TextUtils.TruncateAt ellipsize, int ellipsizedWidth, boolean useFallbackLineSpacing) {
        return new BoringLayout(text, p, width, align, spacingmult, spacingadd, boring, includepad, ellipsize, ellipsizedWidth, useFallbackLineSpacing);
    }

    /**
     * The value is fixed to true, so nothing here turns darkening back off.
     */
    public static void allowAlgorithmicDarkening(WebSettings settings) {
        settings.setAlgorithmicDarkeningAllowed(true);
    }

    /**
     * Registers at the fixed priority 1000000; callbacks with higher priority are invoked before
     * lower ones.
     */
    public static void registerBackCallback(OnBackInvokedDispatcher onBackInvokedDispatcher, BackPressCallback callback) {
        onBackInvokedDispatcher.registerOnBackInvokedCallback(1000000, callback);
    }

    /**
     * Throws ClassCastException if the argument is not an OnBackInvokedCallback; null passes
     * through unchanged.
     */
    public static OnBackInvokedCallback toBackCallback(Object onBackInvokedCallback) {
        return (OnBackInvokedCallback) onBackInvokedCallback;
    }
}
