package app.ui5;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import android.content.Context;
import android.view.KeyEvent;

import androidx.compose.ui.platform.ComposeView;

/* Left out: Compose UI/foundation, Navigation, Lifecycle and DataStore internals the decompiler merged into this dispatcher (README).
import app.dispatch.q2_2;
import app.dispatch.s2_2;
import app.dispatch.x2_2;
*/

import androidx.paging.PagingSource;

import com.cyletia.b2c.fragments.accountInfo.AccountInfoFragment;
import com.cyletia.b2c.fragments.bus.payment.FRZalmeFen;
import com.cyletia.b2c.fragments.fastTransaction.FastTransactionFragment;
import com.cyletia.b2c.fragments.flight.payment.FRFlightPayment;
import com.cyletia.b2c.fragments.hotel.payment.FRHotelPayment;
import com.cyletia.b2c.fragments.payment.cardAndWallet.FRCardAndWalletSelection;
import com.cyletia.common.customViews.CvNationality;
import com.cyletia.common.customViews.CvPassportInfoNew;
import com.cyletia.common.model.bus.BusSeatValidateInfoData;
import com.cyletia.common.model.campaign.BrandCampaignData;
import com.cyletia.common.model.hotel.HotelGetOfferModel;
import com.cyletia.common.model.hotel.HotelPriceModel;
import com.cyletia.common.model.myreservation.PriceSummary;
import com.cyletia.common.model.passenger.PassengerResponse;
import com.cyletia.common.model.payment.FareResponse;

import java.io.File;
import java.util.ArrayList;

import app.accountinfo.LogoutViewModel;
import app.bus.passenger.PassengerListAdapter;
import app.binding.PassengerFormBinding8;
import app.calendar2.CallbackDispatcher;
import app.format.PriceFormatter;
import app.ticketcancel.ToSmsTicketCancelAction;
import app.rentacar.reservations.MyRentCarReservationsViewModel;
import app.rentacar.reservations.ReservationCallback;
import app.rentcar3.RentCarPagingSource;
import hotelreservation.ReservationsViewModel;
import app.hotel.ReservationsPagingSource;
import app.hotel.theme.HotelThemePagingSource;
import app.hotel.theme.ThemeViewModel;
import app.ui.UI;
import app.wallet.WalletViewModel;
import app.auth3.WearConfigSender;

import androidx.compose.runtime.State;

/**
 * One function object serving many unrelated callbacks. kind selects the branch, and target and
 * argument are cast to whatever that branch expects, so pairing a kind with the wrong objects
 * fails with ClassCastException when it runs.
 */
public final class DispatchFunction extends Lambda implements Function0 {
    public final int kind;
    public final Object target;
    public final Object argument;

    public DispatchFunction(int kind, Object target, Object argument) {
        super(0);
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    /**
     * Builds a paging source for the string in argument. Kinds 26 and 28 are explicit; every other
     * kind that reaches here is treated as a rent-car view model.
     */
    public final PagingSource create() {
        switch (this.kind) {
            case 26: {
                ThemeViewModel themeViewModel = (ThemeViewModel) this.target;
                return new HotelThemePagingSource(themeViewModel.repository, (String) this.argument, new CallbackDispatcher(themeViewModel, 24));
            }
            case 28: {
                ReservationsViewModel reservationsViewModel = (ReservationsViewModel) this.target;
                return new ReservationsPagingSource(reservationsViewModel.repository, (String) this.argument, new CallbackDispatcher(reservationsViewModel, 29));
            }
            default: {
                MyRentCarReservationsViewModel myRentCarReservationsViewModel = (MyRentCarReservationsViewModel) this.target;
                return new RentCarPagingSource(myRentCarReservationsViewModel.repository, (String) this.argument, new ReservationCallback(myRentCarReservationsViewModel, 0));
            }
        }
    }

    public final void execute() {
        PriceSummary priceSummary;
        HotelPriceModel hotelPriceModel;
        int kind = this.kind;
        Object obj = this.argument;
        Object obj2 = this.target;
        switch (kind) {
            /* Left out: Compose UI/foundation, Navigation, Lifecycle and DataStore internals the decompiler merged into this dispatcher (README).
            // Kind 0 is created by LifecycleNode.a0, which reads holder.element right after passing this
            // function to a2.g_2.o.
            case 0:
                ((kotlin.jvm.internal.Ref.ObjectRef) obj2).element = a2.g_2.i((LifecycleNode) obj, y1.i1_2.a);
                return;
            case 4: {
                q0.s_2 composer = (q0.s_2) obj2;
                q0.g1_2 scope = (q0.g1_2) obj;
                q0.s_2.b(composer, null, null);
                return;
            }
            case 5: {
                u.j0_2 set = (u.d0_2) obj2;
                q0.f0_2 observer = (q0.f0_2) obj;
                Object[] elements = set.b;
                long[] metadata = set.a;
                // The final metadata word is never scanned; the one before it is the last word
                // read, and only for seven slots.
                int lastIndex = metadata.length - 2;
                // Walk every occupied slot of the set, eight metadata bytes per word
                if (lastIndex >= 0) {
                    int index = 0;
                    while (true) {
                        long word = metadata[index];
                        // The mask equals the signed constant, so a word whose eight bytes all
                        // pass this test holds no occupied slot and is skipped without looking at
                        // any slot.
                        if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                            // Evaluates to 8 before the last index and 7 on it: with lastIndex 3,
                            // index 2 gives 8 - 0 = 8 and index 3 gives 8 - 1 = 7.
                            int count = 8 - (~(index - lastIndex) >>> 31);
                            for (int slot = 0; slot < count; slot++) {
                                // A control byte below 128 has its high bit clear and marks an
                                // occupied slot; all other bytes are skipped.
                                if ((0xffL & word) < 128L) {
                                    // The element index is the word index times eight plus the
                                    // byte position, e.g. word 2, byte 5 gives element 21.
                                    Object element = elements[(index << 3) + slot];
                                    ((q0.z_2) observer).A(element);
                                }
                                // Shifts the next slot's control byte into the low eight bits.
                                word >>= 8;
                            }
                            // Only the final word is partial, so a short count means the scan is
                            // complete.
                            if (count != 8) {
                                return;
                            }
                        }
                        if (index == lastIndex) {
                            return;
                        }
                        index++;
                    }
                }
                return;
            }
            case 6:
                ((g1.c_2) obj2).p.invoke((g1.d_2) obj);
                return;
            case 7:
                ((kotlin.jvm.internal.Ref.ObjectRef) obj2).element = ((h1.w_2) obj).H0();
                return;
            case 9: {
                a2.h1_2 nodes = ((a2.m0_2) obj).z;
                kotlin.jvm.internal.Ref.ObjectRef holder = (kotlin.jvm.internal.Ref.ObjectRef) obj2;
                // Bit 8 on the chain's aggregate flags lets the whole walk be skipped when no node
                // carries it.
                if ((nodes.e.d & 8) != 0) {
                    for (androidx.compose.ui.Modifier.Node modifierNode = nodes.d; modifierNode != null; modifierNode = modifierNode.e) {
                        if ((modifierNode.c & 8) != 0) {
                            androidx.compose.ui.Modifier.Node modifierNode2 = modifierNode;
                            s0.e_2 mutableVector = null;
                            // Depth-first walk over delegated nodes, merging their semantics
                            while (modifierNode2 != null) {
                                if (modifierNode2 instanceof a2.f2_2) {
                                    a2.f2_2 semanticsModifierNode = (a2.f2_2) modifierNode2;
                                    // When B() is true a fresh config replaces the one in holder,
                                    // so semantics gathered earlier in the walk are dropped.
                                    if (semanticsModifierNode.B()) {
                                        f2.i_2 semanticsConfig = new f2.i_2();
                                        holder.element = semanticsConfig;
                                        semanticsConfig.c = true;
                                    }
                                    // r0 only flags the current config; it does not start a new
                                    // one.
                                    if (semanticsModifierNode.r0()) {
                                        ((f2.i_2) holder.element).b = true;
                                    }
                                    // Called after the two checks above so W writes into the
                                    // config they settled on.
                                    semanticsModifierNode.W((f2.i_2) holder.element);
                                } else if ((modifierNode2.c & 8) != 0 && modifierNode2 instanceof a2.o_2) {
                                    // Delegating nodes are expanded instead of applied; only
                                    // children with bit 8 are followed.
                                    androidx.compose.ui.Modifier.Node modifierNode3 = ((a2.o_2) modifierNode2).o;
                                    int count = 0;
                                    for (; modifierNode3 != null; modifierNode3 = modifierNode3.f) {
                                        if ((modifierNode3.c & 8) != 0) {
                                            // A lone matching child is followed without
                                            // allocation; the vector of capacity 16 is created
                                            // only once a second match appears, and the first
                                            // match is moved into it then.
                                            if (++count == 1) {
                                                modifierNode2 = modifierNode3;
                                            } else {
                                                if (mutableVector == null) {
                                                    mutableVector = new s0.e_2(new androidx.compose.ui.Modifier.Node[16]);
                                                }
                                                if (modifierNode2 != null) {
                                                    mutableVector.c(modifierNode2);
                                                    modifierNode2 = null;
                                                }
                                                mutableVector.c(modifierNode3);
                                            }
                                        }
                                    }
                                    // Exactly one matching child: continue with it, bypassing the
                                    // vector.
                                    if (count == 1) {
                                        continue;
                                    }
                                }
                                // Otherwise the next node comes from mutableVector, and a null
                                // result ends the walk.
                                modifierNode2 = a2.g_2.f(mutableVector);
                            }
                        }
                    }
                }
                return;
            }
            case 10: {
                a2.w0_2 nodeCoordinator = (a2.w0_2) obj2;
                a2.z0_2 lookahead = nodeCoordinator.a().p;
                y1.j1_2 layoutScope;
                // Without a lookahead scope, placement falls back to the owner view's placement
                // scope.
                if (lookahead == null || (layoutScope = lookahead.i) == null) {
                    layoutScope = ((b2.b0_2) a2.p0_2.a(nodeCoordinator.a)).getPlacementScope();
                }
                a2.u0_2 placeable = (a2.u0_2) obj;
                Function1 layerBlock = placeable.B;
                m1.b_2 graphicsLayer = placeable.C;
                // A graphics layer takes precedence over layerBlock; with neither, the coordinator
                // is placed with a null block.
                if (graphicsLayer != null) {
                    a2.o1_2 coordinator = nodeCoordinator.a();
                    long position = placeable.D;
                    float zIndex = placeable.E;
                    layoutScope.getClass();
                    y1.j1_2.a(layoutScope, coordinator);
                    coordinator.Z0(s2.g_2.e(position, coordinator.e), zIndex, graphicsLayer);
                } else if (layerBlock == null) {
                    y1.k1_2 coordinator = nodeCoordinator.a();
                    long position = placeable.D;
                    float zIndex = placeable.E;
                    layoutScope.getClass();
                    y1.j1_2.a(layoutScope, coordinator);
                    coordinator.V(s2.g_2.e(position, coordinator.e), zIndex, null);
                } else {
                    y1.k1_2 coordinator = nodeCoordinator.a();
                    long position = placeable.D;
                    float zIndex = placeable.E;
                    layoutScope.getClass();
                    y1.j1_2.a(layoutScope, coordinator);
                    coordinator.V(s2.g_2.e(position, coordinator.e), zIndex, layerBlock);
                }
                return;
            }
            case 11: {
                Function1 block = ((a2.c2_2) obj2).a.c();
                // A null block means nothing is invoked for this coordinator.
                if (block != null) {
                    a2.z0_2 coordinator = (a2.z0_2) obj;
                    coordinator.getClass();
                    block.invoke(new a2.y0_2(coordinator));
                }
                return;
            }
            case 13: {
                b2.b0_2 composeView = (b2.b0_2) obj2;
                composeView.getAndroidViewsHandler$ui_release().removeViewInLayout((u2.h_2) obj);
                // The inner remove on holderToLayoutNode runs first and yields the layout node
                // that keys layoutNodeToHolder, so both maps lose the entry together. The view is
                // then reset to importantForAccessibility 0, the Android auto value.
                tk.a_2.c(composeView.getAndroidViewsHandler$ui_release().getLayoutNodeToHolder()).remove(composeView.getAndroidViewsHandler$ui_release().getHolderToLayoutNode().remove((u2.h_2) obj));
                ((u2.h_2) obj).setImportantForAccessibility(0);
                return;
            }
            case 14: {
                q2_2 nodeBounds = (q2_2) obj2;
                f2.g_2 semanticsValue = nodeBounds.e;
                f2.g_2 semanticsValue2 = nodeBounds.f;
                Float lastValue = nodeBounds.c;
                Float lastValue2 = nodeBounds.d;
                // A missing semantics value or no recorded last value gives a zero delta, so the
                // first run only records a baseline. E.g. last 10 and current 25 give a delta of
                // 15.
                float delta = (semanticsValue == null || lastValue == null) ? 0.0f : ((Number) semanticsValue.a.invoke()).floatValue() - lastValue.floatValue();
                float delta2 = (semanticsValue2 == null || lastValue2 == null) ? 0.0f : ((Number) semanticsValue2.a.invoke()).floatValue() - lastValue2.floatValue();
                // Bounds and node updates happen only when at least one axis moved.
                if (delta != 0.0f || delta2 != 0.0f) {
                    b2.t0_2 composeViewRoot = (b2.t0_2) obj;
                    u.r_2 layoutConstants = b2.t0_2.N;
                    int viewId = composeViewRoot.G(nodeBounds.a);
                    s2_2 semanticsEntry = (s2_2) composeViewRoot.u().g(composeViewRoot.n);
                    if (semanticsEntry != null) {
                        // An IllegalStateException while setting the bounds is ignored so the
                        // remaining updates still run.
                        try {
                            s3.j_2 accessibilityHolder = composeViewRoot.o;
                            if (accessibilityHolder != null) {
                                accessibilityHolder.a.setBoundsInScreen(composeViewRoot.l(semanticsEntry));
                            }
                        } catch (IllegalStateException unused) {
                        }
                    }
                    composeViewRoot.d_3.invalidate();
                    s2_2 semanticsEntry2 = (s2_2) composeViewRoot.u().g(viewId);
                    if (semanticsEntry2 != null) {
                        f2.n_2 semanticsNode = semanticsEntry2.a;
                        if (semanticsNode != null) {
                            a2.m0_2 layoutNode = semanticsNode.c;
                            if (layoutNode != null) {
                                // Each non-null value is stored per view id in q or r before B is
                                // called with the layout node.
                                if (semanticsValue != null) {
                                    composeViewRoot.q.k(viewId, semanticsValue);
                                }
                                if (semanticsValue2 != null) {
                                    composeViewRoot.r.k(viewId, semanticsValue2);
                                }
                                composeViewRoot.B(layoutNode);
                            }
                        }
                    }
                }
                // Last values are refreshed whether or not anything changed, so the next delta is
                // measured from this point.
                if (semanticsValue != null) {
                    nodeBounds.c = (Float) semanticsValue.a.invoke();
                }
                if (semanticsValue2 != null) {
                    nodeBounds.d = (Float) semanticsValue2.a.invoke();
                }
                return;
            }
            case 15:
                ((b2.a_2) obj2).removeOnAttachStateChangeListener((x2_2) obj);
                return;
            case 16:
                ((androidx.lifecycle.v_2) obj2).c((androidx.lifecycle.d0_2) obj);
                return;
            case 18:
                ((z4.n_2) obj2).i((x4.q_2) obj, false);
                return;
            */
            case 19: {
                ((MutableState) obj).setValue(Boolean.FALSE);
                // Runs after the state above is set to false; the three view models are called in
                // this order before UI.onLogout.
                AccountInfoFragment accountInfoFragment = (AccountInfoFragment) obj2;
                int stable = AccountInfoFragment.stable;
                ((LogoutViewModel) accountInfoFragment.accountViewModel.getValue()).logout();
                ((WalletViewModel) accountInfoFragment.passengerViewModel.getValue()).clear();
                ((WearConfigSender) accountInfoFragment.sessionViewModel.getValue()).send();
                UI.onLogout(accountInfoFragment);
                return;
            }
            case 20: {
                // Missing seat info passes null to PriceFormatter.orZero; updateAmount still
                // runs.
                BusSeatValidateInfoData busSeatValidateInfoData = (BusSeatValidateInfoData) ((FRZalmeFen) obj).getViewModel().contact.getValue();
                ((FRCardAndWalletSelection) obj2).updateAmount(PriceFormatter.orZero(busSeatValidateInfoData != null ? busSeatValidateInfoData.getTotalPrice() : null));
                return;
            }
            case 21: {
                PassengerFormBinding8 passengerFormBinding = (PassengerFormBinding8) obj2;
                // The form swaps cvNationality for cvBusNationality and adds cvPassport to
                // editTexts, with the passport no longer nullable. Running this twice adds both
                // views twice, since ArrayList.add keeps duplicates.
                passengerFormBinding.etTCN.setNullable(false);
                PassengerListAdapter passengerListAdapter = (PassengerListAdapter) obj;
                passengerListAdapter.editTexts.remove(passengerFormBinding.cvNationality);
                ArrayList arrayList = passengerListAdapter.editTexts;
                CvNationality cvNationality = passengerFormBinding.cvNationality;
                com.google.firebase.messaging.p_2.n(cvNationality, "cvBusNationality");
                arrayList.add(cvNationality);
                CvPassportInfoNew cvPassportInfoNew = passengerFormBinding.etTCN;
                com.google.firebase.messaging.p_2.n(cvPassportInfoNew, "cvPassport");
                arrayList.add(cvPassportInfoNew);
                return;
            }
            case 22:
                ((Function1) obj2).invoke((BrandCampaignData) obj);
                return;
            case 23: {
                ComposeView composeView = (ComposeView) obj2;
                FastTransactionFragment fragment = (FastTransactionFragment) obj;
                int stable = FastTransactionFragment.stable;
                // Navigates only when fragment.o() is true and composeView is not null;
                // composeView is used for nothing else here.
                // With no booking chosen yet, the ticket-cancel row opens my reservations, where a
                // booking (or its PNR search) leads to the detail that offers the cancel.
                if ((fragment.o() ? composeView : null) != null) {
                    com.bumptech.glide.d_2.c0(fragment).navigate(com.cyletia.b2c.R.id.toNavMyTicketsPage);
                }
                return;
            }
            case 24: {
                // Any null link in the chain passes null to PriceFormatter.orZero; updateAmount
                // still runs.
                FareResponse fareResponse = (FareResponse) ((FRFlightPayment) obj).getFareViewModel().fareLiveData.d();
                ((FRCardAndWalletSelection) obj2).updateAmount(PriceFormatter.orZero((fareResponse == null || (priceSummary = fareResponse.getPriceSummary()) == null) ? null : priceSummary.getTotalPrice()));
                return;
            }
            case 25: {
                // Any null link in the chain passes null to PriceFormatter.orZero; updateAmount
                // still runs.
                HotelGetOfferModel hotelGetOfferModel = (HotelGetOfferModel) ((FRHotelPayment) obj).getViewModel().offer.getValue();
                ((FRCardAndWalletSelection) obj2).updateAmount(PriceFormatter.orZero((hotelGetOfferModel == null || (hotelPriceModel = hotelGetOfferModel.getPrice()) == null) ? null : hotelPriceModel.getTotalPrice()));
                return;
            }
            default: {
                // Reached by kind 27 from invoke. A null passenger id is passed on as an empty
                // string.
                // Function1 is Function1 under another name; the passenger list's detail callback is
                // a plain Function1.
                kotlin.jvm.functions.Function1 callback = (kotlin.jvm.functions.Function1) obj2;
                String id = ((PassengerResponse) obj).getId();
                callback.invoke(id == null ? "" : id);
                return;
            }
        }
    }

    /**
     * Kinds 1, 2, 3, 12 and 17 return computed values, 26, 28 and any unlisted kind return a
     * paging source from create, and the rest run execute and return the unit value.
     */
    @Override
    public final Object invoke() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        int kind = this.kind;
        Object obj = this.argument;
        Object obj2 = this.target;
        switch (kind) {
            case 0:
                execute();
                return unit;
            /* Left out: Compose UI/foundation, Navigation, Lifecycle and DataStore internals the decompiler merged into this dispatcher (README).
            case 1: {
                e0.k_2 value = (e0.k_2) ((State) obj2).getValue();
                e0.o0_2 scope = (e0.o0_2) obj;
                f0.r0_2 record = new f0.r0_2((yo.g_2) scope.a.e.getValue(), value);
                return new e0.o_2(scope, value, record);
            }
            case 2: {
                g0.s_2 value = (g0.s_2) ((State) obj2).getValue();
                g0.i0_2 scope = (g0.i0_2) obj;
                f0.r0_2 record = new f0.r0_2((yo.g_2) scope.e.f.getValue(), value);
                return new g0.u_2(scope, value, record);
            }
            case 3: {
                // A given rect is returned as is; otherwise one is built from origin 0 and the
                // coordinates' m(), or null when there are no coordinates.
                i1.d_2 rect = (i1.d_2) obj2;
                if (rect == null) {
                    y1.b0_2 coordinates = ((h0.g_2) obj).H0();
                    if (coordinates != null) {
                        rect = ml.w0_2.g(0L, com.bumptech.glide.c_2.i0(coordinates.m()));
                    } else {
                        rect = null;
                    }
                }
                return rect;
            }
            */
            case 4:
            case 5:
            case 6:
            case 7:
            case 9:
            case 10:
            case 11:
                execute();
                return unit;
            /* Left out: Compose UI/foundation, Navigation, Lifecycle and DataStore internals the decompiler merged into this dispatcher (README).
            case 12:
                return b2.b0_2.f((b2.b0_2) obj2, (KeyEvent) obj);
            */
            case 13:
            case 14:
            case 15:
            case 16:
                execute();
                return unit;
            /* Left out: Compose UI/foundation, Navigation, Lifecycle and DataStore internals the decompiler merged into this dispatcher (README).
            case 17: {
                // The file sits in datastore/ under the application context's files directory,
                // named from the g4.b_2 name and the .preferences_pb suffix.
                Context context = (Context) obj2;
                com.google.firebase.messaging.p_2.n(context, "applicationContext");
                String name = ((g4.b_2) obj).a;
                com.google.firebase.messaging.p_2.o(name, "name");
                String fileName = com.google.firebase.messaging.p_2.U(".preferences_pb", name);
                com.google.firebase.messaging.p_2.o(fileName, "fileName");
                return new File(context.getApplicationContext().getFilesDir(),
                        com.google.firebase.messaging.p_2.U(fileName, "datastore/"));
            }
            */
            case 18:
            case 19:
            case 20:
            case 21:
            case 22:
            case 23:
            case 24:
            case 25:
                execute();
                return unit;
            case 26:
                return create();
            case 27:
                execute();
                return unit;
            case 28:
                return create();
            default:
                return create();
        }
    }

    /**
     * Shortcut for kind 9: the layout node is the argument and the holder the target, as case 9
     * reads them.
     */
    /* Left out: Compose UI/foundation, Navigation, Lifecycle and DataStore internals the decompiler merged into this dispatcher (README).
    public DispatchFunction(a2.m0_2 layoutNode, kotlin.jvm.internal.Ref.ObjectRef holder) {
        super(0);
        this.kind = 9;
        this.argument = layoutNode;
        this.target = holder;
    }
    */
}
