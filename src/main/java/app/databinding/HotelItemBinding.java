/*
 * Binds one hotel search-result card from a HotelModel. setVariable stores the model under id 146
 * and ORs in dirty bit 1, while invalidateAll replaces the flags with bit 2. executeBindings takes
 * and clears the flags, derives every display value and visibility from the model and its price,
 * then pushes them to the views. Bit 2 also rewrites two fixed localized labels. Because the model
 * mask is 3, an invalidation reapplies the model too. A null model still binds: the placeholder
 * shows and the theme, tag, board, discount and rating views hide.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.cyletia.b2c.R;
import com.cyletia.common.model.hotel.DiscountModel;
import com.cyletia.common.model.hotel.HotelModel;
import com.cyletia.common.model.hotel.HotelPriceModel;
import com.cyletia.common.model.hotel.IdNameModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;

import app.ui2.BindingAdapters;
import app.ui2.Helpers;
import databinding.ViewDataBinding;

public final class HotelItemBinding extends HotelBindingBase {

    /**
     * Maps clHotelItem and ivCampaignBanner to slots 24 and 25, which the private constructor
     * casts into rootLayout and badgeImage.
     */
    public static final SparseIntArray sViewsWithIds;

    @NonNull
    public final View discountContainer;
    @NonNull
    public final View placeholderView;
    @NonNull
    public final TextView ratingValue;
    @NonNull
    public final TextView ratingLabel;
    @NonNull
    public final AppCompatRatingBar ratingBar;
    /**
     * All bits are set at first, so the first pass writes both the model-derived values and the
     * localized labels.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clHotelItem, 24);
        sViewsWithIds.put(R.id.ivCampaignBanner, 25);
    }

    public HotelItemBinding(@NonNull View root) {
        // The 26 is one past the highest slot read, 25. Tagging and invalidateAll follow the
        // private constructor so every field is assigned before a rebind is requested.
        this(root, ViewDataBinding.p(root, 26, null, sViewsWithIds));
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    private HotelItemBinding(View root, Object[] binding) {
        // Arguments go in HotelBindingBase's parameter order, not slot order. For example, slot 23
        // becomes selectButton and slot 1 becomes thumbnailImage.
        super(null, root, (MaterialButton) binding[23],
                (ConstraintLayout) binding[24],
                (ShapeableImageView) binding[1],
                (AppCompatImageView) binding[25],
                (LinearLayout) binding[20],
                (AppCompatTextView) binding[11],
                (AppCompatTextView) binding[12],
                (AppCompatTextView) binding[13],
                (TextView) binding[17],
                (TextView) binding[8],
                (AppCompatTextView) binding[15],
                (AppCompatTextView) binding[14],
                (AppCompatTextView) binding[6],
                (TextView) binding[5],
                (AppCompatTextView) binding[19],
                (AppCompatTextView) binding[3],
                (AppCompatTextView) binding[4],
                (AppCompatTextView) binding[9],
                (TextView) binding[18],
                (ConstraintLayout) binding[10]);


        // rootLayout and badgeImage, the two id-keyed slots, are the only base-class views whose
        // tags are left unchanged.
        selectButton.setTag(null);
        thumbnailImage.setTag(null);
        roofThemesContainer.setTag(null);

        ((ConstraintLayout) binding[0]).setTag(null);

        // Slots 16, 2, 21, 22 and 7 hold the discount, placeholder and rating views this class
        // adds, and executeBindings binds each of them.
        discountContainer = (View) binding[16];
        discountContainer.setTag(null);

        placeholderView = (View) binding[2];
        placeholderView.setTag(null);

        ratingValue = (TextView) binding[21];
        ratingValue.setTag(null);

        ratingLabel = (TextView) binding[22];
        ratingLabel.setTag(null);

        ratingBar = (AppCompatRatingBar) binding[7];
        ratingBar.setTag(null);

        roofThemeText.setTag(null);
        roofThemeCountText.setTag(null);
        remainingThemeCount.setTag(null);
        priceText.setTag(null);
        boardName.setTag(null);
        discountPriceText.setTag(null);
        discountPercentText.setTag(null);
        locationText.setTag(null);
        nameText.setTag(null);
        refundableText.setTag(null);
        roofTagText.setTag(null);
        roofTag1Text.setTag(null);
        defaultRoomNameText.setTag(null);
        nightText.setTag(null);
        roofThemesLayout.setTag(null);

    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only id 146 is accepted. Any other id returns false and leaves the flags alone.
        if (146 == variableId) {
            this.hotel = (HotelModel) variable;
            // Bit 1 is ORed in so that a pending bit 2 from invalidateAll survives until the next
            // pass.
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            this.notifyPropertyChanged(146);
            this.requestRebind();
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlag;
        // Flags are read and cleared in one locked step, so a later setVariable or invalidateAll
        // sets fresh bits for the next pass instead of being wiped.
        synchronized (this) {
            dirtyFlag = mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        HotelModel hotel = this.hotel;
        // Mask 3 covers bit 1 from setVariable and bit 2 from invalidateAll, so either one
        // recomputes every model-derived value.
        long hotelDirty = dirtyFlag & 3L;
        String uiLocation;
        Double ratingDouble;
        Boolean isRefundable;
        boolean hasRoofTheme2;
        boolean hasRoofTheme3;
        boolean hasRoofThemes;
        boolean hasRoofTag;
        boolean hasNoThumbnail;
        boolean hasRoofTag1;
        boolean hasBoardName;
        boolean hasRating;
        String discountPriceWithCurrency;
        boolean hasDiscount;
        String secondRoofTheme;
        String remainingThemeText;
        String roofTagName;
        String defaultRoomName;
        String uiRatingText;
        String uiImageUrl;
        String uiName;
        String uiNightText;
        String roofTag1Name;
        int starCount;
        String firstRoofTheme;
        String boardNameValue;
        Double totalPriceValue;
        String discountPercent;
        String currency;
        String ratingValueText;

        if (hotelDirty != 0L) {
            int roofThemesSize;
            HotelPriceModel price;
            IdNameModel roofTag;
            IdNameModel roofTag1;
            Integer stars;
            // Each getter is called once per pass and its result kept in a local that the view
            // updates below read.
            if (hotel != null) {
                roofThemesSize = hotel.roofThemesSize();
                uiLocation = hotel.getLocation();
                secondRoofTheme = hotel.getRoofThemeName(1);
                remainingThemeText = hotel.remainingThemeCountText();
                price = hotel.getPrice();
                roofTag = hotel.getRoofTag(0);
                defaultRoomName = hotel.getDefaultRoomName();
                uiRatingText = hotel.ratingText();
                uiImageUrl = hotel.getThumbnail();
                uiName = hotel.getName();
                uiNightText = hotel.getNightText();
                roofTag1 = hotel.getRoofTag(1);
                stars = hotel.getStars();
                firstRoofTheme = hotel.getRoofThemeName(0);
                boardNameValue = hotel.boardName();
                ratingDouble = hotel.getRating();
                isRefundable = hotel.isRefundable();
            } else {
                // With no model, every derived value becomes null, false or zero, which hides the
                // optional views and shows the placeholder.
                roofThemesSize = 0;
                isRefundable = null;
                uiLocation = null;
                secondRoofTheme = null;
                remainingThemeText = null;
                price = null;
                roofTag = null;
                defaultRoomName = null;
                uiRatingText = null;
                uiImageUrl = null;
                uiName = null;
                uiNightText = null;
                roofTag1 = null;
                stars = null;
                firstRoofTheme = null;
                boardNameValue = null;
                ratingDouble = null;
            }

            // Theme thresholds, for example: with three themes all three theme views show, the
            // third carrying remainingThemeText. With two themes only the first two show. With
            // none, roofThemeText and roofThemesLayout hide as well.
            hasRoofTheme2 = roofThemesSize > 1;
            hasRoofTheme3 = roofThemesSize > 2;
            hasRoofThemes = roofThemesSize > 0;
            hasRoofTag = roofTag != null;
            // Only a null URL shows placeholderView.
            hasNoThumbnail = uiImageUrl == null;
            hasRoofTag1 = roofTag1 != null;
            starCount = ViewDataBinding.safeUnbox(stars);
            hasBoardName = boardNameValue != null;
            // Rating presence is recorded as bit 8 or bit 4 in the local flags so the showRating
            // test after this block can read it. These bits never reach mDirtyFlags.
            hasRating = ratingDouble != null;
            if (hotelDirty != 0L) {
                if (hasRating) {
                    dirtyFlag |= 8L;
                } else {
                    dirtyFlag |= 4L;
                }
            }

            DiscountModel discount;
            // Without a price, all price-derived values become null and hasDiscount stays false.
            if (price != null) {
                discountPriceWithCurrency = price.getDiscountPriceWithCurrency();
                totalPriceValue = price.getTotalPrice();
                discountPercent = price.getDiscountPercentText();
                currency = price.currencyAbbr();
                discount = price.getDiscount();
            } else {
                discountPriceWithCurrency = null;
                discount = null;
                totalPriceValue = null;
                discountPercent = null;
                currency = null;
            }

            // A tag name is read only when that tag exists, so a missing first or second tag gives
            // null text and a hidden view.
            roofTagName = roofTag != null ? roofTag.getName() : null;
            roofTag1Name = roofTag1 != null ? roofTag1.getName() : null;
            // The rating text is the Double's own toString, so 4.5 shows as 4.5 and 8.0 as 8.0.
            ratingValueText = ratingDouble != null ? ratingDouble.toString() : null;
            hasDiscount = discount != null;
        } else {
            hasRoofTheme3 = false;
            hasRoofThemes = false;
            hasDiscount = false;
            hasRoofTheme2 = false;
            hasRoofTag = false;
            hasNoThumbnail = false;
            hasRoofTag1 = false;
            hasBoardName = false;
            hasRating = false;
            starCount = 0;
            isRefundable = null;
            discountPriceWithCurrency = null;
            secondRoofTheme = null;
            uiLocation = null;
            ratingDouble = null;
            remainingThemeText = null;
            roofTagName = null;
            defaultRoomName = null;
            uiRatingText = null;
            uiImageUrl = null;
            uiName = null;
            uiNightText = null;
            roofTag1Name = null;
            firstRoofTheme = null;
            boardNameValue = null;
            totalPriceValue = null;
            discountPercent = null;
            currency = null;
            ratingValueText = null;
        }

        // showRating needs a present, nonzero rating on a model or invalidation pass. For example,
        // 4.5 shows it, while 0.0 or null hides it.
        boolean showRating = (8L & dirtyFlag) != 0L && ViewDataBinding.safeUnbox(ratingDouble) != 0.0;
        long hotelChanged = 3L & dirtyFlag;
        if (hotelChanged == 0L || !hasRating) {
            showRating = false;
        }
        // Bit 2, set by invalidateAll or the initial all-ones value, rewrites these fixed labels.
        // A pass from setVariable alone skips them.
        if ((dirtyFlag & 2L) != 0L) {
            BindingAdapters.setLocalizedText(this.selectButton, "cyletia_hotel_selected", null);
            BindingAdapters.setLocalizedText(this.refundableText, "cyletia_hotel_search_search_refund", null);
        }
        if (hotelChanged != 0L) {
            BindingAdapters.setImage(this.thumbnailImage, uiImageUrl, null);

            // roofThemesContainer is driven by showRating, not by the theme count.
            BindingAdapters.setVisible(this.roofThemesContainer, showRating);
            // hasDiscount drives three views together: this container, the discounted price and
            // the percent label.
            BindingAdapters.setVisible(this.discountContainer, hasDiscount);
            BindingAdapters.setVisible(this.placeholderView, hasNoThumbnail);
            Helpers.setTextIfChanged(this.ratingValue, ratingValueText);
            Helpers.setTextIfChanged(this.ratingLabel, uiRatingText);
            BindingAdapters.setRating(this.ratingBar, starCount);

            BindingAdapters.setVisible(this.roofThemeText, hasRoofThemes);
            Helpers.setTextIfChanged(this.roofThemeText, firstRoofTheme);

            BindingAdapters.setVisible(this.roofThemeCountText, hasRoofTheme2);
            Helpers.setTextIfChanged(this.roofThemeCountText, secondRoofTheme);

            BindingAdapters.setVisible(this.remainingThemeCount, hasRoofTheme3);
            Helpers.setTextIfChanged(this.remainingThemeCount, remainingThemeText);

            // The price text is built from the currency and the total together; both are null when
            // the model or its price is missing.
            BindingAdapters.setPriceText(this.priceText, currency, totalPriceValue, null);
            BindingAdapters.setVisible(this.boardName, hasBoardName);
            Helpers.setTextIfChanged(this.boardName, boardNameValue);
            BindingAdapters.setVisible(this.discountPriceText, hasDiscount);
            Helpers.setTextIfChanged(this.discountPriceText, discountPriceWithCurrency);
            BindingAdapters.setVisible(this.discountPercentText, hasDiscount);

            Helpers.setTextIfChanged(this.discountPercentText, discountPercent);

            Helpers.setTextIfChanged(this.locationText, uiLocation);
            Helpers.setTextIfChanged(this.nameText, uiName);
            // Visibility here takes the model's Boolean directly rather than a derived primitive.
            BindingAdapters.setVisible(this.refundableText, isRefundable);
            BindingAdapters.setVisible(this.roofTagText, hasRoofTag);
            Helpers.setTextIfChanged(this.roofTagText, roofTagName);
            BindingAdapters.setVisible(this.roofTag1Text, hasRoofTag1);
            Helpers.setTextIfChanged(this.roofTag1Text, roofTag1Name);
            Helpers.setTextIfChanged(this.defaultRoomNameText, defaultRoomName);


            Helpers.setTextIfChanged(this.nightText, uiNightText);
            // Shares roofThemeText's condition, so both show exactly when at least one theme
            // exists.
            BindingAdapters.setVisible(this.roofThemesLayout, hasRoofThemes);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 2 instead of ORing drops a pending bit 1. Nothing is lost, because
            // executeBindings treats bit 2 as a model change too.
            this.mDirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    public boolean q(int localFieldId, int fieldId, @Nullable Object variable) {
        return false;
    }
}
