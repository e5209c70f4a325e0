/*
 * Abstract binding for a screen with an icon, a list, an empty-state text and two nested bindings:
 * a range filter panel and a slider-based results panel. It also declares five variables (loading,
 * expanded, badge visibility, title and subtitle) whose setters subclasses must implement.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import core.BindingBase;

public abstract class SearchResultBinding
  extends BindingBase
{
  public static final int defaultValue = 0;
  public final RangeFilterBinding filterPanel;
  public final TextView emptyText;
  public final ImageView icon;
  public Boolean loading;
  public Boolean expanded;
  public Boolean badgeVisible;
  public final RecyclerView resultsList;
  public final SliderBindingBase resultsPanel;
  public String title;
  public String subtitle;
  
  public SearchResultBinding(Object paramObject, View paramView, ImageView paramImageView, RangeFilterBinding paramRangeFilterBinding, SliderBindingBase paramSliderBindingBase, RecyclerView paramRecyclerView, TextView paramTextView)
  {
    // Unlike the other abstract bindings here, this one passes 2 rather than 0 as the first
    // base-class argument.
    super(2, paramView, paramObject);
    icon = paramImageView;
    filterPanel = paramRangeFilterBinding;
    resultsPanel = paramSliderBindingBase;
    resultsList = paramRecyclerView;
    emptyText = paramTextView;
  }
  
  public abstract void setExpanded(Boolean paramBoolean);
  
  public abstract void setBadgeVisible(Boolean paramBoolean);
  
  public abstract void setSubtitle(String paramString);
  
  public abstract void setTitle(String paramString);
  
  public abstract void setLoading(Boolean paramBoolean);
}
