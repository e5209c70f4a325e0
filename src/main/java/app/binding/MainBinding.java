/*
 * Binds the main search screen. The constructor casts the view array into base-class fields and
 * one extra text view, and f() applies only a fixed ellipse image and a localized new-tag label.
 * The single dirty bit 0x2 is set by n(), so these are applied on the first f() after construction
 * and after any later n() call. y() accepts id 142 but stores nothing.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.cyletia.b2c.R;
import com.google.android.material.tabs.TabLayout;

import app.hotel.adapter.SearchViewModel;
import app.ui2.BindingAdapters;

public final class MainBinding extends FragmentMainSearchBinding{
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        SparseIntArray sparseintarray=new SparseIntArray();
        sViewsWithIds=sparseintarray;
        sparseintarray.put(R.id.clMainHeader,3);
        sViewsWithIds.put(R.id.imgMainLogo,4);
        sViewsWithIds.put(R.id.ivMainNotification,5);
        sViewsWithIds.put(R.id.rvCampaigns,6);
        sViewsWithIds.put(R.id.clMainBody,7);
        sViewsWithIds.put(R.id.tabLayout,8);
        sViewsWithIds.put(R.id.vpPager,9);
        sViewsWithIds.put(R.id.rvHotelTheme,10);
        sViewsWithIds.put(R.id.composeView,11);
    }
    /**
     * Begins at -1, but n() in the constructor overwrites it with 0x2, which is the only bit f()
     * tests.
     */
    public long dirtyFlags = -1L;
    public final AppCompatTextView newTagText;
        public MainBinding(View view) {
        this(view, c4.r_2.p(view,12,null,sViewsWithIds));
        }
        private MainBinding(View view, Object[] bindings) {
super(null,view,(ComposeView)bindings[11],(ImageView)bindings[1],(ImageView)bindings[5],(RecyclerView)bindings[6],(RecyclerView)bindings[10],(TabLayout)bindings[8],(ViewPager2)bindings[9]);
        // These views have no field in the base class; they are only type-checked.
        LinearLayoutCompat mainBody = (LinearLayoutCompat)bindings[7];
        ConstraintLayout mainHeader = (ConstraintLayout)bindings[3];
        ImageView mainLogo = (ImageView)bindings[4];
        this.ellipseImage.setTag(null);
        ((ConstraintLayout)bindings[0]).setTag(null);
        this.newTagText=(AppCompatTextView)bindings[2];
        this.newTagText.setTag(null);
        view.setTag(R.id.dataBinding,this);
        n();
        }
@Override
public final void f(){
long flags;
synchronized(this){
flags=this.dirtyFlags;
this.dirtyFlags=0;
}
// Contains only fixed content: nothing here depends on a bound value, so it runs only when n() has
// set bit 0x2.
if((flags&0x2L)!=0L){
BindingAdapters.setImage(this.ellipseImage,null,R.drawable.ic_ellipse_main);
BindingAdapters.setLocalizedText(this.newTagText,"cyletia_tag_new",null);
}
}
@Override
public final boolean l(){
synchronized(this){
return dirtyFlags!=0L;
}
}
@Override
public final void n(){
synchronized(this){
dirtyFlags=0x2L;
}
s();
}
@Override
public final boolean q(int localFieldId,int fieldId,Object object){
return false;
}
@Override
public final boolean y(int type,Object value){
boolean handled=true;
// Id 142 is accepted and reported as handled, but the cast value is discarded, so no flag is set
// and no view changes. A value of another type throws ClassCastException.
if(142==type){
SearchViewModel viewModel=(SearchViewModel)value;
}
else{
handled=false;
}
return handled;
}
}
