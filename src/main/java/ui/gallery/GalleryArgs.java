/*
 * Holds typed navigation arguments for the photo gallery: fromBundle reads them from a Bundle, and
 * equals, hashCode and toString work on their values. urls is required and must be non-null.
 * buttonText defaults to null and both flags default to true when their keys are absent.
 */
package ui.gallery;

import android.os.Bundle;

import com.google.firebase.messaging.p_2;

import app.payment.backpress.CommonHelpers;

import java.util.Arrays;

import app.dispatch2.BundleKeys;

import androidx.navigation.NavArgs;

public final class GalleryArgs implements NavArgs {
    public final String[] urls;
    public final String buttonText;
    public final boolean closeButtonEnable;
    public final boolean isFullScreen;

    public GalleryArgs(String[] strArr, String str, boolean z, boolean z2) {
        this.urls = strArr;
        this.buttonText = str;
        this.closeButtonEnable = z;
        this.isFullScreen = z2;
    }

    public static final GalleryArgs fromBundle(Bundle bundle) {
        String str;
        boolean z;
        boolean z2;
        // A missing urls key fails at once with IllegalArgumentException, and so does a urls key
        // that holds null.
        if (!BundleKeys.containsKey(bundle, "bundle", GalleryArgs.class, "urls")) {
            throw new IllegalArgumentException("Required argument \"urls\" is missing and does not have an android:defaultValue");
        }
        String[] stringArray = bundle.getStringArray("urls");
        if (stringArray == null) {
            throw new IllegalArgumentException("Argument \"urls\" is marked as non-null but was passed a null value.");
        }
        // A key that is present but holds null leaves buttonText null, the same as an absent key.
        if (bundle.containsKey("buttonText")) {
            str = bundle.getString("buttonText");
        } else {
            str = null;
        }
        // A bundle holding only urls yields closeButtonEnable=true and isFullScreen=true.
        if (bundle.containsKey("closeButtonEnable")) {
            z = bundle.getBoolean("closeButtonEnable");
        } else {
            z = true;
        }
        if (bundle.containsKey("isFullScreen")) {
            z2 = bundle.getBoolean("isFullScreen");
        } else {
            z2 = true;
        }
        return new GalleryArgs(stringArray, str, z, z2);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GalleryArgs)) {
            return false;
        }
        GalleryArgs galleryArgs = (GalleryArgs) obj;
        if (!p_2.c(this.urls, galleryArgs.urls)) {
            return false;
        }
        if (!p_2.c(this.buttonText, galleryArgs.buttonText)) {
            return false;
        }
        if (this.closeButtonEnable != galleryArgs.closeButtonEnable) {
            return false;
        }
        if (this.isFullScreen != galleryArgs.isFullScreen) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Arrays.hashCode hashes urls by their contents, and the chain multiplies by 31 between
        // fields; a null buttonText adds 0.
        int hashCode = (Arrays.hashCode(this.urls) + 0) * 31;
        String str = this.buttonText;
        return Boolean.hashCode(this.isFullScreen) + BundleKeys.hashBoolean(this.closeButtonEnable, (hashCode + (str == null ? 0 : str.hashCode())) * 31, 31);
    }

    @Override
    public final String toString() {
        // The printed label is FRPhotoGalleryArgs, not the class name, so logs show that label.
        StringBuilder builder = CommonHelpers.newBuilderTriple("FRPhotoGalleryArgs(urls=", Arrays.toString(this.urls), ", buttonText=");
        builder.append(this.buttonText);
        builder.append(", closeButtonEnable=");
        builder.append(this.closeButtonEnable);
        builder.append(", isFullScreen=");
        return CommonHelpers.appendBoolAndString(builder, this.isFullScreen, ")");
    }
}
