/*
 * Composes the whole account info screen. It remembers a boolean dialog flag that starts false,
 * shows a MessageDialog while the flag is true, and hands a header lambda and the body to n2_2.b
 * with a cloud white background. The same flag goes to AccountInfoContent, whose second row sets
 * it to true. The dialog's dismiss action sets it back to false, and its confirm action is a
 * DispatchFunction holding both the fragment and the flag. All eight strings are fixed at
 * construction, so new text needs a new instance.
 */
package app.accountinfo;

import app.compose.lambdas.ComposeContentLambda;
import app.dialogs.DialogModel;
import app.theme.ColorPalette;
import app.theme.InterTypography;
import app.dialogs.MessageDialogKt;
import app.ui5.DispatchFunction;

import com.cyletia.b2c.fragments.accountInfo.AccountInfoFragment;

import androidx.compose.ui.text.TextStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;


import app.campaign2.n2_2;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import q0.s_2;
import androidx.compose.runtime.SnapshotStateKt;

public final class AccountInfoScreen extends Lambda implements Function2 {
    public final AccountInfoFragment fragment;
    public final String email;
    public final String password;
    public final String title;
    public final String header;
    public final String phone;
    public final String cardNumber;
    public final String buttonText;

    public AccountInfoScreen(String emailValue, String passwordValue, String titleValue, AccountInfoFragment accountInfoFragment, String headerValue, String phoneValue, String cardNumberValue, String buttonTextValue) {
        super(2);
        email = emailValue;
        password = passwordValue;
        title = titleValue;
        fragment = accountInfoFragment;
        header = headerValue;
        phone = phoneValue;
        cardNumber = cardNumberValue;
        buttonText = buttonTextValue;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        s_2 skippingComposer;
        // Skipping is considered only when changed & 0xb equals 2: changed 2 qualifies, while
        // changed 3 or 0 always composes.
        if ((((Number) changedArg).intValue() & 0xb) == 2 && (skippingComposer = (s_2) composer).A()) {
            skippingComposer.P();
        } else {
            s_2 composerImpl = (s_2) composer;
            composerImpl.V(688532986);
            Object remembered = composerImpl.K();
            Object empty = Composer.Companion.getEmpty();
            // Created once for this position with structural equality, so writing an equal value
            // again does not trigger recomposition.
            if (remembered == empty) {
                remembered = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.f0(remembered);
            }
            MutableState dialogVisible = (MutableState) remembered;
            composerImpl.r(false);
            composerImpl.V(688535335);
            // The flag is read during composition, so flipping it recomposes this lambda, which
            // adds or removes the dialog.
            boolean showDialog = (Boolean) dialogVisible.getValue();
            AccountInfoFragment accountInfoFragment = this.fragment;
            if (showDialog) {
                TextStyle textStyle = InterTypography.textStyle08;
                String emailValue = this.email;
                String passwordValue = this.password;
                String titleValue = this.title;
                // Built again on each composition while the dialog is shown; it receives both the
                // fragment and the flag.
                DispatchFunction confirmAction = new DispatchFunction(19, accountInfoFragment, dialogVisible);
                composerImpl.V(688557414);
                Object rememberedDismiss = composerImpl.K();
                if (rememberedDismiss == empty) {
                    // Mode 0 stores false, so dismissing closes the dialog; it is remembered like
                    // the opener in AccountInfoContent.
                    rememberedDismiss = new SetFlagAction(0, dialogVisible);
                    composerImpl.f0(rememberedDismiss);
                }
                Function0 dismissAction = (Function0) rememberedDismiss;
                composerImpl.r(false);
                // The email fills the model's first field, the second is null, and the password
                // and title fill the third and fourth.
                MessageDialogKt.MessageDialog(new DialogModel(emailValue, null, passwordValue, titleValue, confirmAction, dismissAction, textStyle, 898), composerImpl, 8);
            }
            composerImpl.r(false);
            long backgroundColor = ColorPalette.cloudWhite;
            // The body gets the phone, card number and button text as AccountInfoContent's first,
            // second and header strings, along with the flag instance the dialog reads.
            n2_2.b(null, y0.c_2.c(-866721434, new ComposeContentLambda(11, header, accountInfoFragment), composerImpl), null, null, null, 0, backgroundColor, 0L, null,
                    y0.c_2.c(-1436233285, new AccountInfoContent(phone, cardNumber, buttonText, this.fragment, dialogVisible), composerImpl), composerImpl, 805306416, 445);
        }
        return Unit.INSTANCE;
    }
}
