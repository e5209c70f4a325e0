package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.cyletia.common.model.rentCar.RentCarBookDetailModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

/**
 * Holds the rent-car booking detail views and two variables. Subclasses implement the setters and
 * the binding.
 */
public abstract class RentCarBookDetailBinding extends c4.r_2 {

    /**
     * May be null. It is set through setOrderInformation.
     */
    @Nullable
    public RentCarBookDetailModel mOrderInformation;
    /**
     * An int, not a boolean. It is 0 until set.
     */
    public int mIsOrderInformation;
    @NonNull
    public final AppBarLayout appBar;
    /**
     * materialButton1 to 3 come before appCompatButton1, and materialButton4 and 5 come after it.
     * The constructor takes them in that same order.
     */
    @NonNull
    public final MaterialButton materialButton1;
    @NonNull
    public final MaterialButton materialButton2;
    @NonNull
    public final MaterialButton materialButton3;
    @NonNull
    public final AppCompatButton appCompatButton1;
    @NonNull
    public final MaterialButton materialButton4;
    @NonNull
    public final MaterialButton materialButton5;
    @NonNull
    public final AppCompatButton appCompatButton2;
    @NonNull
    public final CoordinatorLayout sum;
    @NonNull
    public final MaterialCardView cardView;
    @NonNull
    public final TextView textView1;
    /**
     * In the parameter list, appCompatImageView sits between imageView1 and imageView2. imageView2
     * to 4 follow it in a row.
     */
    @NonNull
    public final ImageView imageView1;
    @NonNull
    public final AppCompatImageView appCompatImageView;
    @NonNull
    public final ImageView imageView2;
    @NonNull
    public final ImageView imageView3;
    @NonNull
    public final ImageView imageView4;
    @NonNull
    public final LinearLayout linearLayout;
    @NonNull
    public final RelativeLayout relativeLayout;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView textView2;
    @NonNull
    public final AppCompatTextView appCompatTextView1;
    @NonNull
    public final AppCompatTextView appCompatTextView2;
    @NonNull
    public final TextView textView3;
    @NonNull
    public final TextView textView4;
    @NonNull
    public final TextView textView5;
    @NonNull
    public final AppCompatTextView appCompatTextView3;
    @NonNull
    public final TextView textView6;
    @NonNull
    public final TextView textView7;
    @NonNull
    public final TextView textView8;
    @NonNull
    public final TextView textView9;
    @NonNull
    public final TextView textView10;
    @NonNull
    public final TextView textView11;
    @NonNull
    public final TextView textView12;
    @NonNull
    public final TextView textView13;
    @NonNull
    public final AppCompatTextView appCompatTextView4;
    @NonNull
    public final AppCompatTextView appCompatTextView5;
    @NonNull
    public final TextView textView14;
    @NonNull
    public final TextView textView15;
    @NonNull
    public final TextView textView16;
    @NonNull
    public final TextView textView17;
    @NonNull
    public final AppCompatTextView appCompatTextView6;
    @NonNull
    public final TextView textView18;
    @NonNull
    public final TextView textView19;
    @NonNull
    public final TextView textView20;
    @NonNull
    public final TextView textView21;
    @NonNull
    public final TextView textView22;
    @NonNull
    public final AppCompatTextView appCompatTextView7;
    @NonNull
    public final AppCompatTextView appCompatTextView8;
    @NonNull
    public final TextView textView23;
    @NonNull
    public final TextView textView24;
    @NonNull
    public final TextView textView25;
    @NonNull
    public final TextView textView26;
    @NonNull
    public final TextView textView27;
    @NonNull
    public final TextView textView28;
    @NonNull
    public final AppCompatTextView appCompatTextView9;
    @NonNull
    public final AppCompatTextView appCompatTextView10;
    @NonNull
    public final AppCompatTextView appCompatTextView11;
    @NonNull
    public final AppCompatTextView appCompatTextView12;
    @NonNull
    public final AppCompatTextView appCompatTextView13;
    @NonNull
    public final TextView textView29;
    @NonNull
    public final TextView textView30;
    @NonNull
    public final TextView textView31;
    @NonNull
    public final TextView textView32;
    @NonNull
    public final TextView textView33;
    @NonNull
    public final TextView textView34;
    @NonNull
    public final TextView textView35;
    @NonNull
    public final TextView textView36;
    @NonNull
    public final TextView textView37;
    @NonNull
    public final TextView textView38;
    @NonNull
    public final TextView textView39;
    @NonNull
    public final TextView textView40;
    @NonNull
    public final TextView textView41;
    @NonNull
    public final TextView textView42;
    @NonNull
    public final TextView textView43;
    @NonNull
    public final TextView textView44;
    @NonNull
    public final TextView textView45;
    @NonNull
    public final AppCompatTextView appCompatTextView14;
    @NonNull
    public final AppCompatTextView appCompatTextView15;
    @NonNull
    public final AppCompatTextView appCompatTextView16;
    @NonNull
    public final TextView textView46;
    @NonNull
    public final TextView textView47;
    @NonNull
    public final TextView textView48;
    @NonNull
    public final TextView textView49;
    @NonNull
    public final TextView textView50;

    /**
     * Every argument is stored in the field of the same name. Long runs share one type, such as
     * textView6 to textView13, appCompatTextView9 to appCompatTextView13 and textView29 to
     * textView45. A caller that passes views out of order still compiles and binds the wrong view.
     */
    public RentCarBookDetailBinding(Object _bindingComponent, View _root, AppBarLayout appBar, MaterialButton materialButton1, MaterialButton materialButton2, MaterialButton materialButton3, AppCompatButton appCompatButton1, MaterialButton materialButton4, MaterialButton materialButton5, AppCompatButton appCompatButton2, CoordinatorLayout sum, MaterialCardView cardView, TextView textView1, ImageView imageView1, AppCompatImageView appCompatImageView, ImageView imageView2, ImageView imageView3, ImageView imageView4, LinearLayout linearLayout, RelativeLayout relativeLayout, RecyclerView recyclerView, TextView textView2, AppCompatTextView appCompatTextView1, AppCompatTextView appCompatTextView2, TextView textView3, TextView textView4, TextView textView5, AppCompatTextView appCompatTextView3, TextView textView6, TextView textView7, TextView textView8, TextView textView9, TextView textView10, TextView textView11, TextView textView12, TextView textView13, AppCompatTextView appCompatTextView4, AppCompatTextView appCompatTextView5, TextView textView14, TextView textView15, TextView textView16, TextView textView17, AppCompatTextView appCompatTextView6, TextView textView18, TextView textView19, TextView textView20, TextView textView21, TextView textView22, AppCompatTextView appCompatTextView7, AppCompatTextView appCompatTextView8, TextView textView23, TextView textView24, TextView textView25, TextView textView26, TextView textView27, TextView textView28, AppCompatTextView appCompatTextView9, AppCompatTextView appCompatTextView10, AppCompatTextView appCompatTextView11, AppCompatTextView appCompatTextView12, AppCompatTextView appCompatTextView13, TextView textView29, TextView textView30, TextView textView31, TextView textView32, TextView textView33, TextView textView34, TextView textView35, TextView textView36, TextView textView37, TextView textView38, TextView textView39, TextView textView40, TextView textView41, TextView textView42, TextView textView43, TextView textView44, TextView textView45, AppCompatTextView appCompatTextView14, AppCompatTextView appCompatTextView15, AppCompatTextView appCompatTextView16, TextView textView46, TextView textView47, TextView textView48, TextView textView49, TextView textView50) {
        // None of these views go to the base class; only the root view and the binding component
        // do.
        super(0, _root, _bindingComponent);
        this.appBar = appBar;
        this.materialButton1 = materialButton1;
        this.materialButton2 = materialButton2;
        this.materialButton3 = materialButton3;
        this.appCompatButton1 = appCompatButton1;
        this.materialButton4 = materialButton4;
        this.materialButton5 = materialButton5;
        this.appCompatButton2 = appCompatButton2;
        this.sum = sum;
        this.cardView = cardView;
        this.textView1 = textView1;
        this.imageView1 = imageView1;
        this.appCompatImageView = appCompatImageView;
        this.imageView2 = imageView2;
        this.imageView3 = imageView3;
        this.imageView4 = imageView4;
        this.linearLayout = linearLayout;
        this.relativeLayout = relativeLayout;
        this.recyclerView = recyclerView;
        this.textView2 = textView2;
        this.appCompatTextView1 = appCompatTextView1;
        this.appCompatTextView2 = appCompatTextView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.textView5 = textView5;
        this.appCompatTextView3 = appCompatTextView3;
        this.textView6 = textView6;
        this.textView7 = textView7;
        this.textView8 = textView8;
        this.textView9 = textView9;
        this.textView10 = textView10;
        this.textView11 = textView11;
        this.textView12 = textView12;
        this.textView13 = textView13;
        this.appCompatTextView4 = appCompatTextView4;
        this.appCompatTextView5 = appCompatTextView5;
        this.textView14 = textView14;
        this.textView15 = textView15;
        this.textView16 = textView16;
        this.textView17 = textView17;
        this.appCompatTextView6 = appCompatTextView6;
        this.textView18 = textView18;
        this.textView19 = textView19;
        this.textView20 = textView20;
        this.textView21 = textView21;
        this.textView22 = textView22;
        this.appCompatTextView7 = appCompatTextView7;
        this.appCompatTextView8 = appCompatTextView8;
        this.textView23 = textView23;
        this.textView24 = textView24;
        this.textView25 = textView25;
        this.textView26 = textView26;
        this.textView27 = textView27;
        this.textView28 = textView28;
        this.appCompatTextView9 = appCompatTextView9;
        this.appCompatTextView10 = appCompatTextView10;
        this.appCompatTextView11 = appCompatTextView11;
        this.appCompatTextView12 = appCompatTextView12;
        this.appCompatTextView13 = appCompatTextView13;
        this.textView29 = textView29;
        this.textView30 = textView30;
        this.textView31 = textView31;
        this.textView32 = textView32;
        this.textView33 = textView33;
        this.textView34 = textView34;
        this.textView35 = textView35;
        this.textView36 = textView36;
        this.textView37 = textView37;
        this.textView38 = textView38;
        this.textView39 = textView39;
        this.textView40 = textView40;
        this.textView41 = textView41;
        this.textView42 = textView42;
        this.textView43 = textView43;
        this.textView44 = textView44;
        this.textView45 = textView45;
        this.appCompatTextView14 = appCompatTextView14;
        this.appCompatTextView15 = appCompatTextView15;
        this.appCompatTextView16 = appCompatTextView16;
        this.textView46 = textView46;
        this.textView47 = textView47;
        this.textView48 = textView48;
        this.textView49 = textView49;
        this.textView50 = textView50;
    }

    /**
     * Null is allowed.
     */
    public abstract void setOrderInformation(@Nullable com.cyletia.common.model.rentCar.RentCarBookDetailModel orderInformation);

    /**
     * Nothing here limits the range of the int.
     */
    public abstract void setIsOrderInformation(int isOrderInformation);
}
