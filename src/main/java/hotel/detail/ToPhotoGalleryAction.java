/*
 * Describes navigation to the photo gallery with four arguments: the photo URLs, a button label,
 * and two booleans for the close button and full-screen mode. getArguments writes them into a
 * Bundle under keys named after the fields, and the action id is fixed at construction. equals,
 * hashCode and toString cover the four arguments but not the action id.
 */
package hotel.detail;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import app.dispatch2.BundleKeys;

import com.cyletia.b2c.R;

import com.google.firebase.messaging.p_2;

import java.util.Arrays;

import app.payment.backpress.CommonHelpers;

public final class ToPhotoGalleryAction implements NavDirections {
    public final String[] urls;
    public final String buttonText;
    public final boolean closeButtonEnable;
    public final boolean isFullScreen;
    public final int actionId;

    public ToPhotoGalleryAction(String[] strArr, String str, boolean z, boolean z2) {
        this.urls = strArr;
        this.buttonText = str;
        this.closeButtonEnable = z;
        this.isFullScreen = z2;
        this.actionId = R.id.toFRPhotoGallery;
    }

    @Override // androidx.navigation.NavDirections
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        // A null urls array or buttonText is stored as null in the Bundle.
        bundle.putStringArray("urls", this.urls);
        bundle.putString("buttonText", this.buttonText);
        bundle.putBoolean("closeButtonEnable", this.closeButtonEnable);
        bundle.putBoolean("isFullScreen", this.isFullScreen);
        return bundle;
    }

    @Override // androidx.navigation.NavDirections
    public int getActionId() {
        return this.actionId;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ToPhotoGalleryAction)) {
            return false;
        }
        ToPhotoGalleryAction toPhotoGalleryAction = (ToPhotoGalleryAction) obj;
        if (!p_2.c(this.urls, toPhotoGalleryAction.urls)) {
            return false;
        }
        if (!p_2.c(this.buttonText, toPhotoGalleryAction.buttonText)) {
            return false;
        }
        if (this.closeButtonEnable != toPhotoGalleryAction.closeButtonEnable) {
            return false;
        }
        return this.isFullScreen == toPhotoGalleryAction.isFullScreen;
    }

    @Override
    public int hashCode() {
        // Arrays.hashCode gives 0 for a null array and a null buttonText adds 0, so null arguments
        // hash without throwing. Each earlier part is multiplied by 31 before the next is added,
        // as in the usual field-by-field scheme.
        int hashCode = Arrays.hashCode(this.urls) * 31;
        String str = this.buttonText;
        return BundleKeys.hashBoolean(this.closeButtonEnable, (hashCode + (str == null ? 0 : str.hashCode())) * 31, 31) + Boolean.hashCode(this.isFullScreen);
    }

    @Override
    public String toString() {
        return CommonHelpers.appendBoolAndString(CommonHelpers.newBuilderTriple("ToFRPhotoGallery(urls=", Arrays.toString(this.urls), ", buttonText=").append(this.buttonText).append(", closeButtonEnable=").append(this.closeButtonEnable).append(", isFullScreen="), this.isFullScreen, ")");
    }
}
