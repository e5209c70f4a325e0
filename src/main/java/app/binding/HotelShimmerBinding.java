/*
 * View binding for a hotel loading placeholder layout whose root may be a ConstraintLayout or a
 * FrameLayout. The constructor stores a FrameLayout root with rootType 1, along with its child
 * views, and getRoot casts the root according to rootType. The static bind method only checks that
 * six required child ids resolve under the given root and builds no binding. When an id does not
 * resolve, it reports the first missing one by resource name.
 */
package app.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.cyletia.b2c.R;
import com.skydoves.balloon.radius.RadiusLayout;
import com.skydoves.balloon.vectortext.VectorTextView;

import androidx.viewbinding.ViewBinding;

public final class HotelShimmerBinding implements ViewBinding {
  /**
   * 0 marks a ConstraintLayout root and any other value a FrameLayout root; the only constructor
   * sets 1.
   */
  public final int rootType;

  public final ViewGroup root;

  public final View frame1;

  public final ImageView imgLogo;

  public final View radiusLayout;

  public final View vFrame2;

  public final TextView vTxt;

  public final View vTxt3;

  public HotelShimmerBinding(final FrameLayout root,
      final FrameLayout frame1, final ImageView imgLogo,
      final RadiusLayout radiusLayout, final FrameLayout vFrame2,
      final VectorTextView vTxt, final FrameLayout vTxt3) {
    this.rootType = 1;
    this.root = root;
    this.frame1 = frame1;
    this.imgLogo = imgLogo;
    this.radiusLayout = radiusLayout;
    this.vFrame2 = vFrame2;
    this.vTxt = vTxt;
    this.vTxt3 = vTxt3;
  }

  // Only verifies that all required child views exist.
  public static void bind(View rootView) {
    // id always holds the id being looked up. When a lookup returns null, the break leaves the
    // block with that id still set for the error message.
    int id;
    missingId: {
      id = R.id.idHotelShimmerEight;
      TextView idHotelShimmerEight = (TextView) com.bumptech.glide.e_2.M(rootView, R.id.idHotelShimmerEight);
      if (idHotelShimmerEight != null) {
        id = R.id.idHotelShimmerFour;
        TextView idHotelShimmerFour = (TextView) com.bumptech.glide.e_2.M(rootView, R.id.idHotelShimmerFour);
        if (idHotelShimmerFour != null) {
          id = R.id.idHotelShimmerOne;
          ImageView idHotelShimmerOne = (ImageView) com.bumptech.glide.e_2.M(rootView, R.id.idHotelShimmerOne);
          if (idHotelShimmerOne != null) {
            id = R.id.idHotelShimmerSix;
            TextView idHotelShimmerSix = (TextView) com.bumptech.glide.e_2.M(rootView, R.id.idHotelShimmerSix);
            if (idHotelShimmerSix != null) {
              id = R.id.idHotelShimmerThree;
              TextView idHotelShimmerThree = (TextView) com.bumptech.glide.e_2.M(rootView, R.id.idHotelShimmerThree);
              if (idHotelShimmerThree != null) {
                id = R.id.idHotelShimmerTwo;
                TextView idHotelShimmerTwo = (TextView) com.bumptech.glide.e_2.M(rootView, R.id.idHotelShimmerTwo);
                if (idHotelShimmerTwo != null) {
                  // All six ids were found. The root is cast to ConstraintLayout, which throws
                  // ClassCastException for any other root type, and the method returns.
                  ConstraintLayout rootLayout = (ConstraintLayout) rootView;
                  return;
                }
              }
            }
          }
        }
      }
      break missingId;
    }
    // For example, if only the third lookup returns null, the message names the idHotelShimmerOne
    // resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  public final View getRoot() {
    // The root's concrete type depends on which layout this binding was made for.
    switch (this.rootType) {
      case 0: return (ConstraintLayout) root;
      default: return (FrameLayout) root;
    }
  }
}
