/*
 * Glide target that takes a loaded drawable, sizes it to 24 by 18 dp and sets it as the start
 * drawable of individualCheck in the form fragment's binding; clearing the load does nothing.
 */
package invoice;

import android.graphics.drawable.Drawable;

import app.binding.InvoiceInfoBinding;
import app.text.FlightUtilsKt;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

public final class IconLoadTarget
        extends CustomTarget<Drawable> {

    public final InvoiceFormFragment fragment;

    public IconLoadTarget(InvoiceFormFragment fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public final void onLoadCleared(Drawable drawable) {
    }

    @Override
    public final void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
        // Bounds are set first because setCompoundDrawables draws with the drawable's own bounds
        // and does not measure it.
        int width = (int) FlightUtilsKt.dpToPx(this.fragment.requireContext(), 24);
        int height = (int) FlightUtilsKt.dpToPx(this.fragment.requireContext(), 18);
        resource.setBounds(0, 0, width, height);
        ((InvoiceInfoBinding) this.fragment.getBinding()).individualCheck.setCompoundDrawables(resource, null, null, null);
    }
}
