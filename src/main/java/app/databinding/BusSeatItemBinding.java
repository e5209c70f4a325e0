/*
 * Holds the two views of a bus seat cell, fixed at construction, plus the mutable seat model that
 * BusSeatBinding sets from y() and reads in f().
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.cyletia.common.model.bus.BusSeatModel;

public abstract class BusSeatItemBinding extends c4.r_2
{
    public BusSeatModel seat;
    public final AppCompatImageView seatIcon;
    public final TextView seatNumber;

    public BusSeatItemBinding(Object o, View v, AppCompatImageView seatIcon, TextView seatNumber) {
        super(0, v, o);
        this.seatIcon = seatIcon;
        this.seatNumber = seatNumber;
    }
}
