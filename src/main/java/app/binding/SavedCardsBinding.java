/*
 * Binds a saved cards screen made of an included app bar, a card list and an included empty-state
 * view, all driven by three LiveData values of a CreditCardInfoViewModel. q ORs in one bit per
 * changed value, and y stores a new view model. f takes and clears the bits under the lock and
 * updates only views whose mask was hit. One LiveData decides the visibility of both the container
 * and the list; the other two fill the empty-state texts.
 */
package app.binding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.cyletia.b2c.R;
import creditcards.CreditCardInfoViewModel;
import app.databinding.ToolbarBinding;
import app.ui2.BindingAdapters;

/**
 * Dirty bits: 1 is emptyMessage data, 2 is itemBinder, 4 is emptyTitle data, 8 is emptyVisible data,
 * 16 means dataModel was set, and 32 is set only by n(). Every read mask in f() includes 16 and
 * 32, so a new view model or a call to n() refreshes all values.
 */
public final class SavedCardsBinding extends SimpleListBinding {
    public static final j.e_2 INCLUDES;
    public final TripTypeBinding emptyLottieBinding;
    public long dirtyFlags = -1;
    public final RelativeLayout savedCardsContainer;

    static {
        String[] toolbarLayouts = {"custom_appbar"};
        INCLUDES = new j.e_2(5);
        // Slot 3 holds custom_appbar and becomes the ToolbarBinding.
        INCLUDES.Q(0, new int[]{3}, new int[]{R.layout.custom_appbar}, toolbarLayouts);

        String[] emptyLayouts = {"empty_lottie"};
        // Slot 4 holds empty_lottie and becomes emptyLottieBinding; slot 2 is savedCardsContainer.
        INCLUDES.Q(2, new int[]{4}, new int[]{R.layout.empty_lottie}, emptyLayouts);
    }

    public SavedCardsBinding(View root) {
        // No views are found by id alone, so null is passed for the id map; slot 1 is the
        // RecyclerView list.
        this(root, c4.r_2.p(root, 5, INCLUDES, null));
    }

    private SavedCardsBinding(View root, Object[] bindings) {
        super(null, root, (ToolbarBinding) bindings[3], (RecyclerView) bindings[1]);
        if (this.itemBinder != null) {
            this.itemBinder.j = this;
        }
        ((LinearLayoutCompat) bindings[0]).setTag(null);
        this.savedCardsContainer = (RelativeLayout) bindings[2];
        this.savedCardsContainer.setTag(null);
        // As with the toolbar, j is set only when the slot held a binding.
        this.emptyLottieBinding = (TripTypeBinding) bindings[4];
        if (this.emptyLottieBinding != null) {
            this.emptyLottieBinding.j = this;
        }
        this.itemList.setTag(null);
        root.setTag(R.id.dataBinding, this);
        n();
    }

    @Override
    public final void f() {
        long dirtyFlags;
        boolean emptyVisible;
        Boolean emptyVisibleLiveData = null;
        String emptyMessage;
        String emptyTitle;

        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        CreditCardInfoViewModel viewModel = this.dataModel;
        // 61 = 32|16|8|4|1, which is every bit except 2. Bit 2 is in no mask here, so a itemBinder
        // change reaches only the two calls at the end.
        if ((dirtyFlags & 61) != 0) {
            // 49 = 32|16|1, 52 = 32|16|4 and 56 = 32|16|8, so each value is reread when its own
            // bit, a new view model or a reset is pending. Example: an emptyTitle change sets 4.
            // 49 & 4 and 56 & 4 are 0, while 52 & 4 is 4, so only emptyTitle is read and only
            // setHintText runs.
            if ((dirtyFlags & 49) != 0) {
                androidx.lifecycle.q0_2 titleLiveData = viewModel != null ? viewModel.emptyMessage : null;
                // The ids given to z here and below (0, 2, 3) are the cases in q that map each
                // value to its dirty bit. Id 1 is taken by itemBinder.
                z(0, titleLiveData);
                if (titleLiveData != null) {
                    // Names cross here: emptyMessage later goes to setTitleText, while emptyTitle
                    // goes to setHintText.
                    emptyMessage = (String) titleLiveData.d();
                } else {
                    emptyMessage = null;
                }
            } else {
                emptyMessage = null;
            }
            if ((dirtyFlags & 52) != 0) {
                androidx.lifecycle.q0_2 hintLiveData = viewModel != null ? viewModel.emptyTitle : null;
                z(2, hintLiveData);
                if (hintLiveData != null) {
                    emptyTitle = (String) hintLiveData.d();
                } else {
                    emptyTitle = null;
                }
            } else {
                emptyTitle = null;
            }
            if ((dirtyFlags & 56) != 0) {
                androidx.lifecycle.q0_2 emptyVisibleLiveData2 = viewModel != null ? viewModel.emptyVisible : null;
                z(3, emptyVisibleLiveData2);
                if (emptyVisibleLiveData2 != null) {
                    emptyVisibleLiveData = (Boolean) emptyVisibleLiveData2.d();
                }
                // The container gets the Boolean as read, null included. The list gets the
                // negation of c4.r_2.v applied to that value, so both visibilities come from one
                // LiveData.
                emptyVisible = !c4.r_2.v(emptyVisibleLiveData);
            } else {
                emptyVisible = false;
            }
        } else {
            // These defaults never reach a view, since each write below uses the same mask as its
            // read.
            emptyVisible = false;
            emptyMessage = null;
            emptyTitle = null;
        }
        // Bit 32 comes only from n(), so the fixed subtitle key and the raw resource are applied
        // on the first pass and after each reset.
        if ((dirtyFlags & 32) != 0) {
            this.itemBinder.setSubtitle("cyletia_payment_saved_credit_card_header_saved_cards");
            this.emptyLottieBinding.setSelectedIndex(R.raw.kayitli_kart_olmadiginda);
        }
        if ((dirtyFlags & 56) != 0) {
            BindingAdapters.setVisible(this.savedCardsContainer, emptyVisibleLiveData);
            BindingAdapters.setVisible(this.itemList, emptyVisible);
        }
        if ((dirtyFlags & 49) != 0) {
            this.emptyLottieBinding.setTitleText(emptyMessage);
        }
        if ((dirtyFlags & 52) != 0) {
            this.emptyLottieBinding.setHintText(emptyTitle);
        }
        // Both included bindings' g() run on every pass, whether or not any bit was set.
        this.itemBinder.g();
        this.emptyLottieBinding.g();
    }

    /**
     * Checks own flags under the lock, then the toolbar, then the empty view, returning at the
     * first pending one.
     */
    @Override
    public final boolean l() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (this.itemBinder.l()) {
            return true;
        }
        if (this.emptyLottieBinding.l()) {
            return true;
        }
        return false;
    }

    /**
     * Overwrites pending bits with 32; every read mask includes 32, so all three values are still
     * reread. Both included bindings are reset as well.
     */
    @Override
    public final void n() {
        synchronized (this) {
            this.dirtyFlags = 32;
        }
        this.itemBinder.n();
        this.emptyLottieBinding.n();
        s();
    }

    /**
     * Local ids 0, 2 and 3 are the LiveData values passed to z in f, and 1 is the toolbar; other
     * ids return false.
     */
    @Override
    public final boolean q(int localFieldId, int fieldId, Object object) {
        switch (localFieldId) {
            case 0:
                return onChangeDataModelEmptyMessage((androidx.lifecycle.q0_2) object, fieldId);
            case 1:
                return onChangeHandler1((ToolbarBinding) object, fieldId);
            case 2:
                return onChangeDataModelEmptyTitle((androidx.lifecycle.q0_2) object, fieldId);
            case 3:
                return onChangeDataModelEmptyVisible((androidx.lifecycle.q0_2) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * The lifecycle owner reaches both included bindings as well as the superclass.
     */
    @Override
    public final void x(androidx.lifecycle.f0_2 lifecycleOwner) {
        super.x(lifecycleOwner);
        this.itemBinder.x(lifecycleOwner);
        this.emptyLottieBinding.x(lifecycleOwner);
    }

    /**
     * Only id 142 is accepted. Bit 16 lies in every read mask, so the next f rereads all three
     * values from the new model.
     */
    @Override
    public final boolean y(int variableId, Object variable) {
        boolean variableSet = true;
        if (142 != variableId) {
            variableSet = false;
        } else {
            this.dataModel = (CreditCardInfoViewModel) variable;
            synchronized (this) {
                this.dirtyFlags |= 16;
            }
            d(142);
            s();
        }
        return variableSet;
    }

    /**
     * Each handler marks its bit and returns true only for fieldId 0; other field ids change
     * nothing and return false.
     */
    private boolean onChangeHandler1(ToolbarBinding observable, int fieldId) {
        boolean result = true;
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 2;
            }
        } else {
            result = false;
        }
        return result;
    }

    private boolean onChangeDataModelEmptyMessage(androidx.lifecycle.q0_2 observable, int fieldId) {
        boolean result = true;
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
        } else {
            result = false;
        }
        return result;
    }

    private boolean onChangeDataModelEmptyTitle(androidx.lifecycle.q0_2 observable, int fieldId) {
        boolean result = true;
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 4;
            }
        } else {
            result = false;
        }
        return result;
    }

    private boolean onChangeDataModelEmptyVisible(androidx.lifecycle.q0_2 observable, int fieldId) {
        boolean result = true;
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 8;
            }
        } else {
            result = false;
        }
        return result;
    }
}
