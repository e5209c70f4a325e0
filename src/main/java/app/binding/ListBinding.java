/*
 * Abstract binding base pairing a RecyclerView with an included FormFieldBinding named emptyState;
 * subclasses must implement setVisible, and visible stays null until something assigns it.
 */
package app.binding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import databinding.ViewDataBinding;

public abstract class ListBinding extends ViewDataBinding {
   public final RecyclerView recyclerView;
   public final FormFieldBinding emptyState;
   public Boolean visible;

   public ListBinding(Object bindingComponent, View root, RecyclerView recyclerView, FormFieldBinding emptyState) {
      super(1, root, bindingComponent);
      this.recyclerView = recyclerView;
      this.emptyState = emptyState;
   }

   public abstract void setVisible(Boolean visible);
}
