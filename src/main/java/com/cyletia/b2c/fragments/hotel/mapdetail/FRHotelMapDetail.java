/*
 * Hotel card fragment for the map: it wires only a close button (KindClickListener kind 17) and
 * clears the binding's hotel when its view is destroyed.
 */
package com.cyletia.b2c.fragments.hotel.mapdetail;

import app.binding.HotelCardBinding;
import app.flightlist.BindingFragment;
import app.ui.adapter.KindClickListener;
import kotlin.jvm.functions.Function1;

public final class FRHotelMapDetail extends BindingFragment<HotelCardBinding> {

    public static final int DEFAULT_VALUE = 0;

    public Function1 eventHandler;

    @Override
    public final int getLayoutId() {
        return com.cyletia.b2c.R.layout.fragment_hotel_map_detail;
    }

    @Override
    public final void initViews() {
    }

    @Override
    public final void setupListeners() {
        ((HotelCardBinding) getBinding()).btnClose.setOnClickListener(new KindClickListener(this, 17));
    }

    /**
     * The hotel is cleared before super.onDestroyView, while the binding is still reachable, so
     * the binding no longer holds the model.
     */
    @Override
    public final void onDestroyView() {
        ((HotelCardBinding) getBinding()).setHotel(null);
        super.onDestroyView();
    }
}
