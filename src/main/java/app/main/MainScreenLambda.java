/*
 * Activity-side callbacks whose behaviour depends on mode. Mode 0 opens a URL string. Mode 1
 * reacts to a true Boolean: it clears the campaign view model's loading and theme state, refreshes
 * the campaign, and launches a language coroutine when the theme check fails. It then starts and
 * syncs the wear config sender. Any other mode shows the bottom navigation bar for true and hides
 * it for false or null.
 */
package app.main;

import android.view.View;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.cyletia.b2c.activities.main.MainActivity;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import com.cyletia.b2c.databinding.ActivityMainBinding;
import ld.CommonUtils2;
import kotlin.Lazy;
import kotlin.Unit;
import campaign2.CampaignLanguageCoroutine;
import campaign2.CampaignViewModel;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.auth3.WearConfigSender;

public final class MainScreenLambda extends Lambda implements Function1 {
    /**
     * Fixed at construction; values other than 0 and 1 reach the default branch of both switches.
     */
    public final int mode;
    public final MainActivity activity;

    public MainScreenLambda(MainActivity mainActivity, int i) {
        super(1);
        this.mode = i;
        this.activity = mainActivity;
    }

    public final void onStateChanged(Boolean bool) {
        int i = this.mode;
        MainActivity mainActivity = this.activity;
        switch (i) {
            case 1:
                // Anything other than Boolean.TRUE, including null, becomes null, so the block
                // below is skipped.
                Boolean bool2 = Boolean.TRUE.equals(bool) ? bool : null;
                if (bool2 != null) {
                    bool2.booleanValue();
                    int i2 = MainActivity.DEFAULT_VALUE;
                    CampaignViewModel mainActivityViewModel = (CampaignViewModel) mainActivity.searchViewModel.getValue();
                    mainActivityViewModel.loadingState.k(null);
                    mainActivityViewModel.themeState.k(null);
                    Lazy searchViewModel = mainActivity.searchViewModel;
                    CampaignViewModel mainActivityViewModel1 = (CampaignViewModel) searchViewModel.getValue();
                    CampaignViewModel.refreshCampaign(mainActivityViewModel1);
                    CampaignViewModel mainActivityViewModel2 = (CampaignViewModel) searchViewModel.getValue();
                    // The language coroutine is launched only when CommonUtils2.isNotNull rejects
                    // the themeState value read after the refresh.
                    if (!CommonUtils2.isNotNull(mainActivityViewModel2.themeState.getValue())) {
                        mainActivityViewModel2.launchOnMain(new CampaignLanguageCoroutine(mainActivityViewModel2, null));
                    }
                    // getValue creates the sender on first access; start is called before sync.
                    WearConfigSender companion = (WearConfigSender) mainActivity.messageManager.getValue();
                    companion.start();
                    companion.sync();
                }
                return;
            default:
                BottomNavigationView bottomNavigationView = ((ActivityMainBinding) mainActivity.getBinding()).customTab.customTabbar;
                // Null counts as false, so the tab bar is hidden until a true value arrives.
                bottomNavigationView.setVisibility(Boolean.TRUE.equals(bool) ? View.VISIBLE : View.GONE);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = this.mode;
        MainActivity mainActivity = this.activity;
        switch (i) {
            case 0:
                String str = (String) obj;
                int i2 = MainActivity.DEFAULT_VALUE;
                Context context = mainActivity;
                boolean failed;
                // Prefer the default browser app; fall back to a plain VIEW intent.
                try {
                    Intent intent = Intent.makeMainSelectorActivity("android.intent.action.MAIN", "android.intent.category.APP_BROWSER");
                    intent.setData(Uri.parse(str));
                    context.startActivity(intent);
                    failed = false;
                } catch (Throwable th) {
                    // Any failure is caught instead of being thrown, so the fallback below can
                    // run.
                    failed = true;
                }
                // Reached only when the selector launch threw; if this plain VIEW launch also
                // throws, the exception goes to the caller.
                if (failed) {
                    context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(str)));
                }
                return unit;
            case 1:
                onStateChanged((Boolean) obj);
                return unit;
            default:
                onStateChanged((Boolean) obj);
                return unit;
        }
    }
}
