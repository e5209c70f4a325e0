/*
 * Shows a web page whose address comes from the fragment arguments, preferring a Custom Tab in an
 * installed browser over the embedded WebView. initViews picks a toolbar subtitle key from the
 * "type" argument and rejects an invalid "url" by popping the screen with a toast. It then looks
 * for browsers that also export a Custom Tabs service: when one exists the page opens there,
 * otherwise the WebView here is configured and loaded. onResume and onPause install and clear the
 * activity's back callback, so back presses walk WebView history only while this screen is in
 * front.
 */
package com.cyletia.b2c.fragments.webview;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Bundle;
import android.util.SparseArray;
import android.webkit.URLUtil;
import android.webkit.WebView;

import com.cyletia.b2c.R;
import com.google.firebase.messaging.p_2;

import app.cache.model.NavigationUtils;

import java.util.ArrayList;
import java.util.List;

import app.binding.WebContentBinding;

import app.flightlist.BaseActivity;
import app.flightlist.BindingFragment;

import ld.CommonUtils2;

import app.payment.web.PaymentWebViewClient;

import app.zallalor.ActionDispatcher;

import app.rentcar.destination.SwitchClickListener;

import app.databinding.ToolbarBinding;

import customtabs.CustomTabsBuilder;

public final class WebViewFragment extends BindingFragment<WebContentBinding> {

    public static final int defaultState = 0;


    public WebView webView;
    /**
     * Set only in initViews and never reset here, so once a Custom Tab was chosen, every later
     * onResume of this instance pops the fragment.
     */
    public boolean customTabLaunched;

    @Override
    public final int getLayoutId() { return R.layout.web_view_fragment; }

    @Override
    public final void onPause() {
        super.onPause();

        // Clearing the callback stops back presses from reaching this fragment's WebView while
        // another screen is in front.
        BaseActivity activity = (BaseActivity) getActivity();

        if (activity != null) {
            activity.onBackPressedCallback = null;
        }
    }

    @Override
    public final void onResume() {
        super.onResume();

        if (customTabLaunched) {
            BaseActivity activity = (BaseActivity) getActivity();

            if (activity != null) {
                activity.onBackPressedCallback = null;
            }

            // Nothing is displayed underneath the Custom Tab, so returning from it ends the visit
            // by popping this screen instead of installing the back handler.
            NavigationUtils.navigateBack(this);
        } else {
            BaseActivity activity = (BaseActivity) getActivity();

            if (activity != null) {
                // Back is routed to this fragment while it is in front, so WebView history is
                // looked at when back is pressed rather than once at resume; with none, back
                // takes its default way and leaves the screen.
                activity.onBackPressedCallback = () -> {
                    if (getWebView().canGoBack()) {
                        // With history available, the press is handed to an ActionDispatcher built
                        // on this fragment, and its result is returned to the activity.
                        return new ActionDispatcher(this, 22).invoke();
                    }
                    requireActivity().getOnBackPressedDispatcher().onBackPressed();
                    return kotlin.Unit.INSTANCE;
                };
            }
        }
    }

    @Override
    public final void initViews() {
        String type;
        Bundle arguments = this.getArguments();
        // A missing arguments bundle or a missing "type" both fall back to CHECK_IN, which selects
        // the online check-in subtitle.
        if (arguments == null || (type = arguments.getString("type")) == null) {
            type = "CHECK_IN";
        }

        WebContentBinding binding = (WebContentBinding) getBinding();
        String headerTitle;
        // The subtitle is given as a plain key string: COVID and CHECK_IN each have their own, and
        // every other type gets the campaign list header.
        if (p_2.c(type, "COVID")) {
            headerTitle = "cyletia_home_covid19";
        } else if (p_2.c(type, "CHECK_IN")) {
            headerTitle = "cyletia_home_online_checkin";
        } else {
            headerTitle = "cyletia_campaign_list_header";
        }

        ToolbarBinding toolbar = binding.parentView;
        toolbar.setSubtitle(headerTitle);
        toolbar.cartButton.setOnClickListener(new SwitchClickListener(this, 4));
        Bundle arguments1 = this.getArguments();
        String url;
        if (arguments1 == null || (url = arguments1.getString("url")) == null) {
            url = "";
        }

        // A missing url arrives here as an empty string and is rejected too; the fragment is
        // popped and a toast shown, but initViews goes on, with url nulled so the bad address is
        // never launched or loaded.
        if (!URLUtil.isValidUrl(url)) {
            NavigationUtils.navigateBack(this);
            String message = this.getString(R.string.unexpected_error_occured);
            p_2.n(message, "getString(...)");
            CommonUtils2.showToast(this, message);
            url = null;
        }

        Context context = this.requireContext();
        p_2.n(context, "requireContext(...)");
        PackageManager packageManager = context.getPackageManager();
        p_2.n(packageManager, "getPackageManager(...)");
        // A generic http VIEW intent with an empty host lists the activities that handle web
        // links, that is the installed browsers.
        Intent activityIntent = (new Intent()).setAction("android.intent.action.VIEW").addCategory("android.intent.category.BROWSABLE").setData(Uri.fromParts("http", "", null));
        p_2.n(activityIntent, "setData(...)");
        List<ResolveInfo> activities = packageManager.queryIntentActivities(activityIntent, 0);
        p_2.n(activities, "queryIntentActivities(...)");

        ArrayList<ResolveInfo> packagesSupportingCustomTabs = new ArrayList<>();

        // A browser counts only if its own package also resolves the Custom Tabs service action;
        // for example, two browsers where only one exports that service leave a one-element list.
        for (ResolveInfo info : activities) {
            Intent serviceIntent = new Intent();
            serviceIntent.setAction("android.support.customtabs.action.CustomTabsService");
            serviceIntent.setPackage(info.activityInfo.packageName);
            if (packageManager.resolveService(serviceIntent, 0) != null) {
                packagesSupportingCustomTabs.add(info);
            }
        }

        if (!packagesSupportingCustomTabs.isEmpty()) {
            // Set before url is checked, so even when the address was rejected the next onResume
            // takes the pop path.
            customTabLaunched = true;
            Context context1 = this.requireContext();
            p_2.n(context1, "requireContext(...)");
            Integer toolbarColor = -1;
            CustomTabsBuilder builder = new CustomTabsBuilder();
            builder.intent.putExtra("android.support.customtabs.extra.TITLE_VISIBILITY", 1);
            if (builder.colorSchemeParams == null) {
                builder.colorSchemeParams = new SparseArray<>();
            }

            SparseArray extras = builder.colorSchemeParams;
            Bundle bundle = new Bundle();
            if (toolbarColor != null) {
                bundle.putInt("android.support.customtabs.extra.TOOLBAR_COLOR", toolbarColor);
            }

            extras.put(2, bundle);
            if (url != null) {
                builder.build().launchUrl(context1, Uri.parse(url));
            }
        } else {
            WebView webView = ((WebContentBinding) getBinding()).webView;
            p_2.n(webView, "webView");
            this.webView = webView;
            this.getWebView().getSettings().setJavaScriptEnabled(true);
            // Cache mode 2 is WebSettings.LOAD_NO_CACHE, so each load goes to the network.
            this.getWebView().getSettings().setCacheMode(2);
            this.getWebView().setWebViewClient(new PaymentWebViewClient(this, 3));
            // The progress indicator is shown only while an activity is attached.
            if (getActivity() != null) {
                this.showLoading();
            }

            String url2;
            WebView target = this.getWebView();
            if (url != null) {
                url2 = url;
            } else {
                url2 = "";
            }

            target.loadUrl(url2);
        }

    }

    /**
     * Returns the WebView assigned in the non Custom Tab branch of initViews. Before that
     * assignment the field is null and the call throws instead of returning, so the back handler
     * relies on that branch having run.
     */
    public final WebView getWebView() {
        WebView current = this.webView;
        if (current == null) {
            p_2.Y("webView");
            throw null;
        } else {
            return current;
        }
    }
}
