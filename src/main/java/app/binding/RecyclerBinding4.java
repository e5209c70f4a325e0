/*
 * Abstract holder pairing a RecyclerView with a title TextView; the constructor stores both and
 * passes 0 and the root on to r_2.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import c4.r_2;

public abstract class RecyclerBinding4 extends r_2 {
    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView titleText;

    public RecyclerBinding4(Object _bindingComponent, View _root,
            RecyclerView recyclerView, TextView titleText) {
        super(0, _root, _bindingComponent);
        this.recyclerView = recyclerView;
        this.titleText = titleText;
    }



}
