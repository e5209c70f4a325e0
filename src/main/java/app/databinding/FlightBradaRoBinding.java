/*
 * Binds an app bar's buttons and two text lines from seven variables. Each setter stores its
 * value, sets one dirty bit from 0x1 to 0x40 and calls d() and s(); n() sets 0x80 for a full
 * rebind. f() snapshots and clears the bits, then updates each view only when a bit it depends on,
 * or 0x80, is set. Several setters write a field whose name differs from their own, so follow the
 * field, not the setter name, into f().
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.cyletia.b2c.R;
import com.google.android.material.appbar.AppBarLayout;

import app.ui2.BindingAdapters;

public final class FlightBradaRoBinding extends AppBarBinding {

  /**
   * Maps three layout ids to slots 7 to 9; nothing here writes to those views.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.ll_back, 7);
    sViewsWithIds.put(R.id.ll_add, 8);
    sViewsWithIds.put(R.id.lineProgress, 9);
  }

  public FlightBradaRoBinding(Object bindingComponent, View root, AppBarLayout appBarLayout,
      AppCompatImageView backButton, AppCompatImageView cartButton, AppCompatImageView searchButton,
      AppCompatImageView menuButton, TextView titleText, TextView subtitleText) {
    // Passes three views found by id under root, which are null when the layout lacks them, and
    // passes backButton a second time as the last argument.
    super(bindingComponent, root, appBarLayout, backButton, cartButton, searchButton, menuButton,
        titleText, subtitleText, root.findViewById(R.id.appBarAction), root.findViewById(R.id.appBarFilter), root.findViewById(R.id.appBarSort), backButton);
  }

  // custom_appbar is the layout the screens' AppBarBinding casts name.
  @Override
  public void setButtonClear(String buttonClear) {
    // Only stores the value: no dirty bit is set and f() never reads buttonClear, so the views do
    // not change.
    this.buttonClear = buttonClear;
  }

  @Override
  public final void n() {
    synchronized(this) {
        // Overwrites every pending bit with 0x80, which every mask in f() includes, so the next
        // f() refreshes all views.
        mDirtyFlags = 0x80L;
    }
    s();
  }

  @Override
  public final boolean l() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final boolean y(int variableId, Object variable) {
    boolean variableSet = true;
    // Ids map to setters as follows: 136 setDeepLink, 133 setSubtitle, 63 setShowBack, 109
    // setBadgeCount, 78 setShowCart and 110 setTitle. Id 77 is handled inline, and any other id
    // returns false.
    if (136 == variableId) {
      setDeepLink((java.lang.String) variable);
    }
    else if (77 == variableId) {
      this.showSearch = (java.lang.Boolean) variable;
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      d(77);
      s();
    }
    else if (133 == variableId) {
      setSubtitle((java.lang.String) variable);
    }
    else if (63 == variableId) {
      setShowBack((java.lang.Boolean) variable);
    }
    else if (109 == variableId) {
      // The Integer is unboxed into setBadgeCount's int parameter, so a null value throws
      // NullPointerException.
      setBadgeCount((java.lang.Integer) variable);
    }
    else if (78 == variableId) {
      setShowCart((java.lang.Boolean) variable);
    }
    else if (110 == variableId) {
      setTitle((java.lang.String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public final void setDeepLink(java.lang.String Value) {
    // Stored into subtitle, not deepLink; f() passes subtitle as the second argument of
    // titleText's localized text.
    this.subtitle = Value;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    d(136);
    s();
  }
  @Override
  public final void setSubtitle(java.lang.String Value) {
    // Stored into title, which f() passes as the first argument of titleText's localized text.
    this.title = Value;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    d(133);
    s();
  }
  @Override
  public final void setShowBack(java.lang.Boolean Value) {
    this.showBack = Value;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    d(63);
    s();
  }
  @Override
  public final void setBadgeCount(int Value) {
    this.badgeCount = Value;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    d(109);
    s();
  }
  /** Variable 77, the same store and bit 0x2 as its inline branch in y(). */
  @Override
  public final void setShowSearch(java.lang.Boolean Value) {
    this.showSearch = Value;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    d(77);
    s();
  }
  @Override
  public final void setShowCart(java.lang.Boolean Value) {
    this.showCart = Value;
    synchronized(this) {
      mDirtyFlags |= 0x20L;
    }
    d(78);
    s();
  }
  @Override
  public final void setTitle(java.lang.String Value) {
    // Stored into deepLink, which f() passes as both arguments for subtitleText's localized text.
    this.deepLink = Value;
    synchronized(this) {
      mDirtyFlags |= 0x40L;
    }
    d(110);
    s();
  }

  @Override
  public final boolean q(int localFieldId, int fieldId, Object object) {
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  public final void f() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String subtitleJavaLangStringSubtitleTitle = null;
    java.lang.Boolean showSearchJavaLangBooleanShowSearch = null;
    boolean showSearchJavaLangBooleanShowSearch1 = false;
    java.lang.String titleJavaLangStringTitleSubtitle = null;
    java.lang.Boolean showBackJavaLangBooleanShowBack = null;
    int badgeCountJavaLangIntegerBadgeCount = 0;
    boolean badgeCountJavaLangIntegerBadgeCount0 = false;
    boolean badgeCountJavaLangIntegerBadgeCount01 = false;
    java.lang.Boolean showCartJavaLangBooleanShowCart = null;
    java.lang.String deepLinkJavaLangStringDeepLinkTitle = null;

    subtitleJavaLangStringSubtitleTitle = this.subtitle;
    showSearchJavaLangBooleanShowSearch = this.showSearch;
    titleJavaLangStringTitleSubtitle = this.title;
    showBackJavaLangBooleanShowBack = this.showBack;
    badgeCountJavaLangIntegerBadgeCount = this.badgeCount;
    showCartJavaLangBooleanShowCart = this.showCart;
    deepLinkJavaLangStringDeepLinkTitle = this.deepLink;

    // Runs for bit 0x8 (showBack) or 0x80; cartButton's visibility is the negation of what v
    // returns for showBack.
    if ((dirtyFlags & 0x88L) != 0) {
      showSearchJavaLangBooleanShowSearch1 = !c4.r_2.v(showBackJavaLangBooleanShowBack);
    }
    // Example: badgeCount 3 gives badgeCount0 false and badgeCount01 true, so menuButton is shown;
    // badgeCount 0 hides it.
    if ((dirtyFlags & 0x90L) != 0) {
      badgeCountJavaLangIntegerBadgeCount0 = (badgeCountJavaLangIntegerBadgeCount) == (0);
    }
    if ((dirtyFlags & 0x90L) != 0) {
      badgeCountJavaLangIntegerBadgeCount01 = !(badgeCountJavaLangIntegerBadgeCount0);
    }
    // backButton's visibility follows showSearch (bit 0x2), while searchButton's visibility below
    // follows showBack.
    if ((dirtyFlags & 0x82L) != 0) {
      BindingAdapters.setVisible(this.backButton, showSearchJavaLangBooleanShowSearch);
    }
    if ((dirtyFlags & 0x88L) != 0) {
      BindingAdapters.setVisible(this.cartButton, showSearchJavaLangBooleanShowSearch1);
      BindingAdapters.setVisible(this.searchButton, showBackJavaLangBooleanShowBack);
    }
    if ((dirtyFlags & 0x90L) != 0) {
      BindingAdapters.setVisible(this.menuButton, badgeCountJavaLangIntegerBadgeCount01);
      // Passes a null string and the badge count as the image arguments.
      BindingAdapters.setImage(this.menuButton, (java.lang.String) null, badgeCountJavaLangIntegerBadgeCount);
    }
    if ((dirtyFlags & 0xa0L) != 0) {
      // subtitleText's visibility follows showCart (bit 0x20) while its text follows deepLink (bit
      // 0x40), so each part updates on its own bit.
      BindingAdapters.setVisible(this.subtitleText, showCartJavaLangBooleanShowCart);
    }
    // Mask 0x85 combines title (0x4), subtitle (0x1) and rebind (0x80), because titleText's text
    // uses both fields.
    if ((dirtyFlags & 0x85L) != 0) {
      BindingAdapters.setLocalizedText(this.titleText, titleJavaLangStringTitleSubtitle, subtitleJavaLangStringSubtitleTitle);
    }
    if ((dirtyFlags & 0xc0L) != 0) {
      BindingAdapters.setLocalizedText(this.subtitleText, deepLinkJavaLangStringDeepLinkTitle, deepLinkJavaLangStringDeepLinkTitle);
    }
  }
  // dirty flag
  public long mDirtyFlags;
}
