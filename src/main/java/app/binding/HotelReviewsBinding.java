/*
 * Binds a hotel reviews screen with an included app bar, showing an overall rating from a
 * HotelDetailViewModel StateFlow beside fixed localized titles. The flow is registered through
 * ViewDataBindingKtx under local id 0, and its changes come back through q. Setting the view model
 * through y also marks the binding dirty. f takes and clears the bits under the lock; when the
 * rating mask is hit it rereads the flow and writes the rating text.
 */
package app.binding;

import androidx.databinding.ViewDataBindingKtx;
import kotlinx.coroutines.flow.StateFlow;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cyletia.b2c.R;
import com.cyletia.common.model.hotel.HotelPlaceReviewsData;
import hotel.detail.HotelDetailViewModel;
import app.databinding.ToolbarBinding;
import app.ui2.BindingAdapters;
import app.ui2.Helpers;

/**
 * Dirty bits: 1 is errorStateReadOnly, 2 is itemBinder, 4 means adapterModel was set, and 8 is set
 * only by n(). 13 = 8|4|1 covers the rating, while bit 2 is in no mask of f().
 */
public final class HotelReviewsBinding extends ListItemBinding {
    public static final j.e_2 INCLUDES;
    public static final SparseIntArray VIEWS_WITH_IDS;
    public long dirtyFlags = -1;
    public final TextView ratingValue;
    public final TextView reviewsTitle;

    static {
        String[] toolbarLayout = {"custom_appbar"};
        INCLUDES = new j.e_2(6);
        // Slot 3 holds custom_appbar and becomes the ToolbarBinding; llRatingPercent and
        // rvHotelReviews land in slots 4 and 5.
        INCLUDES.Q(0, new int[]{3}, new int[]{R.layout.custom_appbar}, toolbarLayout);

        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.llRatingPercent, 4);
        VIEWS_WITH_IDS.put(R.id.rvHotelReviews, 5);
    }

    public HotelReviewsBinding(View root) {
        this(root, c4.r_2.p(root, 6, INCLUDES, VIEWS_WITH_IDS));
    }

    private HotelReviewsBinding(View root, Object[] bindings) {
        super(null, root, (ToolbarBinding) bindings[3], (RecyclerView) bindings[5]);

        LinearLayout llRatingPercent = (LinearLayout) bindings[4];

        if (this.itemBinder != null) {
            this.itemBinder.j = this;
        }
        ((RelativeLayout) bindings[0]).setTag(null);
        // Slots 1 and 2 hold the reviewsTitle and ratingValue text views, both final and assigned
        // only here.
        this.reviewsTitle = (TextView) bindings[1];
        this.reviewsTitle.setTag(null);
        this.ratingValue = (TextView) bindings[2];
        this.ratingValue.setTag(null);
        root.setTag(R.id.dataBinding, this);
        n();
    }

    @Override
    public final void f() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        HotelDetailViewModel viewModel = this.adapterModel;

        String ratingValueText = null;
        if ((13 & dirtyFlags) != 0) {
            gp.n1_2 reviewsField = viewModel != null
                    ? viewModel.errorStateReadOnly
                    : null;

            // Local id 0 is the case q routes to bit 1. A null flow is passed when there is no
            // view model.
            ViewDataBindingKtx.updateStateFlowRegistration(this, 0, reviewsField);

            // Each step tolerates null: no model, no flow value or no rating leaves the text null.
            // A rating of 4.5 becomes "4.5" through Double.toString.
            HotelPlaceReviewsData reviewsData = reviewsField != null ? (HotelPlaceReviewsData) reviewsField.getValue() : null;

            Double ratingValueDouble;
            if (reviewsData != null) {
                ratingValueDouble = reviewsData.getRating();
            } else {
                ratingValueDouble = null;
            }

            if (ratingValueDouble != null)
                ratingValueText = ratingValueDouble.toString();
        }

        // The toolbar subtitle receives the key string as it stands, while reviewsTitle gets its
        // key through setLocalizedText.
        if ((8 & dirtyFlags) != 0) {
            this.itemBinder.setShowBack(Boolean.TRUE);
            this.itemBinder.setSubtitle("cyletia_hotel_reviews_title");
            BindingAdapters.setLocalizedText(reviewsTitle, "cyletia_hotel_reviews_overall_review", null);
        }

        if ((dirtyFlags & 13) != 0) {
            Helpers.setTextIfChanged(ratingValue, ratingValueText);
        }

        // Runs on every pass, whether or not any bit was set.
        this.itemBinder.g();
    }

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
        return false;
    }

    /**
     * Overwrites pending bits with 8; since 13 includes 8, the rating is still reread on the next
     * pass.
     */
    @Override
    public final void n() {
        synchronized (this) {
            this.dirtyFlags = 8;
        }
        this.itemBinder.n();
        s();
    }

    /**
     * Local id 0 is the StateFlow and 1 the toolbar; other ids return false. Each handler returns
     * true only for fieldId 0.
     */
    @Override
    public final boolean q(int localFieldId, int fieldId, Object object) {
        switch (localFieldId) {
            case 0:
                return onChangeAdapterModelErrorStateReadOnly((StateFlow) object, fieldId);
            case 1:
                return onChangeHandler1((ToolbarBinding) object, fieldId);
            default:
                return false;
        }
    }

    @Override
    public final void x(androidx.lifecycle.f0_2 lifecycleOwner) {
        super.x(lifecycleOwner);
        this.itemBinder.x(lifecycleOwner);
    }

    /**
     * Only id 142 is accepted. Bit 4 lies in mask 13, so the next f registers the new model's flow
     * and shows its rating.
     */
    @Override
    public final boolean y(int variableId, Object variable) {
        if (142 != variableId) {
            return false;
        }
        this.adapterModel = (HotelDetailViewModel) variable;
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        d(142);
        s();
        return true;
    }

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

    private boolean onChangeAdapterModelErrorStateReadOnly(StateFlow observable, int fieldId) {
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
}
