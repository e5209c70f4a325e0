/*
 * Routes taps on the profile screen's entries to one action each, chosen by the int the listener
 * was built with. Depending on that index, a tap logs an event and passes through the login gate,
 * opens an external page, navigates to another destination, or starts an email chooser prefilled
 * with device details. Login-gated entries hand a ProfileClickHandler or ConsumeUnitLambda to the
 * fragment's requireLoginThen, so their work runs only through that method. Both fields are final,
 * so a listener performs the same action on every tap.
 */
package app.account;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import analytics.FlightAnalytics2;

import app.flightlist.BaseApplication;
import app.flightlist.DeviceInfo;
import app.text.FlightUtilsKt;
import app.ui.DateUtils;

import com.cyletia.b2c.R;
import com.cyletia.b2c.fragments.profile.ProfileFragment;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.messaging.p_2;

public final class ProfileClickListener implements View.OnClickListener {
    /**
     * Selects the action in onClick. Values 0 to 17 have their own case, and any other value,
     * including a negative one, falls to the default navigation.
     */
    public final int index;
    /**
     * Host fragment used for navigation, for starting activities and for the login gate.
     */
    public final ProfileFragment fragment;

    public ProfileClickListener(ProfileFragment profileFragment, int index) {
        this.index = index;
        this.fragment = profileFragment;
    }

    @Override
    public final void onClick(View view) {
        int index = this.index;
        ProfileFragment profileFragment = this.fragment;
        // Each index stands for one entry on the profile screen.
        switch (index) {
            case 0: {
                int initialState = ProfileFragment.INITIAL_STATE;
                p_2.o(profileFragment, "this$0");
                // The event is logged on every tap, before the login gate is asked to run the
                // action.
                FlightAnalytics2.logEvent("login_click");
                // Passes the shared ConsumeUnitLambda instance to the login gate instead of a
                // ProfileClickHandler.
                profileFragment.requireLoginThen(ConsumeUnitLambda.INSTANCE);
                return;
            }
            case 1: {
                int initialState = ProfileFragment.INITIAL_STATE;
                p_2.o(profileFragment, "this$0");
                // Indices 1 to 4 each hand a fixed external page address to the fragment's openUrl
                // and do nothing else.
                profileFragment.openUrl("https://www.facebook.com/example");
                return;
            }
            case 2: {
                int initialState = ProfileFragment.INITIAL_STATE;
                p_2.o(profileFragment, "this$0");
                profileFragment.openUrl("https://twitter.com/example");
                return;
            }
            case 3: {
                int initialState = ProfileFragment.INITIAL_STATE;
                p_2.o(profileFragment, "this$0");
                profileFragment.openUrl("https://www.linkedin.com/company/example");
                return;
            }
            case 4: {
                int initialState = ProfileFragment.INITIAL_STATE;
                p_2.o(profileFragment, "this$0");
                profileFragment.openUrl("https://www.youtube.com/@example");
                return;
            }
            case 5: {
                int initialState = ProfileFragment.INITIAL_STATE;
                p_2.o(profileFragment, "this$0");
                // Login-gated entries pass their own ProfileClickHandler variant, which differs from
                // the listener index: 5→5, 9→6, 11→7, 12→8, 13→9, 14→10, 15→11, 16→12. When adding
                // an entry, keep both numbers in step.
                profileFragment.requireLoginThen(new ProfileClickHandler(profileFragment, 5));
                return;
            }
            case 6: {
                int initialState = ProfileFragment.INITIAL_STATE;
                p_2.o(profileFragment, "this$0");
                // Navigates from the profile destination to the help screen with no arguments,
                // using the navigation controller returned by com.bumptech.glide.d_2.c0.
                com.bumptech.glide.d_2.c0(profileFragment).navigate(R.id.action_profileFragment_to_helpFragment, null);
                return;
            }
            case 7: {
                int initialState = ProfileFragment.INITIAL_STATE;
                p_2.o(profileFragment, "this$0");
                // Subject, chooser title and recipient address are all looked up by key as
                // localized strings.
                String subject = FlightUtilsKt.getLocalizedString("cyletia_profile_contact_us_mail_subject");
                String chooserLabel = FlightUtilsKt.getLocalizedString("cyletia_profile_contact_us_intent_label");
                String email = FlightUtilsKt.getLocalizedString("cyletia_profile_contact_us_email");
                DeviceInfo deviceInfo = BaseApplication.sharedDeviceInfo;
                // The mail body needs the shared device info. When that is null, control passes to
                // p_2.Y with the field name, and the throw after it ends the method, so no mail is
                // started.
                if (deviceInfo != null) {
                    String language = DateUtils.locale.getLanguage();
                    // The body has four bilingual lines, each ending in a newline: platform,
                    // device model, version as name followed by code in parentheses (for example
                    // "2.1 (45)"), and the locale's language (for example "tr").
                    String message = new StringBuilder("Platform Türü / Platform Type : ")
                            .append(deviceInfo.devicePlatform).append("\nCihaz Modeli / Device Model: ").append(deviceInfo.deviceModel)
                            .append("\nSürüm / Version: ").append(deviceInfo.versionName).append(" (").append(deviceInfo.versionCode)
                            .append(")\nDil / Language: ").append(language).append("\n").toString();
                    // Subject and body are percent-encoded so that spaces, newlines, slashes and
                    // non-ASCII letters stay inside the mailto query. The address is appended
                    // unencoded.
                    String encodedSubject = Uri.encode(subject);
                    String encodedMessage = Uri.encode(message);
                    String uri = new StringBuilder("mailto:").append(email).append("?subject=").append(encodedSubject).append("&body=").append(encodedMessage)
                            .toString();
                    // SENDTO with a mailto URI limits the chooser to apps that handle email. The
                    // chooser shows the localized label as its title.
                    Intent intent = new Intent("android.intent.action.SENDTO");
                    intent.setData(Uri.parse(uri));
                    profileFragment.startActivity(Intent.createChooser(intent, chooserLabel));
                    return;
                }
                p_2.Y("deviceInfo");
                throw null;
            }
            case 8: {
                int initialState = ProfileFragment.INITIAL_STATE;
                p_2.o(profileFragment, "this$0");
                // Opens the agreement list destination without arguments.
                com.bumptech.glide.d_2.c0(profileFragment).navigate(R.id.toAgreementList, null);
                return;
            }
            case 9: {
                int initialState = ProfileFragment.INITIAL_STATE;
                p_2.o(profileFragment, "this$0");
                profileFragment.requireLoginThen(new ProfileClickHandler(profileFragment, 6));
                return;
            }
            case 10: {
                int initialState = ProfileFragment.INITIAL_STATE;
                p_2.o(profileFragment, "this$0");
                // Opens the badges destination without arguments.
                com.bumptech.glide.d_2.c0(profileFragment).navigate(R.id.toBadges, null);
                return;
            }
            case 11: {
                int initialState = ProfileFragment.INITIAL_STATE;
                p_2.o(profileFragment, "this$0");
                profileFragment.requireLoginThen(new ProfileClickHandler(profileFragment, 7));
                return;
            }
            case 12: {
                int initialState = ProfileFragment.INITIAL_STATE;
                p_2.o(profileFragment, "this$0");
                profileFragment.requireLoginThen(new ProfileClickHandler(profileFragment, 8));
                return;
            }
            case 13: {
                int initialState = ProfileFragment.INITIAL_STATE;
                p_2.o(profileFragment, "this$0");
                profileFragment.requireLoginThen(new ProfileClickHandler(profileFragment, 9));
                return;
            }
            case 14: {
                int initialState = ProfileFragment.INITIAL_STATE;
                p_2.o(profileFragment, "this$0");
                profileFragment.requireLoginThen(new ProfileClickHandler(profileFragment, 10));
                return;
            }
            case 15: {
                int initialState = ProfileFragment.INITIAL_STATE;
                p_2.o(profileFragment, "this$0");
                profileFragment.requireLoginThen(new ProfileClickHandler(profileFragment, 11));
                return;
            }
            case 16: {
                int initialState = ProfileFragment.INITIAL_STATE;
                p_2.o(profileFragment, "this$0");
                profileFragment.requireLoginThen(new ProfileClickHandler(profileFragment, 12));
                return;
            }
            case 17: {
                int initialState = ProfileFragment.INITIAL_STATE;
                p_2.o(profileFragment, "this$0");
                // Opens the language chooser destination without arguments.
                com.bumptech.glide.d_2.c0(profileFragment).navigate(R.id.toLanguageChoose, null);
                return;
            }
            default: {
                int initialState = ProfileFragment.INITIAL_STATE;
                p_2.o(profileFragment, "this$0");
                // Every index outside 0 to 17 lands here and opens the toNavSysaVia destination.
                com.bumptech.glide.d_2.c0(profileFragment).navigate(R.id.toNavSysaVia, null);
                return;
            }
        }
    }
}
