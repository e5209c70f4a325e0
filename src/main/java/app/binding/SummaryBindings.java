/*
 * Four static checks that each call e_2.M on the given view with a fixed, ordered list of IDs and
 * treat a null result as a missing child. The nested else branches store the first failing ID, and
 * the single throw at the end turns it into a NullPointerException whose message holds that ID's
 * resource name from getResourceName. When every lookup succeeds, the method casts the view to
 * ConstraintLayout and returns. The class is abstract, implements ViewBinding, and declares no
 * instance members.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.cyletia.b2c.R;
import com.bumptech.glide.e_2;

import androidx.viewbinding.ViewBinding;

// Each method checks that the layout holds every required child view and throws naming the first one missing.
public abstract class SummaryBindings implements ViewBinding {

    /**
     * Checks nine IDs in this order: flDate, tvCityName, tvClock, tvClockSecond, tvName,
     * tvOpenDetail, tvTotalClock, tvTotalKG, tvTotalPrice. The order decides what gets reported:
     * with both tvClock and tvTotalKG missing, the message names tvClock.
     */
    public static void bindCitySummaryLayout(View view) {
        // Holds the ID of the first missing view; every path that reaches the throw overwrites the
        // initial 0.
        int localizedActionStringId = 0;
        // Each result is cast to the type expected for that ID; a view of another type fails the
        // cast with ClassCastException instead of producing the missing-view message.
        FrameLayout flDate = (FrameLayout) e_2.M(view, R.id.flDate);
        if (flDate != null) {
            TextView tvCityName = (TextView) e_2.M(view, R.id.tvCityName);
            if (tvCityName != null) {
                TextView subtitledLabel = (TextView) e_2.M(view, R.id.tvClock);
                if (subtitledLabel != null) {
                    TextView secondSubtitledLabel = (TextView) e_2.M(view, R.id.tvClockSecond);
                    if (secondSubtitledLabel != null) {
                        TextView titledLabel = (TextView) e_2.M(view, R.id.tvName);
                        if (titledLabel != null) {
                            TextView openDetailLabel = (TextView) e_2.M(view, R.id.tvOpenDetail);
                            if (openDetailLabel != null) {
                                TextView totalCostLabel = (TextView) e_2.M(view, R.id.tvTotalClock);
                                if (totalCostLabel != null) {
                                    TextView totalLabel = (TextView) e_2.M(view, R.id.tvTotalKG);
                                    if (totalLabel != null) {
                                        TextView totalPriceLabel = (TextView) e_2.M(view, R.id.tvTotalPrice);
                                        if (totalPriceLabel != null) {
                                            // Even with every child present, a root that is not a
                                            // ConstraintLayout throws ClassCastException here.
                                            ConstraintLayout layout = (ConstraintLayout) view;
                                            // The only way out of the method without an exception.
                                            return;
                                        }
                                        localizedActionStringId = R.id.tvTotalPrice;
                                    } else {
                                        localizedActionStringId = R.id.tvTotalKG;
                                    }
                                } else {
                                    localizedActionStringId = R.id.tvTotalClock;
                                }
                            } else {
                                localizedActionStringId = R.id.tvOpenDetail;
                            }
                        } else {
                            localizedActionStringId = R.id.tvName;
                        }
                    } else {
                        localizedActionStringId = R.id.tvClockSecond;
                    }
                } else {
                    localizedActionStringId = R.id.tvClock;
                }
            } else {
                localizedActionStringId = R.id.tvCityName;
            }
        } else {
            localizedActionStringId = R.id.flDate;
        }
        // getResourceName turns the numeric ID into its resource name, so the message identifies
        // the missing view by name and not by number.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(localizedActionStringId)));
    }

    /**
     * Checks nine shimmer IDs in alphabetical order of their suffix words (Eight, Five, Four,
     * Nine, One, Seven, Six, Three, Two), so that order decides which ID the message reports.
     */
    public static void bindHotelShimmerLayout(View view) {
        int localizedActionStringId = 0;
        // idHotelShimmerFive must be a LinearLayout and idHotelShimmerOne an ImageView; the rest
        // must be TextViews.
        TextView hotelShimmerEight = (TextView) e_2.M(view, R.id.idHotelShimmerEight);
        if (hotelShimmerEight != null) {
            LinearLayout hotelShimmerFive = (LinearLayout) e_2.M(view, R.id.idHotelShimmerFive);
            if (hotelShimmerFive != null) {
                TextView hotelShimmerFour = (TextView) e_2.M(view, R.id.idHotelShimmerFour);
                if (hotelShimmerFour != null) {
                    TextView hotelShimmerNine = (TextView) e_2.M(view, R.id.idHotelShimmerNine);
                    if (hotelShimmerNine != null) {
                        ImageView hotelShimmerOne = (ImageView) e_2.M(view, R.id.idHotelShimmerOne);
                        if (hotelShimmerOne != null) {
                            TextView hotelShimmerSeven = (TextView) e_2.M(view, R.id.idHotelShimmerSeven);
                            if (hotelShimmerSeven != null) {
                                TextView hotelShimmerSix = (TextView) e_2.M(view, R.id.idHotelShimmerSix);
                                if (hotelShimmerSix != null) {
                                    TextView hotelShimmerThree = (TextView) e_2.M(view, R.id.idHotelShimmerThree);
                                    if (hotelShimmerThree != null) {
                                        TextView hotelShimmerTwo = (TextView) e_2.M(view, R.id.idHotelShimmerTwo);
                                        if (hotelShimmerTwo != null) {
                                            // Reached only when all nine children are found; the
                                            // root must also be a ConstraintLayout.
                                            ConstraintLayout layout = (ConstraintLayout) view;
                                            return;
                                        }
                                        localizedActionStringId = R.id.idHotelShimmerTwo;
                                    } else {
                                        localizedActionStringId = R.id.idHotelShimmerThree;
                                    }
                                } else {
                                    localizedActionStringId = R.id.idHotelShimmerSix;
                                }
                            } else {
                                localizedActionStringId = R.id.idHotelShimmerSeven;
                            }
                        } else {
                            localizedActionStringId = R.id.idHotelShimmerOne;
                        }
                    } else {
                        localizedActionStringId = R.id.idHotelShimmerNine;
                    }
                } else {
                    localizedActionStringId = R.id.idHotelShimmerFour;
                }
            } else {
                localizedActionStringId = R.id.idHotelShimmerFive;
            }
        } else {
            localizedActionStringId = R.id.idHotelShimmerEight;
        }
        // The same message format as the other checks, naming the first shimmer ID that was
        // missing.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(localizedActionStringId)));
    }

    /**
     * Checks six IDs: the five shared with bindCitySummaryLayout from tvClock through tvTotalKG,
     * then tvTotalRight in place of tvTotalPrice. It does not check flDate, tvCityName or
     * tvClockSecond.
     */
    public static void bindSummaryLayout(View view) {
        int localizedActionStringId = 0;
        TextView tvClock = (TextView) e_2.M(view, R.id.tvClock);
        if (tvClock != null) {
            TextView tvName = (TextView) e_2.M(view, R.id.tvName);
            if (tvName != null) {
                TextView tvOpenDetail = (TextView) e_2.M(view, R.id.tvOpenDetail);
                if (tvOpenDetail != null) {
                    TextView tvTotalClock = (TextView) e_2.M(view, R.id.tvTotalClock);
                    if (tvTotalClock != null) {
                        TextView tvTotalKG = (TextView) e_2.M(view, R.id.tvTotalKG);
                        if (tvTotalKG != null) {
                            TextView tvTotalRight = (TextView) e_2.M(view, R.id.tvTotalRight);
                            if (tvTotalRight != null) {
                                // Reached only when all six are found; the root must also be a
                                // ConstraintLayout.
                                ConstraintLayout layout = (ConstraintLayout) view;
                                return;
                            }
                            localizedActionStringId = R.id.tvTotalRight;
                        } else {
                            localizedActionStringId = R.id.tvTotalKG;
                        }
                    } else {
                        localizedActionStringId = R.id.tvTotalClock;
                    }
                } else {
                    localizedActionStringId = R.id.tvOpenDetail;
                }
            } else {
                localizedActionStringId = R.id.tvName;
            }
        } else {
            localizedActionStringId = R.id.tvClock;
        }

        // Reports the first missing ID from the six, in the order checked above.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(localizedActionStringId)));
    }

    /**
     * Like bindSummaryLayout but checks tvOpenDetails right after tvOpenDetail and does not check
     * tvTotalRight, so a layout can pass one check and fail the other.
     */
    public static void bindSummaryDetailsLayout(View view) {
        int localizedActionStringId = 0;
        TextView tvClock = (TextView) e_2.M(view, R.id.tvClock);
        if (tvClock != null) {
            TextView tvName = (TextView) e_2.M(view, R.id.tvName);
            if (tvName != null) {
                TextView tvOpenDetail = (TextView) e_2.M(view, R.id.tvOpenDetail);
                if (tvOpenDetail != null) {
                    TextView tvOpenDetails = (TextView) e_2.M(view, R.id.tvOpenDetails);
                    if (tvOpenDetails != null) {
                        TextView tvTotalClock = (TextView) e_2.M(view, R.id.tvTotalClock);
                        if (tvTotalClock != null) {
                            TextView tvTotalKG = (TextView) e_2.M(view, R.id.tvTotalKG);
                            if (tvTotalKG != null) {
                                // Reached only when all six are found; the root must also be a
                                // ConstraintLayout.
                                ConstraintLayout layout = (ConstraintLayout) view;
                                return;
                            }
                            localizedActionStringId = R.id.tvTotalKG;
                        } else {
                            localizedActionStringId = R.id.tvTotalClock;
                        }
                    } else {
                        localizedActionStringId = R.id.tvOpenDetails;
                    }
                } else {
                    localizedActionStringId = R.id.tvOpenDetail;
                }
            } else {
                localizedActionStringId = R.id.tvName;
            }
        } else {
            localizedActionStringId = R.id.tvClock;
        }
        // For example, a layout that has tvOpenDetail but lacks tvOpenDetails fails here, naming
        // tvOpenDetails.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(localizedActionStringId)));
    }

}
