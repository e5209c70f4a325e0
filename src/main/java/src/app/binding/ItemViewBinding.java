/*
 * Holds four views of an item layout under role names (content, icon, primary, secondary), plus an
 * optional data object, so one binding type can serve several item layouts. Each of the five
 * constructors takes a different set of concrete view types in a different argument order and
 * assigns them to the same four fields. Only the last two also store a view in mData. Every
 * constructor passes 0, the root and the binding component to the superclass.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

import databinding.ViewDataBinding;

public abstract class ItemViewBinding extends ViewDataBinding {
  public final View contentView;
  
  public final View iconView;
  
  public final View primaryView;
  
  public final TextView secondaryView;
  
  /**
   * Not final and assigned only by the last two constructors, so it stays null after the first
   * three; it is typed Object, so readers must cast.
   */
  public Object mData;
  
  /**
   * The fields are typed View, so code that needs TextView or button behaviour must cast to the
   * type the chosen constructor was given.
   */
  public ItemViewBinding(Object _bindingComponent, View _root, View _primaryView, TextView _secondaryView, TextView _contentView, TextView _iconView) {
    super(0, _root, _bindingComponent);
    this.primaryView = _primaryView;
    this.secondaryView = _secondaryView;
    this.contentView = _contentView;
    this.iconView = _iconView;
  }
  
  public ItemViewBinding(Object _bindingComponent, View _root, AppCompatTextView _primaryView, ConstraintLayout _contentView, AppCompatTextView _secondaryView, TextView _iconView) {
    super(0, _root, _bindingComponent);
    this.primaryView = _primaryView;
    this.contentView = _contentView;
    this.secondaryView = _secondaryView;
    this.iconView = _iconView;
  }
  
  public ItemViewBinding(Object _bindingComponent, View _root, ConstraintLayout _contentView, TextView _primaryView, TextView _secondaryView, AppCompatImageView _iconView) {
    super(0, _root, _bindingComponent);
    this.contentView = _contentView;
    this.primaryView = _primaryView;
    this.secondaryView = _secondaryView;
    this.iconView = _iconView;
  }
  
  /**
   * Differs from the next constructor only in the content and data parameters: here both are
   * TextViews, while the next takes a ConstraintLayout and a plain View.
   */
  public ItemViewBinding(Object _bindingComponent, View _root, MaterialButton _primaryView, MaterialButton _secondaryView, ImageView _iconView, TextView _contentView, TextView _data) {
    super(0, _root, _bindingComponent);
    this.primaryView = _primaryView;
    this.secondaryView = _secondaryView;
    this.iconView = _iconView;
    this.contentView = _contentView;
    this.mData = _data;
  }
  
  public ItemViewBinding(Object _bindingComponent, View _root, MaterialButton _primaryView, MaterialButton _secondaryView, ConstraintLayout _contentView, ImageView _iconView, View _data) {
    super(0, _root, _bindingComponent);
    this.primaryView = _primaryView;
    this.secondaryView = _secondaryView;
    this.contentView = _contentView;
    this.iconView = _iconView;
    this.mData = _data;
  }
}
