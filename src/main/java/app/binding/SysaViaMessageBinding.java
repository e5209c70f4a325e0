/*
 * Binds one chat message to a layout with an agent bubble and a user bubble, hiding one of them
 * based on whether the message is from an agent. The message is the only variable (id 146, dirty
 * bit 1). Bit 2 is set only by n() for a full rebind and also drives the fixed "you" label. f()
 * writes the same time and text into both bubbles, so visibility alone tells them apart.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui2.BindingAdapters;
import app.ui2.Helpers;
import app.text.FlightUtilsKt;
import com.cyletia.b2c.R;
import com.cyletia.common.model.sysavia.GetMessageResponse;

public final class SysaViaMessageBinding extends SysaViaMessageBaseBinding  {

    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    static {
        viewsWithIds.put(R.id.appCompatImageView2, 9);
    }

    /**
     * All bits are set at first; the constructor's call to n() replaces this with 2.
     */
    public long dirtyFlags = -1L;

    public final ConstraintLayout agentBubble;

    public final ConstraintLayout userBubble;

    public SysaViaMessageBinding(View view) {
        this(view, p(view, 10, null, viewsWithIds));
    }

    private SysaViaMessageBinding(View view, Object[] objArr) {
        // Index 9 is the appCompatImageView2 entry from viewsWithIds; indices 1 and 4 are the two
        // bubbles assigned below.
        super(null, view, (TextView) objArr[9], (TextView) objArr[3], (TextView) objArr[8], (TextView) objArr[7], (TextView) objArr[6], (TextView) objArr[2], (TextView) objArr[5]);
        ((LinearLayout) objArr[0]).setTag(null);
        this.agentBubble = (ConstraintLayout) objArr[1];
        this.agentBubble.setTag(null);
        this.userBubble = (ConstraintLayout) objArr[4];
        this.userBubble.setTag(null);
        this.agentTime.setTag(null);
        this.userTime.setTag(null);
        this.agentMessage.setTag(null);
        this.youLabel.setTag(null);
        this.userMessage.setTag(null);
        this.nameText.setTag(null);
        view.setTag(R.id.dataBinding, this);
        n();
    }

    @Override
    public final void f() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        GetMessageResponse response = (GetMessageResponse) this.message;
        // Mask 3 covers a new message (bit 1) and a full rebind (bit 2).
        long messageFlags = 3L & flags;
        boolean isAgent = false;
        String text = null;
        String time;
        String name;
        boolean notAgent;
        if (messageFlags != 0) {
            // With a null response all values stay null and isAgent stays false, so setGone gets
            // true for the agent bubble and false for the user bubble, with null texts.
            if (response != null) {
                text = response.getText();
                time = response.getMessageTime();
                isAgent = response.isAgent();
                name = response.nameCalculate();
            } else {
                time = null;
                name = null;
            }
            notAgent = !isAgent;
        } else {
            notAgent = false;
            time = null;
            name = null;
        }
        if (messageFlags != 0) {
            // Each bubble receives the opposite flag, so exactly one of them is passed true for
            // any message.
            BindingAdapters.setGone(this.agentBubble, notAgent);
            BindingAdapters.setGone(this.userBubble, isAgent);
            Helpers.setTextIfChanged(this.agentTime, time);
            Helpers.setTextIfChanged(this.userTime, time);
            Helpers.setTextIfChanged(this.agentMessage, text);
            Helpers.setTextIfChanged(this.userMessage, text);
            Helpers.setTextIfChanged(this.nameText, name);
        }
        if ((flags & 2) != 0) {
            // Bit 2 only comes from n(), so the label is set on full rebinds and not on each new
            // message.
            Helpers.setTextIfChanged(this.youLabel, FlightUtilsKt.getLocalizedString("cyletia_sysavia_label_you"));
        }
    }

    @Override
    public final boolean l() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void n() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        s();
    }

    /**
     * No observable fields are bound here, so this never marks the binding dirty.
     */
    @Override
    public final boolean q(int localFieldId, int fieldId, Object object) {
        return false;
    }

    /**
     * Only id 146 is accepted; it stores the message and sets bit 1.
     */
    @Override
    public final boolean y(int variableId, Object value) {
        if (146 == variableId) {
            this.message = (GetMessageResponse) value;
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }
            d(146);
            s();
            return true;
        }
        return false;
    }
}
