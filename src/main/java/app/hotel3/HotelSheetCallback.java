/*
 * Reacts to bottom sheet sliding and state changes for three kinds of owner. For the results
 * fragment, it cross-fades linearLayout and the result list while sliding and swaps linearLayout
 * with subtitleText on expand and collapse. On collapse it also zooms the map. For a dialog or
 * dialog fragment, it only closes the owner when the sheet becomes hidden. Slides are ignored for
 * every kind except 0.
 */
package app.hotel3;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.binding.ResultsListBinding;
import app.ui.ViewUtils;
import com.cyletia.b2c.fragments.hotel.searchResult.FRHotelSearchList;

import java.util.List;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

/**
 * Bottom sheet callback whose target type depends on kind. Kind 0 expects FRHotelSearchList, 1
 * expects a BottomSheetDialog and any other value a BottomSheetDialogFragment. A mismatched pair fails at the cast.
 */
public final class HotelSheetCallback extends BottomSheetBehavior.BottomSheetCallback {
    public final int kind;
    public final Object target;

    public HotelSheetCallback(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    // Slide callback: fades the collapse bar out and the list in.
    @Override
    public final void onSlide(View view, float f) {
        switch (this.kind) {
            case 0:
                // The offset is scaled by 1.5, so the fade ends before the sheet is fully open. At
                // offset 0.4 the bar's alpha is 0.4 and the list's is 0.6; from about 0.67 on, the
                // bar's computed alpha is 0 or below.
                float f2 = f * 1.5f;
                ((ResultsListBinding) ((FRHotelSearchList) this.target).getBinding()).linearLayout.setAlpha(1.0f - f2);
                ((ResultsListBinding) ((FRHotelSearchList) this.target).getBinding()).recyclerView.setAlpha(f2);
                return;
            default:
                return;
        }
    }

    // State callback: 1 dragging, 3 expanded, 4 collapsed, 5 hidden.
    @Override
    public final void onStateChanged(View view, int i) {
        switch (this.kind) {
            case 0:
                switch (i) {
                    case BottomSheetBehavior.STATE_DRAGGING:
                        LinearLayout linearLayout = ((ResultsListBinding) ((FRHotelSearchList) this.target).getBinding()).linearLayout;
                        com.google.firebase.messaging.p_2.n(linearLayout, "llCollapseView");
                        // getVisibility() == 0 means VISIBLE. A bar that is not visible is shown
                        // at alpha 0 when dragging starts, so the slide fade brings it in rather
                        // than it appearing at full opacity.
                        if (com.google.firebase.messaging.p_2.c(Boolean.valueOf(linearLayout.getVisibility() == 0), Boolean.FALSE)) {
                            ((ResultsListBinding) ((FRHotelSearchList) this.target).getBinding()).linearLayout.setAlpha(0.0f);
                            LinearLayout linearLayout2 = ((ResultsListBinding) ((FRHotelSearchList) this.target).getBinding()).linearLayout;
                            com.google.firebase.messaging.p_2.n(linearLayout2, "llCollapseView");
                            ViewUtils.makeVisible(linearLayout2);
                            return;
                        }
                        return;
                    case BottomSheetBehavior.STATE_EXPANDED:
                        TextView textView = ((ResultsListBinding) ((FRHotelSearchList) this.target).getBinding()).subtitleText;
                        com.google.firebase.messaging.p_2.n(textView, "tvMap");
                        ViewUtils.makeVisible(textView);
                        LinearLayout linearLayout3 = ((ResultsListBinding) ((FRHotelSearchList) this.target).getBinding()).linearLayout;
                        com.google.firebase.messaging.p_2.n(linearLayout3, "llCollapseView");
                        ViewUtils.hide(linearLayout3);
                        return;
                    // On collapse, the map zooms to the list held in currentDate, but only when a
                    // map service exists.
                    case BottomSheetBehavior.STATE_COLLAPSED:
                        TextView textView2 = ((ResultsListBinding) ((FRHotelSearchList) this.target).getBinding()).subtitleText;
                        com.google.firebase.messaging.p_2.n(textView2, "tvMap");
                        ViewUtils.hide(textView2);
                        LinearLayout linearLayout4 = ((ResultsListBinding) ((FRHotelSearchList) this.target).getBinding()).linearLayout;
                        com.google.firebase.messaging.p_2.n(linearLayout4, "llCollapseView");
                        ViewUtils.makeVisible(linearLayout4);
                        if (((FRHotelSearchList) this.target).mapService != null) {
                            ((FRHotelSearchList) this.target).getMapService().zoomToBounds((List) ((FRHotelSearchList) this.target).getSearchViewModel().currentDate.getValue());
                            return;
                        }
                        return;
                    default:
                        return;
                }
            case 1:
                // A dialog whose sheet is swiped to hidden is cancelled, and every other state is
                // ignored.
                if (i == BottomSheetBehavior.STATE_HIDDEN) {
                    ((BottomSheetDialog) this.target).cancel();
                    return;
                }
                return;
            default:
                // A dialog fragment whose sheet reaches the hidden state is dismissed, and every
                // other state is ignored.
                if (i == BottomSheetBehavior.STATE_HIDDEN) {
                    BottomSheetDialogFragment sheetFragment = (BottomSheetDialogFragment) this.target;
                    sheetFragment.dismiss();
                    return;
                }
                return;
        }
    }
}
