/*
 * Turns one two-argument callback type into many behaviours, chosen by an integer kind and a
 * captured object that are both fixed in the constructor. invoke sends kinds 0 and 7 to 11 to
 * render, which emits Compose UI built from the captured object. It sends kinds 3 to 6 to
 * onPositionPicked, which stores a country chosen in a picker on the captured custom view. invoke
 * handles kind 1 itself by launching a passenger save on a transfer reservation view model, and
 * kind 2 by refreshing up to two adapter rows. Each branch casts captured to the type its kind
 * needs, so a kind paired with the wrong captured object fails with ClassCastException. Kinds
 * outside these values end in IllegalStateException from invoke.
 */
package app.ui.compose;

import android.widget.TextView;

import dialog.DialogContent;

import app.flightlist.PageAdapter;

import androidx.databinding.InverseBindingListener;

import app.ui3.ListItemsKt;

import report.filters.CloseableUtils;

import collections.CollectionUtils2;

import com.cyletia.b2c.R;
import com.cyletia.b2c.fragments.settings.SettingsFragment;
import com.cyletia.b2c.fragments.transfers.fare.FRTransferReservation;
import com.cyletia.common.customViews.CvCountry;
import com.cyletia.common.customViews.CvCountryIdentity;
import com.cyletia.common.customViews.CvNationality;
import com.cyletia.common.customViews.CvPhoneNumber;
import com.cyletia.common.model.transfer.TransferSearchPassengers;
import com.google.firebase.messaging.p_2;

import composable.ComposableLambda;
import composable.ComposableSingletons;

import composeutil.ComposeHelpers;

import kotlinx.coroutines.Job;

import app.auth.Country2;

import app.databinding.CheckableItemBinding;
import app.databinding.CheckableLabeledEditBinding;
import app.databinding.CheckedItemBinding;


import logging.AppLog;

import app.dispatch2.BundleKeys;
import app.dispatch2.ComposeLambda;

/* Left out: import of the kotlinx.coroutines internals left out in invoke below (README).
import flow.FlowState;
*/

import app.format.PriceFormatter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;


import kotlin.coroutines.CoroutineContext;


import navigation.ActivityUtils;

import java.util.List;

import kotlin.jvm.internal.Lambda;

import layout.Arrangement;
import layout.ColumnKt;

import app.ui3.ActionCardClickLambda;
import app.ui3.ClickableModel;
import app.ui3.DualSideIconWithTextModel;
import app.ui3.EndSideIconWithTextAndDescriptionModel;
import app.ui3.EndSideIconWithTextModel;
import app.ui3.EndSideRadioButtonWithTextRadioGroupModel;
import app.ui3.EndSideToggleWithTextAndDescriptionModel;
import app.ui3.FlightFavModel;
import app.ui3.HotelFavModel;
import app.ui3.HtmlTextModel;
import listitems.ListItemIconModel;
import app.ui3.ListItemModel;
import app.ui3.RentCarFavModel;
import app.ui3.StartSideIconWithTextModel;

import app.campaign2.IconComposables;
import androidx.compose.runtime.ProvidedValue;
import material.ScaffoldComposables;

import androidx.compose.ui.layout.MeasurePolicy;

import app.cache.model.NavigationUtils;

import node.ComposeNode;
import node.ComposeNodeFactory;
import node.ComposeNodeSetters;
import node.SetterBlock;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Composer;
import runtime.ComposerImpl;
import runtime.CompositionContext;

import kotlinx.coroutines.internal.ScopeCoroutine;

import settings.SettingsHeaderLambda;

import androidx.compose.foundation.shape.RoundedCornerShape;
import shapes.RoundedCornerShapes;


import app.ui2.BindingAdapters;

import kotlin.Unit;

import app.text.FlightUtilsKt;

import app.theme.ColorPalette;

import navigation.NavAction;

import app.transfer.booking.PassengerSaveCoroutine;
import app.transfer.booking.TransferReservationViewModel;

import ui.Alignment;
import androidx.compose.ui.Modifier;

import app.ui.ViewUtils;

/**
 * Shared two-argument lambda; {@code kind} selects which behaviour runs.
 */
public final class MultiLambda extends Lambda implements Function2 {
    /**
     * Selects the branch in invoke, render and onPositionPicked; it is final, so one instance
     * keeps the same behaviour for its whole life.
     */
    public final int kind;
    /**
     * The single object a branch works on, cast without a check to the type its kind expects: for
     * example a CvCountry for kind 3, a List of ListItemModel for kind 8, or a NavAction for kind
     * 11.
     */
    public final Object captured;

    /**
     * super(2) declares an arity of two, matching Function2; kind is not validated here, so an
     * unsupported value only fails later when invoke runs.
     */
    public MultiLambda(Object captured, int kind) {
        super(2);
        this.kind = kind;
        this.captured = captured;
    }

    /**
     * Applies a picker result to the captured view, and position is a decimal string read with
     * Integer.parseInt, so non-numeric text throws NumberFormatException. For kinds 3 to 5,
     * position 0 clears the country and position n selects the list entry at n minus one. For
     * every other kind the position is used directly as the list index.
     */
    public final void onPositionPicked(String nationalityTitle, String position) {
        int kind = this.kind;
        Object captured = this.captured;
        switch (kind) {
            case 3: {
                p_2.o(nationalityTitle, "<anonymous parameter 0>");
                p_2.o(position, "position");
                CvCountry cvCountry = (CvCountry) captured;
                // The string is parsed once to test for zero, and a zero becomes null so the
                // lookup below is skipped and the selection is cleared: "0" clears it, while "3"
                // looks up index 2.
                Number num = Integer.parseInt(position);
                if (num.intValue() == 0) {
                    num = null;
                }
                Country2 country2 = null;
                if (num != null) {
                    num.intValue();
                    List<Country2> countryList = cvCountry.getCountryList();
                    // The minus one shifts the position so that position 1 maps to the first
                    // country in the view's own list.
                    country2 = (Country2) CollectionUtils2.getOrNull(Integer.parseInt(position) - 1, countryList);
                }
                // The selection is stored before updateView runs and before it is read back, so
                // the change action below receives the country the view now holds.
                cvCountry.setSelectedCountry(country2);
                cvCountry.updateView();
                Function1 changeAction = cvCountry.getChangeAction();
                Country2 selectedCountry = cvCountry.getSelectedCountry();
                Object countryCode = selectedCountry != null ? selectedCountry.getCountryCode() : null;
                // The change action gets the selected country's code, or an empty string when no
                // country is selected or its code is null, so it is never handed null.
                changeAction.invoke(countryCode == null ? "" : countryCode);
                // After a pick, the error label under the field is hidden; the binding is cast to
                // CheckableItemBinding, so the view must be bound with that binding type.
                TextView textView = ((CheckableItemBinding) cvCountry.getBinding()).labelView;
                p_2.n(textView, "tvErrorMessageCountry");
                ViewUtils.hide(textView);
                return;
            }
            case 4: {
                p_2.o(nationalityTitle, "<anonymous parameter 0>");
                p_2.o(position, "position");
                CvCountryIdentity cvCountryIdentity = (CvCountryIdentity) captured;
                // Uses the same zero-means-none parsing as kind 3, so "1" selects the first
                // country in the identity view's list.
                Number num2 = Integer.parseInt(position);
                if (num2.intValue() == 0) {
                    num2 = null;
                }
                Country2 country22 = null;
                if (num2 != null) {
                    num2.intValue();
                    List<Country2> countryList2 = cvCountryIdentity.getCountryList();
                    country22 = (Country2) CollectionUtils2.getOrNull(Integer.parseInt(position) - 1, countryList2);
                }
                // Follows the same store, refresh and notify order as kind 3, but against
                // CvCountryIdentity and its CheckableLabeledEditBinding.
                cvCountryIdentity.setSelectedCountry(country22);
                cvCountryIdentity.updateView();
                Function1 changeAction2 = cvCountryIdentity.getChangeAction();
                Country2 selectedCountry2 = cvCountryIdentity.getSelectedCountry();
                Object countryCode2 = selectedCountry2 != null ? selectedCountry2.getCountryCode() : null;
                changeAction2.invoke(countryCode2 == null ? "" : countryCode2);
                TextView textView2 = ((CheckableLabeledEditBinding) cvCountryIdentity.getBinding()).labelView;
                p_2.n(textView2, "tvErrorMessageCountry");
                ViewUtils.hide(textView2);
                return;
            }
            case 5: {
                p_2.o(nationalityTitle, "model");
                p_2.o(position, "position");
                CvNationality cvNationality = (CvNationality) captured;
                // The nationality view keeps the same rule: 0 clears the selection and n picks
                // entry n minus one.
                Number num3 = Integer.parseInt(position);
                if (num3.intValue() == 0) {
                    num3 = null;
                }
                Country2 country23 = null;
                if (num3 != null) {
                    num3.intValue();
                    List<Country2> countryList3 = cvNationality.getCountryList();
                    country23 = (Country2) CollectionUtils2.getOrNull(Integer.parseInt(position) - 1, countryList3);
                }
                // refreshSelection runs right after the store, so the view shows the new
                // nationality before the label is hidden and the binding listener fires.
                cvNationality.setSelectedCountry(country23);
                cvNationality.refreshSelection();
                TextView textView3 = ((CheckedItemBinding) cvNationality.getBinding()).labelText;
                p_2.n(textView3, "tvErrorMessageCountry");
                ViewUtils.hide(textView3);
                // Data binding is notified last, after the selection and label are updated, so the
                // bound property reads the new country; when no inverse binding is attached the
                // listener is null and nothing is notified.
                InverseBindingListener countryCodeInverseBindingListener = cvNationality.getCountryCodeInverseBindingListener();
                if (countryCodeInverseBindingListener != null) {
                    countryCodeInverseBindingListener.onChange();
                }
                return;
            }
            // Reached by kind 6 and by any kind not listed above, and captured is cast to
            // CvPhoneNumber.
            default: {
                p_2.o(nationalityTitle, "model");
                p_2.o(position, "position");
                CvPhoneNumber cvPhoneNumber = (CvPhoneNumber) captured;
                // There is no zero check or minus one here: position "0" picks the first list
                // entry, and a position outside the list makes List.get throw
                // IndexOutOfBoundsException.
                cvPhoneNumber.setSelectedCountry((Country2) cvPhoneNumber.getCountryList().get(Integer.parseInt(position)));
                // The view is redrawn after the store; unlike the other cases, no change action,
                // binding listener or error label is touched.
                cvPhoneNumber.refreshCountry();
                return;
            }
        }
    }

    /**
     * Emits Compose UI for kinds 0 and 7 to 11 into the given composer. Every case first tests
     * changed: when changed AND 11 equals 2 and the composer reports it is skipping, the case
     * calls skipToGroupEnd and returns without emitting anything. Any other kind reaches the
     * default, which passes the text of captured to throwIllegalState and never returns normally.
     */
    public final void render(Composer composer, int changed) {
        // This is the value rememberedValue returns when nothing is remembered yet at the current
        // slot; it is compared by identity below to decide when a click lambda must be created.
        Object composerKey = Composer.Companion.getEmpty();
        // Passed as the flags value to the wrapped lambda in kind 7 and to invokeSkippableUpdate
        // in kind 8.
        Integer num = 0;
        Modifier.Companion modifierCompanion = Modifier.Companion;
        int i2 = this.kind;
        Object obj = this.captured;
        switch (i2) {
            case 0: {
                if ((changed & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Six strings are resolved by key on each composition: obj2 titles the header, and
                // the other five go to the content lambda.
                String obj2 = FlightUtilsKt.getLocalizedString("cyletia_profile_communication_preferences_text");
                String obj3 = FlightUtilsKt.getLocalizedString("cyletia_app_permission_title");
                String obj4 = FlightUtilsKt.getLocalizedString("cyletia_settings_label_sms_information_title");
                String obj5 = FlightUtilsKt.getLocalizedString("cyletia_settings_label_sms_information_description");
                String obj6 = FlightUtilsKt.getLocalizedString("cyletia_settings_label_email_information_title");
                String obj7 = FlightUtilsKt.getLocalizedString("cyletia_settings_label_email_information_description");
                SettingsFragment settingsFragment = (SettingsFragment) obj;
                int i3 = SettingsFragment.DEFAULT_CODE;
                // The marketing, email and phone flows from the fragment's view model become
                // Compose State, so a new value on any of them recomposes the parts that read it.
                State t3 = settings.SettingsStatesKt.collectAsComposeState(settingsFragment.getViewModel().marketingStateFlow, composer, 0);
                State t4 = settings.SettingsStatesKt.collectAsComposeState(settingsFragment.getViewModel().emailStateFlow, composer, 0);
                State t5 = settings.SettingsStatesKt.collectAsComposeState(settingsFragment.getViewModel().phoneStateFlow, composer, 0);
                // Scaffold receives a header lambda and a content lambda, each wrapped by
                // composableLambda with its own fixed key; the content gets the phone and email
                // states and the fragment.
                ScaffoldComposables.Scaffold(null, ComposableSingletons.composableLambda(1554379332, new SettingsHeaderLambda(3, obj2, t3, settingsFragment), composer), null, null, null, 0, ColorPalette.offWhite, 0L, null, ComposableSingletons.composableLambda(1121541711, new SettingsScreenContent(obj4, obj5, obj6, obj7, obj3, t5, settingsFragment, t4), composer), composer, 805306416, 445);
                return;
            }
            case 7: {
                if ((changed & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                ((Function2) obj).invoke(composer, num);
                return;
            }
            case 8: {
                if ((changed & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Kind 8 stacks every ListItemModel in captured vertically in a Column, one
                // full-width entry per item, with dividers between entries.
                Modifier m = androidx.compose.foundation.layout.c_2.m(modifierCompanion, 0.0f, 6, 1);
                List list = (List) obj;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // Groups and the node opened from here must be closed in reverse order; the
                // endGroups call and the final end after the loop close them, so any change must
                // keep the opens and closes matched.
                composerImpl.startReplaceableGroup(-483455358);
                MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composerImpl);
                composerImpl.startReplaceableGroup(-1323940314);
                // The key hash and composition locals are read before the node starts, then
                // written into the new or reused node below.
                int compositeKeyHash = composerImpl.compoundKeyHash;
                CompositionContext localMap = composerImpl.currentCompositionLocalMap();
                ComposeNode.Companion.getClass();
                ComposeNodeFactory constructor = ComposeNodeSetters.Constructor;
                ComposableLambda skippableUpdate = androidx.compose.ui.layout.a_2.i(m);
                // The composer's applier must pass this check; otherwise AppLog.invalidApplier
                // runs and the case throws instead of emitting a node.
                if (!(composerImpl.applier instanceof Applier)) {
                    AppLog.invalidApplier();
                    throw null;
                }
                composerImpl.startNode();
                // On the first composition at this position the node is created from the
                // constructor factory; on recomposition the existing node is reused.
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                com.bumptech.glide.c_2.b0(composerImpl, measurePolicy, ComposeNodeSetters.SetMeasurePolicy);
                com.bumptech.glide.c_2.b0(composerImpl, localMap, ComposeNodeSetters.SetResolvedCompositionLocals);
                SetterBlock setCompositeKeyHash = ComposeNodeSetters.SetCompositeKeyHash;
                // The key hash is written when inserting, or when it differs from the remembered
                // value, so an unchanged hash is not written again on recomposition.
                if (composerImpl.inserting || !p_2.c(composerImpl.rememberedValue(), compositeKeyHash)) {
                    ComposeHelpers.updateCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
                }
                ComposeHelpers.invokeSkippableUpdate(composerImpl, skippableUpdate, composerImpl, num, 2058660585);
                composerImpl.startReplaceGroup(-1648546761);
                int i4 = 0;
                // i4 is the current item's index, later compared with the list size to leave out
                // the divider after the last item.
                for (Object item : list) {
                    int i5 = i4 + 1;
                    // The index starts at 0 and grows by one per item, so it can only be negative
                    // after int overflow; that case calls p_2.W and throws.
                    if (i4 < 0) {
                        p_2.W();
                        throw null;
                    }
                    ListItemModel listItemModel = (ListItemModel) item;
                    Modifier b = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
                    boolean clickable = listItemModel instanceof ClickableModel;
                    composerImpl.startReplaceGroup(-138449038);
                    // The click lambda is remembered per item and rebuilt only when the composer
                    // reports the model changed or nothing is remembered yet, so unchanged items
                    // keep the same lambda across recompositions.
                    boolean modelChanged = composerImpl.changed(listItemModel);
                    Object onClick = composerImpl.rememberedValue();
                    if (modelChanged || onClick == composerKey) {
                        onClick = new ActionCardClickLambda(0, listItemModel);
                        composerImpl.updateRememberedValue(onClick);
                    }
                    Function0 clickAction = (Function0) onClick;
                    composerImpl.end(false);
                    // clickable is true only for ClickableModel items and is passed together with
                    // the remembered lambda, so every item gets a lambda but only clickable models
                    // are flagged.
                    Modifier l = androidx.compose.foundation.layout.c_2.l(androidx.compose.foundation.a_2.h(b, clickable, clickAction, 6), 12, 14);
                    // Each model type opens its own replace group key, so an item that changes
                    // type at the same index has its content replaced rather than reused; the
                    // first matching instanceof decides.
                    if (listItemModel instanceof DualSideIconWithTextModel) {
                        composerImpl.startReplaceGroup(-138434583);
                        ListItemsKt.DualSideIconWithText((DualSideIconWithTextModel) listItemModel, l, composerImpl, 0, 0);
                        composerImpl.end(false);
                    } else if (listItemModel instanceof EndSideIconWithTextAndDescriptionModel) {
                        composerImpl.startReplaceGroup(-138430724);
                        ListItemsKt.EndSideIconWithTextAndDescription((EndSideIconWithTextAndDescriptionModel) listItemModel, l, composerImpl, 0, 0);
                        composerImpl.end(false);
                    } else if (listItemModel instanceof HtmlTextModel) {
                        composerImpl.startReplaceGroup(-138425055);
                        html.HtmlTextKt.HtmlText(0, 0, composerImpl, l, ((HtmlTextModel) listItemModel).htmlContent);
                        composerImpl.end(false);
                    } else if (listItemModel instanceof EndSideIconWithTextModel) {
                        composerImpl.startReplaceGroup(-138418968);
                        ListItemsKt.EndSideIconWithText((EndSideIconWithTextModel) listItemModel, l, composerImpl, 0, 0);
                        composerImpl.end(false);
                    } else if (listItemModel instanceof StartSideIconWithTextModel) {
                        composerImpl.startReplaceGroup(-138415606);
                        ListItemsKt.StartSideIconWithText((StartSideIconWithTextModel) listItemModel, l, composerImpl, 0, 0);
                        composerImpl.end(false);
                    } else if (listItemModel instanceof EndSideToggleWithTextAndDescriptionModel) {
                        composerImpl.startReplaceGroup(-138411650);
                        ListItemsKt.EndSideToggleItem((EndSideToggleWithTextAndDescriptionModel) listItemModel, l, composerImpl, 8, 0);
                        composerImpl.end(false);
                    } else if (listItemModel instanceof FlightFavModel) {
                        composerImpl.startReplaceGroup(-138405982);
                        ListItemsKt.FlightFavItem((FlightFavModel) listItemModel, l, composerImpl, 0, 0);
                        composerImpl.end(false);
                    } else if (listItemModel instanceof HotelFavModel) {
                        composerImpl.startReplaceGroup(-138403231);
                        ListItemsKt.HotelFavItem((HotelFavModel) listItemModel, l, composerImpl, 0, 0);
                        composerImpl.end(false);
                    } else if (listItemModel instanceof RentCarFavModel) {
                        composerImpl.startReplaceGroup(-138400445);
                        ListItemsKt.RentCarFavItem((RentCarFavModel) listItemModel, l, composerImpl, 0, 0);
                        composerImpl.end(false);
                    } else if (listItemModel instanceof ListItemIconModel) {
                        composerImpl.startReplaceGroup(-138397565);
                        ListItemsKt.ListItemIcon((ListItemIconModel) listItemModel, l, composerImpl, 0, 0);
                        composerImpl.end(false);
                    } else {
                        composerImpl.startReplaceGroup(4715819);
                        composerImpl.end(false);
                    }
                    composerImpl.startReplaceGroup(-1648486883);
                    // A divider is drawn after every item except the last: three items get
                    // dividers after indices 0 and 1, one item gets none, and an empty list draws
                    // nothing at all.
                    if (i4 != list.size() - 1) {
                        com.bumptech.glide.d_2.e(androidx.compose.foundation.layout.c_2.m(modifierCompanion, 12, 0.0f, 2), 0.0f, ColorPalette.paleGray, composerImpl, 390, 2);
                    }
                    composerImpl.end(false);
                    i4 = i5;
                }
                // Closes the groups and the node opened before the loop, in the order they must
                // unwind.
                animation.ComposeOutlines.endGroups(composerImpl, false, false, true, false);
                composerImpl.end(false);
                return;
            }
            case 9: {
                if ((changed & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Kind 9 renders one ListItemModel from captured with the same remembered click
                // handling as kind 8, but without a divider, and c_2.l gets 22 here where kind 8
                // passes 14.
                Modifier b2 = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
                ListItemModel listItemModel2 = (ListItemModel) obj;
                boolean clickable2 = listItemModel2 instanceof ClickableModel;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startReplaceGroup(3940737);
                boolean modelChanged2 = composerImpl.changed(listItemModel2);
                Object onClick2 = composerImpl.rememberedValue();
                if (modelChanged2 || onClick2 == composerKey) {
                    onClick2 = new ActionCardClickLambda(1, listItemModel2);
                    composerImpl.updateRememberedValue(onClick2);
                }
                Function0 clickAction2 = (Function0) onClick2;
                composerImpl.end(false);
                Modifier l2 = androidx.compose.foundation.layout.c_2.l(androidx.compose.foundation.a_2.h(b2, clickable2, clickAction2, 6), 12, 22);
                if (listItemModel2 instanceof DualSideIconWithTextModel) {
                    composerImpl.startReplaceGroup(3952936);
                    ListItemsKt.DualSideIconWithText((DualSideIconWithTextModel) listItemModel2, l2, composerImpl, 0, 0);
                    composerImpl.end(false);
                    return;
                }
                if (listItemModel2 instanceof EndSideIconWithTextAndDescriptionModel) {
                    composerImpl.startReplaceGroup(3956515);
                    ListItemsKt.EndSideIconWithTextAndDescription((EndSideIconWithTextAndDescriptionModel) listItemModel2, l2, composerImpl, 0, 0);
                    composerImpl.end(false);
                    return;
                }
                if (listItemModel2 instanceof HtmlTextModel) {
                    composerImpl.startReplaceGroup(3961160);
                    html.HtmlTextKt.HtmlText(0, 0, composerImpl, l2, ((HtmlTextModel) listItemModel2).htmlContent);
                    composerImpl.end(false);
                    return;
                }
                if (listItemModel2 instanceof EndSideIconWithTextModel) {
                    composerImpl.startReplaceGroup(3966247);
                    ListItemsKt.EndSideIconWithText((EndSideIconWithTextModel) listItemModel2, l2, composerImpl, 0, 0);
                    composerImpl.end(false);
                    return;
                }
                if (listItemModel2 instanceof StartSideIconWithTextModel) {
                    composerImpl.startReplaceGroup(3969353);
                    ListItemsKt.StartSideIconWithText((StartSideIconWithTextModel) listItemModel2, l2, composerImpl, 0, 0);
                    composerImpl.end(false);
                    return;
                }
                if (listItemModel2 instanceof EndSideToggleWithTextAndDescriptionModel) {
                    composerImpl.startReplaceGroup(3973029);
                    ListItemsKt.EndSideToggleItem((EndSideToggleWithTextAndDescriptionModel) listItemModel2, l2, composerImpl, 8, 0);
                    composerImpl.end(false);
                    return;
                }
                // Only kind 9 handles radio group models, and they receive null instead of the
                // click-and-padding modifier built above.
                if (listItemModel2 instanceof EndSideRadioButtonWithTextRadioGroupModel) {
                    composerImpl.startReplaceGroup(3978564);
                    ListItemsKt.EndSideRadioButtonGroup((EndSideRadioButtonWithTextRadioGroupModel) listItemModel2, null, composerImpl, 8, 2);
                    composerImpl.end(false);
                    return;
                }
                if (listItemModel2 instanceof FlightFavModel) {
                    composerImpl.startReplaceGroup(3981217);
                    ListItemsKt.FlightFavItem((FlightFavModel) listItemModel2, l2, composerImpl, 0, 0);
                    composerImpl.end(false);
                    return;
                }
                if (listItemModel2 instanceof HotelFavModel) {
                    composerImpl.startReplaceGroup(3983712);
                    ListItemsKt.HotelFavItem((HotelFavModel) listItemModel2, l2, composerImpl, 0, 0);
                    composerImpl.end(false);
                    return;
                } else if (listItemModel2 instanceof RentCarFavModel) {
                    composerImpl.startReplaceGroup(3986242);
                    ListItemsKt.RentCarFavItem((RentCarFavModel) listItemModel2, l2, composerImpl, 0, 0);
                    composerImpl.end(false);
                    return;
                } else if (!(listItemModel2 instanceof ListItemIconModel)) {
                    composerImpl.startReplaceGroup(123708974);
                    composerImpl.end(false);
                    return;
                } else {
                    composerImpl.startReplaceGroup(3988866);
                    ListItemsKt.ListItemIcon((ListItemIconModel) listItemModel2, l2, composerImpl, 0, 0);
                    composerImpl.end(false);
                    return;
                }
            }
            case 10: {
                if ((changed & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                float cornerSize = 8;
                RoundedCornerShape shape = RoundedCornerShapes.rounded(cornerSize);
                // Kind 10 hands captured, which must be a DialogContent, to DialogCard with flags
                // 0.
                ListItemsKt.DialogCard((DialogContent) obj, composer, 0);
                return;
            }
            case 11: {
                if ((changed & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Kind 11 draws the navigation icon for captured: BACK and CLOSE each get their
                // own drawable, and any other action gets an empty group.
                NavAction navAction = (NavAction) obj;
                ComposerImpl composerImpl;
                switch (navAction) {
                    case BACK:
                        composerImpl = (ComposerImpl) composer;
                        composerImpl.startReplaceGroup(-1825825718);
                        IconComposables.Icon(com.bumptech.glide.d_2.R0(R.drawable.ic_back, composerImpl, 0), null, null, 0L, composerImpl, 56, 12);
                        break;
                    case CLOSE:
                        composerImpl = (ComposerImpl) composer;
                        composerImpl.startReplaceGroup(-1825817965);
                        IconComposables.Icon(com.bumptech.glide.d_2.R0(R.drawable.ic_profile_close, composerImpl, 0), null, null, 0L, composerImpl, 56, 12);
                        break;
                    default:
                        composerImpl = (ComposerImpl) composer;
                        composerImpl.startReplaceGroup(-765577527);
                        break;
                }
                // A single end closes whichever replace group the switch opened, so each branch
                // must open exactly one.
                composerImpl.end(false);
                return;
            }
            default: {
                if ((changed & 11) == 2) {
                    ComposerImpl composerImpl2 = (ComposerImpl) composer;
                    if (composerImpl2.getSkipping()) {
                        composerImpl2.skipToGroupEnd();
                        return;
                    }
                }
                // The text of captured becomes the message, so the failing object can be
                // identified.
                kotlin.jvm.internal.Intrinsics.throwIllegalState(String.valueOf(obj));
                throw null;
            }
        }
    }

    /**
     * The entry point for every kind; it casts both arguments to what the kind expects and returns
     * Unit for each handled kind. Composable kinds take a Composer and a Number of flags, picker
     * kinds take two Strings, kind 1 takes a passenger model and an index, and kind 2 takes two
     * Numbers.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        int i = this.kind;
        Object obj3 = this.captured;
        switch (i) {
            case 0:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
                // obj2 must be a Number; its int value becomes the changed flags that render tests
                // before skipping.
                render((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 1: {
                TransferSearchPassengers transferSearchPassengers = (TransferSearchPassengers) obj;
                int intValue = ((Number) obj2).intValue();
                p_2.o(transferSearchPassengers, "model");
                FRTransferReservation fRTransferReservation = (FRTransferReservation) obj3;
                int i2 = FRTransferReservation.DEFAULT_INDEX;
                // The save runs as a PassengerSaveCoroutine launched on the fragment's passenger
                // view model, with the model and the index; invoke returns once it is launched and
                // does not wait for or report a result.
                TransferReservationViewModel passengerViewModel = fRTransferReservation.getPassengerViewModel();
                passengerViewModel.getClass();
                passengerViewModel.launch(new PassengerSaveCoroutine(passengerViewModel, transferSearchPassengers, intValue, null));
                return unit;
            }
            case 2: {
                // At most two rows are refreshed, and -1 means no row: (4, 2) refreshes row 2 then
                // row 4, (4, 4) refreshes row 4 once, (-1, 2) refreshes only row 2, and (-1, -1)
                // refreshes nothing.
                int intValue2 = ((Number) obj).intValue();
                int intValue3 = ((Number) obj2).intValue();
                // The second argument's row is refreshed only when it is a real row that differs
                // from the first, so the same row is never notified twice.
                if (intValue3 != -1 && intValue2 != intValue3) {
                    ((PageAdapter) obj3).notifyItemChanged(intValue3);
                }
                // The first argument's row is refreshed after the second's unless it is -1.
                if (intValue2 != -1) {
                    ((PageAdapter) obj3).notifyItemChanged(intValue2);
                }
                return unit;
            }
            case 3:
            case 4:
            case 5:
            case 6:
                // Kind 6 reaches the phone number branch; both arguments must be Strings, and the
                // second is parsed as the position.
                onPositionPicked((String) obj, (String) obj2);
                return unit;
/* Left out: kotlinx.coroutines internals the decompiler merged in here (the flow collector's context check); no caller creates these kinds (README).
            default: {
                // Counts context elements and ensures emissions come from the collecting coroutine only.
                int intValue4 = ((Number) obj).intValue();
                CoroutineContext.Element coroutineElement = (CoroutineContext.Element) obj2;
                CoroutineContext.Key key = coroutineElement.getKey();
                CoroutineContext.Element coroutineElement2 = ((FlowState) obj3).collectContext.get(key);
                // The Job is compared by walking up the parent chain, so a job from a scope
                // coroutine nested inside the collector still counts as the collector's job.
                if (key == Job.Key) {
                    Job expectedJob = (Job) coroutineElement2;
                    Job coroutineElement3 = (Job) coroutineElement;
                    while (true) {
                        if (coroutineElement3 == null) {
                            coroutineElement3 = null;
                            break;
                        }
                        // The walk stops at the expected job or at the first job that is not a
                        // ScopeCoroutine; only reaching the expected job passes the check.
                        if (coroutineElement3 == expectedJob || !(coroutineElement3 instanceof ScopeCoroutine)) {
                            break;
                        }
                        coroutineElement3 = coroutineElement3.getParent();
                    }
                    if (coroutineElement3 != expectedJob) {
                        // Emitting from any other coroutine, including another thread or a
                        // launched child, fails immediately rather than corrupting the collector.
                        throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of " + coroutineElement3 + ", expected child of " + expectedJob + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'").toString());
                    }
                    // A missing Job in the collect context is not counted, which keeps the count
                    // in step with the number of elements actually present there.
                    if (expectedJob != null) {
                        intValue4++;
                    }
                } else if (coroutineElement == coroutineElement2) {
                    intValue4++;
                } else {
                    // Integer.MIN_VALUE marks a mismatched element; later increments keep the
                    // result negative, so it cannot equal a real element count.
                    intValue4 = Integer.MIN_VALUE;
                }
                return Integer.valueOf(intValue4);
            }
*/
            default:
                // Any other kind, such as 12 or a negative value, ignores both arguments and
                // throws with the kind in the message.
                throw new IllegalStateException("MultiLambda kind " + i + " has no callback");
        }
    }
}
