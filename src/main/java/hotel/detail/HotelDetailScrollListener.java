/*
 * Shows or hides the focus-room header bar as the detail screen scrolls, based on whether any
 * offers exist and whether the room list is still visible.
 */
package hotel.detail;

import android.graphics.Rect;
import android.view.View;
import android.widget.LinearLayout;

import com.cyletia.b2c.fragments.hotel.detail.FRHotelDetail;

import com.google.firebase.messaging.p_2;

import ld.CommonUtils2;

import app.binding.FlightReviewBinding;

import java.util.List;

import app.ui.ViewUtils;

public final class HotelDetailScrollListener implements View.OnScrollChangeListener {
    public final Rect rect;
    public final FRHotelDetail fragment;

    public HotelDetailScrollListener(FRHotelDetail fRHotelDetail, Rect rect) {
        this.fragment = fRHotelDetail;
        this.rect = rect;
    }

    @Override // android.view.View.OnScrollChangeListener
    public final void onScrollChange(View view, int i, int i2, int i3, int i4) {
        int defaultInt = FRHotelDetail.DEFAULT_INT;
        FRHotelDetail fRHotelDetail = this.fragment;
        p_2.o(fRHotelDetail, "this$0");
        // The same Rect is handed in once and filled by getLocalVisibleRect on every scroll event,
        // instead of allocating a new one each time.
        Rect mReact = this.rect;
        p_2.o(mReact, "$mReact");
        // Show the "focus room" bar while there are offers and the room list is scrolled out of view.
        if (CommonUtils2.isNotEmpty((List) fRHotelDetail.getViewModel().checkOutDateLiveData.getValue()) && !((FlightReviewBinding) fRHotelDetail.getBinding()).extraList.getLocalVisibleRect(mReact)) {
            LinearLayout llHotelDetailFocusRoom = ((FlightReviewBinding) fRHotelDetail.getBinding()).headerLayout;
            p_2.n(llHotelDetailFocusRoom, "llHotelDetailFocusRoom");
            ViewUtils.makeVisible(llHotelDetailFocusRoom);
        } else {
            // An empty or unset offer list hides the bar even when the room list is off screen.
            // When there are offers, any visible part of the room list also hides it.
            LinearLayout llHotelDetailFocusRoom2 = ((FlightReviewBinding) fRHotelDetail.getBinding()).headerLayout;
            p_2.n(llHotelDetailFocusRoom2, "llHotelDetailFocusRoom");
            ViewUtils.hide(llHotelDetailFocusRoom2);
        }
    }
}
