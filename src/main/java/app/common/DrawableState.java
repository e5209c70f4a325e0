/*
 * Shared drawable state holding a PassengerNameField. Both newDrawable variants ignore resources
 * and wrap this same state in a new HotelGuestFragment, and getChangingConfigurations reports 0,
 * so no configuration change invalidates it.
 */
package app.common;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;

public final class DrawableState extends Drawable.ConstantState {
    public final PassengerNameField state;

    public DrawableState(PassengerNameField passengerNameField) {
        this.state = passengerNameField;
    }

    @Override // android.graphics.drawable.Drawable.ConstantState
    public final int getChangingConfigurations() {
        return 0;
    }

    @Override // android.graphics.drawable.Drawable.ConstantState
    public final Drawable newDrawable() {
        return new HotelGuestFragment(this);
    }

    @Override // android.graphics.drawable.Drawable.ConstantState
    public final Drawable newDrawable(Resources resources) {
        return new HotelGuestFragment(this);
    }
}
