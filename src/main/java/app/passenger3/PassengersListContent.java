/*
 * Draws the body of the passengers screen inside a scaffold. It first starts a refresh effect. It
 * then lays out a column that, once the state is Success, shows an add-passenger button followed
 * by a list. The list's first row is the signed-in account owner and the remaining rows are the
 * passengers from the response. The state and the callbacks are captured at construction and only
 * read here. The button and owner click handlers are remembered, so recomposition reuses them
 * until the underlying callback instance changes. Any state other than Success leaves the column
 * empty.
 */
package app.passenger3;

import com.cyletia.common.model.composeui.UiState;
import com.cyletia.common.model.passenger.PassengerResponse;

import app.common2.SessionManager;
import app.dispatch2.BundleKeys;
import app.text.FlightUtilsKt;
import app.theme.InterTypography;
import app.ui2.Helpers;
import app.ui3.EndSideIconWithTextAndDescriptionModel;
import app.ui3.EndSideIconWithTextModel;
import app.ui5.DispatchFunction;

import node.ComposeNodeFactory;
import node.ComposeNodeSetters;
import node.CompositeKeySetter;
import androidx.compose.foundation.layout.PaddingValues;
import node.ComposeUiNode;

import layout.ColumnKt;
import layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScope;

import ui.Alignment;
import androidx.compose.ui.Modifier;

import com.google.firebase.messaging.p_2;

import kotlin.Unit;

import kotlin.collections.EmptyList;

import androidx.compose.ui.text.TextStyle;

import java.util.ArrayList;
import java.util.List;

import logging.AppLog;

import ld.CommonUtils2;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import runtime.ComposerImpl;
import runtime.CompositionContext;
import runtime.EffectHandler;
import runtime.EmptyContentLambda;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Lambda;

import navigation.ActivityUtils;

import composable.ComposableLambda;

import androidx.compose.ui.layout.MeasurePolicy;

import unnamed.ActionLambda;

public final class PassengersListContent extends Lambda implements Function3 {
    public final Function0 navigateToNewPassenger;
    public final Function1 navigateToPassengerDetail;
    public final Function0 navigateToProfileTabs;
    public final Function0 onListRefreshTrigger;
    /**
     * Snapshot of the screen state for this composition. Only a Success value produces rows.
     */
    public final UiState uiState;

    public PassengersListContent(Function0 onListRefreshTrigger, UiState uiState, Function0 navigateToNewPassenger, Function0 navigateToProfileTabs, Function1 navigateToPassengerDetail) {
        super(3);
        this.onListRefreshTrigger = onListRefreshTrigger;
        this.uiState = uiState;
        this.navigateToNewPassenger = navigateToNewPassenger;
        this.navigateToProfileTabs = navigateToProfileTabs;
        this.navigateToPassengerDetail = navigateToPassengerDetail;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        PaddingValues columnScope = (PaddingValues) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        p_2.o(columnScope, "it");
        // The bits under mask 14 hold the padding argument's change flag. When the caller left
        // them unset, the composer is asked and 4 is recorded for changed or 2 for unchanged.
        if ((changed & 14) == 0) {
            changed |= ((ComposerImpl) composer).changed(columnScope) ? 4 : 2;
        }
        // Skips the whole body only when the flags under mask 91 equal 18, the unchanged codes,
        // and the composer currently allows skipping.
        if ((changed & 91) == 18 && ((ComposerImpl) composer).isSkipping()) {
            ((ComposerImpl) composer).skipToGroupEnd();
            return Unit.INSTANCE;
        }
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceGroup(1165904511);
        Function0 refreshCallback = this.onListRefreshTrigger;
        boolean refreshChanged = composerImpl.changed(refreshCallback);
        Object refreshEffect = composerImpl.rememberedValue();
        // The effect is rebuilt only when the refresh callback instance changes or nothing was
        // remembered yet, so recompositions keep passing the same effect object.
        if (refreshChanged || refreshEffect == Composer.Companion.getEmpty()) {
            refreshEffect = new RefreshCoroutine(refreshCallback, null);
            composerImpl.updateRememberedValue(refreshEffect);
        }
        composerImpl.end(false);
        // The key is the constant Unit, so it never differs between recompositions. The remembered
        // coroutine body calls the refresh callback once per launch.
        EffectHandler.launchedEffect(Unit.INSTANCE, (Function2) refreshEffect, composerImpl);
        // Applies the scaffold's content padding first and then the further modifiers, so the
        // column starts inside the area the scaffold leaves for content.
        Modifier columnModifier = androidx.compose.foundation.a_2.k(androidx.compose.foundation.layout.PaddingKt.padding(Modifier.Companion, columnScope).then(androidx.compose.foundation.layout.d_2.b), androidx.compose.foundation.a_2.i(composerImpl));
        composerImpl.startReplaceableGroup(-483455358);
        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.defaultVertical, Alignment.defaultHorizontal, composerImpl);
        composerImpl.startReplaceableGroup(-1323940314);
        int compositeKeyHash = composerImpl.compoundKeyHash;
        CompositionContext localMap = composerImpl.currentLocalMap();
        ComposeUiNode.Companion.getClass();
        ComposeNodeFactory nodeFactory = ComposeNodeSetters.nodeConstructor;
        ComposableLambda columnContent = androidx.compose.ui.layout.a_2.i(columnModifier);
        // The column node needs the composer's applier to be an Applier. Otherwise a logging
        // helper is called and a NullPointerException is thrown.
        if (!(composerImpl.applier instanceof Applier)) {
            AppLog.invalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        // The first composition creates the layout node with the factory, and later recompositions
        // reuse the existing node.
        if (composerImpl.inserting) {
            composerImpl.createNode(nodeFactory);
        } else {
            composerImpl.useNode();
        }
        com.bumptech.glide.c_2.b0(composerImpl, measurePolicy, ComposeNodeSetters.setMeasurePolicy);
        com.bumptech.glide.c_2.b0(composerImpl, localMap, ComposeNodeSetters.setLocalMap);
        CompositeKeySetter compositeKeySetter = ComposeNodeSetters.setCompositeKeyHash;
        // The composite key hash is written only for a new node or when the remembered hash
        // differs from the current one, which avoids a redundant node update.
        if (composerImpl.inserting || !p_2.c(composerImpl.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
            nodeupdate.NodeUpdateOutlines.updateCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, compositeKeySetter);
        }
        columnContent.invoke(new EmptyContentLambda(composerImpl), composerImpl, 0);
        composerImpl.startReplaceableGroup(2058660585);
        // Rows go into a fresh list on each pass through this body. The order is always owner
        // first, then the passengers in response order.
        ArrayList items = new ArrayList();
        composerImpl.startReplaceGroup(200112659);
        UiState uiState = this.uiState;
        // Any state other than Success adds nothing to the column.
        if (uiState instanceof UiState.Success) {
            Modifier paddedModifier = androidx.compose.foundation.layout.c_2.l(Modifier.Companion, 20, 20);
            Modifier buttonModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(paddedModifier, 1.0f);
            String buttonText = FlightUtilsKt.getLocalizedString("cyletia_my_passengers_button_add_passengers");
            composerImpl.startReplaceGroup(200123288);
            Function0 newPassengerCallback = this.navigateToNewPassenger;
            boolean newPassengerChanged = composerImpl.changed(newPassengerCallback);
            Object newPassengerAction = composerImpl.rememberedValue();
            // The add-passenger click handler wraps the navigate callback and is recreated only
            // when that callback instance changes.
            if (newPassengerChanged || newPassengerAction == Composer.Companion.getEmpty()) {
                newPassengerAction = new ActionLambda(newPassengerCallback, 14);
                composerImpl.updateRememberedValue(newPassengerAction);
            }
            Function0 onAddClick = (Function0) newPassengerAction;
            composerImpl.end(false);
            app.components.ButtonsKt.ActionButton(buttonModifier, buttonText, false, null, 0, onAddClick, composerImpl, 6, 28);
            PassengerResponse currentPassenger = SessionManager.getCurrentPassenger();
            // If there is no current passenger, or the passenger has no name, the owner name is
            // empty rather than the code failing.
            String fullName = currentPassenger != null ? currentPassenger.getFullName() : null;
            if (fullName == null) {
                fullName = "";
            }
            String ownerDescription = FlightUtilsKt.getLocalizedString("cyletia_passenger_account_owner");
            TextStyle ownerStyle = InterTypography.textStyle03;
            composerImpl.startReplaceGroup(200139940);
            Function0 profileTabsCallback = this.navigateToProfileTabs;
            boolean profileTabsChanged = composerImpl.changed(profileTabsCallback);
            Object profileTabsAction = composerImpl.rememberedValue();
            // Uses the same remember pattern as the button: the owner row's click handler is
            // rebuilt only when the profile-tabs callback instance changes.
            if (profileTabsChanged || profileTabsAction == Composer.Companion.getEmpty()) {
                profileTabsAction = new ActionLambda(profileTabsCallback, 15);
                composerImpl.updateRememberedValue(profileTabsAction);
            }
            Function0 onOwnerClick = (Function0) profileTabsAction;
            composerImpl.end(false);
            items.add(new EndSideIconWithTextAndDescriptionModel(fullName, ownerDescription, ownerStyle, onOwnerClick, 8));
            UiState.Success success = (UiState.Success) uiState;
            List list = (List) success.getResponse();
            // A Success carrying a null response is treated as an empty list, which leaves only
            // the owner row.
            if (list == null) {
                list = EmptyList.INSTANCE;
            }
            for (PassengerResponse passengerResponse : (List<PassengerResponse>) list) {
                String passengerName = passengerResponse.getFullName();
                Function1 detailCallback = this.navigateToPassengerDetail;
                // Each row gets a new handler built from the detail callback and that row's
                // passenger. Unlike the button and owner handlers, it is not remembered, so it is
                // recreated on every pass.
                DispatchFunction dispatchFunction = new DispatchFunction(27, detailCallback, passengerResponse);
                TextStyle passengerStyle = InterTypography.textStyle08;
                items.add(new EndSideIconWithTextModel(passengerName, passengerStyle, dispatchFunction));
            }
            // Renders the owner row and the passenger rows below the add button as one list.
            app.ui3.ListItemsKt.ItemList(items, androidx.compose.foundation.layout.c_2.o(Modifier.Companion, 0, 0, 0, 20, 7), composerImpl, 56, 0);
        }
        animation.ComposeOutlines.endGroups(composerImpl, false, false, true, false);
        composerImpl.end(false);
        return Unit.INSTANCE;
    }
}
