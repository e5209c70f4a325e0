/*
 * Packs a branch selector and three untyped arguments into a Runnable, so that many unrelated
 * deferred actions can share one class. run() casts the three slots to the types the chosen branch
 * expects. It then either forwards them to a static helper or does the work inline. The branches
 * cover EmojiCompat font loading, fragment transition cleanup, snackbar feedback, Facebook login
 * and Firestore callbacks, and delivery of call results to a callback. The longest branch shows a
 * balloon popup. That branch (21) creates and posts a second instance with kind 22 to place the
 * arrow after the popup is displayed, so those two branches share the popup's options and binding.
 */
package app.tasks;

import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.PopupWindow;

import androidx.fragment.app.k2_2;
import androidx.fragment.app.m_2;
import androidx.fragment.app.w1_2;

import com.appsflyer.AppsFlyerLib;
import com.appsflyer.internal.AFa1aSDK;
import com.cyletia.b2c.R;
import com.cyletia.b2c.fragments.accountInfo.accountinfotabs.personaldetails.TabsPersonalDetailsFragment;
import com.cyletia.b2c.fragments.mypassengers.MyPassengerAddFragment;
import com.cyletia.b2c.fragments.wallet.MyWalletFragment;
import com.braze.events.FeedUpdatedEvent;
import com.braze.ui.BrazeFeedFragment;
import com.braze.ui.inappmessage.views.InAppMessageImmersiveBaseView;
import com.facebook.bolts.CancellationToken;
import com.facebook.bolts.Task;
import com.facebook.bolts.TaskCompletionSource;
import com.facebook.login.CustomTabLoginMethodHandler;
import com.facebook.login.LoginClient;
import com.facebook.login.NativeAppLoginMethodHandler;
import com.google.firebase.firestore.FirebaseFirestoreException;
import com.google.firebase.firestore.LoadBundleTask;
import com.google.firebase.firestore.bundle.BundleReader;
import com.google.firebase.firestore.core.AsyncEventListener;
import com.google.firebase.firestore.core.FirestoreClient;
import com.google.firebase.firestore.core.Target;
import com.google.firebase.firestore.local.LocalStore;
import com.google.firebase.firestore.util.AsyncQueue;
import com.google.firebase.messaging.EnhancedIntentService;
import com.google.firebase.messaging.p_2;
import com.google.firebase.remoteconfig.internal.ConfigContainer;
import com.google.firebase.remoteconfig.internal.ConfigGetParameterHandler;
import com.skydoves.balloon.overlay.BalloonAnchorOverlayView;
import com.skydoves.balloon.radius.RadiusLayout;
import com.skydoves.balloon.vectortext.VectorTextView;

import java.io.IOException;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.WeakHashMap;
import java.util.concurrent.Callable;
import java.util.concurrent.Semaphore;
import java.util.concurrent.ThreadPoolExecutor;

import app.snackbar.SnackbarBuilder;
import app.snackbar.SnackbarDuration;
import app.snackbar.SnackbarStyle;

import app.ui.DateFormatType;
import app.ui.DateUtils;

import app.cache.model.NavigationUtils;

import app.wallet.TrueSupplier;

import app.binding.HotelShimmerBinding;

import on.AutoDismissRunnable;
import on.BalloonAlign;
import on.BalloonOptions;
import on.BalloonPlacement;
import on.BalloonPopup;
import on.BalloonRunnable;
import on.BalloonSide;
import on.BalloonSideCompanion;
import on.BalloonSwitchMaps;
import on.PlacementAlign;

import os.AsyncCall;
import os.CallbackInterface;
import os.RealCall;
import app.network.CollectionResult;

import ld.CommonUtils2;

import qn.OverlayAnimation;

import r3.ViewCompatListeners;
import r3.ViewCompatState;

import th.ParameterListener;

import launcher.CoroutineLauncher;

import app.text.FlightUtilsKt;

import app.flightlist.AppSupport;

import kotlin.Pair;
import collections.CollectionUtils2;

import x3.ImageViewTint;

/**
 * Runs one of several deferred actions, selected by {@code kind}, on the captured arguments.
 */
public final class DispatchRunnable implements Runnable
{
    /**
     * Selects the branch in run(). Values 0 to 23 each have their own case. Any other value,
     * negative or larger, falls to the default branch, which reports a failed call.
     */
    private final int kind;
    /**
     * first, second and third have no fixed meaning; their types depend on kind. The constructor
     * stores them without checking, so a wrong type only shows up later in run(), as a
     * ClassCastException at that branch's cast.
     */
    private final Object first;
    private final Object second;
    private final Object third;

    /**
     * Does no validation. The instance can be posted to a handler, view or executor and run later
     * on whichever thread executes it.
     */
    public DispatchRunnable(int kind, Object first, Object second, Object third)
    {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final void run()
    {
        // Each case casts the slots in a fixed order, so callers must pass arguments in the order
        // that case reads them. For example, kind 22 expects the popup, then the anchor, then the
        // arrow ImageView, which is exactly how case 21 builds it.
        switch (this.kind)
        {
            case 0:
                l.EmojiCompatLoader compatLoader = (l.EmojiCompatLoader) this.first;
                CommonUtils2 callback = (CommonUtils2) this.second;
                // Kind 0 starts loading an EmojiCompat font and owns the executor: any failure
                // here shuts it down.
                ThreadPoolExecutor localExecutor = (ThreadPoolExecutor) this.third;
                compatLoader.getClass();

                try
                {
                    // A null provider is turned into a RuntimeException inside the try. It
                    // therefore takes the same failure path as an exception thrown by the lookup
                    // or by load().
                    FontProvider provider = CoroutineLauncher.createFontProvider(compatLoader.context);
                    if (provider == null)
                    {
                        throw new RuntimeException("EmojiCompat font provider not available on this device.");
                    }
                    else
                    {
                        FontWorker worker = (FontWorker) provider.loader;
                        // The executor is assigned while holding worker.lock and before load() is
                        // called, so it is already in place when loading starts.
                        synchronized (worker.lock)
                        {
                            worker.executor = localExecutor;
                        }

                        // LoadCallback receives both the callback and the executor. Success or
                        // failure of the load is therefore reported through callback from outside
                        // this method.
                        provider.loader.load(new LoadCallback(callback, localExecutor));
                    }
                }
                catch (Throwable throwable)
                {
                    // On any failure the callback is told first, then the executor is shut down.
                    // ThreadPoolExecutor.shutdown() refuses new tasks but lets already queued ones
                    // finish.
                    callback.onFailed(throwable);
                    localExecutor.shutdown();
                }
                return;
            case 1:
                final List awaitingContainerChanges = (List) this.first;
                final k2_2 operation = (k2_2) this.second;
                final m_2 controller = (m_2) this.third;
                p_2.o(awaitingContainerChanges, "$awaitingContainerChanges");
                p_2.o(operation, "$operation");
                p_2.o(controller, "this$0");
                // Kind 1: the membership check keeps this from acting twice. If two posted
                // runnables carry the same operation, the first removes it and calls m_2.a; the
                // second finds it gone and returns without calling anything.
                if (awaitingContainerChanges.contains(operation))
                {
                    awaitingContainerChanges.remove(operation);
                    m_2.a(operation);
                }
                return;
            case 2:
                w1_2 transitionImpl = (w1_2) this.first;
                View lastInEpicenter = (View) this.second;
                Rect lastInEpicenterRect = (Rect) this.third;
                p_2.o(transitionImpl, "$impl");
                p_2.o(lastInEpicenterRect, "$lastInEpicenterRect");
                // Kind 2 hands the saved epicenter rect and the view to the static w1_2.g.
                w1_2.g(lastInEpicenterRect, lastInEpicenter);
                return;
            case 3:
                androidx.fragment.app.m_2 effectsController = (androidx.fragment.app.m_2) this.first;
                View viewToAnimate = (View) this.second;
                final androidx.fragment.app.i_2 animationInfo = (androidx.fragment.app.h_2) this.third;
                p_2.o(effectsController, "this$0");
                p_2.o(animationInfo, "$animationInfo");
                // Kind 3 ends the view's transition on the container held in the controller's a
                // field before calling animationInfo.a(). This keeps that order: the container is
                // released first, then the animation info is notified.
                effectsController.a.endViewTransition(viewToAnimate);
                animationInfo.a();
                return;
            case 4:
                // Kind 4, and kinds 8 through 20, only unpack the slots and forward them to a
                // static helper of the library class named in the case. The order passed to a
                // helper can differ from slot order: kind 8 passes the list view first although it
                // is stored third.
                AFa1aSDK.a((AFa1aSDK) this.first, (Context) this.second, (Intent) this.third);
                return;
            case 5:
                TabsPersonalDetailsFragment detailsFragment = (TabsPersonalDetailsFragment) this.first;
                String message = (String) this.second;
                SnackbarStyle toastType = (SnackbarStyle) this.third;
                p_2.o(detailsFragment, "this$0");
                p_2.o(message, "$message");
                p_2.o(toastType, "$toastType");
                // Kind 5: the context is obtained before navigating back. requireContext throws
                // IllegalStateException if the fragment is not attached to a context at that
                // moment.
                Context context = detailsFragment.requireContext();
                p_2.n(context, "requireContext(...)");
                SnackbarBuilder snackbarBuilder_1 = new SnackbarBuilder(context);
                // The title is the result of getLocalizedString(message), not the raw message
                // string.
                snackbarBuilder_1.title = FlightUtilsKt.getLocalizedString(message);
                snackbarBuilder_1.cancelable = true;
                snackbarBuilder_1.animated = true;
                snackbarBuilder_1.style = toastType;
                snackbarBuilder_1.setDuration(SnackbarDuration.LONG);
                snackbarBuilder_1.show();
                // Kind 6 repeats this exact sequence for MyPassengerAddFragment, so any change to
                // the snackbar setup here has a twin there.
                NavigationUtils.navigateBack(detailsFragment);
                return;
            case 6:
                MyPassengerAddFragment passengerFragment = (MyPassengerAddFragment) this.first;
                String message_1 = (String) this.second;
                SnackbarStyle toastType_1 = (SnackbarStyle) this.third;
                p_2.o(passengerFragment, "this$0");
                p_2.o(message_1, "$message");
                p_2.o(toastType_1, "$toastType");
                Context context_2 = passengerFragment.requireContext();
                p_2.n(context_2, "requireContext(...)");
                SnackbarBuilder snackbarBuilder_1_2 = new SnackbarBuilder(context_2);
                snackbarBuilder_1_2.title = FlightUtilsKt.getLocalizedString(message_1);
                snackbarBuilder_1_2.cancelable = true;
                snackbarBuilder_1_2.animated = true;
                snackbarBuilder_1_2.style = toastType_1;
                snackbarBuilder_1_2.setDuration(SnackbarDuration.LONG);
                snackbarBuilder_1_2.show();
                NavigationUtils.navigateBack(passengerFragment);
                return;
            case 7:
                Boolean aBoolean = (Boolean) this.first;
                MyWalletFragment walletFragment = (MyWalletFragment) this.second;
                SnackbarBuilder rToast = (SnackbarBuilder) this.third;
                p_2.o(walletFragment, "this$0");
                p_2.o(rToast, "$this_rToast");
                // aBoolean is the one slot not passed through p_2.o. Rather than being unboxed
                // directly, it is compared with Boolean.TRUE through p_2.c.
                if (p_2.c(aBoolean, Boolean.TRUE))
                {
                    Context context_1 = walletFragment.requireContext();
                    p_2.n(context_1, "requireContext(...)");
                    HashMap<String, Object> eventValue = new HashMap<>();
                    // validate_date is the start of today, formatted as DDMMYYYY. It is computed
                    // when the runnable runs, not when it was created.
                    eventValue.put("validate_date", DateUtils.formatCalendar(DateUtils.getTodayStart(), DateFormatType.DDMMYYYY));
                    AppsFlyerLib.getInstance().logEvent(context_1, "wallet_create", eventValue, new AppSupport(7));
                    // The map is cleared after logEvent returns; nothing in this branch reads
                    // eventValue afterwards.
                    eventValue.clear();
                    // Phone verification is shown before the snackbar is set up. The snackbar
                    // reuses the rToast builder passed in the third slot rather than building a
                    // new one.
                    walletFragment.showPhoneVerification();
                    rToast.setStyle(SnackbarStyle.SUCCESS);
                    rToast.title = FlightUtilsKt.getLocalizedString("cyletia_wallet_popup_active_title");
                    rToast.message = FlightUtilsKt.getLocalizedString("cyletia_wallet_popup_active_body");
                    rToast.secondaryLabel = FlightUtilsKt.getLocalizedString("cyletia_wallet_popup_ok");
                    rToast.onButtonClick = TrueSupplier.INSTANCE;
                    rToast.show();
                }
                else
                {
                    // On the other branch, no event is logged and no snackbar is shown; only
                    // checkPhoneVerification runs.
                    walletFragment.checkPhoneVerification();
                }
                return;
            case 8:
                BrazeFeedFragment feedFragment = (BrazeFeedFragment) this.first;
                FeedUpdatedEvent feedUpdatedEvent = (FeedUpdatedEvent) this.second;
                ListView feedListView = (ListView) this.third;
                BrazeFeedFragment.t(feedListView, feedUpdatedEvent, feedFragment);
                return;
            case 9:
                InAppMessageImmersiveBaseView.b((View) this.first, (InAppMessageImmersiveBaseView) this.second, (ViewParent) this.third);
                return;
            case 10:
                CancellationToken cancellationToken = (CancellationToken) this.first;
                TaskCompletionSource captureTcs = (TaskCompletionSource) this.second;
                Callable function = (Callable) this.third;
                Task.Companion.f(cancellationToken, captureTcs, function);
                return;
            case 11:
                CustomTabLoginMethodHandler customTabHandler = (CustomTabLoginMethodHandler) this.first;
                LoginClient.Request request = (LoginClient.Request) this.second;
                Bundle intentExtras = (Bundle) this.third;
                CustomTabLoginMethodHandler.a(customTabHandler, request, intentExtras);
                return;
            case 12:
                NativeAppLoginMethodHandler nativeAppHandler = (NativeAppLoginMethodHandler) this.first;
                LoginClient.Request request_1 = (LoginClient.Request) this.second;
                Bundle intentExtras_1 = (Bundle) this.third;
                NativeAppLoginMethodHandler.a(nativeAppHandler, request_1, intentExtras_1);
                return;
            case 13:
                AsyncEventListener listener = (AsyncEventListener) this.first;
                FirebaseFirestoreException error = (FirebaseFirestoreException) this.third;
                // Kind 13 passes the event value from the second slot without a cast, so any
                // object type is accepted. The error comes from the third slot.
                AsyncEventListener.a(listener, this.second, error);
                return;
            case 14:
                FirestoreClient bundleClient = (FirestoreClient) this.first;
                BundleReader bundleReader = (BundleReader) this.second;
                LoadBundleTask resultTask = (LoadBundleTask) this.third;
                // Kinds 14 to 16 all take a FirestoreClient first. Kinds 15 and 16 use the Play
                // services TaskCompletionSource, a different type from the bolts
                // TaskCompletionSource of kind 10 even though the simple names match.
                FirestoreClient.x(bundleClient, bundleReader, resultTask);
                return;
            case 15:
                FirestoreClient queryClient = (FirestoreClient) this.first;
                String query = (String) this.second;
                com.google.android.gms.tasks.TaskCompletionSource source = (com.google.android.gms.tasks.TaskCompletionSource) this.third;
                FirestoreClient.h(queryClient, query, source);
                return;
            case 16:
                FirestoreClient fieldsClient = (FirestoreClient) this.first;
                List fields = (List) this.second;
                com.google.android.gms.tasks.TaskCompletionSource source_1 = (com.google.android.gms.tasks.TaskCompletionSource) this.third;
                FirestoreClient.f(fieldsClient, fields, source_1);
                return;
            case 17:
                LocalStore localStore = (LocalStore) this.first;
                com.google.firebase.firestore.local.i_2 set = (com.google.firebase.firestore.local.i_2) this.second;
                Target target = (Target) this.third;
                LocalStore.j(localStore, set, target);
                return;
            case 18:
                Runnable command = (Runnable) this.first;
                Throwable[] exception = (Throwable[]) this.second;
                Semaphore semaphore = (Semaphore) this.third;
                // Kind 18 hands the command, the Throwable array and the semaphore to AsyncQueue.g
                // in slot order.
                AsyncQueue.g(command, exception, semaphore);
                return;
            case 19:
                EnhancedIntentService intentService = (EnhancedIntentService) this.first;
                Intent intent = (Intent) this.second;
                com.google.android.gms.tasks.TaskCompletionSource taskCompletionSource = (com.google.android.gms.tasks.TaskCompletionSource) this.third;
                EnhancedIntentService.b(intentService, intent, taskCompletionSource);
                return;
            case 20:
                ParameterListener parameterListener = (ParameterListener) this.first;
                String name = (String) this.second;
                ConfigContainer config = (ConfigContainer) this.third;
                ConfigGetParameterHandler.a(parameterListener, name, config);
                return;
            case 21:
                // Kind 21 shows the balloon. shown stays null unless canShow returns true. A popup
                // that cannot be shown skips everything below, including setting isShowing, and
                // the branch just returns.
                Boolean shown = null;
                BalloonPopup popup = (BalloonPopup) this.first;
                View mainAnchor = (View) this.second;
                BalloonPlacement placement = (BalloonPlacement) this.third;
                p_2.o(popup, "this$0");
                p_2.o(mainAnchor, "$mainAnchor");
                p_2.o(placement, "$placement");
                Boolean canShow = popup.canShow(mainAnchor);
                if (canShow)
                {
                    shown = canShow;
                }

                if (shown != null)
                {
                    shown.booleanValue();
                    BalloonOptions options = popup.options;
                    options.getClass();
                    // isShowing is set before any layout work, so it is already true while the
                    // measurements and window calls below run.
                    popup.isShowing = true;
                    long autoDismissDuration = options.autoDismissDuration;
                    // A duration of -1 means no auto-dismiss. Any other value posts the
                    // auto-dismiss runnable on the popup's handler; for example, 3000 runs it 3000
                    // ms after this point.
                    if (autoDismissDuration != -1L)
                    {
                        ((Handler) popup.handler.getValue()).postDelayed((AutoDismissRunnable) popup.autoDismissRunnable.getValue(), autoDismissDuration);
                    }

                    // A custom layout takes priority over text. When options.layout is set, the
                    // card receives that layout; otherwise the text view and card are filled from
                    // the text options.
                    boolean hasLayout = popup.options.layout != null;
                    HotelShimmerBinding binding = popup.binding;
                    if (hasLayout)
                    {
                        RadiusLayout card = (RadiusLayout) binding.balloonCard;
                        p_2.n(card, "balloonCard");
                        popup.applyLayout(card);
                    }
                    else
                    {
                        VectorTextView text = (VectorTextView) binding.balloonText;
                        p_2.n(text, "balloonText");
                        RadiusLayout card = (RadiusLayout) binding.balloonCard;
                        p_2.n(card, "balloonCard");
                        popup.applyText(text, card);
                    }

                    ((FrameLayout) binding.balloonWrapper).measure(0, 0);
                    // The wrapper has just been measured with MeasureSpec value 0, which is
                    // UNSPECIFIED mode. The window's width and height are then taken from
                    // measureWidth and measureHeight.
                    PopupWindow bodyWindow = popup.bodyWindow;
                    bodyWindow.setWidth(popup.measureWidth());
                    bodyWindow.setHeight(popup.measureHeight());
                    ((VectorTextView) binding.balloonText).setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
                    // The arrow is a square with arrowSize on each side; for example, arrowSize 12
                    // gives a 12 by 12 ImageView.
                    int arrowSize = options.arrowSize;
                    FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(arrowSize, arrowSize);
                    ImageView arrow = binding.balloonArrow;
                    arrow.setLayoutParams(params);
                    arrow.setAlpha(options.arrowAlpha);
                    arrow.setPadding(0, 0, 0, 0);
                    int arrowColor = options.arrowColor;
                    // An arrowColor of Integer.MIN_VALUE marks it unset, and the arrow is then
                    // tinted with options.backgroundColor instead.
                    ImageViewTint.setTintList(arrow, ColorStateList.valueOf(arrowColor == Integer.MIN_VALUE ? options.backgroundColor : arrowColor));
                    arrow.setOutlineProvider(ViewOutlineProvider.BOUNDS);
                    ((RadiusLayout) binding.balloonCard).post(new DispatchRunnable(22, popup, mainAnchor, arrow));
                    // refreshLayout runs now, while the kind 22 runnable posted just above waits
                    // in the card's queue. That runnable therefore runs after this branch has
                    // called showAsDropDown, when the content view has a screen location to read.
                    popup.refreshLayout();

                    PopupWindow overlayWindow = popup.overlayWindow;
                    int animationStyle = options.animationStyle;
                    // Uses the same unset convention: an explicit overlayAnimationStyle applies
                    // unless it is Integer.MIN_VALUE. In that case the overlayAnimation enum picks
                    // the fade style for map entry 1 and the normal style for every other value.
                    if (options.overlayAnimationStyle == Integer.MIN_VALUE)
                    {
                        OverlayAnimation overlayAnimation = options.overlayAnimation;
                        switch (BalloonSwitchMaps.$SwitchMap$qn$a_2[overlayAnimation.ordinal()])
                        {
                            case 1:
                                overlayWindow.setAnimationStyle(R.style.Balloon_Fade_Anim);
                                break;
                            default:
                                overlayWindow.setAnimationStyle(R.style.Balloon_Normal_Anim);
                                break;
                        }
                    }
                    else
                    {
                        overlayWindow.setAnimationStyle(options.overlayAnimationStyle);
                    }

                    // The overlay is shown only when showOverlay is set, and before the body
                    // window. Its anchors are the main anchor alone, or the sub-anchors with the
                    // main anchor appended; two sub-anchors give a list of three views.
                    if (options.showOverlay)
                    {
                        List subAnchors = placement.subAnchors;
                        boolean empty = subAnchors.isEmpty();
                        BalloonAnchorOverlayView overlayView = (BalloonAnchorOverlayView) popup.overlayBinding.overlayView;
                        if (empty)
                        {
                            overlayView.setAnchorView(mainAnchor);
                        }
                        else
                        {
                            overlayView.setAnchorViewList(CollectionUtils2.plus((Collection) subAnchors, mainAnchor));
                        }

                        overlayWindow.showAtLocation(mainAnchor, options.overlayGravity, 0, 0);
                    }

                    // When animationStyle is unset, options.animation chooses among five mapped
                    // styles. A value with no mapped entry leaves the body window's current style.
                    if (animationStyle == Integer.MIN_VALUE)
                    {
                        switch (BalloonSwitchMaps.$SwitchMap$on$p_2[options.animation.ordinal()])
                        {
                            case 1:
                                bodyWindow.setAnimationStyle(R.style.Balloon_Elastic_Anim);
                                break;
                            case 2:
                            {
                                // Map entry 2 makes the content invisible and posts a_2 with the
                                // animation duration to the content view. The window itself gets
                                // the dispose style.
                                View contentView = bodyWindow.getContentView();
                                p_2.n(contentView, "getContentView(...)");
                                contentView.setVisibility(View.INVISIBLE);
                                long duration = options.animationDuration;
                                contentView.post(new com.facebook.appevents.internal.a_2(contentView, duration));
                                bodyWindow.setAnimationStyle(R.style.Balloon_Normal_Dispose_Anim);
                                break;
                            }
                            case 3:
                                bodyWindow.setAnimationStyle(R.style.Balloon_Fade_Anim);
                                break;
                            case 4:
                                bodyWindow.setAnimationStyle(R.style.Balloon_Overshoot_Anim);
                                break;
                            case 5:
                                bodyWindow.setAnimationStyle(R.style.Balloon_Normal_Anim);
                                break;
                            default:
                                break;
                        }
                    }
                    else
                    {
                        bodyWindow.setAnimationStyle(animationStyle);
                    }

                    ((FrameLayout) binding.balloonContent).post(new BalloonRunnable(popup, 0));

                    // Offset of the drop-down relative to the main anchor, by placement type and alignment
                    int placementIndex = BalloonSwitchMaps.$SwitchMap$on$w_2[placement.type.ordinal()];
                    // placementIndex 1 uses xOffset and yOffset unchanged. Indices 2 and 3 derive
                    // the offset from anchor and popup sizes, and any other index throws.
                    // showAsDropDown measures the offsets from the anchor's bottom-left corner.
                    int yOffset = placement.yOffset;
                    int xOffset = placement.xOffset;
                    Pair offset;
                    switch (placementIndex)
                    {
                        case 1:
                            offset = new Pair(Integer.valueOf(xOffset), Integer.valueOf(yOffset));
                            break;
                        default:
                        {
                            // horizontalSign multiplies only x, together with xOffset, and leaves
                            // y unchanged. For example, x of -50 becomes 50 when the sign is -1.
                            int sign = options.horizontalSign;
                            PlacementAlign align = placement.align;
                            View anchorView = placement.anchor;
                            switch (placementIndex)
                            {
                                case 2:
                                {
                                    // Halves of the anchor and popup sizes, each passed through
                                    // e_2.r0, feed the centering terms below.
                                    int halfAnchorWidth = com.bumptech.glide.e_2.r0(anchorView.getMeasuredWidth() * 0.5F);
                                    int halfAnchorHeight = com.bumptech.glide.e_2.r0(anchorView.getMeasuredHeight() * 0.5F);
                                    int halfWidth = com.bumptech.glide.e_2.r0(popup.measureWidth() * 0.5F);
                                    int halfHeight = com.bumptech.glide.e_2.r0(popup.measureHeight() * 0.5F);
                                    switch (BalloonSwitchMaps.$SwitchMap$on$o_2[align.ordinal()])
                                    {
                                        case 1:
                                        {
                                            // Align 1 centers the popup horizontally above the
                                            // anchor. Take an anchor of 100x40, a popup of 200x60,
                                            // zero offsets, sign 1, and halves of 50 and 100. Then
                                            // x=(50-100)*1=-50 and y=-(40+60)=-100, so the popup's
                                            // bottom meets the anchor's top.
                                            Integer x = (halfAnchorWidth - halfWidth + xOffset) * sign;
                                            int popupHeight = popup.measureHeight();
                                            Integer y = -(anchorView.getMeasuredHeight() + popupHeight) + yOffset;
                                            offset = new Pair(x, y);
                                            break;
                                        }
                                        case 2:
                                        {
                                            // Align 2 keeps the same horizontal centering, with y
                                            // = yOffset, so the popup starts at the anchor's
                                            // bottom edge.
                                            Integer x = (halfAnchorWidth - halfWidth + xOffset) * sign;
                                            Integer y = yOffset;
                                            offset = new Pair(x, y);
                                            break;
                                        }
                                        case 3:
                                        {
                                            // Align 3 uses x=-popupWidth, which puts the popup's
                                            // right edge on the anchor's left edge. With a popup
                                            // of height 60 and an anchor of height 40,
                                            // y=-(30+20)=-50. That centers the popup on the anchor
                                            // vertically.
                                            Integer x = (-popup.measureWidth() + xOffset) * sign;
                                            Integer y = -(halfHeight + halfAnchorHeight) + yOffset;
                                            offset = new Pair(x, y);
                                            break;
                                        }
                                        case 4:
                                        {
                                            // Align 4 uses x = anchor width, so the popup starts
                                            // at the anchor's right edge. It uses the same
                                            // vertical centering as align 3.
                                            Integer x = (anchorView.getMeasuredWidth() + xOffset) * sign;
                                            Integer y = -(halfHeight + halfAnchorHeight) + yOffset;
                                            offset = new Pair(x, y);
                                            break;
                                        }
                                        default:
                                            throw new androidx.fragment.app.a0_2(0);
                                    }
                                    break;
                                }
                                case 3:
                                {
                                    // Placement 3 measures from the anchor's center instead of its
                                    // edges.
                                    int halfAnchorWidth = com.bumptech.glide.e_2.r0(anchorView.getMeasuredWidth() * 0.5F);
                                    int halfAnchorHeight = com.bumptech.glide.e_2.r0(anchorView.getMeasuredHeight() * 0.5F);
                                    int halfWidth = com.bumptech.glide.e_2.r0(popup.measureWidth() * 0.5F);
                                    int halfHeight = com.bumptech.glide.e_2.r0(popup.measureHeight() * 0.5F);
                                    switch (BalloonSwitchMaps.$SwitchMap$on$o_2[align.ordinal()])
                                    {
                                        case 1:
                                        {
                                            // With the sizes above, y=-(60+20)=-80. The popup then
                                            // spans from 80 to 20 above the anchor's bottom,
                                            // ending at the anchor's vertical center.
                                            Integer x = (halfAnchorWidth - halfWidth + xOffset) * sign;
                                            Integer y = -(popup.measureHeight() + halfAnchorHeight) + yOffset;
                                            offset = new Pair(x, y);
                                            break;
                                        }
                                        case 2:
                                        {
                                            Integer x = (halfAnchorWidth - halfWidth + xOffset) * sign;
                                            // Here the popup's top edge sits at the anchor's
                                            // vertical center; y=-20 with an anchor of height 40.
                                            Integer y = -halfAnchorHeight + yOffset;
                                            offset = new Pair(x, y);
                                            break;
                                        }
                                        case 3:
                                        {
                                            // The right edge sits at the anchor's horizontal
                                            // center: with a half anchor width of 50 and a popup
                                            // width of 200, x=-150 and the popup spans -150 to 50.
                                            Integer x = (halfAnchorWidth - popup.measureWidth() + xOffset) * sign;
                                            Integer y = -halfHeight - halfAnchorHeight + yOffset;
                                            offset = new Pair(x, y);
                                            break;
                                        }
                                        case 4:
                                        {
                                            // The left edge starts at the anchor's horizontal
                                            // center; x=50 with the sizes above.
                                            Integer x = (halfAnchorWidth + xOffset) * sign;
                                            Integer y = -halfHeight - halfAnchorHeight + yOffset;
                                            offset = new Pair(x, y);
                                            break;
                                        }
                                        default:
                                            throw new androidx.fragment.app.a0_2(0);
                                    }
                                    break;
                                }
                                default:
                                    throw new androidx.fragment.app.a0_2(0);
                            }
                            break;
                        }
                    }

                    // The offset pair holds boxed Integers, read back through Number.
                    bodyWindow.showAsDropDown(mainAnchor, ((Number) offset.first).intValue(), ((Number) offset.second).intValue());
                }
                return;
            case 22:
                // Kind 22 places the arrow after case 21 has shown the popup. It may overwrite
                // options.arrowSide, which changes the side for later layouts of the same popup.
                BalloonPopup arrowPopup = (BalloonPopup) this.first;
                View anchor = (View) this.second;
                ImageView imgArrow = (ImageView) this.third;
                p_2.o(arrowPopup, "this$0");
                p_2.o(anchor, "$anchor");
                p_2.o(imgArrow, "$this_with");
                BalloonOptions balloonOptions = arrowPopup.options;
                // With ALIGN_FIXED the configured side is kept. Otherwise the side is flipped
                // against the anchor's position. For example, with side TOP and the anchor's
                // visible bottom at 500: a balloon content top of 520 leaves TOP unchanged, while
                // a top of 300 switches it to BOTTOM.
                if (balloonOptions.arrowOrientationRule != BalloonAlign.ALIGN_FIXED)
                {
                    Rect parentFrame = new Rect();
                    // parentFrame receives the anchor's visible bounds, and balloonLocation the
                    // content view's left x and top y.
                    anchor.getGlobalVisibleRect(parentFrame);
                    int[] balloonLocation = new int[]{0, 0};
                    arrowPopup.bodyWindow.getContentView().getLocationOnScreen(balloonLocation);
                    BalloonSide side = balloonOptions.arrowSide;
                    BalloonSide top = BalloonSide.TOP;
                    if (side == top && balloonLocation[1] < parentFrame.bottom)
                    {
                        BalloonSide bottom = BalloonSide.BOTTOM;
                        p_2.o(bottom, "value");
                        balloonOptions.arrowSide = bottom;
                    }
                    else if (side == BalloonSide.BOTTOM && balloonLocation[1] > parentFrame.top)
                    {
                        p_2.o(top, "value");
                        balloonOptions.arrowSide = top;
                    }

                    // The horizontal check reads the side after the vertical step. That step only
                    // ever produces TOP or BOTTOM, so this check acts only when the side was START
                    // or END to begin with.
                    BalloonSide horizontalSide = balloonOptions.arrowSide;
                    BalloonSide start = BalloonSide.START;
                    if (horizontalSide == start && balloonLocation[0] < parentFrame.right)
                    {
                        BalloonSide end = BalloonSide.END;
                        p_2.o(end, "value");
                        balloonOptions.arrowSide = end;
                    }
                    else if (horizontalSide == BalloonSide.END && balloonLocation[0] > parentFrame.left)
                    {
                        p_2.o(start, "value");
                        balloonOptions.arrowSide = start;
                    }

                    // refreshLayout runs only on the non-fixed path, where the side may have
                    // changed.
                    arrowPopup.refreshLayout();
                }

                BalloonSideCompanion companion = BalloonSide.Companion;
                BalloonSide arrowSide = balloonOptions.arrowSide;
                companion.getClass();
                p_2.o(arrowSide, "<this>");
                // Mirror horizontal sides for right-to-left layouts
                if (balloonOptions.isRtl)
                {
                    // The mirrored side is kept only in the local arrowSide; options.arrowSide is
                    // not changed. Mirroring is therefore applied afresh from the stored side on
                    // every run.
                    switch (arrowSide)
                    {
                        case START:
                            arrowSide = BalloonSide.END;
                            break;
                        case END:
                            arrowSide = BalloonSide.START;
                            break;
                        default:
                            break;
                    }
                }

                // Each mapped side puts the arrow against one edge of the card, overlapping it by
                // one pixel through the -1 or +1 terms. The image is rotated by 180, 0, -90 or 90
                // degrees for that side.
                int sideIndex = BalloonSwitchMaps.$SwitchMap$on$c_2[arrowSide.ordinal()];
                HotelShimmerBinding arrowBinding = arrowPopup.binding;
                switch (sideIndex)
                {
                    case 1:
                    {
                        // Entry 1 puts the arrow below the card at y = card y + height - 1; a card
                        // at y 0 with height 80 gives 79. Elevation is set to zero.
                        imgArrow.setRotation(180.0F);
                        imgArrow.setX(arrowPopup.arrowX(anchor));
                        float cardY = ((RadiusLayout) arrowBinding.balloonCard).getY();
                        View card = (RadiusLayout) arrowBinding.balloonCard;
                        imgArrow.setY(cardY + card.getHeight() - 1);
                        WeakHashMap listeners = ViewCompatListeners.listeners;
                        ViewCompatState.setElevation(imgArrow, 0.0F);
                        imgArrow.getX();
                        card.getHeight();
                        arrowPopup.options.getClass();
                        imgArrow.setForeground(null);
                        break;
                    }
                    case 2:
                    {
                        imgArrow.setRotation(0.0F);
                        imgArrow.setX(arrowPopup.arrowX(anchor));
                        // Entry 2 puts the arrow above the card at y = card y - arrowSize + 1; a
                        // card y of 12 with an arrowSize of 12 gives 1.
                        imgArrow.setY(((RadiusLayout) arrowBinding.balloonCard).getY() - balloonOptions.arrowSize + 1);
                        imgArrow.getX();
                        arrowPopup.options.getClass();
                        imgArrow.setForeground(null);
                        break;
                    }
                    case 3:
                    {
                        imgArrow.setRotation(-90.0F);
                        // Entry 3 puts the arrow left of the card, at x = card x - arrowSize + 1,
                        // with y taken from arrowY.
                        imgArrow.setX(((RadiusLayout) arrowBinding.balloonCard).getX() - balloonOptions.arrowSize + 1);
                        imgArrow.setY(arrowPopup.arrowY(anchor));
                        imgArrow.getY();
                        arrowPopup.options.getClass();
                        imgArrow.setForeground(null);
                        break;
                    }
                    case 4:
                    {
                        imgArrow.setRotation(90.0F);
                        float cardX = ((RadiusLayout) arrowBinding.balloonCard).getX();
                        View card = (RadiusLayout) arrowBinding.balloonCard;
                        // Entry 4 puts the arrow right of the card, at x = card x + width - 1,
                        // with y taken from arrowY.
                        imgArrow.setX(cardX + card.getWidth() - 1);
                        imgArrow.setY(arrowPopup.arrowY(anchor));
                        card.getWidth();
                        imgArrow.getY();
                        arrowPopup.options.getClass();
                        imgArrow.setForeground(null);
                        break;
                    }
                    default:
                        break;
                }

                // Visibility from arrowVisible is applied last, whatever side was taken. This
                // includes unmapped sides, which leave the arrow's position unchanged.
                imgArrow.setVisibility(!balloonOptions.arrowVisible ? View.GONE : View.VISIBLE);
                return;
            case 23:
                AsyncCall asyncCall = (AsyncCall) this.first;
                CallbackInterface responseCallback = (CallbackInterface) this.second;
                CollectionResult response = (CollectionResult) this.third;
                // Kind 23 checks cancellation at delivery time. A call canceled after its response
                // arrived still reports onFailure with IOException("Canceled"), and the response
                // is not handed over.
                RealCall call = (RealCall) asyncCall.call;
                if (call.transmitter.isCanceled())
                {
                    responseCallback.onFailure(call, new IOException("Canceled"));
                }
                else
                {
                    responseCallback.onResponse(call, response);
                }
                return;
            default:
                // The default branch reports the stored throwable as a failure of the call. Unlike
                // kind 23, it does no cancellation check.
                AsyncCall failedCall = (AsyncCall) this.first;
                CallbackInterface responseCallback_1 = (CallbackInterface) this.second;
                Throwable t = (Throwable) this.third;
                RealCall call_1 = (RealCall) failedCall.call;
                responseCallback_1.onFailure(call_1, t);
                return;
        }
    }
}
