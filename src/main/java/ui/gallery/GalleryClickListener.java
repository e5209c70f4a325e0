/*
 * Handles clicks in the photo gallery. Action 0 only navigates back. Any other action first posts
 * a fragment result under key "FRPhotoGallery", holding that same key mapped to true, and then
 * navigates back.
 */
package ui.gallery;

import android.os.Bundle;
import android.view.View;

import com.cyletia.b2c.fragments.hotel.gallery.FRPhotoGallery;

import androidx.core.os.BundleKt;

import kotlin.Pair;

import app.cache.model.NavigationUtils;

public final class GalleryClickListener implements View.OnClickListener {
    public final int action;
    public final FRPhotoGallery gallery;

    public GalleryClickListener(FRPhotoGallery fRPhotoGallery, int i) {
        this.action = i;
        this.gallery = fRPhotoGallery;
    }

    @Override
    public final void onClick(View view) {
        FRPhotoGallery fRPhotoGallery = this.gallery;
        switch (this.action) {
            case 0:
                int i = FRPhotoGallery.DEFAULT_VALUE;
                NavigationUtils.navigateBack(fRPhotoGallery);
                return;
            default:
                int i2 = FRPhotoGallery.DEFAULT_VALUE;
                // The result is set on the parent FragmentManager before leaving, so a listener
                // registered there for "FRPhotoGallery" gets it once the gallery is popped.
                Bundle bundleOf = BundleKt.bundleOf(new Pair("FRPhotoGallery", Boolean.TRUE));
                fRPhotoGallery.getParentFragmentManager().setFragmentResult("FRPhotoGallery", bundleOf);
                NavigationUtils.navigateBack(fRPhotoGallery);
                return;
        }
    }
}
