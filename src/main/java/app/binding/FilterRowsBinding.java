/*
 * Holds the views of a flight filter screen as final fields for subclasses. These are a toolbar
 * header, an apply button, seven CvFilterRow rows (departure and arrival time, price, duration,
 * airline, stops and transfer), a root ConstraintLayout and a summary text. The constructor passes
 * 1 and the root to the superclass and stores each view. setSelectedFlag is abstract, so each
 * subclass decides how a selection flag is applied.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.databinding.ToolbarBinding;

import com.cyletia.common.customViews.CvFilterRow;
import com.google.android.material.button.MaterialButton;

public abstract class FilterRowsBinding extends c4.r_2 {

    public final ToolbarBinding headerRow;
    public final CvFilterRow airlineRow;
    public final CvFilterRow arrivalTimeRow;
    public final MaterialButton applyButton;
    public final CvFilterRow departureTimeRow;
    public final CvFilterRow durationRow;
    public final CvFilterRow priceRow;
    public final ConstraintLayout rootLayout;
    /**
     * Not assigned in this class, so it stays null unless a subclass sets it.
     */
    public Boolean mIsVisible;

    public final TextView summaryText;

    public final CvFilterRow stopsRow;

    public final CvFilterRow transferRow;

    /**
     * The adapter parameter becomes headerRow and the resource parameter becomes applyButton. The
     * row parameters are stored under the field of the same name.
     */
    public FilterRowsBinding(Object overview, View root, ToolbarBinding adapter, MaterialButton resource, CvFilterRow departureTimeRow, CvFilterRow arrivalTimeRow, CvFilterRow priceRow, CvFilterRow durationRow, CvFilterRow airlineRow, CvFilterRow stopsRow, CvFilterRow transferRow, ConstraintLayout rootLayout, TextView summaryText) {

        super(1, root, overview);
        this.headerRow = adapter;
        this.applyButton = resource;
        this.departureTimeRow = departureTimeRow;
        this.arrivalTimeRow = arrivalTimeRow;
        this.priceRow = priceRow;
        this.durationRow = durationRow;
        this.airlineRow = airlineRow;
        this.stopsRow = stopsRow;
        this.transferRow = transferRow;
        this.rootLayout = rootLayout;
        this.summaryText = summaryText;
    }

    public abstract void setSelectedFlag(Boolean selected);
}
