/*
 * Binds the payment screen layout to a PassengerViewModel. Its total price, email, count and name
 * LiveData feed the text views, and the included custom_appbar toolbar gets a fixed title. Each
 * observed source owns one dirty bit, which q() sets when that source reports a change. y() sets
 * 0x20 for a new view model and n() sets 0x40 for a full refresh. f() then clears the flags,
 * re-reads only the sources whose own bit or one of the broad bits is set, and finally pushes
 * pending work down into the toolbar binding.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import app.ui2.BindingAdapters;
import app.ui2.Helpers;
import app.databinding.ToolbarBinding;
import com.cyletia.b2c.R;
import databinding.ViewDataBinding;
import app.bus.passenger.PassengerViewModel;
import widgets.IncludedLayouts;

public final class PaymentScreenBinding extends FragmentContainerBinding4 {

    /**
     * Tells mapBindings that the root view (slot 0) includes the custom_appbar layout, whose
     * binding lands in slot 7 of the 12-slot array.
     */
    public static final IncludedLayouts includedViews;
    /**
     * Views found by resource id rather than by binding expression, each with the mapBindings slot
     * it fills.
     */
    public static final SparseIntArray viewsWithIds;
    /**
     * Bits: 0x1 toolbar, 0x2 name, 0x4 count, 0x8 email, 0x10 total price, 0x20 view model, 0x40
     * invalidate. A start value of -1 sets all of them, so the first pass binds everything.
     */
    public long dirtyFlags = -1L;

    static {
        String[] strArr = {"custom_appbar"};
        int[] iArr = {7};
        int[] iArr2 = {R.layout.custom_appbar};
        IncludedLayouts includedLayouts = new IncludedLayouts(12);
        includedViews = includedLayouts;
        includedLayouts.setIncludes(0, iArr, iArr2, strArr);
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.clBusReservationSubBar, 8);
        sparseIntArray.put(R.id.llSubBarTitle, 9);
        sparseIntArray.put(R.id.fvPaymentBus, 10);
        sparseIntArray.put(R.id.bottomArea, 11);
    }

    public PaymentScreenBinding(View view) {
        this(view, ViewDataBinding.mapBindings(view, 12, includedViews, viewsWithIds));
    }

    private PaymentScreenBinding(View view, Object[] mapBindings) {
        super(null, view, ((ToolbarBinding) mapBindings[7]), ((FragmentContainerView) mapBindings[10]), ((TextView) mapBindings[4]), ((TextView) mapBindings[5]), ((TextView) mapBindings[2]), ((TextView) mapBindings[3]));
        ToolbarBinding toolbar = (ToolbarBinding) mapBindings[7];
        RelativeLayout containerAlignBottomDriver = (RelativeLayout) mapBindings[11];
        ConstraintLayout constraintLayout = (ConstraintLayout) mapBindings[8];
        FragmentContainerView frPayment = (FragmentContainerView) mapBindings[10];
        LinearLayout subBarTitle = (LinearLayout) mapBindings[9];
        TextView viewNumberSelect = (TextView) mapBindings[4];
        TextView viewDateSelect = (TextView) mapBindings[5];
        TextView viewPassengerSelect = (TextView) mapBindings[2];
        TextView viewLocationSelect = (TextView) mapBindings[3];
        ToolbarBinding toolbarBinding = this.toolbar;
        if (toolbarBinding != null) {
            toolbarBinding.j = this;
        }
        ((RelativeLayout) mapBindings[0]).setTag(null);
        ((LinearLayout) mapBindings[1]).setTag(null);
        Object view2 = mapBindings[6];
        // Slot 6 is optional here; the helper runs only when mapBindings found a view for that
        // slot.
        if (view2 != null) {
            ViewByIndex.bindFragmentContainer((View) view2);
        }
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        this.infoView.setTag(null);
        this.actionView.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void f() {
        long flags;
        PassengerViewModel viewModel;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        viewModel = this.viewModel;

        String text1 = null;
        int intValue = 0;
        String text2 = null;
        String pricePaymentScreenTotal = null;

        // 126 covers every bit from 0x2 to 0x40. A change to the toolbar alone (0x1) therefore
        // skips all the LiveData reads and only reaches executePendingBindings at the end.
        long objDirtyFlags = flags & 126;
        if (objDirtyFlags != 0) {
            // 98 is 0x40 | 0x20 | 0x2, meaning a full refresh, a new view model or a name change.
            // For example, flags 0x20 make all four blocks run, while flags 0x8 run only the email
            // block.
            if ((flags & 98) != 0) {
                MutableLiveData<String> name = null;
                if (viewModel != null) {
                    name = viewModel.nameState;
                }
                // Registers the current nameState, or null when there is no view model, as local
                // field 1. Later name changes come back through q() as bit 0x2.
                updateLiveDataRegistration(1, name);
                if (name != null) {
                    text1 = name.getValue();
                }
            }

            if ((flags & 100) != 0) {
                MutableLiveData<Integer> liveDataCount = null;
                if (viewModel != null) {
                    liveDataCount = viewModel.countState;
                }
                updateLiveDataRegistration(2, liveDataCount);
                intValue = ViewDataBinding.safeUnbox(liveDataCount != null ? liveDataCount.getValue() : null);
            }

            if ((flags & 104) != 0) {
                MutableLiveData<String> email = null;
                if (viewModel != null) {
                    email = viewModel.emailState;
                }
                updateLiveDataRegistration(3, email);
                if (email != null) {
                    text2 = email.getValue();
                }
            }

            if ((flags & 112) != 0) {
                MutableLiveData<String> liveDataTotalPrice = null;
                if (viewModel != null) {
                    liveDataTotalPrice = viewModel.totalPrice;
                }
                updateLiveDataRegistration(4, liveDataTotalPrice);
                if (liveDataTotalPrice != null) {
                    pricePaymentScreenTotal = liveDataTotalPrice.getValue();
                }
            }
        }

        // The title and subtitle are fixed keys, so they are set only on a full refresh (0x40) and
        // not when the view model or its data change.
        if ((flags & 64) != 0) {
            this.toolbar.setTitle("cyletia_payment_screen_title");
            BindingAdapters.setLocalizedText(this.subtitleView, "cyletia_reservation_passenger_flight_details_title", null);
        }
        if ((flags & 112) != 0) {
            Helpers.setTextIfChanged(this.titleView, pricePaymentScreenTotal);
        }
        if ((flags & 104) != 0) {
            Helpers.setTextIfChanged(this.infoView, text2);
        }
        if ((flags & 100) != 0) {
            // The count drives infoView's compound icon while its text comes from email. Bits 0x4
            // and 0x8 let either one update without the other.
            BindingAdapters.setCompoundIcons(this.infoView, 0, intValue);
        }
        if ((flags & 98) != 0) {
            Helpers.setTextIfChanged(this.actionView, text1);
        }
        // Runs on every pass, because the toolbar's own pending work does not depend on which bits
        // were set here.
        this.toolbar.executePendingBindings();
    }

    @Override
    public final boolean l() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        // Pending work in the included toolbar also counts as pending for this binding.
        if (this.toolbar.hasPendingBindings()) {
            return true;
        }

        return false;
    }

    @Override
    public final void n() {
        synchronized (this) {
            // Assigns 0x40, which every block in f() tests, so any bits overwritten here are still
            // covered. The toolbar is invalidated separately because its state is not tracked in
            // these flags.
            this.dirtyFlags = 64L;
        }

        this.toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean q(int mLocalFieldId, int fieldId, Object object) {
        boolean changed = false;
        // Local field ids map to bits: 0 toolbar 0x1, 1 name 0x2, 2 count 0x4, 3 email 0x8, 4
        // total price 0x10. Only fieldId 0 marks the bit and returns true; any other fieldId or
        // any unknown local field returns false.
        if (mLocalFieldId != 0) {
            if (mLocalFieldId != 1) {
                if (mLocalFieldId != 2) {
                    if (mLocalFieldId != 3) {
                        if (mLocalFieldId != 4) {
                            return false;
                        }
                        MutableLiveData<String> liveData4 = (MutableLiveData<String>) object;
                        if (fieldId == 0) {
                            synchronized (this) {
                                this.dirtyFlags = this.dirtyFlags | 0x10;
                                changed = true;
                            }
                        }
                        return changed;
                    }

                    MutableLiveData<String> liveData3 = (MutableLiveData<String>) object;
                    if (fieldId == 0) {
                        synchronized (this) {
                            this.dirtyFlags = this.dirtyFlags | 0x8;
                            changed = true;
                        }
                    }
                    return changed;

                }

                MutableLiveData<Integer> liveData2 = (MutableLiveData<Integer>) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags = this.dirtyFlags | 0x4;
                        changed = true;
                    }
                }
                return changed;

            }

            MutableLiveData<String> liveData1 = (MutableLiveData<String>) object;
            if (fieldId == 0) {
                synchronized (this) {
                    this.dirtyFlags = this.dirtyFlags | 0x2;
                    changed = true;
                }
            }
            return changed;
        }
        ToolbarBinding toolbarBinding = (ToolbarBinding) object;
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags = this.dirtyFlags | 0x1;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner on lets the included toolbar binding observe its own LiveData on the
        // same lifecycle as this screen.
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean y(int variableId, Object variable) {
        boolean flag = false;

        // Only variable id 142 is handled. It replaces the view model and raises 0x20, so f()
        // re-reads all four LiveData sources and registers those of the new model.
        if (142 == variableId) {
            this.viewModel = (PassengerViewModel) variable;
            synchronized (this) {
                this.dirtyFlags |= 0x20L;
            }

            notifyPropertyChanged(142);
            requestRebind();
            flag = true;
        }

        return flag;
    }
}
