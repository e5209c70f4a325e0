/*
 * Abstract binding that holds an icon image view and a public, mutable BusFeatureModel field. The
 * constructor passes 0, the view and the component to its superclass.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import c4.r_2;

import com.cyletia.common.model.bus.BusFeatureModel;

public abstract class BusFeatureBinding2 extends r_2 {
  public BusFeatureModel featureModel;
  public final AppCompatImageView iconImage;

  public BusFeatureBinding2(Object component, View view, AppCompatImageView paramAppCompatImageView) {
    super(0, view, component);
    this.iconImage = paramAppCompatImageView;
  }
}
