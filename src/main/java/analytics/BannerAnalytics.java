/*
 * Logs a Firebase Analytics "banner_click" event for a tapped campaign banner. It uses one
 * FirebaseAnalytics instance, created once for the class and shared by all calls.
 */
package analytics;

import android.os.Bundle;

import com.cyletia.common.model.campaign.CampaignItem;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.analytics.ktx.AnalyticsKt;
import com.google.firebase.analytics.ktx.ParametersBuilder;
import com.google.firebase.ktx.Firebase;
import com.google.firebase.messaging.p_2;

public abstract class BannerAnalytics {
    public static final FirebaseAnalytics analytics = AnalyticsKt.getAnalytics(Firebase.INSTANCE);

    public static void logBannerClick(CampaignItem campaignItem) {
        p_2.o(campaignItem, "campaign");
        ParametersBuilder parametersBuilder = new ParametersBuilder();
        String title = campaignItem.getTitle();
        // A null title becomes an empty string and next_page is always empty, so every event
        // carries the same three string parameters; an index of 2 is sent as "2".
        if (title == null) {
            title = "";
        }
        parametersBuilder.param("banner_name", title);
        parametersBuilder.param("banner_position", String.valueOf(campaignItem.getIndex()));
        parametersBuilder.param("next_page", "");
        Bundle bundle = parametersBuilder.getBundle();
        analytics.logEvent("banner_click", bundle);
    }
}
