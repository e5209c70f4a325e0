/*
 * Binds one profile list row from seven stored values. Each setter ORs its own bit into
 * mDirtyFlags and requests a rebind, and f() takes those bits and updates only the views whose
 * inputs changed. The icon resource drives the left icon, the locked flag picks the right icon,
 * the divider flag drives the divider view, and two string pairs feed the primary and secondary
 * texts. Bit 128 is a full refresh that every update mask includes.
 */
package app.binding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui2.BindingAdapters;
import com.cyletia.b2c.R;
import databinding.ViewDataBinding;

public final class ProfileRowBinding extends SelectionItemBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Bits: 1 subtitle, 2 iconRes, 4 locked, 8 descriptionKey, 16 titleKey, 32 dividerVisible, 64
     * detail and 128 full refresh. f() adds the branch bits 256 to 8192 to its local copy only.
     */
    public long mDirtyFlags = -1L;
    public final View mboundView5;

    static {
        // Slot 6 holds a view with no binding expression; it is mapped but not kept as a field.
        sViewsWithIds.put(R.id.llRowBody, 6);
    }

    public ProfileRowBinding(View view) {
        // Collects the 7 slots of the inflated tree and passes them to the private constructor.
        this(view, ViewDataBinding.mapBindings(view, 7, null, sViewsWithIds));
    }

    private ProfileRowBinding(View view, Object[] bindings) {
        super(null, view, (ConstraintLayout) bindings[0], (ImageView) bindings[4], (ImageView) bindings[1],
                (TextView) bindings[3], (TextView) bindings[2]);
        this.root.setTag(null);
        this.rightIcon.setTag(null);
        this.leftIcon.setTag(null);
        this.mboundView5 = (View) bindings[5];
        this.mboundView5.setTag(null);
        this.primaryText.setTag(null);
        this.secondaryText.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void setIconRes(int p) {
        this.iconRes = p;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(47);
        requestRebind();
    }

    @Override
    public void setLocked(Boolean b) {
        this.locked = b;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(72);
        requestRebind();
    }

    @Override
    public void setTitleKey(String s) {
        this.titleKey = s;
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        notifyPropertyChanged(101);
        requestRebind();
    }

    @Override
    public void setSubtitle(String s) {
        this.subtitle = s;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(102);
        requestRebind();
    }

    @Override
    public void setDescriptionKey(String s) {
        this.descriptionKey = s;
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        notifyPropertyChanged(113);
        requestRebind();
    }

    @Override
    public void setDetail(String s) {
        this.detail = s;
        synchronized (this) {
            this.mDirtyFlags |= 64;
        }
        notifyPropertyChanged(114);
        requestRebind();
    }

    @Override
    public void setDividerVisible(Boolean b) {
        this.dividerVisible = b;
        synchronized (this) {
            this.mDirtyFlags |= 32;
        }
        notifyPropertyChanged(117);
        requestRebind();
    }

    @Override
    public void f() {
        long dirtyFlags;
        synchronized (this) {
            // Snapshot and clear under the lock, so bits set by a concurrent setter survive to the
            // next pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        String label = this.subtitle;
        int iconRes = this.iconRes;
        Boolean bool = this.locked;
        String detailText = this.descriptionKey;
        String subtitle = this.titleKey;
        Boolean bool2 = this.dividerVisible;
        String hint = this.detail;
        // Mask 130 means iconRes changed or a full refresh. An id of 0 counts as no icon, so 0
        // passes false to the left icon's visibility and any non-zero id passes true.
        long j = dirtyFlags & 130;
        boolean hasIconRes;
        if (j != 0) {
            boolean noIconRes = iconRes == 0;
            if (j != 0) {
                dirtyFlags |= noIconRes ? 8192 : 4096;
            }
            hasIconRes = !noIconRes;
        } else {
            hasIconRes = false;
        }
        long j2 = dirtyFlags & 132;
        int icon;
        if (j2 != 0) {
            boolean safeUnbox = ViewDataBinding.safeUnbox(bool);
            if (j2 != 0) {
                dirtyFlags |= safeUnbox ? 512 : 256;
            }
            // A null locked value unboxes to false, so only an explicit true picks the lock
            // drawable; every other case gets the chevron.
            icon = safeUnbox ? R.drawable.ic_profile_lock : R.drawable.ic_round_chevron_right_24;
        } else {
            icon = 0;
        }
        // Mask 200 means descriptionKey, detail or a full refresh; the local hint here holds the
        // detail value.
        long j3 = dirtyFlags & 200;
        boolean hasHint;
        if (j3 != 0) {
            hasHint = !TextUtils.isEmpty(hint);
            if (j3 != 0) {
                dirtyFlags |= hasHint ? 2048 : 1024;
            }
        } else {
            hasHint = false;
        }
        long j4 = dirtyFlags & 160;
        // The divider gets true only for an explicit true; null counts as false.
        boolean showDivider = j4 != 0 && ViewDataBinding.safeUnbox(bool2);
        // Bit 1024 is set only when the detail is empty, so the description key is checked only
        // then. For example, detail "" with descriptionKey "x" gives true, and a non-empty detail
        // skips the check.
        boolean hasDetailText = (dirtyFlags & 1024) != 0 ? !TextUtils.isEmpty(detailText) : false;
        long j6 = dirtyFlags & 200;
        boolean showPrimaryText = false;
        if (j6 != 0) {
            // The primary text is shown when either the detail or the description key is
            // non-empty; if both are empty or null, the result is false.
            showPrimaryText = hasHint ? true : hasDetailText;
        }
        if ((dirtyFlags & 132) != 0) {
            BindingAdapters.setImage(this.rightIcon, null, icon);
        }
        if ((dirtyFlags & 130) != 0) {
            BindingAdapters.setVisible(this.leftIcon, hasIconRes);
            BindingAdapters.setImage(this.leftIcon, null, iconRes);
        }
        if (j4 != 0) {
            BindingAdapters.setVisible(this.mboundView5, showDivider);
        }
        if (j6 != 0) {
            BindingAdapters.setVisible(this.primaryText, showPrimaryText);
            // The primary text receives both the description key and the detail whenever either
            // one changes.
            BindingAdapters.setLocalizedText(this.primaryText, detailText, hint);
        }
        // Mask 145 means subtitle, titleKey or a full refresh; the secondary text gets the
        // titleKey and subtitle values.
        if ((dirtyFlags & 145) != 0) {
            BindingAdapters.setLocalizedText(this.secondaryText, subtitle, label);
        }
    }

    @Override
    public boolean l() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void n() {
        synchronized (this) {
            this.mDirtyFlags = 128;
        }
        requestRebind();
    }

    @Override
    public boolean q(int i, int i2, Object obj) {
        return false;
    }

    @Override
    public boolean y(int i, Object obj) {
        if (102 == i) {
            setSubtitle((String) obj);
        } else if (47 == i) {
            setIconRes(((Integer) obj).intValue());
        } else if (72 == i) {
            setLocked((Boolean) obj);
        } else if (113 == i) {
            setDescriptionKey((String) obj);
        } else if (101 == i) {
            setTitleKey((String) obj);
        } else if (117 == i) {
            setDividerVisible((Boolean) obj);
        } else if (114 != i) {
            return false;
        } else {
            setDetail((String) obj);
        }
        return true;
    }
}
