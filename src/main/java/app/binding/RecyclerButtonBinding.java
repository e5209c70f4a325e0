/*
 * An abstract holder that passes 1, the root and the binding component to r_2 and keeps an
 * AppBarBinding, a MaterialButton and a RecyclerView in final fields, with no variables or binding
 * logic of its own.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import app.databinding.AppBarBinding;
import c4.r_2;

public abstract class RecyclerButtonBinding extends r_2 {

  @NonNull
  public final AppBarBinding viewModel;

  @NonNull
  public final MaterialButton actionButton;

  @NonNull
  public final RecyclerView itemList;

  public RecyclerButtonBinding(Object _bindingComponent, View _root, AppBarBinding viewModel,
      MaterialButton actionButton, RecyclerView itemList) {
    super(1, _root, _bindingComponent);
    this.viewModel = viewModel;
    this.actionButton = actionButton;
    this.itemList = itemList;
  }
}
