/*
 * Reacts to the values and taps that the main search fragment receives, with kind choosing what
 * the single argument is and what is done with it. Kind 1 fills the campaign list from a
 * CampaignResponse and registers a kind 0 handler for taps. Kind 0 then logs the tapped
 * CampaignItem, opens its campaign by slug and may offer the notification permission dialog. Kind
 * 2 passes a list to the hotel theme adapter, and kind 3 opens a pending campaign slug and clears
 * it. Kinds 4 and 5 hand a Boolean to PriceFormatter.runIf with a SearchRetryAction, and any other
 * kind opens a hotel theme list.
 */
package app.hotel.adapter;

import androidx.core.content.ContextCompat;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.recyclerview.widget.RecyclerView;

import analytics.BannerAnalytics;

import app.auth.CrashLogger;
import app.auth.PreviousSearchStore;
import app.binding.FragmentMainSearchBinding;
import app.booking.forms.BottomSheetDialog;
import app.cache.model.NavigationUtils;
import app.databinding.ButtonsBindingBase;
import app.flightlist.CallbackWrapper;
import app.rentcar4.DialogOkClickListener;
import app.text.FlightUtilsKt;
import app.ui.ViewUtils;
import ld.CommonUtils2;

import com.cyletia.b2c.R;
import com.cyletia.b2c.fragments.main.FRMainSearch;
import com.cyletia.common.model.campaign.CampaignItem;
import com.cyletia.common.model.campaign.CampaignResponse;
import com.cyletia.common.model.campaign.HotelThemeCampaignItem;
import com.google.android.material.button.MaterialButton;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.firebase.messaging.p_2;

import dp.h0_2;

import kotlin.Unit;

import app.format.PriceFormatter;

import gp.g2_2;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import ui.adapter.CampaignAdapter;

import java.util.ArrayList;
import java.util.List;

public final class SearchEventHandler extends Lambda implements Function1 {
    /**
     * Selects the branch in invoke and is fixed at construction, so each instance handles only one
     * kind of value.
     */
    public final int kind;
    public final FRMainSearch fragment;

    public SearchEventHandler(FRMainSearch fragment, int kind) {
        super(1);
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // Every branch returns Unit. The argument is cast to the type its branch expects, so a
        // handler given a non-null value of the wrong type for its kind throws ClassCastException.
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        Unit result = null;
        FRMainSearch fragment = this.fragment;
        switch (kind) {
            case 0: {
                kotlin.Pair[] pairs = new kotlin.Pair[1];
                CampaignItem it = (CampaignItem) obj;
                p_2.o(it, "it");
                FirebaseCrashlytics crashlytics = CrashLogger.crashlytics;
                // The tap is written to the crash log, using the slug in the log line, and sent to
                // banner analytics before any navigation.
                CrashLogger.log("CampaignListFragment " + it.getSlug());
                BannerAnalytics.logBannerClick(it);
                String slug = it.getSlug();
                int noValue = FRMainSearch.NO_VALUE;
                fragment.getClass();
                // The slug goes into the bundle under the key "slug", and that bundle is the only
                // argument passed along with R.id.toCampaignHostFragment.
                pairs[0] = new kotlin.Pair("slug", slug);
                Bundle bundle = h0_2.i(pairs);
                com.bumptech.glide.d_2.c0(fragment).l(R.id.toCampaignHostFragment, bundle, null);
                PreviousSearchStore previousSearchStore = (PreviousSearchStore) fragment.footerAdapter.getValue();
                previousSearchStore.getClass();
                // The count is only read in this method, and a missing value reads as 0, so the
                // dialog can appear while the stored value is 0, 1 or 2. The permission test
                // compares against PackageManager.PERMISSION_GRANTED, which is 0.
                int shownCount = previousSearchStore.prefs.getInt("shownNotificationPermissionCount", 0);
                // Ask for the notification permission a limited number of times
                if (ContextCompat.checkSelfPermission(fragment.requireContext(), "android.permission.POST_NOTIFICATIONS") != 0
                        && shownCount < 3) {
                    String localizedString = FlightUtilsKt.getLocalizedString("cyletia_general_notification_permission_title");
                    String localizedString2 = FlightUtilsKt.getLocalizedString("cyletia_general_button_go_to_settings");
                    String localizedString3 = FlightUtilsKt.getLocalizedString("cyletia_general_button_cancel");
                    // The two actions share the fragment and the count read above and differ only
                    // in kind: 0 goes to the settings button and 1 to the cancel button.
                    NotificationPermissionAction notificationPermissionAction = new NotificationPermissionAction(fragment, shownCount, 0);
                    NotificationPermissionAction notificationPermissionAction2 = new NotificationPermissionAction(fragment, shownCount, 1);
                    Context context = fragment.requireContext();
                    p_2.n(context, "requireContext(...)");
                    CallbackWrapper callbackWrapper = new CallbackWrapper(notificationPermissionAction, 0);
                    CallbackWrapper callbackWrapper2 = new CallbackWrapper(notificationPermissionAction2, 1);
                    LayoutInflater inflater = LayoutInflater.from(context);
                    int version = ButtonsBindingBase.VERSION;
                    ButtonsBindingBase buttonsBindingBase = (ButtonsBindingBase) c4.r_2.m(inflater,
                            R.layout.dialog_base_yes_and_no_without_message, null, false, null);
                    p_2.n(buttonsBindingBase, "inflate(...)");
                    BottomSheetDialog dialog = new BottomSheetDialog(context, buttonsBindingBase);
                    buttonsBindingBase.titleText.setText(localizedString);
                    MaterialButton leftButton = buttonsBindingBase.leftButton;
                    leftButton.setText(localizedString2);
                    MaterialButton rightButton = buttonsBindingBase.rightButton;
                    rightButton.setText(localizedString3);
                    // If the cancel text comes back empty, the cancel button is hidden and only
                    // the settings button is left.
                    if (localizedString3.length() == 0) {
                        ViewUtils.hide(rightButton);
                    }
                    leftButton.setOnClickListener(new DialogOkClickListener(dialog, callbackWrapper, 5));
                    rightButton.setOnClickListener(new DialogOkClickListener(dialog, callbackWrapper2, 6));
                    dialog.setCancelable(false);
                    dialog.show();
                }
                return unit;
            }
            case 1: {
                CampaignResponse campaignResponse = (CampaignResponse) obj;
                if (campaignResponse != null) {
                    ArrayList<CampaignItem> data = campaignResponse.getData();
                    int noValue = FRMainSearch.NO_VALUE;
                    fragment.getClass();
                    if (data != null) {
                        // Items are numbered from 1 because index is raised before setIndex, so a
                        // list of three gets 1, 2 and 3.
                        int size = data.size();
                        int index = 0;
                        while (index < size) {
                            CampaignItem item = data.get(index);
                            index++;
                            item.setIndex(index);
                        }
                        // On every response the same adapter instance gets the list, is attached
                        // to rvCampaigns and receives a new kind 0 handler, so each tap on a
                        // campaign runs the kind 0 branch.
                        CampaignAdapter campaignAdapter = fragment.campaignItemAdapter;
                        campaignAdapter.submitList(data);
                        RecyclerView recyclerView = ((FragmentMainSearchBinding) fragment.getBinding()).rvCampaigns;
                        recyclerView.setAdapter(campaignAdapter);
                        recyclerView.setHasFixedSize(true);
                        campaignAdapter.clickListener = new SearchEventHandler(fragment, 0);
                        RecyclerView recyclerView2 = ((FragmentMainSearchBinding) fragment.getBinding()).rvCampaigns;
                        p_2.n(recyclerView2, "rvCampaigns");
                        ViewUtils.setVisibleOrGone(recyclerView2, CommonUtils2.isNotEmpty(data));
                        result = unit;
                    }
                    // result stays null only when the response has no data list, and then
                    // rvCampaigns is hidden; a null response changes nothing.
                    if (result == null) {
                        NavigationUtils.hide(fragment.getBinding().rvCampaigns);
                    }
                }
                return unit;
            }
            case 2: {
                List list = (List) obj;
                // A null list is ignored and no call is made on the adapter.
                if (list != null) {
                    int noValue = FRMainSearch.NO_VALUE;
                    ((HotelThemeAdapter) fragment.resultsAdapter.getValue()).submitList(list);
                }
                return unit;
            }
            case 3: {
                String str2 = (String) obj;
                if (str2 != null) {
                    int noValue = FRMainSearch.NO_VALUE;
                    fragment.getClass();
                    // Navigation and clearing both happen only for a non-null slug, and the slug
                    // is opened before it is cleared.
                    Bundle bundle2 = h0_2.i(new kotlin.Pair("slug", str2));
                    com.bumptech.glide.d_2.c0(fragment).l(R.id.toCampaignHostFragment, bundle2, null);
                    g2_2 pendingSlug = fragment.getCampaignViewModel().pendingCampaignSlug;
                    // Atomically clear the pending slug once it has been handled
                    Object expected;
                    do {
                        expected = pendingSlug.getValue();
                    } while (!pendingSlug.j(expected, null));
                }
                return unit;
            }
            case 4: {
                Boolean bool = (Boolean) obj;
                // The inner switch sees kind 4 here, so this branch builds a SearchRetryAction of
                // kind 0.
                switch (kind) {
                    case 4:
                        if (bool != null) {
                            PriceFormatter.runIf(bool, new SearchRetryAction(fragment, 0));
                        }
                        break;
                    default:
                        if (bool != null) {
                            PriceFormatter.runIf(bool, new SearchRetryAction(fragment, 1));
                        }
                        break;
                }
                return unit;
            }
            case 5: {
                Boolean it3 = (Boolean) obj;
                // Here kind is 5 and falls to default, so the action is a SearchRetryAction of
                // kind 1; both kinds of that action refresh the campaigns the same way.
                switch (kind) {
                    case 4:
                        if (it3 != null) {
                            PriceFormatter.runIf(it3, new SearchRetryAction(fragment, 0));
                        }
                        break;
                    default:
                        if (it3 != null) {
                            PriceFormatter.runIf(it3, new SearchRetryAction(fragment, 1));
                        }
                        break;
                }
                return unit;
            }
            default: {
                HotelThemeCampaignItem item = (HotelThemeCampaignItem) obj;
                p_2.o(item, "it");
                String slug = item.getSlug();
                // A null slug or title becomes an empty string, which keeps
                // HotelThemeNavAction.hashCode from throwing on null.
                String themeSlug = slug == null ? "" : slug;
                String title = item.getTitle();
                String themeTitle = title != null ? title : "";
                NavigationUtils.navigate(fragment, new HotelThemeNavAction(themeSlug, themeTitle));
                return unit;
            }
        }
    }
}
