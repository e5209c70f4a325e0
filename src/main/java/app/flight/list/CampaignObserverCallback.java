/*
 * Feeds a paging result and a campaign response into one of a FlightListFragment's two flight
 * adapters. An actionId of 0 picks the domestic adapter and any other value picks the
 * international one. invoke casts its three arguments and passes them to startCampaignLoad. That
 * method builds a fresh instance with the same fragment, stores the paging data and response in
 * its public fields, and runs invokeSuspend at once. invokeSuspend reads those fields, sets the
 * adapter's bannerUrl from the campaign data, and then submits the paging data with the fragment's
 * lifecycle.
 */
package app.flight.list;

import androidx.paging.PagingData;
import app.callbacks.LifecycleCollector;

import app.ui.adapter.DomesticFlightAdapter;
import app.ui.adapter.InternationalFlightAdapter;

import com.cyletia.b2c.fragments.flightList.FlightListFragment;
import com.cyletia.common.model.campaign.CampaignItem;
import com.cyletia.common.model.campaign.CampaignResponse;
import com.cyletia.common.model.campaign.MobileAppImage;

import com.google.firebase.messaging.p_2;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import coroutines.SuspendLambda;
import kotlin.jvm.functions.Function3;

public final class CampaignObserverCallback extends SuspendLambda implements Function3 {
    /**
     * Set only by startCampaignLoad on the new instance. When it or response is left null,
     * invokeSuspend returns null and leaves both adapters alone.
     */
    public PagingData scope;
    public CampaignResponse response;
    /**
     * 0 selects the domestic adapter; every other value takes the international branch in
     * invokeSuspend.
     */
    public final int actionId;
    public final FlightListFragment fragment;

    public CampaignObserverCallback(FlightListFragment fragment, Continuation completion, int actionId) {
        super(3, completion);
        this.actionId = actionId;
        this.fragment = fragment;
    }

    public final Object startCampaignLoad(PagingData scopeHolder, CampaignResponse response, Continuation continuation) {
        // Any actionId other than 0 builds the copy with 1, so the copy keeps the same adapter
        // choice as this instance.
        return switch (actionId) {
            case 0 -> {
                CampaignObserverCallback callback = new CampaignObserverCallback(fragment, continuation, 0);
                callback.scope = scopeHolder;
                callback.response = response;
                // The result of invokeSuspend is returned directly: Unit after a submit, or null
                // when either input is null.
                yield callback.invokeSuspend(Unit.INSTANCE);
            }
            default -> {
                CampaignObserverCallback callback = new CampaignObserverCallback(fragment, continuation, 1);
                callback.scope = scopeHolder;
                callback.response = response;
                yield callback.invokeSuspend(Unit.INSTANCE);
            }
        };
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        return switch (actionId) {
            // p3 is the continuation, and a wrong argument type fails with ClassCastException at
            // these casts. Both branches make the same call, and startCampaignLoad does the split.
            case 0 -> startCampaignLoad((PagingData) p1, (CampaignResponse) p2, (Continuation) p3);
            default -> startCampaignLoad((PagingData) p1, (CampaignResponse) p2, (Continuation) p3);
        };
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (actionId) {
            case 0 -> {
                com.bumptech.glide.c_2.g0(result);
                PagingData scope = this.scope;
                CampaignResponse response = this.response;
                // A missing page or response ends the call with null rather than Unit, leaving
                // bannerUrl and the adapter's data unchanged.
                if (scope == null || response == null) {
                    return null;
                }
                DomesticFlightAdapter adapter = fragment.domesticFlightAdapter;
                if (adapter == null) {
                    // A null adapter field ends the branch here through p_2.Y and throw null,
                    // before any banner or data change.
                    p_2.Y("domesticFlightAdapter");
                    throw null;
                }
                ArrayList<CampaignItem> data = response.getData();
                CampaignItem item;
                MobileAppImage mobileAppImage;
                String url;
                // The URL stays null when the response has no data list, when fo.t_2.G0 returns
                // null for it, or when the returned item has no mobile app image.
                if (data != null && (item = (CampaignItem) fo.t_2.G0(data, kotlin.random.Random.Default)) != null
                        && (mobileAppImage = item.getMobileAppImage()) != null) {
                    url = mobileAppImage.getUrl();
                } else {
                    url = null;
                }
                // Assigned before submitData below, so the adapter already holds the new URL when
                // the paging data is passed in. A null URL replaces any earlier one.
                adapter.bannerUrl = url;
                // The same field is read again through its LifecycleCollector type for submitData,
                // with its own null check.
                LifecycleCollector collector = fragment.domesticFlightAdapter;
                if (collector == null) {
                    p_2.Y("domesticFlightAdapter");
                    throw null;
                }
                androidx.lifecycle.Lifecycle lifecycle = fragment.getLifecycle();
                collector.submitData(lifecycle, scope);
                return Unit.INSTANCE;
            }
            default -> {
                com.bumptech.glide.c_2.g0(result);
                PagingData scope = this.scope;
                CampaignResponse response = this.response;
                if (scope == null || response == null) {
                    return null;
                }
                // Mirrors the domestic branch step for step, using internationalFlightAdapter for
                // both the banner and the submitted data.
                InternationalFlightAdapter adapter = fragment.internationalFlightAdapter;
                if (adapter == null) {
                    p_2.Y("internationalFlightAdapter");
                    throw null;
                }
                ArrayList<CampaignItem> data = response.getData();
                CampaignItem item;
                MobileAppImage mobileAppImage;
                String url;
                if (data != null && (item = (CampaignItem) fo.t_2.G0(data, kotlin.random.Random.Default)) != null
                        && (mobileAppImage = item.getMobileAppImage()) != null) {
                    url = mobileAppImage.getUrl();
                } else {
                    url = null;
                }
                adapter.bannerUrl = url;
                LifecycleCollector collector = fragment.internationalFlightAdapter;
                if (collector == null) {
                    p_2.Y("internationalFlightAdapter");
                    throw null;
                }
                androidx.lifecycle.Lifecycle lifecycle = fragment.getLifecycle();
                collector.submitData(lifecycle, scope);
                return Unit.INSTANCE;
            }
        }
    }
}
