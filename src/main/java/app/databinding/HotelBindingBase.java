/*
 * Declares the twenty views of a hotel result card plus the HotelModel they display, which
 * concrete bindings such as HotelItemBinding fill in. The constructor only stores each view passed
 * in. The subclass decides which slot of its view array feeds which field, and its setVariable
 * assigns hotel before requesting a rebind. Nothing here reads hotel or touches a view, so all
 * display logic lives in the subclass's executeBindings.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.cyletia.common.model.hotel.HotelModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;

import databinding.ViewDataBinding;

public abstract class HotelBindingBase extends ViewDataBinding {


    public final MaterialButton selectButton;
    public final ConstraintLayout rootLayout;
    public final ShapeableImageView thumbnailImage;
    public final AppCompatImageView badgeImage;
    /**
     * In HotelItemBinding this view's visibility follows the rating check, not the theme count.
     * roofThemesLayout instead follows whether any theme exists.
     */
    public final LinearLayout roofThemesContainer;
    public final AppCompatTextView roofThemeText;
    public final AppCompatTextView roofThemeCountText;
    public final AppCompatTextView remainingThemeCount;
    public final TextView priceText;
    public final TextView boardName;
    public final AppCompatTextView discountPriceText;
    public final AppCompatTextView discountPercentText;
    public final AppCompatTextView locationText;
    public final TextView nameText;
    public final AppCompatTextView refundableText;
    public final AppCompatTextView roofTagText;
    public final AppCompatTextView roofTag1Text;
    public final AppCompatTextView defaultRoomNameText;
    public final TextView nightText;
    public final ConstraintLayout roofThemesLayout;


    // binding object
    public HotelModel hotel;


    /**
     * Argument order is fixed because HotelItemBinding passes its casts by position. Inserting or
     * reordering a parameter shifts every later view into the wrong field or fails a cast.
     */
    public HotelBindingBase(Object binding, View root, MaterialButton selectButton, ConstraintLayout rootLayout, ShapeableImageView thumbnailImage,
                               AppCompatImageView badgeImage, LinearLayout roofThemesContainer, AppCompatTextView roofThemeText,
                               AppCompatTextView roofThemeCountText, AppCompatTextView remainingThemeCount, TextView priceText, TextView boardName,
                               AppCompatTextView discountPriceText, AppCompatTextView discountPercentText, AppCompatTextView locationText,
                               TextView nameText, AppCompatTextView refundableText, AppCompatTextView roofTagText, AppCompatTextView roofTag1Text,
                               AppCompatTextView defaultRoomNameText, TextView nightText, ConstraintLayout roofThemesLayout) {
        // The fields are still null during this super call, so an overridden method called from
        // the superclass constructor would see null views.
        super(0, root, binding);

        this.selectButton = selectButton;
        this.rootLayout = rootLayout;
        this.thumbnailImage = thumbnailImage;
        this.badgeImage = badgeImage;
        this.roofThemesContainer = roofThemesContainer;
        this.roofThemeText = roofThemeText;
        this.roofThemeCountText = roofThemeCountText;
        this.remainingThemeCount = remainingThemeCount;
        this.priceText = priceText;
        this.boardName = boardName;
        this.discountPriceText = discountPriceText;
        this.discountPercentText = discountPercentText;
        this.locationText = locationText;
        this.nameText = nameText;
        this.refundableText = refundableText;
        this.roofTagText = roofTagText;
        this.roofTag1Text = roofTag1Text;
        this.defaultRoomNameText = defaultRoomNameText;
        this.nightText = nightText;
        this.roofThemesLayout = roofThemesLayout;
    }

}
