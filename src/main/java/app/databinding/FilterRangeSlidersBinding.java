/*
 * Binds a filter section that includes two child layouts, a range-filter panel (filterPanel) and a
 * slider panel (resultsPanel), next to a list and a text. INCLUDES tells mapBindings to
 * inflate-bind the children into slots 3 and 4, and the constructor links both to this binding as
 * their container. Setters each mark one bit from 0x8 to 0x80, and invalidateAll sets 0x100.
 * executeBindings pushes changed values into its own views and into the children, then runs the
 * children's pending bindings. hasPendingBindings, invalidateAll and setLifecycleOwner also pass
 * through to both children.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import app.ui2.BindingAdapters;
import app.ui2.Helpers;
import com.cyletia.b2c.R;

public final class FilterRangeSlidersBinding extends SearchResultBinding {
  @NonNull
  public static final ViewDataBinding.IncludedLayouts INCLUDES;

  @NonNull
  public static final SparseIntArray VIEW_IDS;

  static {
    // 6 slots in total. The include entry on slot 0 lists, in matching order, the include tags,
    // their slots 3 and 4, and their layout resources.
    INCLUDES = new ViewDataBinding.IncludedLayouts(6);
    INCLUDES.setIncludes(0, 
            new String[] {"cv_filter_range_slider", "cv_filter_single_slider"},
            new int[] {3, 4},
            new int[] {R.layout.cv_filter_range_slider, R.layout.cv_filter_single_slider});
    VIEW_IDS = new SparseIntArray();
    VIEW_IDS.put(R.id.imgTitleIcon, 5);
  }

  public long dirtyFlags;

  public FilterRangeSlidersBinding(@NonNull View root) {
    this(root, ViewDataBinding.mapBindings(null, root, 6, INCLUDES, VIEW_IDS));
  }

  private FilterRangeSlidersBinding(View root, Object[] bindings) {
    // Slot 5 is the icon, 3 the range-filter child, 4 the slider child, 2 the list and 1 the empty
    // text.
    super((Object) null, root, (ImageView) bindings[5], (RangeFilterBinding) bindings[3], (SliderBindingBase) bindings[4], (RecyclerView) bindings[2], (TextView) bindings[1]);
    this.dirtyFlags = -1L;
    setContainedBinding(this.filterPanel);

    setContainedBinding(this.resultsPanel);

    final LinearLayout boundView = (LinearLayout) bindings[0];
    boundView.setTag(null);

    this.resultsList.setTag(null);

    this.emptyText.setTag(null);

    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    // A pending change in either child counts as pending for this binding too.
    if (filterPanel.hasPendingBindings()) {
      return true;
    }
    if (resultsPanel.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 256 is 0x100, which is part of every mask in executeBindings, so every view is refreshed.
      dirtyFlags = 256L;
    }
    // The children are invalidated as well; otherwise a full refresh would not reach their views.
    filterPanel.invalidateAll();
    resultsPanel.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (10 == variableId) {
      // accepted, but not bound by this layout
      Boolean ignoredValue = (Boolean) variable;
    }
    else if (71 == variableId) {
      setLoading((Boolean) variable);
    }
    else if (80 == variableId) {
      setBadgeVisible((Boolean) variable);
    }
    else if (121 == variableId) {
      setSubtitle((String) variable);
    }
    else if (132 == variableId) {
      setTitle((String) variable);
    }
    else if (74 == variableId) {
      setExpanded((Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public  void setExpanded(@Nullable Boolean Expanded) {
    this.expanded = Expanded;
    synchronized(this) {
      dirtyFlags |= 0x80L;
    }
    notifyPropertyChanged(74);
    super.requestRebind();
  }
  @Override
  public  void setBadgeVisible(@Nullable Boolean BadgeVisible) {
    this.badgeVisible = BadgeVisible;
    synchronized(this) {
      dirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(80);
    super.requestRebind();
  }
  @Override
  public  void setTitle(@Nullable String Title) {
    this.title = Title;
    synchronized(this) {
      dirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(132);
    super.requestRebind();
  }
  @Override
  public  void setSubtitle(@Nullable String Subtitle) {
    this.subtitle = Subtitle;
    synchronized(this) {
      dirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(121);
    super.requestRebind();
  }
  @Override
  public  void setLoading(@Nullable Boolean Loading) {
    this.loading = Loading;
    synchronized(this) {
      dirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(71);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Both children get the same owner as this binding.
    filterPanel.setLifecycleOwner(lifecycleOwner);
    resultsPanel.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 is the results panel and slot 1 the filter panel. Only field id 0 is handled, setting
    // bit 0x1 or 0x2 and returning true; any other combination returns false.
    switch (localFieldId) {
      case 0 :
        return onChangeResultsPanel((SliderBindingBase) object, fieldId);
      case 1 :
        return onChangeFilterPanel((RangeFilterBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeResultsPanel(SliderBindingBase ResultsPanel, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeFilterPanel(RangeFilterBinding FilterPanel, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          dirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    java.lang.Boolean loading = this.loading;
    java.lang.Boolean badgeVisible = this.badgeVisible;
    java.lang.String subtitle = this.subtitle;
    java.lang.String title = this.title;
    java.lang.Boolean expanded = this.expanded;

    // 0x120 is subtitle (0x20) or full refresh (0x100). The subtitle goes into the child through
    // setText, which marks that child's own bit and requests its rebind.
    if ((dirtyFlags & 0x120L) != 0) {
        this.resultsPanel.setText(subtitle);
    }
    if ((dirtyFlags & 0x180L) != 0) {
        // The expanded flag controls the visibility of the whole filter panel root.
        BindingAdapters.setVisible(this.filterPanel.getRoot(), expanded);
    }
    if ((dirtyFlags & 0x110L) != 0) {
        BindingAdapters.setVisible(this.resultsPanel.getRoot(), badgeVisible);
    }
    if ((dirtyFlags & 0x108L) != 0) {
        // Example: only setLoading was called, so the flags are 0x8. 0x8&0x108 is nonzero, so the
        // list visibility updates, while 0x8&0x120 is zero, so the subtitle is skipped.
        BindingAdapters.setVisible(this.resultsList, loading);
    }
    if ((dirtyFlags & 0x140L) != 0) {
        Helpers.setTextIfChanged(this.emptyText, title);
    }
    // The children run after this binding has pushed its values into them, so they show values set
    // in this same pass.
    executeBindingsOn(filterPanel);
    executeBindingsOn(resultsPanel);
  }
}
