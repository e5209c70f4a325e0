/*
 * Binds the wallet screen: an included app bar at slot 9, an included empty-state binding at slot
 * 10, a wallet layout, a balance label and five text views held by the base. Variables arrive
 * through y as title (148, bit 2), amount (5, bit 4) and subtitle (20, bit 16), and n() sets bit
 * 32. f uses the title string to choose between the empty state and the wallet layout. It writes
 * the fixed localized texts on bit 32 and formats subtitle and amount into the first detail view.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentContainerView;

import com.cyletia.b2c.R;

import app.databinding.AppBarBinding;
import app.wallet.WalletViewModel;
import app.text.FlightUtilsKt;
import app.ui2.BindingAdapters;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class WalletBinding extends CoordinatorSummaryBinding {
   public static final j.e_2 INCLUDES = new j.e_2(14);
   public static final SparseIntArray VIEWS_WITH_IDS;

   public long dirtyFlags = -1L;
   public final TextView balanceText;
   public final LinearLayout walletLayout;

   public final TripTypeBinding emptyLottie;

   // included layouts and views with ids, by their index in the mapped view array
   static {
      String[] variableName = new String[]{"custom_appbar"};
      INCLUDES.Q(
         0,
         new int[]{9},
         new int[]{R.layout.custom_appbar},
         variableName
      );
      variableName = new String[]{"empty_lottie"};
      INCLUDES.Q(
         1,
         new int[]{10},
         new int[]{R.layout.empty_lottie},
         variableName
      );
      VIEWS_WITH_IDS = new SparseIntArray();
      VIEWS_WITH_IDS.put(R.id.lnrWalletHeader, 11);
      VIEWS_WITH_IDS.put(R.id.viewAdultLine, 12);
      VIEWS_WITH_IDS.put(R.id.frContainer, 13);
   }

   public WalletBinding(View root) {
      this(root, c4.r_2.p(root, 14, INCLUDES, VIEWS_WITH_IDS));
   }

   private WalletBinding(View root, Object[] result) {
      // 14 mapped views: 9 and 10 are includes, and 11 to 13 have ids.
      // views with ids that this binding does not keep
      super(
         null,
         root,
         (AppBarBinding)result[9],
         (CoordinatorLayout)result[0],
         (TextView)result[8],
         (TextView)result[6],
         (TextView)result[4],
         (TextView)result[7],
         (TextView)result[5]
      );
      FragmentContainerView frContainer = (FragmentContainerView)result[13];
      LinearLayout walletHeader = (LinearLayout)result[11];
      View adultLine = (View)result[12];
      c4.r_2 appBar = this.viewModel;
      if (appBar != null) {
         appBar.j = this;
      }

      this.coordinatorLayout.setTag(null);
      ((LinearLayout)result[1]).setTag(null);
      // The empty-state include at slot 10. Like the app bar, it gets this binding in its j field.
      this.emptyLottie = (TripTypeBinding)result[10];
      if (this.emptyLottie != null) {
         this.emptyLottie.j = this;
      }

      // Slot 2 is the wallet layout and slot 3 the balance label. Both are final fields of this
      // class, not of the base.
      this.walletLayout = (LinearLayout)result[2];
      this.walletLayout.setTag(null);
      this.balanceText = (TextView)result[3];
      this.balanceText.setTag(null);
      this.titleView.setTag(null);
      this.subtitleView.setTag(null);
      this.firstDetailView.setTag(null);
      this.secondDetailView.setTag(null);
      this.thirdDetailView.setTag(null);
      root.setTag(R.id.dataBinding, this);
      this.n();
   }

   @Override
   public final boolean l() {
      synchronized (this) {
         if (this.dirtyFlags != 0L) {
            return true;
         }
      }

      if (this.viewModel.l()) {
         return true;
      } else {
         // Pending when this binding's flags, the app bar's l() or the empty-state include's l()
         // say so, checked in that order.
         return this.emptyLottie.l() ? true : false;
      }
   }

   @Override
   public final void n() {
      synchronized (this) {
         // Replaces all flags with bit 32. Both masks in f (34 and 52) include it, so the first
         // pass writes everything.
         this.dirtyFlags = 32L;
      }

      this.viewModel.n();
      this.emptyLottie.n();
      this.s();
   }

   @Override
   public final boolean q(int localFieldId, int fieldId, Object object) {
      // Only the app bar, as local field 0, reports changes, and it does so as bit 1. The
      // empty-state include has no entry here.
      if (localFieldId != 0) {
         return false;
      } else {
         AppBarBinding appBar = (AppBarBinding)object;
         if (fieldId == 0) {
            synchronized (this) {
               this.dirtyFlags |= 1L;
            }
            return true;
         } else {
            return false;
         }
      }
   }

   @Override
   public final void x(androidx.lifecycle.f0_2 lifecycleOwner) {
      super.x(lifecycleOwner);
      this.viewModel.x(lifecycleOwner);
      this.emptyLottie.x(lifecycleOwner);
   }

   @Override
   public final boolean y(int variableId, Object variable) {
      boolean handled;
      if (148 == variableId) {
         this.setTitle((String)variable);
         handled = true;
      } else if (5 == variableId) {
         this.setAmount((Double)variable);
         handled = true;
      } else if (142 == variableId) {
         WalletViewModel walletViewModel = (WalletViewModel)variable;
         handled = true;
      } else {
         handled = false;
         // Id 20 is checked last. Any id other than 148, 5, 142 and 20 returns false.
         if (20 == variableId) {
            this.setSubtitle((String)variable);
            handled = true;
         }
      }
      return handled;
   }

   @Override
   public final void setSubtitle(String subtitle) {
      // Each setter here stores its value, raises its own bit (subtitle 16, amount 4, title 2),
      // then calls d() with its variable id and s().
      this.subtitle = subtitle;
      synchronized (this) {
         this.dirtyFlags |= 16L;
      }

      this.d(20);
      this.s();
   }

   @Override
   public final void setAmount(Double amount) {
      this.amount = amount;
      synchronized (this) {
         this.dirtyFlags |= 4L;
      }

      this.d(5);
      this.s();
   }

   @Override
   public final void setTitle(String title) {
      this.title = title;
      synchronized (this) {
         this.dirtyFlags |= 2L;
      }

      this.d(148);
      this.s();
   }

   @Override
   public final void f() {
      long dirty;
      synchronized (this) {
         dirty = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      String titleValue = this.title;
      Double amount = this.amount;
      String subtitleValue = this.subtitle;
      // "true" shows the wallet layout, "false" the empty state
      boolean showEmpty = false;
      boolean showWallet;
      // Mask 34 is 2 | 32: a new title or the n() pass. A title other than "true" or "false", null
      // included, leaves both booleans false, so false goes to both setVisible calls.
      if ((dirty & 34L) != 0L) {
         showWallet = "true".equals(titleValue);
         if ("false".equals(titleValue)) {
            showEmpty = true;
         }
      } else {
         showWallet = false;
      }

      // The static texts and the empty-state setup (loading and button flags, a raw resource, two
      // localized texts) are written only on bit 32.
      if ((dirty & 32L) != 0L) {
         this.viewModel.setSubtitle("cyletia_profile_wallet_text");
         this.emptyLottie.setTitleText(FlightUtilsKt.getLocalizedString("cyletia_wallet_empty_body"));
         this.emptyLottie.setLoadingVisible(true);
         this.emptyLottie.setButtonVisible(true);
         this.emptyLottie.setSelectedIndex(R.raw.cuzda_tesvik);
         this.emptyLottie.setHintText(FlightUtilsKt.getLocalizedString("cyletia_wallet_empty_title"));
         TextViewBindingAdapter.setText(
            this.balanceText, FlightUtilsKt.getLocalizedString("cyletia_wallet_balance_text")
         );
         BindingAdapters.setLocalizedText(this.titleView, "cyletia_card_point_transfer_point", null);
         BindingAdapters.setLocalizedText(this.subtitleView, "cyletia_campaign_code_tab_title", null);
         BindingAdapters.setLocalizedText(this.secondDetailView, "cyletia_payment_button_upload_wallet_balance", null);
         TextViewBindingAdapter.setText(
            this.thirdDetailView, FlightUtilsKt.getLocalizedString("cyletia_wallet_balance_summary")
         );
      }

      if ((dirty & 34L) != 0L) {
         BindingAdapters.setVisible(this.emptyLottie.e, showEmpty);
         BindingAdapters.setVisible(this.walletLayout, showWallet);
      }

      // Mask 52 is 4 | 16 | 32. For example, setAmount alone gives dirty = 4, and 4 & 52 = 4, so
      // only this block rewrites the first detail view while the 32 and 34 blocks are skipped.
      if ((dirty & 52L) != 0L) {
         BindingAdapters.setPriceText(this.firstDetailView, subtitleValue, amount, null);
      }

      // Both includes get g() after this binding's own writes, the app bar first.
      this.viewModel.g();
      this.emptyLottie.g();
   }

}
