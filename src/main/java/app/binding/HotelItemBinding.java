/*
 * Binds one hotel card: setHotel, or y with id 146, stores a HotelModel and sets flag 0x1, and f()
 * later reads the model and its price, then pushes image, rating, texts and visibility into the
 * views. n() sets 0x2, which also makes f() rewrite the refund label from a localized key. Within
 * this class mDirtyFlags is touched only inside synchronized(this), and f() works on a snapshot,
 * so changes made while it runs wait for the next pass. A null hotel or price leaves each derived
 * value null, false or 0.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;

import com.cyletia.b2c.R;
import com.cyletia.common.model.hotel.DiscountModel;
import com.cyletia.common.model.hotel.HotelModel;
import com.cyletia.common.model.hotel.HotelPriceModel;

import app.ui2.BindingAdapters;
import app.ui2.Helpers;

public final class HotelItemBinding extends HotelCardBinding  {

    /**
     * Maps ids to array slots; mcvPrice's slot 13 is cast to CardView in the constructor, while
     * slots 14 and 15 are not read there.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mcvPrice, 13);
        sViewsWithIds.put(R.id.space, 14);
        sViewsWithIds.put(R.id.vBottomSpace, 15);
    }
    /**
     * Slots 4 and 9 have no superclass field, so this class keeps them itself: the rating bar gets
     * the star count and view 9 follows the discount visibility.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatRatingBar mboundView4;
    @NonNull
    public final android.view.View mboundView9;

    public HotelItemBinding(android.view.View root) {
        // The count 16 covers slots 0 to 15, the highest slot used in the id table.
        this(root, c4.r_2.p(root, 16, null, sViewsWithIds));
    }

    private HotelItemBinding(android.view.View main, Object[] views) {
        super(null, main, (android.widget.ImageView) views[1], (androidx.cardview.widget.CardView) views[13], (android.widget.TextView) views[10], (android.widget.TextView) views[5], (androidx.appcompat.widget.AppCompatTextView) views[8], (androidx.appcompat.widget.AppCompatTextView) views[7], (android.widget.TextView) views[3], (android.widget.TextView) views[2], (android.widget.TextView) views[12], (android.widget.TextView) views[6], (android.widget.TextView) views[11]);
        imgHotel.setTag(null);
        ((android.widget.RelativeLayout) views[0]).setTag(null);
        mboundView4 = (androidx.appcompat.widget.AppCompatRatingBar) views[4];
        mboundView4.setTag(null);
        mboundView9 = (android.view.View) views[9];
        mboundView9.setTag(null);
        tvDiscountPricePerNight.setTag(null);
        tvBoard.setTag(null);
        tvDiscount.setTag(null);
        tvDiscountPercent.setTag(null);
        tvLocation.setTag(null);
        tvName.setTag(null);
        tvRefund.setTag(null);
        tvRoomName.setTag(null);
        tvNight.setTag(null);

        main.setTag(R.id.dataBinding, this);
        n();
    }

    @Override
    public final void n() {
        synchronized(this) {
                // Replaces every flag with 0x2 alone, so the next f() both rebinds the hotel (mask
                // 0x3) and rewrites the refund label (mask 0x2).
                mDirtyFlags = 0x2L;
        }
        s();
    }

    @Override
    public final boolean l() {
        // Reports pending work whenever any flag is set; there is no included layout to ask.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean y(int variableId, Object variable)  {
        boolean variableSet = true;
            // Any other id returns false, so the caller can tell the variable was not handled
            // here.
            if (146 == variableId) {
                setHotel((com.cyletia.common.model.hotel.HotelModel) variable);
            }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setHotel(@Nullable com.cyletia.common.model.hotel.HotelModel Hotel) {
        // The field is written before the flag and outside the lock; f() reads the field only
        // after taking its snapshot.
        this.hotel = Hotel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        d(146);
        s();
    }

    @Override
    public final boolean q(int localFieldId, int fieldId, Object object) {
        // Always false, since no localFieldId is handled in this binding.
        return false;
    }

    @Override
    public final void f() {
        // Snapshot and clear under one lock, so a setHotel during the rest of f() sets a fresh
        // flag for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean hotelDiscountIsNotNull = false;
        java.lang.String hotelPriceDiscountPriceWithCurrency = null;
        java.lang.Double hotelPriceTotalPrice = null;
        java.lang.Integer hotelGetStars = null;
        int hotelStars = 0;
        java.lang.Boolean hotelIsRefundable = null;
        java.lang.String hotelGetLocation = null;
        java.lang.String hotelPriceDiscountPercentText = null;
        java.lang.String hotelGetName = null;
        java.lang.String hotelPriceCurrencyAbbr = null;
        boolean hotelBoardNameIsNotNull = false;
        java.lang.String hotelGetDefaultRoomName = null;
        java.lang.String hotelGetThumbnail = null;
        com.cyletia.common.model.hotel.HotelModel hotel = this.hotel;
        java.lang.String hotelBoardName = null;
        java.lang.String hotelGetNightText = null;
        com.cyletia.common.model.hotel.HotelPriceModel hotelPrice = null;
        com.cyletia.common.model.hotel.DiscountModel hotelDiscount = null;

        // Example: after setHotel alone the snapshot is 0x1; 0x1 & 0x3 is 1, so the model is read,
        // and 0x1 & 0x2 is 0, so the refund label below is left alone.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null hotel every read is skipped and the locals keep their defaults, so
                // the views below get null texts, 0 stars and false visibility flags.
                if (hotel != null) {
                    // read hotel.getStars()
                    hotelGetStars = hotel.getStars();
                    // read hotel.boardName()
                    hotelBoardName = hotel.boardName();
                    // read hotel.getLocation()
                    hotelGetLocation = hotel.getLocation();
                    // read hotel.isRefundable()
                    hotelIsRefundable = hotel.isRefundable();
                    // read hotel.getPrice()
                    hotelPrice = hotel.getPrice();
                    // read hotel.getDefaultRoomName()
                    hotelGetDefaultRoomName = hotel.getDefaultRoomName();
                    // read hotel.getThumbnail()
                    hotelGetThumbnail = hotel.getThumbnail();
                    // read hotel.getName()
                    hotelGetName = hotel.getName();
                    // read hotel.getNightText()
                    hotelGetNightText = hotel.getNightText();
                }

                // unbox hotel.getStars(), null gives 0
                hotelStars = c4.r_2.u(hotelGetStars);
                // read hotel.boardName() != null
                hotelBoardNameIsNotNull = hotelBoardName != null;

                // Price fields come from a second, separately nullable object; a hotel without a
                // price still fills the name, location and room texts.
                if (hotelPrice != null) {
                    // read hotel.price.discountPriceWithCurrency
                    hotelPriceDiscountPriceWithCurrency = hotelPrice.getDiscountPriceWithCurrency();
                    // read hotel.price.totalPrice
                    hotelPriceTotalPrice = hotelPrice.getTotalPrice();
                    // read hotel.price.discountPercentText
                    hotelPriceDiscountPercentText = hotelPrice.getDiscountPercentText();
                    // read hotel.price.currencyAbbr()
                    hotelPriceCurrencyAbbr = hotelPrice.currencyAbbr();
                    // read hotel.price.discount
                    hotelDiscount = hotelPrice.getDiscount();
                }

                // read hotel.price.discount != null
                hotelDiscountIsNotNull = hotelDiscount != null;
        }
        // Same mask as the read block, so each value computed above is applied in the same pass.
        if ((dirtyFlags & 0x3L) != 0) {

                BindingAdapters.setImage(this.imgHotel, hotelGetThumbnail, null);
                BindingAdapters.setRating(this.mboundView4, hotelStars);
                BindingAdapters.setVisible(this.mboundView9, hotelDiscountIsNotNull);
                // Fed the currency and totalPrice; the discounted price with currency goes to
                // tvDiscount instead.
                BindingAdapters.setPriceText(this.tvDiscountPricePerNight, hotelPriceCurrencyAbbr, hotelPriceTotalPrice, null);
                BindingAdapters.setVisible(this.tvBoard, hotelBoardNameIsNotNull);
                Helpers.setTextIfChanged(this.tvBoard, hotelBoardName);
                BindingAdapters.setVisible(this.tvDiscount, hotelDiscountIsNotNull);
                Helpers.setTextIfChanged(this.tvDiscount, hotelPriceDiscountPriceWithCurrency);
                BindingAdapters.setVisible(this.tvDiscountPercent, hotelDiscountIsNotNull);
                Helpers.setTextIfChanged(this.tvDiscountPercent, hotelPriceDiscountPercentText);
                Helpers.setTextIfChanged(this.tvLocation, hotelGetLocation);
                Helpers.setTextIfChanged(this.tvName, hotelGetName);
                // hotelIsRefundable is a Boolean and is still null here when the hotel is null.
                BindingAdapters.setVisible(this.tvRefund, hotelIsRefundable);
                Helpers.setTextIfChanged(this.tvRoomName, hotelGetDefaultRoomName);
                Helpers.setTextIfChanged(this.tvNight, hotelGetNightText);
        }
        // Runs when flag 0x2 is set, as after n(); the label key does not depend on the hotel.
        if ((dirtyFlags & 0x2L) != 0) {

                BindingAdapters.setLocalizedText(this.tvRefund, "cyletia_hotel_search_search_refund", null);
        }
    }
    /**
     * Starts with all bits set; the constructor's n() then replaces it with 0x2.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): hotel
        flag 1 (0x2L): null
    flag mapping end*/
}
