/*
 * Holds a passenger section's list, header and list title, each stored under two field names that
 * point at the same view.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

public abstract class PassengerHeaderBaseBinding extends c4.r_2 {

  /**
   * Assigned from the same constructor argument as rvPassengerInformation.
   */
  public final RecyclerView passengerList;

  public final AppCompatTextView headerView;

  public final TextView listTitleView;

  // The flight card's names: the passenger list, its header and the plain-text list
  public final RecyclerView rvPassengerInformation;

  public final AppCompatTextView tvPassengerHeader;

  public final TextView tvPassengerList;

  public PassengerHeaderBaseBinding(Object _bindingComponent, View _root,
      RecyclerView passengerList, AppCompatTextView headerView, TextView listTitleView) {
    super(0, _root, _bindingComponent);
    this.passengerList = passengerList;
    this.headerView = headerView;
    this.listTitleView = listTitleView;
    // These are the same objects as the three fields above, so either name reaches the same view.
    this.rvPassengerInformation = passengerList;
    this.tvPassengerHeader = headerView;
    this.tvPassengerList = listTitleView;
  }

}
