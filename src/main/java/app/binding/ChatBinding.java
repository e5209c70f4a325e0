/*
 * Binds a chat screen: a toolbar include, an input row, a message list and two containers that
 * receive opposite visibility values. setVisible and setEnabled each store their Boolean, set bit
 * 0x2 or 0x4, and call d and s. n assigns bit 0x8 for a one-time pass that fills the localized
 * texts, and forwards n to the toolbar. f snapshots and clears the flags, writes only the parts
 * whose bits are set, and ends every pass by calling the toolbar's g. l is true while this binding
 * or the toolbar has pending bits.
 */
package app.binding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.lifecycle.f0_2;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ToolbarBinding;
import app.text.FlightUtilsKt;
import app.ui2.BindingAdapters;
import app.ui2.Helpers;
import c4.r_2;
import com.bumptech.glide.c_2;
import com.google.android.material.button.MaterialButton;
import j.e_2;

public final class ChatBinding extends InputBarBinding {
    /**
     * Built with 11 slots; it registers slot 1 with slot 8 and the custom_appbar layout, and the
     * constructor reads slot 8 as the ToolbarBinding.
     */
    @Nullable
    public static final e_2 INCLUDES;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    /**
     * Bit 0x1 marks a toolbar field change, 0x2 visible, 0x4 enabled and 0x8 the initial pass.
     */
    public long dirtyFlags = -1L;

    /**
     * Receives the negation of r_2.v(visible), the opposite of what visibleContainer receives.
     */
    @Nullable
    public final LinearLayout hiddenContainer;

    @NonNull
    public final TextView chatEndLabel;

    @NonNull
    public final LinearLayout visibleContainer;

    /** The input row (slot 1), held by the base as container. */
    public final LinearLayout inputContainer = this.container;

    static {
        e_2 includedLayouts = new e_2(11);
        INCLUDES = includedLayouts;
        includedLayouts.Q(1,
                new int[] {8},
                new int[] {com.cyletia.b2c.R.layout.custom_appbar},
                new String[] {"custom_appbar"});
        // rvChat at slot 9 reaches the base as the list; vBottom at slot 10 is only read into a
        // local.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.cyletia.b2c.R.id.rvChat, 9);
        sViewsWithIds.put(com.cyletia.b2c.R.id.vBottom, 10);
    }

    public ChatBinding(@NonNull final View root) {
        this(root, r_2.p(root, 11, INCLUDES, sViewsWithIds));
    }

    private ChatBinding(View root, Object[] bindings) {
        super(null, root, (ToolbarBinding) bindings[8], (AppCompatImageView) bindings[4], (MaterialButton) bindings[7], (AppCompatEditText) bindings[3], (LinearLayout) bindings[1], (RecyclerView) bindings[9]);
        View view11 = (View) bindings[10];
        // Links the nested toolbar binding back to this one through its j field; this is skipped
        // when slot 8 held null.
        r_2 toolbar = this.toolbar;
        if (toolbar != null) {
            toolbar.j = this;
        }
        this.closeButton.setTag((Object) null);
        this.submitButton.setTag((Object) null);
        this.inputField.setTag((Object) null);
        ((RelativeLayout) bindings[0]).setTag((Object) null);
        LinearLayout visibleContainer = ((LinearLayout) bindings[2]);
        this.visibleContainer = visibleContainer;
        this.visibleContainer.setTag((Object) null);
        LinearLayout hiddenContainer = ((LinearLayout) bindings[5]);
        this.hiddenContainer = hiddenContainer;
        this.hiddenContainer.setTag((Object) null);
        TextView chatEndLabel = ((TextView) bindings[6]);
        this.chatEndLabel = chatEndLabel;
        this.chatEndLabel.setTag((Object) null);
        // inputContainer is the base's container from slot 1, so this clears that view's tag.
        this.inputContainer.setTag((Object) null);
        root.setTag(com.cyletia.b2c.R.id.dataBinding, (Object) this);
        this.n();
    }

    @Override
    public void setVisible(@Nullable Boolean visible) {
        // Bit 0x2 feeds both containers in f; d receives 58, the same id that y routes here.
        this.mVisible = visible;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        d(58);
        this.s();
    }

    @Override
    public void setEnabled(@Nullable Boolean enabled) {
        // Bit 0x4 selects the close button background in f; 81 is the id that y maps to this
        // setter.
        this.mEnabled = enabled;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        d(81);
        this.s();
    }

    @Override
    public void f() {
        long dirtyFlags = 0L;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        Boolean visible = this.mVisible;
        Boolean enabled = this.mEnabled;
        
        boolean invertvisible = false;
        // Mask 10 is 0x8 | 0x2, so visibility is computed on the initial pass or after setVisible.
        long dirtyFlagsForVisible = dirtyFlags & 10L;
        if (dirtyFlagsForVisible != 0L) {
            boolean safeUnboxvisible = r_2.v(visible);
            {
                // e.g. r_2.v(visible) true gives invertvisible false.
                invertvisible = !(safeUnboxvisible);
            }
        }
        Drawable drawable = null;
        // Mask 12 is 0x8 | 0x4, so the background is chosen on the initial pass or after
        // setEnabled.
        long dirtyFlagsForEnabled = dirtyFlags & 12L;
        if (dirtyFlagsForEnabled != 0L) {
            boolean safeUnboxenabled = r_2.v(enabled);
            if (dirtyFlagsForEnabled != 0L) {
                if (safeUnboxenabled) {
                    {
                        dirtyFlags |= 0x20L;
                    }
                }
                else {
                    {
                        dirtyFlags |= 0x10L;
                    }
                }
            }
            Context drawableCloseButtonGetContextIcActiveChatButtonIc412KLiveIcDisabledChatButton = (safeUnboxenabled) ? this.closeButton.getContext() : this.closeButton.getContext();
            // r_2.v(enabled) true picks ic_active_chat_button and any other result picks the other
            // drawable id; either one is loaded through c_2.G with the close button's context.
            drawable = c_2.G(drawableCloseButtonGetContextIcActiveChatButtonIc412KLiveIcDisabledChatButton, (safeUnboxenabled) ? com.cyletia.b2c.R.drawable.ic_active_chat_button : 2131231279);
        }
        // Only bit 0x8 leads here, so only the pass after n sets the toolbar subtitle, the submit
        // text, the input hint and the end label; later setter calls skip these lookups.
        long dirtyFlagsFor = dirtyFlags & 8L;
        if (dirtyFlagsFor != 0L) {
            {
                this.toolbar.setSubtitle("cyletia_tabbar_item_sysavia_title");
            }
            {
                Helpers.setTextIfChanged(this.submitButton, FlightUtilsKt.getLocalizedString
                        ("cyletia_sysavia_button_new_chatstart"));
                this.inputField.setHint(FlightUtilsKt.getLocalizedString
                        ("cyletia_sysavia_input_message"));
                Helpers.setTextIfChanged(this.chatEndLabel, FlightUtilsKt.getLocalizedString
                        ("cyletia_sysavia_label_chat_end_message"));
            }
        }
        // When mask 12 is clear, drawable is still null, but this branch is skipped, so the
        // existing background is kept.
        if ((dirtyFlags & 12L) != 0L) {
            {
                this.closeButton.setBackground(drawable);
            }
        }
        if ((dirtyFlags & 10L) != 0L) {
            {
                BindingAdapters.setVisible(this.visibleContainer, visible);
            }
            {
                BindingAdapters.setVisible(this.hiddenContainer, invertvisible);
            }
        }
        // Runs on every pass, whatever bits were set.
        this.toolbar.g();
    }

    @Override
    public boolean l() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        // Pending work in the toolbar counts as pending here too.
        if (this.toolbar.l()) {
            return true;
        }
        return false;
    }

    @Override
    public void n() {
        synchronized (this) {
            // Assigns 0x8, which drops earlier bits; f's masks 10 and 12 both include 0x8, so
            // visibility and background are still recomputed from the stored values.
            this.dirtyFlags = 0x8L;
        }
        this.toolbar.n();
        this.s();
    }

    private boolean onChangeToolbar(ToolbarBinding binding, int fieldId) {
        // Field id 0 of the toolbar raises bit 0x1 and reports a change, which makes l report
        // pending work.
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.dirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }


    @Override
    public boolean q(final int localFieldId, final int fieldId,
            final Object object) {
        // Only local field 0, the toolbar, is handled; any other index returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((ToolbarBinding) object, fieldId);
        }
        return false;
    }



    @Override
    public void x(@Nullable f0_2 lifecycleOwner) {
        // Passes the lifecycle owner on to the nested toolbar as well.
        super.x(lifecycleOwner);
        this.toolbar.x(lifecycleOwner);
    }

    @Override
    public boolean y(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 58 and 81 go to the setters; any other id returns false and leaves the state
        // untouched.
        if (58 == variableId) {
            setVisible((Boolean) variable);
        }
        else if (81 == variableId) {
            setEnabled((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

}
