/*
 * Binds a web-page screen, with an included app bar and a close button, to three LiveData values
 * of InfoTextViewModel. The title becomes the app-bar subtitle, visible goes to the app bar's
 * setShowBack, and buttonText becomes the close button's localized text. Dirty bits 2, 4 and 8
 * come from those LiveData through q(), bit 16 from setting the view model in y(), and bit 32 only
 * from n(); bit 1 belongs to the included app bar. f() takes and clears the bits under the lock
 * and re-reads only the values whose masks match.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.lifecycle.f0_2;
import androidx.lifecycle.q0_2;

import app.binding.WebViewBinding2;
import app.databinding.ToolbarBinding;
import app.ui2.BindingAdapters;
import com.cyletia.b2c.R;
import com.google.android.material.button.MaterialButton;
import info.text.InfoTextViewModel;

public final class WebPageBinding extends WebViewBinding2  {

    public static final j.e_2 includedLayouts;
    public static final SparseIntArray viewsWithIds;
    static {
        includedLayouts = new j.e_2(5);
        includedLayouts.Q(1,
                        new int[]{3},
                        new int[]{R.layout.custom_appbar},
                        new String[]{"custom_appbar"});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.webView, 4);
    }
    /**
     * Starts with all bits set; the constructor's call to n() replaces this with 32.
     */
    public long dirtyFlags = -1L;

    public WebPageBinding(View view) {
        this(view, p(view, 5, includedLayouts, viewsWithIds));
    }

    private WebPageBinding(View view, Object[] objArr) {
        // Index 3 is the included custom_appbar, 2 is the close button and 4 is the webView entry
        // from viewsWithIds.
        super(null, view, (ToolbarBinding) objArr[3], (MaterialButton) objArr[2], (WebView) objArr[4]);
        if (this.bindingComponent != null) {
            this.bindingComponent.j = this;
        }
        this.closeButton.setTag(null);
        ((RelativeLayout) objArr[0]).setTag(null);
        ((LinearLayout) objArr[1]).setTag(null);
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
        InfoTextViewModel model = this.viewModel;
        String title;
        Boolean showButton;
        String buttonText;
        // 62 is 2|4|8|16|32: any LiveData change, a new view model or a full rebind.
        if ((flags & 62) != 0) {
            // 50 is 2|16|32, so only a title change, a new view model or a full rebind re-reads
            // the title.
            if ((flags & 50) != 0) {
                androidx.lifecycle.MutableLiveData titleLiveData;
                if (model != null) {
                    titleLiveData = model.title;
                } else {
                    titleLiveData = null;
                }
                // Local field id 1 matches q() case 1, which sets bit 2 on a title change. Ids 2
                // and 3 below pair with bits 4 and 8 in the same way.
                z(1, titleLiveData);
                if (titleLiveData != null) {
                    title = (String) titleLiveData.getValue();
                } else {
                    title = null;
                }
            } else {
                title = null;
            }
            // 52 is 4|16|32, for the visible flag.
            if ((flags & 52) != 0) {
                androidx.lifecycle.MutableLiveData showButtonLiveData;
                if (model != null) {
                    showButtonLiveData = model.visible;
                } else {
                    showButtonLiveData = null;
                }
                z(2, showButtonLiveData);
                if (showButtonLiveData != null) {
                    showButton = (Boolean) showButtonLiveData.getValue();
                } else {
                    showButton = null;
                }
            } else {
                showButton = null;
            }
            // 56 is 8|16|32. For example, a buttonText change sets only bit 8, so only this block
            // and the close-button update run.
            if ((flags & 56) != 0) {
                androidx.lifecycle.MutableLiveData buttonTextLiveData;
                if (model != null) {
                    buttonTextLiveData = model.buttonText;
                } else {
                    buttonTextLiveData = null;
                }
                z(3, buttonTextLiveData);
                if (buttonTextLiveData != null) {
                    buttonText = (String) buttonTextLiveData.getValue();
                } else {
                    buttonText = null;
                }
            } else {
                buttonText = null;
            }
        } else {
            buttonText = null;
            title = null;
            showButton = null;
        }
        if ((flags & 52) != 0) {
            // showButton is null when the model or its LiveData is missing, and it is passed to
            // setShowBack as-is.
            this.bindingComponent.setShowBack(showButton);
        }
        if ((flags & 50) != 0) {
            this.bindingComponent.setSubtitle(title);
        }
        if ((flags & 56) != 0) {
            BindingAdapters.setLocalizedText(this.closeButton, buttonText, null);
        }
        this.bindingComponent.g();
    }

    /**
     * Pending if this binding has dirty bits; otherwise it returns whatever the included app bar
     * reports.
     */
    @Override
    public final boolean l() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return this.bindingComponent.l();
    }

    /**
     * Sets exactly bit 32, dropping any other pending bits, and calls n() on the included app bar
     * as well.
     */
    @Override
    public final void n() {
        synchronized (this) {
            this.dirtyFlags = 32L;
        }
        this.bindingComponent.n();
        s();
    }

    /**
     * Only fieldId 0 is treated as a change. Local fields 0 to 3 set bits 1, 2, 4 and 8, and any
     * other id returns false.
     */
    @Override
    public final boolean q(int localFieldId, int fieldId, Object object) {
        switch (localFieldId) {
            case 0:
                ToolbarBinding toolbar = (ToolbarBinding) object;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 1;
                }
                return true;
            case 1:
                androidx.lifecycle.MutableLiveData titleData = (androidx.lifecycle.MutableLiveData) object;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 2;
                }
                return true;
            case 2:
                androidx.lifecycle.MutableLiveData showButtonData = (androidx.lifecycle.MutableLiveData) object;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 4;
                }
                return true;
            case 3:
                androidx.lifecycle.MutableLiveData buttonTextData = (androidx.lifecycle.MutableLiveData) object;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 8;
                }
                return true;
            default:
                return false;
        }
    }

    @Override
    public final void x(f0_2 lifecycleOwner) {
        super.x(lifecycleOwner);
        this.bindingComponent.x(lifecycleOwner);
    }

    /**
     * Only id 142 is accepted. It stores the view model and sets bit 16, which every LiveData mask
     * includes, so all three values are re-read.
     */
    @Override
    public final boolean y(int variableId, Object value) {
        if (142 == variableId) {
            this.viewModel = (InfoTextViewModel) value;
            synchronized (this) {
                this.dirtyFlags |= 16L;
            }
            d(142);
            s();
            return true;
        }
        return false;
    }
}
