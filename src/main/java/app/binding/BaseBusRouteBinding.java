/*
 * Abstract base for a bus route view binding: it keeps the layout's LinearLayoutCompat container
 * as a final field and exposes a BusRouteInfoModel variable for the subclass to bind.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.cyletia.common.model.bus.BusRouteInfoModel;

import databinding.ViewDataBinding;

public abstract class BaseBusRouteBinding extends ViewDataBinding {
  public final LinearLayoutCompat ll;

  public BusRouteInfoModel routeInfo;

  public BaseBusRouteBinding(final Object _bindingComponent, final View _root,
      final LinearLayoutCompat ll) {
    super(0, _root, _bindingComponent);
    this.ll = ll;
  }
}
