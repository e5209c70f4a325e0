/*
 * Binds one notification row: the message goes into a title text, the time value into a time text,
 * and an image URL into a shapeable image. The model arrives through y with id 146 and is kept in
 * the base field extraView. f() reads it when bit 1 (model set) or bit 2 (set by n()) is present,
 * and then applies all five view updates together. A null model clears the message, time and
 * image, and it hides both the image and the time text.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.cyletia.b2c.R;
import com.cyletia.common.model.NotificationModel;
import com.google.android.material.imageview.ShapeableImageView;

import app.ui2.BindingAdapters;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class NotificationItemBinding extends CardActionsBinding {
    /**
     * Only imgFirstDot is mapped, to slot 4; slots 0 to 3 are not in the map.
     */
    public static final SparseIntArray viewIdToIndex;

    public final TextView timeText;
    public final TextView titleText;

    public long dirtyFlags;

    public NotificationItemBinding(View view) {
        this(view, c4.r_2.p(view, 5, null, viewIdToIndex));
    }

    private NotificationItemBinding(View view, Object[] objArr) {
        // Slots 4 and 3 go to the base; slot 3 becomes primaryView, which this class casts back to
        // ShapeableImageView wherever it uses it.
        super((Object) null, view, (AppCompatImageView) objArr[4], (ShapeableImageView) objArr[3]);
        this.dirtyFlags = -1;
        ((ShapeableImageView) this.primaryView).setTag((Object) null);
        ((LinearLayout) objArr[0]).setTag((Object) null);
        TextView textView = (TextView) objArr[1];
        this.titleText = textView;
        textView.setTag((Object) null);
        TextView sentTimeView = (TextView) objArr[2];
        this.timeText = sentTimeView;
        sentTimeView.setTag((Object) null);
        view.setTag(R.id.dataBinding, this);
        n();
    }

    @Override
    public final void f() {
        long flags;
        Long sentTime;
        boolean timeVisible;
        String message;
        boolean imageVisible;
        String imageUrl;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // The model sits in extraView, which y() sets after casting to NotificationModel.
        NotificationModel notificationModel = (NotificationModel) this.extraView;
        String timeValue = null;
        if ((flags & 3) != 0) {
            if (notificationModel != null) {
                timeValue = notificationModel.getTimeValue();
                message = notificationModel.getMessage();
                imageUrl = notificationModel.getImageUrl();
                sentTime = notificationModel.getSentTime();
            } else {
                message = null;
                imageUrl = null;
                sentTime = null;
            }
            // A null URL counts as length 0, so the image shows only for a non-empty string.
            int length = imageUrl != null ? imageUrl.length() : 0;
            // Visibility follows sentTime, but the text comes from timeValue, so a model with
            // sentTime set and timeValue null makes the view visible with null text.
            if (sentTime != null) {
                timeVisible = true;
            } else {
                timeVisible = false;
            }
            if (length > 0) {
                imageVisible = true;
            } else {
                imageVisible = false;
            }
        } else {
            timeVisible = false;
            imageVisible = false;
            message = null;
            imageUrl = null;
        }
        if ((flags & 3) != 0) {
            BindingAdapters.setVisible((ShapeableImageView) this.primaryView, imageVisible);
            // setImage runs even when the image is hidden, and then it receives null or an empty
            // URL.
            BindingAdapters.setImage((ShapeableImageView) this.primaryView, imageUrl, null);
            TextViewBindingAdapter.setText(this.titleText, message);
            BindingAdapters.setVisible(this.timeText, timeVisible);
            TextViewBindingAdapter.setText(this.timeText, timeValue);
        }
    }

    @Override
    public final boolean l() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void n() {
        synchronized (this) {
            // Sets bit 2 only; mask 3 in f() still matches it, so the first pass binds whatever
            // model is present.
            this.dirtyFlags = 2;
        }
        s();
    }

    @Override
    public final boolean q(int localFieldId, int fieldId, Object obj) {
        return false;
    }

    @Override
    public final boolean y(int variableId, Object obj) {
        // Only id 146 is accepted; the value is cast to NotificationModel, and null passes the
        // cast.
        if (146 != variableId) {
            return false;
        }
        this.extraView = (NotificationModel) obj;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        d(146);
        s();
        return true;
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdToIndex = sparseIntArray;
        sparseIntArray.put(R.id.imgFirstDot, 4);
    }
}
