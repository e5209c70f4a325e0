/*
 * Copies what was set here onto a CustomTabsIntent: build() starts from a default builder's result
 * and copies every extra on intent onto it. Only when colorSchemeParams is non-null does it add
 * one bundle under the colour-scheme key that nests each scheme's params, so both fields must be
 * set before build().
 */
package customtabs;

import android.content.Intent;
import android.os.Bundle;
import android.util.SparseArray;

import androidx.browser.customtabs.CustomTabsIntent;

/**
 * CustomTabsIntent.Builder as the web screen fills it: extras go straight into intent, and the
 * per-colour-scheme bundles into colorSchemeParams, keyed by scheme.
 */
public final class CustomTabsBuilder {

    private static final String EXTRA_COLOR_SCHEME_PARAMS = "androidx.browser.customtabs.extra.COLOR_SCHEME_PARAMS";

    public final Intent intent = new Intent(Intent.ACTION_VIEW);
    public SparseArray<Bundle> colorSchemeParams;

    public CustomTabsIntent build() {
        CustomTabsIntent tabs = new CustomTabsIntent.Builder().build();
        tabs.intent.putExtras(this.intent);
        if (this.colorSchemeParams != null) {
            Bundle schemes = new Bundle();
            for (int i = 0; i < this.colorSchemeParams.size(); i++) {
                // Bundle keys are strings, so the params for scheme 2 are stored under "2".
                schemes.putBundle(String.valueOf(this.colorSchemeParams.keyAt(i)), this.colorSchemeParams.valueAt(i));
            }
            tabs.intent.putExtra(EXTRA_COLOR_SCHEME_PARAMS, schemes);
        }
        return tabs;
    }
}
