/*
 * Abstract binding for the international flight item layout that keeps every row view as a public
 * final field, plus a Route in mRoute. The constructor wires the views in the order the layout
 * supplies them. Two more fields point at views that are already held under other names.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import c4.r_2;

import com.cyletia.common.model.flight.Route;
import com.google.android.material.textview.MaterialTextView;

public abstract class FlightRouteBinding extends r_2 {
    public static final int DEFAULT_FLAG = 0;
    public final AppCompatImageView ivCampaignBanner;
    public final TextView mArrivalAirport;
    public final CardView mCard;
    public final LinearLayoutCompat mAirportsLayout;
    public final ConstraintLayout mRootLayout;
    public final TextView mArrivalCity;

    public final TextView mDepartureAirport;
    public final TextView mDepartureCity;
    public final ImageView mIconEnd;
    public final ImageView mIconStart;
    public final TextView mAirline;

    public final TextView mArrivalTime;
    public final TextView mBaggage;
    public final TextView mCabinClass;
    public final TextView mDepartureTime;
    public final TextView mDuration;
    public final TextView mReturnLabel;
    public final TextView mFlightNumber;
    public final TextView mGate;
    public final TextView mPrice;
    public final TextView mStatus;
    public final TextView mStops;
    public final TextView mTerminal;
    public final ImageView mIconLeft;
    public final MaterialTextView mDepartureDate;
    public final ImageView mIconRight;
    public final TextView mArrivalDate;
    public final MaterialTextView mBadge;

    public final TextView mNote;

    /**
     * This is not set by the constructor and stays null until assigned.
     */
    public Route mRoute;

    // The names the sticky header copy hides: the detail row and the down arrow
    public final LinearLayoutCompat llDetail;
    public final ImageView imgDownArrowInternational;

    /**
     * Arguments follow layout order, not field order: root, card, four ImageViews with the
     * campaign banner among them, the airports row, then 21 text views, two of which are
     * MaterialTextViews. A caller must keep this exact sequence.
     */
    public FlightRouteBinding(Object obj, View view, ConstraintLayout constraintLayout, CardView cardView, ImageView imageView, ImageView imageView2, AppCompatImageView appCompatImageView, ImageView imageView3, ImageView imageView4, LinearLayoutCompat linearLayoutCompat, TextView textView, TextView textView2, TextView textView3, MaterialTextView materialTextView, TextView textView4, TextView textView5, TextView textView6, TextView textView7, TextView textView8, TextView textView9, TextView textView10, TextView textView11, TextView textView12, MaterialTextView materialTextView2, TextView textView13, TextView textView14, TextView textView15, TextView textView16, TextView textView17, TextView textView18, TextView textView19) {
        super(0, view, obj);
        this.mRootLayout = constraintLayout;
        this.mCard = cardView;
        this.mIconStart = imageView;
        this.mIconEnd = imageView2;
        this.ivCampaignBanner = appCompatImageView;
        this.mIconLeft = imageView3;
        this.mIconRight = imageView4;
        this.mAirportsLayout = linearLayoutCompat;
        // llDetail and mAirportsLayout hold the same LinearLayoutCompat, so hiding or changing it
        // through either name affects the one view.
        this.llDetail = linearLayoutCompat;
        // imgDownArrowInternational is the first ImageView argument, the same object as
        // mIconStart, not a separate view.
        this.imgDownArrowInternational = imageView;
        this.mDepartureTime = textView;
        this.mDepartureAirport = textView2;
        this.mDepartureCity = textView3;
        // The fourth text argument is a MaterialTextView and becomes the departure date, since
        // text fields are filled strictly in argument order.
        this.mDepartureDate = materialTextView;
        this.mArrivalTime = textView4;
        this.mArrivalAirport = textView5;
        this.mArrivalCity = textView6;
        this.mArrivalDate = textView7;
        this.mDuration = textView8;
        this.mStops = textView9;
        this.mFlightNumber = textView10;
        this.mAirline = textView11;
        this.mPrice = textView12;
        // The second MaterialTextView, the thirteenth text argument, becomes the badge.
        this.mBadge = materialTextView2;
        this.mBaggage = textView13;
        this.mCabinClass = textView14;
        this.mReturnLabel = textView15;
        this.mTerminal = textView16;
        this.mGate = textView17;
        this.mNote = textView18;
        this.mStatus = textView19;
    }

    /** Inflates item_international_flight, as the list's sticky header does. */
    public static FlightRouteBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        // A null binding component is passed, and parent and attachToParent are forwarded as
        // given. The cast assumes the layout yields a FlightRouteBinding subclass.
        return (FlightRouteBinding) databinding.ViewDataBinding.inflateInternal(inflater, com.cyletia.b2c.R.layout.item_international_flight, parent, attachToParent, null);
    }
}
