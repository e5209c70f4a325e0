/*
 * Binds a choice dialog row made of an icon, a title, a hint text and two buttons whose text,
 * visibility and gravity follow the bound variables. Each setter, and each branch of y, stores a
 * value and sets its own bit in dirtyFlags under the object lock, then notifies the property id
 * and requests a rebind. f later snapshots and clears those bits and updates only the views whose
 * masks they touch, with bit 0x100 standing for a full refresh. Both buttons dispatch through
 * ClickDispatcher into onItemClick, which runs the model callback.
 */
package app.binding;

import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import kotlin.jvm.functions.Function0;
import app.picker.ClickDispatcher;
import app.picker.ClickHandler;
import app.ui2.BindingAdapters;
import app.ui2.Helpers;
import com.cyletia.b2c.R;
import com.google.android.material.button.MaterialButton;
import databinding.DataBindingBase;

public final class ChoiceDialogBinding extends FormFieldBinding implements ClickHandler {
    /**
     * Bit map: label 0x1, enabled 0x2, checked 0x4, subtitle 0x8, selected 0x10, model 0x20, count
     * 0x40, hint 0x80, full refresh 0x100. Bits from 0x200 upward are set only on the local copy
     * inside f, to record which branch was taken.
     */
    public long dirtyFlags = -1L;
    public final ImageView iconView;
    public final TextView titleView;
    public final MaterialButton leftButton;
    public final MaterialButton rightButton;
    public final ClickDispatcher rightClick;
    public final ClickDispatcher leftClick;

    public ChoiceDialogBinding(View view) {
        // mapBindings collects six views from the layout, and index 3 becomes the inherited
        // textView that shows the hint.
        this(view, DataBindingBase.mapBindings(view, 6, null, null));
    }

    private ChoiceDialogBinding(View view, Object[] bindings) {
        super(null, view, (TextView) bindings[3]);
        ((LinearLayout) bindings[0]).setTag(null);
        iconView = (ImageView) bindings[1];
        iconView.setTag(null);
        titleView = (TextView) bindings[2];
        titleView.setTag(null);
        leftButton = (MaterialButton) bindings[4];
        leftButton.setTag(null);
        rightButton = (MaterialButton) bindings[5];
        rightButton.setTag(null);
        textView.setTag(null);
        view.setTag(R.id.dataBinding, this);
        // Source ids 2 (right) and 1 (left) are the values onItemClick switches on.
        rightClick = new ClickDispatcher(2, 0, this);
        leftClick = new ClickDispatcher(1, 0, this);
        invalidateAll();
    }

    @Override
    public final void setHint(String hint) {
        this.hint = hint;
        // The lock guards dirtyFlags against f, which reads and clears it under the same monitor.
        synchronized (this) {
            dirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(7);
        requestRebind();
    }

    @Override
    public final void setModel(Function0 model) {
        this.model = model;
        // No mask in executeBindings includes 0x20. This works because onItemClick reads model
        // when the click happens, not when the views are bound.
        synchronized (this) {
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(9);
        requestRebind();
    }

    @Override
    public final void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
        synchronized (this) {
            dirtyFlags |= 8L;
        }
        notifyPropertyChanged(11);
        requestRebind();
    }

    @Override
    public final void setEnabled(Boolean enabled) {
        this.enabled = enabled;
        synchronized (this) {
            dirtyFlags |= 2L;
        }
        notifyPropertyChanged(79);
        requestRebind();
    }

    @Override
    public final void setLabel(String label) {
        this.label = label;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(136);
        requestRebind();
    }

    @Override
    public final void onItemClick(int sourceId) {
        Function0 model;
        // Ids 1 and 2 take the same path, so both buttons invoke the one model callback. A null
        // model makes the click do nothing, and any other id is ignored.
        if (sourceId != 1) {
            if (sourceId != 2) {
                return;
            }
            model = this.model;
            if (model == null) {
                return;
            }
        } else {
            model = this.model;
            if (model == null) {
                return;
            }
        }
        model.invoke();
    }

    @Override
    public final void f() {
        long dirtyFlags;
        // Swapping the flags to zero under the lock means a setter that runs while the views are
        // being updated leaves its bit for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        String label = this.label;
        Boolean enabled = this.enabled;
        Boolean checked = this.checked;
        String subtitle = this.subtitle;
        Boolean selected = this.selected;
        int icon = this.count;
        String hint = this.hint;
        long checkedDirty = dirtyFlags & 0x104L;
        // 8388611 is Gravity.START, 17 is Gravity.CENTER
        int labelGravity = Gravity.CENTER;
        boolean showLeftButton = false;
        int titleGravity;
        if (checkedDirty != 0L) {
            // A checked value of true left-aligns the title with START and false centers it; the
            // gravity is applied only under the same 0x104 mask at the end.
            boolean isChecked = DataBindingBase.safeUnbox(checked);
            if (checkedDirty != 0L) {
                dirtyFlags |= isChecked ? 1024L : 512L;
            }
            titleGravity = isChecked ? 8388611 : 17;
        } else {
            titleGravity = 0;
        }
        long subtitleDirty = dirtyFlags & 0x10aL;
        int useDefaultIcon = 1;
        int hasSubtitle;
        // Whether a subtitle exists decides the button layout. With one, bits 0x40000 and 0x10000
        // are set so the enabled value is read below; without one, bits 0x20000 and 0x8000 are set
        // instead and both buttons end up hidden.
        if (subtitleDirty != 0L) {
            if (subtitle != null) {
                hasSubtitle = 1;
            } else {
                hasSubtitle = 0;
            }
            if (subtitleDirty != 0L) {
                if (hasSubtitle != 0) {
                    dirtyFlags |= 0x50000L;
                } else {
                    dirtyFlags |= 0x28000L;
                }
            }
        } else {
            hasSubtitle = 0;
        }
        long selectedDirty = dirtyFlags & 0x110L;
        if (selectedDirty != 0L) {
            boolean isSelected = DataBindingBase.safeUnbox(selected);
            if (selectedDirty != 0L) {
                dirtyFlags |= isSelected ? 4096L : 2048L;
            }
            if (isSelected) {
                labelGravity = Gravity.START;
            }
        } else {
            labelGravity = Gravity.NO_GRAVITY;
        }
        // count holds the icon resource: zero keeps useDefaultIcon at 1 so the default drawable is
        // used, and any other value is passed to setImage as is.
        long countDirty = dirtyFlags & 0x140L;
        if (countDirty != 0L) {
            if (icon != 0) {
                useDefaultIcon = 0;
            }
            if (countDirty != 0L) {
                dirtyFlags |= useDefaultIcon != 0 ? 16384L : 8192L;
            }
        } else {
            useDefaultIcon = 0;
        }
        long hintDirty = dirtyFlags & 0x180L;
        boolean showRightButton;
        boolean notEnabled;
        // Worked case with a subtitle: enabled true gives showRightButton true and notEnabled
        // false, so only the right button shows. Enabled false gives the reverse, so only the left
        // button shows.
        if ((dirtyFlags & 0x50000L) != 0L) {
            showRightButton = DataBindingBase.safeUnbox(enabled);
            notEnabled = (dirtyFlags & 0x40000L) != 0L ? !showRightButton : false;
        } else {
            showRightButton = false;
            notEnabled = false;
        }
        long iconDirty = dirtyFlags & 0x140L;
        if (iconDirty != 0L) {
            if (useDefaultIcon != 0) {
                // default drawable when no icon is set
                icon = 2131231278;
            }
        } else {
            icon = 0;
        }
        long buttonsDirty = dirtyFlags & 0x10aL;
        // Without a subtitle, showRightButton is forced false and showLeftButton stays false, so
        // neither button is visible. The subtitle text is still written to both buttons below.
        if (buttonsDirty != 0L) {
            if (hasSubtitle == 0) {
                showRightButton = false;
            }
            if (hasSubtitle != 0) {
                showLeftButton = notEnabled;
            }
        } else {
            showRightButton = false;
        }
        if (iconDirty != 0L) {
            BindingAdapters.setImage(iconView, null, icon);
        }
        if ((dirtyFlags & 0x104L) != 0L) {
            titleView.setGravity(titleGravity);
        }
        // The label goes to titleView while the hint goes to the inherited textView, and the
        // subtitle is the text of both buttons.
        if ((0x101L & dirtyFlags) != 0L) {
            Helpers.setTextIfChanged(titleView, label);
        }
        if (buttonsDirty != 0L) {
            BindingAdapters.setVisible(leftButton, showLeftButton);
            BindingAdapters.setVisible(rightButton, showRightButton);
        }
        // Listeners are attached only on a full refresh. They stay valid because they read model
        // at click time.
        if ((0x100L & dirtyFlags) != 0L) {
            leftButton.setOnClickListener(leftClick);
            rightButton.setOnClickListener(rightClick);
        }
        if ((0x108L & dirtyFlags) != 0L) {
            Helpers.setTextIfChanged(leftButton, subtitle);
            Helpers.setTextIfChanged(rightButton, subtitle);
        }
        if ((dirtyFlags & 0x110L) != 0L) {
            textView.setGravity(labelGravity);
        }
        if (hintDirty != 0L) {
            Helpers.setTextIfChanged(textView, hint);
        }
    }

    @Override
    public final boolean l() {
        synchronized (this) {
            if (dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void n() {
        synchronized (this) {
            // Assigns rather than ORs, replacing any pending bits with the full-refresh bit that
            // every view-updating mask in f includes.
            dirtyFlags = 256L;
        }
        requestRebind();
    }

    @Override
    public final boolean q(int localFieldId, int fieldId, Object object) {
        // No observable fields are tracked, so no change notification ever marks this binding
        // dirty.
        return false;
    }

    @Override
    public final boolean y(int variableId, Object variable) {
        // Routes each variable id to its field: 136 label, 79 enabled, 82 checked, 11 subtitle, 56
        // selected, 9 model, 48 count, 7 hint. Unknown ids return false, so the caller knows the
        // variable was not taken.
        if (136 == variableId) {
            setLabel((String) variable);
        } else if (79 == variableId) {
            setEnabled((Boolean) variable);
        } else if (82 == variableId) {
            checked = (Boolean) variable;
            synchronized (this) {
                dirtyFlags |= 4L;
            }
            notifyPropertyChanged(82);
            requestRebind();
        } else if (11 == variableId) {
            setSubtitle((String) variable);
        } else if (56 == variableId) {
            selected = (Boolean) variable;
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            notifyPropertyChanged(56);
            requestRebind();
        } else if (9 == variableId) {
            setModel((Function0) variable);
        } else if (48 == variableId) {
            // The Integer is unboxed into the int count, so this variable must not be null.
            count = (Integer) variable;
            synchronized (this) {
                dirtyFlags |= 0x40L;
            }
            notifyPropertyChanged(48);
            requestRebind();
        } else {
            if (7 != variableId) {
                return false;
            }
            setHint((String) variable);
        }
        return true;
    }
}
