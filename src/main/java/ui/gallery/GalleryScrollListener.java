/*
 * Keeps the gallery's page indicator in step with swiping. When the recycler stops scrolling, the
 * listener asks the snap helper which child is snapped and reports that child's position plus one.
 */
package ui.gallery;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SnapHelper;

import com.cyletia.b2c.fragments.hotel.gallery.FRPhotoGallery;

import app.binding.PhotoGalleryBinding;

public final class GalleryScrollListener extends RecyclerView.OnScrollListener {
    public final SnapHelper snapHelper;
    public final FRPhotoGallery gallery;

    public GalleryScrollListener(SnapHelper snapHelper2, FRPhotoGallery fRPhotoGallery) {
        this.snapHelper = snapHelper2;
        this.gallery = fRPhotoGallery;
    }

    @Override
    public final void onScrollStateChanged(RecyclerView recyclerView, int i) {
        // State 0 is RecyclerView.SCROLL_STATE_IDLE, so updates happen once per settled swipe and
        // not while dragging or settling.
        if (i == 0) {
            FRPhotoGallery fRPhotoGallery = this.gallery;
            RecyclerView.LayoutManager layoutManager = ((PhotoGalleryBinding) fRPhotoGallery.requireBinding()).recycler.getLayoutManager();
            View findSnapView = this.snapHelper.findSnapView(layoutManager);
            // With no snapped view the indicator is left as it was.
            if (findSnapView != null) {
                int i2 = 0;
                // If this second read of the layout manager returns null, i2 stays 0 and page 1 is
                // shown.
                if (((PhotoGalleryBinding) fRPhotoGallery.requireBinding()).recycler.getLayoutManager() != null) {
                    i2 = layoutManager.getPosition(findSnapView);
                }
                // page numbers shown to the user start at 1
                fRPhotoGallery.updatePageIndicator(i2 + 1);
            }
        }
    }
}
