/*
 * An abstract holder that passes 2, the root and the binding component to r_2 and keeps an
 * AppBarBinding and a RecyclerView. The ThemeViewModel field itemModel is declared but never
 * written here.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.AppBarBinding;
import app.hotel.theme.ThemeViewModel;
import c4.r_2;

public abstract class RecyclerBinding extends r_2 {

  public ThemeViewModel itemModel;

  @NonNull
  public final AppBarBinding viewModel;

  @NonNull
  public final RecyclerView recyclerView;

  public RecyclerBinding(Object _bindingComponent, View _root, AppBarBinding viewModel,
      RecyclerView recyclerView) {
    super(2, _root, _bindingComponent);
    this.viewModel = viewModel;
    this.recyclerView = recyclerView;
  }
}
