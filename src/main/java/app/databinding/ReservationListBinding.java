/*
 * Holds the views of an extra-baggage layout for one-way and return flights: two containers, two
 * lists, a header, two RecyclerViews and nine labels. The getters return these fields under the
 * layout's own ids, so callers can keep using those names.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ReservationListBinding extends c4.r_2 {
  public final ConstraintLayout bottomContainer;

  public final LinearLayoutCompat leftList;

  public final LinearLayoutCompat rightList;

  public final RelativeLayout headerLayout;

  public final RecyclerView firstRecycler;

  public final RecyclerView secondRecycler;

  public final AppCompatTextView label1;

  public final AppCompatTextView label2;

  public final AppCompatTextView label3;

  public final AppCompatTextView label4;

  public final AppCompatTextView label5;

  public final AppCompatTextView label6;

  public final AppCompatTextView label7;

  public final AppCompatTextView label8;

  public final AppCompatTextView label9;

  public final ConstraintLayout topContainer;

  /**
   * Parameter order differs from field order: topContainer is the second parameter but is assigned
   * last, and subclasses must pass the views in parameter order.
   */
  public ReservationListBinding(Object _bindingComponent, View _root, ConstraintLayout bottomContainer, ConstraintLayout topContainer,
                                   LinearLayoutCompat leftList, LinearLayoutCompat rightList, RelativeLayout headerLayout,
                                   RecyclerView firstRecycler, RecyclerView secondRecycler, AppCompatTextView label1,
                                   AppCompatTextView label2, AppCompatTextView label3, AppCompatTextView label4, AppCompatTextView label5,
                                   AppCompatTextView label6, AppCompatTextView label7, AppCompatTextView label8, AppCompatTextView label9) {
    super(0, _root, _bindingComponent);
    this.bottomContainer = bottomContainer;
    this.leftList = leftList;
    this.rightList = rightList;
    this.headerLayout = headerLayout;
    this.firstRecycler = firstRecycler;
    this.secondRecycler = secondRecycler;
    this.label1 = label1;
    this.label2 = label2;
    this.label3 = label3;
    this.label4 = label4;
    this.label5 = label5;
    this.label6 = label6;
    this.label7 = label7;
    this.label8 = label8;
    this.label9 = label9;
    this.topContainer = topContainer;
  }

  // The passenger row adapter reads the extra-baggage views under their layout ids
  // (view_choose_luggage; the titles and the allowance label by their texts).
  public final ConstraintLayout getClBaggage() {
    return bottomContainer;
  }

  /**
   * The hand-luggage container is the top container; the checked-baggage one is the bottom
   * container.
   */
  public final ConstraintLayout getClHandLuggage() {
    return topContainer;
  }

  /**
   * The one-way list is the left list and the return-flight list is the right one.
   */
  public final LinearLayoutCompat getLnrOneWay() {
    return leftList;
  }

  public final LinearLayoutCompat getLnrReturnFlight() {
    return rightList;
  }

  public final RelativeLayout getRltMainExtraBaggage() {
    return headerLayout;
  }

  /**
   * Only the second RecyclerView is exposed, as the return-flight baggage list.
   */
  public final RecyclerView getRvBaggageReturnFlight() {
    return secondRecycler;
  }

  /**
   * Departure labels are label2 to label4 and return labels are label6 to label8, ordered hand
   * baggage, title, value within each block.
   */
  public final AppCompatTextView getTvDepartTitle() {
    return label3;
  }

  public final AppCompatTextView getTvDepartHandBaggage() {
    return label2;
  }

  public final AppCompatTextView getTvDepartValue() {
    return label4;
  }

  public final AppCompatTextView getTvReturnTitle() {
    return label7;
  }

  public final AppCompatTextView getTvReturnHandBaggage() {
    return label6;
  }

  public final AppCompatTextView getTvReturnValue() {
    return label8;
  }

  /**
   * The allowance label is label9.
   */
  public final AppCompatTextView getTvBaggageAllowance() {
    return label9;
  }
}
