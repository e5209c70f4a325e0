package app.payment.backpress;

/* Left out with the library cases (README). import a2.y1_2; */

import android.app.Activity;
import android.app.Application;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Trace;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

/* Left out with the library cases (README). import androidx.core.app.ActivityRecreator; */
/* Left out with the library cases (README). import androidx.fragment.app.BackStackRecord; */
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentContainerView;
import androidx.fragment.app.FragmentManager;
/* Left out with the library cases (README). import androidx.fragment.app.p1_2; */
import androidx.lifecycle.ProcessLifecycleOwner;

/* Left out with the library cases (README). import app.dispatch.r2_2; */
/* Left out with the library cases (README). import app.dispatch.s2_2; */
/* Left out with the library cases (README). import app.dispatch.t0_2; */

import com.cyletia.b2c.R;
import com.cyletia.b2c.fragments.hotel.searchResult.FRHotelSearchList;
import com.cyletia.b2c.fragments.mypassengers.sms.SmsVerificationFragment;
import com.cyletia.b2c.fragments.payment.cardBody.FRCardBody;
import com.cyletia.common.model.wallet.CardPointResponse;
import com.cyletia.common.model.wallet.LoyaltiesItem;
import com.braze.ui.BrazeFeedFragment;
import com.braze.ui.inappmessage.views.InAppMessageHtmlBaseView;
import com.facebook.GraphRequest;
import com.facebook.appevents.AppEventQueue;
import com.facebook.appevents.FlushReason;
import com.facebook.appevents.UserDataStore;
import com.facebook.appevents.cloudbridge.AppEventsConversionsAPITransformerWebRequests;
import com.facebook.appevents.codeless.CodelessMatcher;
import com.facebook.appevents.suggestedevents.ViewObserver;
import com.facebook.bolts.CancellationTokenSource;
import com.facebook.bolts.Task;
import com.facebook.bolts.TaskCompletionSource;
import com.facebook.internal.FacebookWebFallbackDialog;

import java.io.InputStream;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.zip.ZipInputStream;

/* Left out with the library cases (README). import app.proto.w0_2; */

import app.binding.PaymentFormBinding;
import app.binding.TabPagerBinding;
import app.binding.ResultsListBinding;
import app.cache.model.NavigationUtils;
/* Left out with the library cases (README). import app.recreate.RecreateRunnable; */
import app.snackbar.SnackbarBuilder;
import app.snackbar.SnackbarDuration;
import app.snackbar.SnackbarPosition;
import app.snackbar.SnackbarStyle;
import app.cardpoint.EnumNameGetter;
import app.cardpoint.SearchCloseAction;
import app.cardpoint.TransferPointCreditCardFragment;
import app.cardpoint.TransferPointDepositFragment;
import app.ui.ViewUtils;
import app.text.FlightUtilsKt;
import app.checkout.PassengerTabAction;
import app.checkout.PaymentInfoFragment;
import hotel.detail.HotelDetailViewModel;

/**
 * Runs one of many unrelated actions chosen by taskId on target. target must have the type its
 * case casts to, or run throws ClassCastException.
 */
public final class TaskRunnable implements Runnable {
    public final int taskId;
    public final Object target;

    public TaskRunnable(Object target, int taskId) {
        this.taskId = taskId;
        this.target = target;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int kind = this.taskId;
        Object target = this.target;
        // Only case 19 uses this. It starts at null, so a missing loyalty entry reads as "null
        // TL".
        Double cardRewardMoney = null;
        switch (kind) {
            /* Left out: case 0 runs a Compose draw-listener task (OnDrawDispatcher), library internals (README).
            case 0:
                // OnDrawDispatcher.execute posts this case when no draw listener is attached, so
                // the pending task runs on the next animation frame instead of on a draw.
                OnDrawDispatcher onDrawDispatcher = (OnDrawDispatcher) target;
                Runnable runnable = onDrawDispatcher.pendingTask;
                if (runnable != null) {
                    runnable.run();
                    // pendingTask is cleared only after the task returns. If it throws, the task
                    // stays set.
                    onDrawDispatcher.pendingTask = null;
                    return;
                }
                return;
            */
            /* Left out: no caller creates kind 1, and the refresh it names exists nowhere: HotelDetailViewModel has no such step (README).
            case 1:
                HotelDetailViewModel.refresh((HotelDetailViewModel) target);
                return;
            */
            /* Left out: cases 3 to 13 are Compose semantics/hover, AndroidX activity-recreate, fragment-transition, process-lifecycle, zip and task-holder internals the decompiler merged in (README).
            case 3:
                n0.u_2.a((n0.u_2) target);
                return;
            case 4:
                e1.d_2 captureManager = (e1.d_2) target;
                // When g() returns false nothing runs, and o, n and p keep their values.
                if (captureManager.g()) {
                    b2.b0_2 composeView = captureManager.a;
                    y1_2.a(composeView);
                    captureManager.k(composeView.getSemanticsOwner().a(), captureManager.o);
                    captureManager.i(composeView.getSemanticsOwner().a(), captureManager.o);
                    u.s_2 currentNodes = captureManager.f();
                    int[] keys = currentNodes.b;
                    long[] metadata = currentNodes.a;
                    // Groups run from 0 to length - 2, so the last metadata word is never read. An
                    // array shorter than two words skips the scan entirely.
                    int lastGroup = metadata.length - 2;
                    u.s_2 previousNodes = captureManager.n;
                    // Scan each 8-slot group of the map's metadata and visit the occupied slots.
                    if (lastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long slots = metadata[group];
                            // A group that fails this test is skipped whole, without reading any
                            // of its eight slot bytes.
                            if (((((~slots) << 7) & slots) & (-9187201950435737472L)) != -9187201950435737472L) {
                                // Only the final group scans seven slots. For any group below
                                // lastGroup the shifted value is 0, giving 8, and at group ==
                                // lastGroup it is 1, giving 7. With lastGroup 2, groups 0 and 1
                                // scan 8 slots each and group 2 scans 7.
                                int slotCount = 8 - ((~(group - lastGroup)) >>> 31);
                                for (int slot = 0; slot < slotCount; slot++) {
                                    // The lowest byte of slots describes the current slot, and a
                                    // value below 128 marks it occupied. The shift at the end of
                                    // the loop brings the next slot's byte down.
                                    if ((255 & slots) < 128) {
                                        // Keys sit eight per group, so group 1, slot 3 reads
                                        // keys[11].
                                        int nodeKey = keys[(group << 3) + slot];
                                        r2_2 previousCopy = (r2_2) previousNodes.g(nodeKey);
                                        s2_2 currentEntry = (s2_2) currentNodes.g(nodeKey);
                                        f2.n_2 semanticsNode = currentEntry != null ? currentEntry.a : null;
                                        // Every occupied key of currentNodes must carry an entry
                                        // with a node. A missing one stops the whole pass with an
                                        // exception, before o and p are touched.
                                        if (semanticsNode == null) {
                                            ViewUtils.throwIllegalStateLast("no value for specified key");
                                            throw null;
                                        }
                                        int nodeId = semanticsNode.g;
                                        f2.i_2 semanticsConfig = semanticsNode.d;
                                        // A node with no earlier copy always reports its value
                                        // under f2.q_2.u. A known node reports only from the
                                        // branch below, after its old and new values are checked
                                        // against each other.
                                        if (previousCopy == null) {
                                            Iterator entries = ((Iterable) semanticsConfig).iterator();
                                            while (entries.hasNext()) {
                                                Object entryKey = ((Map.Entry) entries.next()).getKey();
                                                f2.t_2 valueKey = f2.q_2.u;
                                                if (com.google.firebase.messaging.p_2.c(entryKey, valueKey)) {
                                                    Object configValue = semanticsConfig.a.get(valueKey);
                                                    if (configValue == null) {
                                                        configValue = null;
                                                    }
                                                    List valueList = (List) configValue;
                                                    // A null list is passed on as the text "null", since
                                                    // String.valueOf turns a null reference into that
                                                    // string.
                                                    captureManager.j(nodeId, String.valueOf(valueList != null ? (h2.d_2) fo.t_2.u0(valueList) : null));
                                                }
                                            }
                                        } else {
                                            Iterator changedEntries = ((Iterable) semanticsConfig).iterator();
                                            while (changedEntries.hasNext()) {
                                                f2.t_2 changedKey = (f2.t_2) ((Map.Entry) changedEntries.next()).getKey();
                                                f2.t_2 textKey = f2.q_2.u;
                                                if (com.google.firebase.messaging.p_2.c(changedKey, textKey)) {
                                                    List previousList = (List) w0_2.G(previousCopy.a, textKey);
                                                    h2.d_2 previousValue = previousList != null ? (h2.d_2) fo.t_2.u0(previousList) : null;
                                                    Object currentConfigValue = semanticsConfig.a.get(textKey);
                                                    if (currentConfigValue == null) {
                                                        currentConfigValue = null;
                                                    }
                                                    List currentList = (List) currentConfigValue;
                                                    h2.d_2 currentValue = currentList != null ? (h2.d_2) fo.t_2.u0(currentList) : null;
                                                    if (!com.google.firebase.messaging.p_2.c(previousValue, currentValue)) {
                                                        captureManager.j(nodeId, String.valueOf(currentValue));
                                                    }
                                                }
                                            }
                                        }
                                    }
                                    slots >>= 8;
                                }
                                // Fewer than eight slots means this was the last group, so the
                                // outer loop ends here.
                                if (slotCount != 8) {
                                    break;
                                }
                            }
                            if (group == lastGroup) {
                                break;
                            } else {
                                group++;
                            }
                        }
                    }
                    // The loop below hands each current key and a new r2_2 to previousNodes. It
                    // has to come after the comparison above has read the old entries.
                    previousNodes.a();
                    u.s_2 latestNodes = captureManager.f();
                    int[] latestKeys = latestNodes.b;
                    Object[] latestValues = latestNodes.c;
                    long[] latestMetadata = latestNodes.a;
                    int lastLatestGroup = latestMetadata.length - 2;
                    if (lastLatestGroup >= 0) {
                        int latestGroup = 0;
                        while (true) {
                            long latestSlots = latestMetadata[latestGroup];
                            if (((((~latestSlots) << 7) & latestSlots) & (-9187201950435737472L)) != -9187201950435737472L) {
                                int latestSlotCount = 8 - ((~(latestGroup - lastLatestGroup)) >>> 31);
                                for (int latestSlot = 0; latestSlot < latestSlotCount; latestSlot++) {
                                    if ((latestSlots & 255) < 128) {
                                        int index = (latestGroup << 3) + latestSlot;
                                        // f() is called again for each occupied slot rather than
                                        // reusing latestNodes.
                                        previousNodes.k(latestKeys[index], new r2_2(((s2_2) latestValues[index]).a, captureManager.f()));
                                    }
                                    latestSlots >>= 8;
                                }
                                if (latestSlotCount != 8) {
                                    break;
                                }
                            }
                            if (latestGroup == lastLatestGroup) {
                                break;
                            } else {
                                latestGroup++;
                            }
                        }
                    }
                    f2.n_2 rootNode = composeView.getSemanticsOwner().a();
                    u.s_2 rootNodes = captureManager.f();
                    // o and p change only at the very end of a full pass. An exception thrown
                    // earlier leaves both as they were.
                    captureManager.o = new r2_2(rootNode, rootNodes);
                    captureManager.p = false;
                    return;
                }
                return;
            case 5:
                b2.b0_2 hoverView = (b2.b0_2) target;
                // C0 is cleared before the check, so it stays false even when the exception below
                // is thrown.
                hoverView.C0 = false;
                MotionEvent motionEvent = hoverView.w0;
                // Masked action 10 is ACTION_HOVER_EXIT. Any other stored event is treated as a
                // broken state rather than dispatched.
                if (motionEvent.getActionMasked() != 10) {
                    throw new IllegalStateException("The ACTION_HOVER_EXIT event was not cleared.".toString());
                }
                hoverView.F(motionEvent);
                return;
            case 6:
                t0_2 semanticsDelegate = (t0_2) target;
                Trace.beginSection("measureAndLayout");
                // Each trace section is closed in finally, so begin and end stay paired even if
                // the work throws. J is reset only when both steps return normally.
                try {
                    y1_2.a(semanticsDelegate.d_3);
                } finally {
                    Trace.endSection();
                }
                Trace.beginSection("checkForSemanticsChanges");
                try {
                    semanticsDelegate.o();
                } finally {
                    Trace.endSection();
                }
                semanticsDelegate.J = false;
                return;
            case 7:
                Activity activity = (Activity) target;
                // A finishing activity is never recreated.
                if (activity.isFinishing()) {
                    return;
                }
                int sdkInt = Build.VERSION.SDK_INT;
                // From API 28 on, the platform recreate is used directly.
                if (sdkInt >= 28) {
                    activity.recreate();
                    return;
                }
                // Only API 26 and 27 go through the reflective relaunch. Without that method they
                // fall back to recreate.
                boolean usesRelaunch = sdkInt == 26 || sdkInt == 27;
                Method relaunchMethod = ActivityRecreator.f;
                if (usesRelaunch && relaunchMethod == null) {
                    activity.recreate();
                    return;
                }
                // With neither e nor d set, or when token or activityThread is null, the plain
                // recreate at the end is used.
                if (ActivityRecreator.e != null || ActivityRecreator.d != null) {
                    try {
                        Object token = ActivityRecreator.c.get(activity);
                        if (token != null) {
                            Object activityThread = ActivityRecreator.b.get(activity);
                            if (activityThread != null) {
                                Application application = activity.getApplication();
                                androidx.core.app.i_2 recreateCallbacks = new androidx.core.app.i_2(activity);
                                application.registerActivityLifecycleCallbacks(recreateCallbacks);
                                Handler handler = ActivityRecreator.g;
                                // Posted before the relaunch starts, so it is queued ahead of the
                                // runnable posted in finally.
                                handler.post(new RecreateRunnable(recreateCallbacks, token, 2));
                                try {
                                    if (usesRelaunch) {
                                        relaunchMethod.invoke(activityThread, token, null, null, 0, Boolean.FALSE, null, null, Boolean.FALSE, Boolean.FALSE);
                                    } else {
                                        activity.recreate();
                                    }
                                    return;
                                } finally {
                                    // Runs whether invoke returns or throws. If invoke throws, the
                                    // catch below still calls recreate after this is posted.
                                    handler.post(new RecreateRunnable(application, recreateCallbacks, 3));
                                }
                            }
                        }
                    } catch (Throwable unused) {
                        // Any failure in the reflective path, invoke included, ends in a plain
                        // recreate.
                        activity.recreate();
                        return;
                    }
                }
                activity.recreate();
                return;
            case 8:
                ArrayList transitioningViews = (ArrayList) target;
                p1_2.a(4, transitioningViews);
                return;
            case 9:
                Fragment.g((Fragment) target);
                return;
            case 10:
                ProcessLifecycleOwner processLifecycleOwner = (ProcessLifecycleOwner) target;
                // The pause check comes first so that c is already set when the stop check reads
                // it in the same run. ON_STOP is sent only once a pause has been marked.
                if (processLifecycleOwner.b == 0) {
                    processLifecycleOwner.c = true;
                    processLifecycleOwner.f.f(androidx.lifecycle.t_2.ON_PAUSE);
                }
                if (processLifecycleOwner.a == 0 && processLifecycleOwner.c) {
                    processLifecycleOwner.f.f(androidx.lifecycle.t_2.ON_STOP);
                    processLifecycleOwner.d = true;
                    return;
                }
                return;
            case 11:
                ZipInputStream zipInputStream = (ZipInputStream) target;
                d7.g_2.b(zipInputStream);
                return;
            case 12:
                InputStream inputStream = (InputStream) target;
                d7.g_2.b(inputStream);
                return;
            case 13:
                q6.f0_2 taskHolder = (q6.f0_2) target;
                taskHolder.c();
                return;
            */
            case 14:
                FRHotelSearchList hotelSearchList = (FRHotelSearchList) target;
                FragmentContainerView fragmentContainerView = ((ResultsListBinding) hotelSearchList.getBinding()).fragmentContainer;
                ViewUtils.hide(fragmentContainerView);
                return;
            case 15:
                SmsVerificationFragment smsVerificationFragment = (SmsVerificationFragment) target;
                SnackbarBuilder snackbarBuilder = new SnackbarBuilder(smsVerificationFragment.requireContext());
                snackbarBuilder.title = FlightUtilsKt.getLocalizedString("cyletia_passengers_phone_validation_alert_title");
                snackbarBuilder.message = FlightUtilsKt.getLocalizedString("cyletia_passengers_phone_validation_alert_description");
                snackbarBuilder.cancelable = true;
                snackbarBuilder.dismissOnTap = true;
                snackbarBuilder.setStyle(SnackbarStyle.SUCCESS);
                snackbarBuilder.setDuration(SnackbarDuration.LONG);
                // The snackbar is built from the fragment's context and shown before the fragment
                // is popped.
                snackbarBuilder.show();
                NavigationUtils.navigateBack(smsVerificationFragment);
                return;
            case 16:
                FRCardBody cardBody = (FRCardBody) target;
                ((TabPagerBinding) cardBody.getBinding()).viewPager.setCurrentItem(cardBody.getViewModel().currentStep, false);
                return;
            case 17:
                PaymentInfoFragment paymentInfoFragment = (PaymentInfoFragment) target;
                SnackbarBuilder snackbarBuilder2 = new SnackbarBuilder(paymentInfoFragment.requireContext());
                Fragment parentFragment = paymentInfoFragment.getParentFragment();
                View view = parentFragment != null ? parentFragment.getView() : null;
                // The anchor is null when there is no parent fragment, when its view is not a
                // ViewGroup, or when it holds no R.id.mainScreen.
                ViewGroup viewGroup = view instanceof ViewGroup ? (ViewGroup) view : null;
                snackbarBuilder2.anchorView = viewGroup != null ? viewGroup.findViewById(R.id.mainScreen) : null;
                String localizedString = FlightUtilsKt.getLocalizedString("cyletia_wallet_upload_success_title");
                String balance = (String) paymentInfoFragment.getCardPointViewModel().balanceLiveData.d();
                // A missing balance passes null to formatPriceWithCurrency. A present one is
                // parsed from its text before formatting.
                snackbarBuilder2.title = bp.k_2.P0(localizedString, "#{balance}", FlightUtilsKt.formatPriceWithCurrency(balance != null ? Double.valueOf(FlightUtilsKt.parseAmount(balance)) : null, "TL"));
                snackbarBuilder2.message = FlightUtilsKt.getLocalizedString("cyletia_wallet_upload_success_description");
                snackbarBuilder2.cancelable = true;
                snackbarBuilder2.setPosition(SnackbarPosition.BOTTOM);
                snackbarBuilder2.setStyle(SnackbarStyle.SUCCESS);
                snackbarBuilder2.setDuration(SnackbarDuration.INFINITE);
                snackbarBuilder2.actionLabel = FlightUtilsKt.getLocalizedString("cyletia_wallet_upload_success_primary_button");
                snackbarBuilder2.secondaryLabel = FlightUtilsKt.getLocalizedString("cyletia_general_button_ok");
                snackbarBuilder2.dismissGuard = new PassengerTabAction(paymentInfoFragment, 3);
                snackbarBuilder2.outsideTouchGuard = new PassengerTabAction(paymentInfoFragment, 4);
                snackbarBuilder2.show();
                return;
            case 18:
                TransferPointCreditCardFragment transferPointCreditCardFragment = (TransferPointCreditCardFragment) target;
                FragmentManager childFragmentManager = transferPointCreditCardFragment.getChildFragmentManager();
                androidx.fragment.app.FragmentTransaction backStackRecord = childFragmentManager.beginTransaction();
                kotlin.Pair[] pairs = new kotlin.Pair[1];
                // The argument key comes from EnumNameGetter.INSTANCE.toString() and is paired
                // with the value "CARD_POINT".
                String pointTypeKey = EnumNameGetter.INSTANCE.toString();
                pairs[0] = new kotlin.Pair(pointTypeKey, "CARD_POINT");
                backStackRecord.replace(R.id.frContainerCardPoint, PaymentInfoFragment.class, dp.h0_2.i(pairs));
                backStackRecord.commit();
                return;
            case 19:
                TransferPointDepositFragment transferPointDepositFragment = (TransferPointDepositFragment) target;
                SnackbarBuilder snackbarBuilder3 = new SnackbarBuilder(transferPointDepositFragment.requireContext());
                snackbarBuilder3.anchorView = ((PaymentFormBinding) transferPointDepositFragment.getBinding()).rootCoordinator;
                String localizedString2 = FlightUtilsKt.getLocalizedString("cyletia_wallet_upload_success_title");
                String balanceText;
                // A checked box takes the amount from the loyalty data in successData. An
                // unchecked box builds the text from cardAliasInput instead.
                if (((PaymentFormBinding) transferPointDepositFragment.getBinding()).saveCardCheckBox.isChecked()) {
                    CardPointResponse cardPointResponse = (CardPointResponse) transferPointDepositFragment.getTransferViewModel().successData.getValue();
                    if (cardPointResponse != null) {
                        List<LoyaltiesItem> loyalties = cardPointResponse.getLoyalties();
                        if (loyalties != null) {
                            LoyaltiesItem loyaltiesItem = (LoyaltiesItem) fo.t_2.u0(loyalties);
                            if (loyaltiesItem != null) {
                                cardRewardMoney = loyaltiesItem.getCardRewardMoney();
                            }
                        }
                    }
                    // If any step above is missing, cardRewardMoney stays null and string
                    // concatenation yields "null TL".
                    balanceText = cardRewardMoney + " TL";
                } else {
                    balanceText = android.support.v4.media.b_2.g(((PaymentFormBinding) transferPointDepositFragment.getBinding()).cardAliasInput.getInput(), " TL");
                }
                snackbarBuilder3.title = bp.k_2.P0(localizedString2, "#{balance}", balanceText);
                snackbarBuilder3.message = FlightUtilsKt.getLocalizedString("cyletia_wallet_upload_success_description");
                snackbarBuilder3.cancelable = true;
                snackbarBuilder3.setPosition(SnackbarPosition.BOTTOM);
                snackbarBuilder3.setStyle(SnackbarStyle.SUCCESS);
                snackbarBuilder3.setDuration(SnackbarDuration.INFINITE);
                snackbarBuilder3.secondaryLabel = FlightUtilsKt.getLocalizedString("cyletia_general_button_ok");
                snackbarBuilder3.actionLabel = FlightUtilsKt.getLocalizedString("cyletia_wallet_upload_success_primary_button");
                snackbarBuilder3.dismissGuard = new SearchCloseAction(transferPointDepositFragment, 0);
                snackbarBuilder3.outsideTouchGuard = new SearchCloseAction(transferPointDepositFragment, 1);
                snackbarBuilder3.show();
                return;
            /* Left out: cases 20 to 28 and the default are Braze and Facebook SDK internals the decompiler merged in (README).
            case 20:
                BrazeFeedFragment.r((BrazeFeedFragment) target);
                return;
            case 21:
                InAppMessageHtmlBaseView.a((WebView) target);
                return;
            case 22:
                AppEventQueue.e((FlushReason) target);
                return;
            case 23:
                UserDataStore.b((Bundle) target);
                return;
            case 24:
                AppEventsConversionsAPITransformerWebRequests.a((GraphRequest) target);
                return;
            case 25:
                CodelessMatcher.a((CodelessMatcher) target);
                return;
            case 26:
                ViewObserver.a((ViewObserver) target);
                return;
            case 27:
                CancellationTokenSource.a((CancellationTokenSource) target);
                return;
            case 28:
                Task.Companion.e((TaskCompletionSource) target);
                return;
            // Every id without its own case, 2 included, ends here and casts target to
            // FacebookWebFallbackDialog.
            default:
                FacebookWebFallbackDialog.d((FacebookWebFallbackDialog) target);
                return;
            */
        }
    }
}
