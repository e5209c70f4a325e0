/*
 * Binds a Lottie animation, a title, a hint line and two MaterialButtons from eight variables;
 * each setter stores a value, raises one dirty bit and calls d and s. f() takes and clears the
 * dirty bits under the lock, works out the gravities and button visibility, and writes only the
 * views whose bits are set. Bit 0x100, set by n(), is part of every mask, so it rewrites
 * everything. Clicks on either button reach onItemClick through a ClickDispatcher and invoke the
 * viewModel callback.
 */
package app.binding;

import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.picker.ClickDispatcher;
import app.picker.ClickHandler;
import app.ui2.BindingAdapters;
import app.ui2.Helpers;
import kotlin.jvm.functions.Function0;
import com.airbnb.lottie.LottieAnimationView;
import com.cyletia.b2c.R;
import com.google.android.material.button.MaterialButton;

/**
 * Binds an animation, a title, a hint and two buttons that share one text. Both buttons route
 * clicks through onItemClick.
 */
public final class AnimatedActionButtonsBinding extends TripTypeBinding implements ClickHandler {

    /**
     * Starts with every bit set; the constructor's call to n() then replaces it with 0x100 alone.
     */
    public long dirtyFlags = -1;

    /**
     * Shown only when there is button text and c4.r_2.v(buttonVisible) is false.
     */
    public final MaterialButton primaryButton;

    public final ClickDispatcher primaryClickHandler;

    /**
     * Shown only when there is button text and c4.r_2.v(buttonVisible) is true; it carries the
     * same text as primaryButton.
     */
    public final MaterialButton secondaryButton;

    public final ClickDispatcher secondaryClickHandler;

    /**
     * Shows subtitleText, and its gravity follows errorVisible.
     */
    public final TextView title;

    /** The hint view (slot 3), held by the base as textView. */
    public final TextView hintView = this.textView;

    /**
     * Reads six view slots from the root with no id map and hands them to the private constructor.
     */
    public AnimatedActionButtonsBinding(View view) {
        this(view, c4.r_2.p(view, 6, null, null));
    }

    private AnimatedActionButtonsBinding(View view, Object[] objects) {

        // The base gets slot 1 as the animation and slot 3 as the hint view; slot 0, the root
        // LinearLayout, only has its tag cleared and gets no field.
        super(null, view, (LottieAnimationView) objects[1], (TextView) objects[3]);
        this.animationView.setTag((Object) null);
        ((LinearLayout) (objects[0])).setTag((Object) null);

        this.title = (TextView) objects[2];
        this.title.setTag((Object) null);

        this.primaryButton = (MaterialButton) objects[4];
        this.primaryButton.setTag((Object) null);
        this.secondaryButton = (MaterialButton) objects[5];
        this.secondaryButton.setTag((Object) null);


        this.hintView.setTag((Object) null);
        view.setTag(R.id.dataBinding, this);

        // The first argument comes back as sourceId in onItemClick: 1 is the primary button, 2 the
        // secondary. f() attaches these on a full rebind.
        this.secondaryClickHandler = new ClickDispatcher(2, 0, this);
        this.primaryClickHandler = new ClickDispatcher(1, 0, this);
        // Runs last, so both dispatchers already exist when n() marks the full rebind that
        // attaches them.
        this.n();
    }

    @Override
    public final void setTitleText(String hintText) {

        this.hintText = hintText;
        synchronized (this) {
            this.dirtyFlags |= 0x80L;
        }
        this.d(7);
        this.s();
    }

    @Override
    public final void setLoadingVisible(Boolean loadingVisible) {

        this.loadingVisible = loadingVisible;
        synchronized (this) {
            this.dirtyFlags |= 0x20L;
        }
        this.d(56);
        this.s();
    }

    @Override
    public final void setButtonVisible(Boolean buttonVisible) {

        this.errorVisible = buttonVisible;
        synchronized (this) {
            this.dirtyFlags |= 8L;
        }
        this.d(82);
        this.s();
    }

    @Override
    public final void setSelectedIndex(int selectedIndex) {

        this.selectedIndex = selectedIndex;
        synchronized (this) {
            this.dirtyFlags |= 2L;
        }
        this.d(87);
        this.s();
    }

    @Override
    public final void setHintText(String hintText) {

        this.subtitleText = hintText;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        this.d(136);
        this.s();
    }

    @Override
    public final void onItemClick(int sourceId) {
        Function0 callback;
        if (sourceId != 1) {
            if (sourceId != 2) {
                return;
            }
            callback = this.viewModel;
            if (callback == null) {
                return;
            }
        } else {
            callback = this.viewModel;
            if (callback == null) {
                return;
            }
        }
        // both buttons run the same callback
        callback.invoke();
    }


    @Override
    public final boolean y(int variableId, Object value) {

        boolean handled = true;

        if (136 == variableId) {
            this.setHintText((String) (value));
        } else if (87 == variableId) {
            setSelectedIndex((Integer) (value));
        } else if (79 == variableId) {
            // Bit 4 feeds the button visibility steps in f().
            buttonVisible = ((Boolean) value);
            synchronized (this) {
                this.dirtyFlags |= 0x4L;
            }
            this.d(79);
            this.s();
        } else if (82 == variableId) {
            setButtonVisible((Boolean) (value));
        } else if (11 == variableId) {
            // titleText is the button label; bit 0x10 rewrites it on both buttons and also
            // recomputes their visibility.
            titleText = (String) (value);
            synchronized (this) {
                this.dirtyFlags |= 0x10L;
            }
            this.d(11);
            this.s();
        } else if (56 == variableId) {
            setLoadingVisible((Boolean) (value));
        } else if (9 == variableId) {
            // No view depends on bit 0x40; onItemClick reads viewModel when a click arrives.
            viewModel = (Function0) (value);
            synchronized (this) {
                this.dirtyFlags |= 0x40L;
            }
            this.d(9);
            this.s();
        } else if (7 == variableId) {
            setTitleText((String) (value));
        } else {
            return false;
        }

        return handled;

    }

    @Override
    public final boolean q(int fieldId, int number, Object obj) {
        return false;
    }

    @Override
    public final boolean l() {
        synchronized (this) {
            if (this.dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void n() {
        synchronized (this) {
            this.dirtyFlags = 256L;
        }
        this.s();
    }

    @Override
    public final void f() {
        long dirtyFlags;

        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        // Every variable is read once, after the flags are taken; a value changed after this point
        // raises its own bit again.
        String description = this.subtitleText;
        int animationRes = this.selectedIndex;
        Boolean buttonVisValue = this.buttonVisible;
        Boolean errorVisValue = this.errorVisible;
        String buttonText = this.titleText;
        Boolean loadVisValue = this.loadingVisible;
        String hint = this.hintText;

        // 0x108 means errorVisible changed or a full rebind.
        long titleGravityFlags = dirtyFlags & 0x108L;
        // CENTER is the default and is kept when the 0x120 bits are set but loadingVisible does
        // not align the hint to the start.
        int hintGravity = Gravity.CENTER;
        boolean primaryVisible = false;
        int titleGravity;

        // 8388611 is Gravity.START, 17 is Gravity.CENTER
        if (titleGravityFlags != 0L) {
            boolean alignStart = c4.r_2.v(errorVisValue);
            if (titleGravityFlags != 0L) {
                dirtyFlags |= alignStart ? 1024L : 512L;
            }
            titleGravity = alignStart ? 8388611 : 17;
        } else {
            titleGravity = 0;
        }

        // 0x114 means buttonVisible or the button text changed, or a full rebind.
        long buttonFlags = dirtyFlags & 0x114L;
        boolean hasButtonText;
        if (buttonFlags != 0L) {
            hasButtonText = buttonText != null;
            if (buttonFlags != 0L) {
                if (hasButtonText) {
                    // 0x14000 sets bits 0x4000 and 0x10000, which turn on the visibility step
                    // below; without text, 0xa000 leaves both clear.
                    dirtyFlags |= 0x14000L;
                } else {
                    dirtyFlags |= 0xa000L;
                }
            }
        } else {
            hasButtonText = false;
        }

        long hintGravityFlags = dirtyFlags & 0x120L;
        if (hintGravityFlags != 0L) {
            boolean alignStart = c4.r_2.v(loadVisValue);
            if (hintGravityFlags != 0L) {
                dirtyFlags |= alignStart ? 4096L : 2048L;
            }
            if (alignStart) {
                hintGravity = Gravity.START;
            }
        } else {
            // This value is used only when the 0x120 bits are set, so NO_GRAVITY here never
            // reaches the view.
            hintGravity = Gravity.NO_GRAVITY;
        }

        long hintTextFlags = dirtyFlags & 0x180L;
        boolean secondaryVisible;
        boolean notButtonVisible;
        // Example: with text "OK" and c4.r_2.v(buttonVisible) true, secondaryVisible is true and
        // notButtonVisible false, so only the secondary button shows; when v is false, only the
        // primary shows.
        if ((dirtyFlags & 0x14000L) != 0L) {
            secondaryVisible = c4.r_2.v(buttonVisValue);
            notButtonVisible = (dirtyFlags & 0x10000L) != 0L ? !secondaryVisible : false;
        } else {
            secondaryVisible = false;
            notButtonVisible = false;
        }

        // with a button text, exactly one of the two buttons is shown
        long visibilityFlags = dirtyFlags & 0x114L;
        // A null button text hides both buttons, whatever buttonVisible holds.
        if (visibilityFlags != 0L) {
            if (!hasButtonText) {
                secondaryVisible = false;
            }
            if (hasButtonText) {
                primaryVisible = notButtonVisible;
            }
        } else {
            secondaryVisible = false;
        }

        // 0x102 means selectedIndex changed or a full rebind.
        if ((dirtyFlags & 0x102L) != 0L) {
            LottieAnimationView animationView = this.animationView;
            com.google.firebase.messaging.p_2.o(animationView, "view");
            animationView.setAnimation(animationRes);
        }

        if ((dirtyFlags & 0x108L) != 0L) {
            this.title.setGravity(titleGravity);
        }

        // The title shows subtitleText, the value stored by setHintText.
        if ((0x101L & dirtyFlags) != 0L) {
            Helpers.setTextIfChanged(this.title, description);
        }

        if (visibilityFlags != 0L) {
            BindingAdapters.setVisible(this.primaryButton, primaryVisible);
            BindingAdapters.setVisible(this.secondaryButton, secondaryVisible);
        }

        // Listeners are attached only on a full rebind; the dispatchers are final, so other passes
        // leave them as they are.
        if ((0x100L & dirtyFlags) != 0L) {
            this.primaryButton.setOnClickListener(this.primaryClickHandler);
            this.secondaryButton.setOnClickListener(this.secondaryClickHandler);
        }

        // Both buttons get the same label, so whichever one is visible shows it.
        if ((0x110L & dirtyFlags) != 0L) {
            Helpers.setTextIfChanged(this.primaryButton, buttonText);
            Helpers.setTextIfChanged(this.secondaryButton, buttonText);
        }

        // 0x120 means loadingVisible changed or a full rebind.
        if ((dirtyFlags & 0x120L) != 0L) {
            this.hintView.setGravity(hintGravity);
        }

        // 0x180 means hintText changed or a full rebind.
        if (hintTextFlags != 0L) {
            Helpers.setTextIfChanged(this.hintView, hint);
        }

    }
}
