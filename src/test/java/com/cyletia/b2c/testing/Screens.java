package com.cyletia.b2c.testing;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import com.cyletia.b2c.R;
import com.cyletia.b2c.activities.main.MainActivity;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowChoreographer;

/**
 * Screen tests' steps beside StubBackendServer's. Compose screens with a running animation (a
 * progress indicator) post a new frame for every frame, so the main looper never goes idle while
 * vsync is immediate: frames here come with the clock, which pump() moves on in small steps.
 * Firebase Sessions' lifecycle service has no binder under Robolectric, so its client's
 * messages fail on a background thread.
 */
public final class Screens {
    private static final long TIMEOUT_MS = 30_000L;
    /** A phone's screen, which prepare() gives the display (Robolectric's own is 320 x 470 dp). */
    private static final String PHONE = "w411dp-h891dp";

    private Screens() {
    }

    /**
     * For @BeforeClass: StubBackendServer.startForClass(), and an uncaught exception off the main
     * thread (such as one a previous class's work left running) is printed: Crashlytics' handler,
     * which the application puts in front of this one, would end the JVM.
     */
    public static void startForClass() {
        catchUncaught();
        // Work a previous class left running fails once its application's Koin is stopped; it
        // does so here, before this class's application puts Crashlytics in front of the handler.
        try {
            Thread.sleep(3000);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        StubBackendServer.startForClass();
    }

    private static void catchUncaught() {
        Thread.setDefaultUncaughtExceptionHandler((thread, e) -> {
            System.err.println("Uncaught in " + thread.getName() + ":");
            e.printStackTrace();
        });
    }

    /**
     * For @Before, after StubBackendServer.reset(): a phone's screen, frames on the clock, onboarding
     * seen. AnimationUtils keeps the latest animation time it reported in a thread local, which
     * outlives a test: after a test that moved the clock minutes on, the next test's animations (the
     * search tabs' pager scroll) stayed at their first frame; each test starts that clock afresh.
     */
    public static void prepare() {
        catchUncaught();
        RuntimeEnvironment.setQualifiers(PHONE);
        ((ThreadLocal<?>) org.robolectric.util.ReflectionHelpers.getStaticField(android.view.animation.AnimationUtils.class, "sAnimationState")).remove();
        ShadowChoreographer.setPaused(true);
        RuntimeEnvironment.getApplication().getSharedPreferences("CyleTia", Context.MODE_PRIVATE)
                .edit().putBoolean("onboardingVisible", true).commit();
    }

    /** Runs the main looper, moving the clock 50 ms at a time, until condition holds. */
    public static void pump(String what, BooleanSupplier condition) {
        long deadline = System.currentTimeMillis() + TIMEOUT_MS;
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > deadline) {
                throw new AssertionError("Timed out waiting for " + what);
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                throw new AssertionError(e);
            }
        }
    }

    /**
     * Taps view as a user does: its window laid out (at the phone's size prepare() gives), it fails
     * unless view is attached and it and each parent are visible with a width and height, then
     * clicks it, held pressed as a finger holds it (listeners that act on a press read isPressed()).
     */
    public static void tap(android.view.View view) {
        view.getRootView().requestLayout();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        if (!view.isAttachedToWindow()) {
            throw new AssertionError(name(view) + " is not on the screen");
        }
        for (android.view.View v = view; v != null; v = v.getParent() instanceof android.view.View ? (android.view.View) v.getParent() : null) {
            if (v.getVisibility() != android.view.View.VISIBLE || v.getWidth() <= 0 || v.getHeight() <= 0) {
                throw new AssertionError(name(view) + " is not shown with a size: " + name(v) + " is "
                        + (v.getVisibility() != android.view.View.VISIBLE ? "hidden" : v.getWidth() + " x " + v.getHeight() + " px"));
            }
        }
        view.setPressed(true);
        view.performClick();
        view.setPressed(false);
    }

    private static String name(android.view.View view) {
        try {
            return view.getResources().getResourceEntryName(view.getId()) + " (" + view.getClass().getSimpleName() + ")";
        } catch (android.content.res.Resources.NotFoundException e) {
            return view.getClass().getSimpleName();
        }
    }

    /** MainActivity started as the launcher starts it. */
    public static MainActivity main() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    public static NavHostFragment host(androidx.fragment.app.FragmentActivity activity) {
        return (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
    }

    /** The screen the nav host shows, once it is of the given class and has its view. */
    @SuppressWarnings("unchecked")
    public static <T extends Fragment> T shown(androidx.fragment.app.FragmentActivity activity, Class<T> type) {
        NavHostFragment host = host(activity);
        pump(type.getSimpleName(), () -> {
            Fragment f = host.getChildFragmentManager().getPrimaryNavigationFragment();
            return type.isInstance(f) && f.getView() != null;
        });
        return (T) host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** The newest navigation deep link the app started (MainActivity.sendDeepLink's PendingIntent), or null. */
    public static android.content.Intent startedDeepLink() {
        android.content.Intent started = null;
        for (android.content.Intent next = org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getNextStartedActivity();
                next != null; next = org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getNextStartedActivity()) {
            if (next.getBundleExtra("android-support-nav:controller:deepLinkExtras") != null) {
                started = next;
            }
        }
        return started;
    }

    /** The first node at or under node that has an OnClick action (what a tap there runs), or null. */
    public static androidx.compose.ui.semantics.SemanticsNode firstClickable(androidx.compose.ui.semantics.SemanticsNode node) {
        if (node.getConfig().contains(androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getOnClick())) {
            return node;
        }
        for (androidx.compose.ui.semantics.SemanticsNode child : node.getChildren()) {
            androidx.compose.ui.semantics.SemanticsNode found = firstClickable(child);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** What a Compose node and the nodes under it hold: each node's semantics properties, one a line. */
    public static String semanticsText(androidx.compose.ui.semantics.SemanticsNode node) {
        StringBuilder out = new StringBuilder(String.valueOf(node.getConfig()));
        for (androidx.compose.ui.semantics.SemanticsNode child : node.getChildren()) {
            out.append('\n').append(semanticsText(child));
        }
        return out.toString();
    }

    /** The root semantics node of the first Compose host under view, laid out as Compose's test rule does before it reads the tree (Robolectric draws no frame), or null. */
    public static androidx.compose.ui.semantics.SemanticsNode composeRoot(android.view.View view) {
        if (view instanceof androidx.compose.ui.node.RootForTest) {
            ((androidx.compose.ui.node.RootForTest) view).measureAndLayoutForTest();
            return ((androidx.compose.ui.node.RootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode();
        }
        for (int i = 0; view instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) view).getChildCount(); i++) {
            androidx.compose.ui.semantics.SemanticsNode found = composeRoot(((android.view.ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
