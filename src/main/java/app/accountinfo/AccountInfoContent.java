/*
 * Lays out the body of the account info screen for AccountInfoScreen, which passes its phone, card
 * number and button text as the three strings and shares its dialog flag. The content is a column,
 * padded by the incoming PaddingValues and arranged from the top and start, that stacks a user
 * card, two list items and a centred header text, with a gap of 5 between them. The user card
 * opens the tabs screen and the first list item opens the password change, both through
 * AccountInfoNavAction. The second list item writes true into the shared flag through
 * SetFlagAction, so AccountInfoScreen shows its dialog on the next composition.
 */
package app.accountinfo;

import kotlin.jvm.functions.Function3;
import a2.k_2;

import androidx.compose.foundation.layout.HorizontalAlignElement;

import app.format.PriceFormatter;
import app.ui3.DualSideIconWithTextModel;
import app.ui3.StartSideIconWithTextModel;
import app.theme.InterTypography;

import androidx.compose.foundation.layout.PaddingValues;
import c0.t_2;

import androidx.compose.ui.Modifier;

import com.cyletia.b2c.fragments.accountInfo.AccountInfoFragment;
import com.google.firebase.messaging.p_2;

import androidx.compose.ui.text.TextStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.campaign2.a4_2;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import q0.r2_2;
import q0.s_2;
import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.ui.layout.MeasurePolicy;

public final class AccountInfoContent extends Lambda implements Function3 {
    public final AccountInfoFragment fragment;
    public final String firstValue;
    public final String secondValue;
    public final String headerText;
    /**
     * Owned and remembered by AccountInfoScreen; this class only ever writes true into it, through
     * the remembered SetFlagAction.
     */
    public final MutableState dialogVisible;

    public AccountInfoContent(String first, String second, String header, AccountInfoFragment accountInfoFragment, MutableState visibleState) {
        super(3);
        firstValue = first;
        secondValue = second;
        headerText = header;
        fragment = accountInfoFragment;
        dialogVisible = visibleState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        PaddingValues columnScope = (PaddingValues) scopeArg;
        Composer composer = (Composer) composerArg;
        // The skip test below folds 4 or 2 into changed when bits 0xe are unset, then needs
        // changed & 0x5b to equal 18. For example, changed 16 with 2 folded in gives 18 and allows
        // the skip, while changed 0 becomes 2 or 4, which mask to 2 or 0 and always compose.
        int changed = ((Number) changedArg).intValue();
        s_2 skippingComposer;
        // Skip recomposition when nothing this content reads has changed.
        if ((((changed & 0xe) == 0 ? changed | (((s_2) composer).g(columnScope) ? 4 : 2) : changed) & 0x5b) == 18
                && (skippingComposer = (s_2) composer).A()) {
            skippingComposer.P();
        } else {
            androidx.compose.ui.Modifier.Companion modifierCompanion = Modifier.Companion;
            // Padding comes first in the chain, so everything after it sits inside the insets
            // passed in as the lambda's first argument.
            androidx.compose.ui.Modifier columnModifier = androidx.compose.foundation.a_2.k(androidx.compose.foundation.layout.PaddingKt.padding(modifierCompanion, columnScope)
                    .then(androidx.compose.foundation.layout.d_2.b), androidx.compose.foundation.a_2.i(composer));
            String header = headerText;
            s_2 composerImpl = (s_2) composer;
            composerImpl.W(-483455358);
            MeasurePolicy measurePolicy = t_2.a(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composerImpl);
            composerImpl.W(-1323940314);
            int compositeKeyHash = composerImpl.P;
            CompositionLocalMap localMap = composerImpl.n();
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            y0.b_2 materializer = androidx.compose.ui.layout.a_2.i(columnModifier);
            // Any other applier ends composition here: invalidApplier is called, and throw null
            // raises a NullPointerException if that call returns.
            if (!(composerImpl.a instanceof q0.f_2)) {
                logging.AppLog.invalidApplier();
                throw null;
            }
            composerImpl.Z();
            if (composerImpl.O) {
                composerImpl.m(nodeFactory);
            } else {
                composerImpl.i0();
            }
            com.bumptech.glide.c_2.b0(composerImpl, measurePolicy, k_2.e);
            com.bumptech.glide.c_2.b0(composerImpl, localMap, k_2.d);
            kotlin.jvm.functions.Function2 setKeyHash = k_2.f;
            if (composerImpl.O || !p_2.c(composerImpl.K(), Integer.valueOf(compositeKeyHash))) {
                ld.a_2.q(compositeKeyHash, composerImpl, compositeKeyHash, setKeyHash);
            }
            animation.ComposeOutlines.materializeAndStartGroup(0, materializer, new r2_2(composerImpl), composerImpl, 2058660585);
            // The same gap of 5 goes before the card and between each pair of rows; only the
            // header uses 20.
            float spacing = 5;
            androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.c_2.k(modifierCompanion, spacing), composerImpl);
            AccountInfoFragment accountInfoFragment = fragment;
            // Mode 1 of AccountInfoNavAction navigates to the tabs screen.
            UserInfoCardKt.UserInfoCard(null, new AccountInfoNavAction(accountInfoFragment, 1), composerImpl, 0, 1);
            androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.c_2.k(modifierCompanion, spacing), composerImpl);
            TextStyle textStyle = InterTypography.textStyle08;
            // Mode 2 falls into the default branch, which opens the password change screen.
            AccountInfoNavAction passwordAction = new AccountInfoNavAction(accountInfoFragment, 2);
            String first = firstValue;
            // The first value, the phone from AccountInfoScreen, is shown with the same text style
            // as the second row.
            app.ui3.ListItemsKt.ListItem(new DualSideIconWithTextModel(first, textStyle, passwordAction), null, composerImpl, 0, 2);
            androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.c_2.k(modifierCompanion, spacing), composerImpl);
            // The opener is remembered at this position, so recompositions reuse the same
            // SetFlagAction, which holds the dialogVisible of the first composition.
            composerImpl.V(123535563);
            Object remembered = composerImpl.K();
            if (remembered == Composer.Companion.getEmpty()) {
                MutableState visibleState = dialogVisible;
                // Mode 1 stores true, so tapping the second row makes AccountInfoScreen add its
                // MessageDialog.
                remembered = new SetFlagAction(1, visibleState);
                composerImpl.f0(remembered);
            }
            Function0 showDialog = (Function0) remembered;
            composerImpl.r(false);
            String second = secondValue;
            app.ui3.ListItemsKt.ListItem(new StartSideIconWithTextModel(second, textStyle, showDialog::invoke), null, composerImpl, 0, 2);
            androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.c_2.k(modifierCompanion, spacing), composerImpl);
            // The header string, which is the button text in AccountInfoScreen, is centred
            // horizontally below the second row.
            a4_2.b(header, androidx.compose.foundation.layout.c_2.k(new HorizontalAlignElement(androidx.compose.ui.Alignment.Companion.getCenterHorizontally()), 20), 0L, 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 131068);
            // Pairs with the materializeAndStartGroup call above, so the column's groups are
            // closed before the lambda returns.
            animation.ComposeOutlines.endGroups(composerImpl, false, true, false, false);
        }
        return Unit.INSTANCE;
    }
}
