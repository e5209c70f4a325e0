/*
 * Handles a tap on a campaign item by routing the NavController to that campaign's detail route
 * and recording the tap. The mode is fixed at construction. It decides whether logging waits for a
 * usable slug, and whether navigation carries options built from CampaignNavConfig.detailOptions.
 * invoke casts its argument to CampaignItem, so any other type fails with ClassCastException.
 */
package campaign2;

import app.auth.CrashLogger;
import analytics.BannerAnalytics;
import strings.StringUtils;
import com.cyletia.common.model.campaign.CampaignItem;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.firebase.messaging.p_2;
import com.bumptech.glide.e_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import androidx.navigation.NavController;
import androidx.navigation.NavOptions;

public final class CampaignItemLambda extends Lambda implements Function1 {

    /** 0 opens the detail from the list; any other value opens it with detail pop-up options. */
    public final int mode;

    public final NavController navController;

    public CampaignItemLambda(NavController navController, int i) {
        super(1);
        this.mode = i;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0:
                onCampaignItemSelected((CampaignItem) obj);
                return unit;
            default:
                onCampaignItemSelected((CampaignItem) obj);
                return unit;
        }
    }

    /**
     * Both modes build the route by putting the slug into "detail/{slug}"; a slug of "summer"
     * gives "detail/summer".
     */
    public final void onCampaignItemSelected(CampaignItem it) {
        int i = this.mode;
        NavController navController = this.navController;
        switch (i) {
            case 0:
                p_2.o(it, "it");
                String slug = it.getSlug();
                // A null slug ends mode 0 with no navigation, no crash log and no analytics event.
                if (slug != null) {
                    p_2.o(navController, "<this>");
                    // Navigation comes before logging, so the log line and click event are written
                    // only once navigate returns normally.
                    navController.navigate(StringUtils.replace("detail/{slug}", "{slug}", slug), (NavOptions) null);
                    FirebaseCrashlytics firebaseCrashlytics = CrashLogger.crashlytics;
                    CrashLogger.log("FRCampaignHostFragment " + it.getSlug());
                    BannerAnalytics.logBannerClick(it);
                    return;
                }
                return;
            default:
                p_2.o(it, "item");
                // Here the crash log and banner click are recorded before the slug check, so a tap
                // on an item without a slug is still counted.
                FirebaseCrashlytics crashlytics = CrashLogger.crashlytics;
                CrashLogger.log("FRCampaignHostFragment " + it.getSlug());
                BannerAnalytics.logBannerClick(it);
                String detailSlug = it.getSlug();
                if (detailSlug != null) {
                    // The options come from detailOptions, whose mode 2 pops up to the
                    // "detail/{slug}" route with inclusive set by popUpToDetail.
                    NavOptions navOptions = e_2.i0(CampaignNavConfig.detailOptions);
                    p_2.o(navController, "<this>");
                    navController.navigate(StringUtils.replace("detail/{slug}", "{slug}", detailSlug), navOptions);
                    return;
                }
                return;
        }
    }
}
