/*
 * Draws the agreement page body from the captured UiState inside the padding it is invoked with.
 * It first remembers an AgreementTermsLambda around onGetTerm and hands it to u_2.d under the key
 * getTerm. It then builds one layout node whose modifier adds the given padding. Inside that node,
 * Loading shows LoadingIndicator and Error shows ErrorContent wired to onBack. Success shows
 * AgreementBody only when the chosen item has a non-empty title and body; otherwise it shows
 * ErrorContent with a remembered action built from onBack. titleState is only forwarded to
 * AgreementBody, which writes the title into it.
 */
package app.ui.agreement;

import a2.k_2;

import androidx.compose.foundation.layout.d_2;

import androidx.compose.foundation.layout.PaddingValues;
import c0.t_2;

import androidx.compose.ui.Modifier;

import com.cyletia.common.model.agreement.AgreementItem;
import com.cyletia.common.model.agreement.AgreementResponse;
import com.cyletia.common.model.composeui.UiState;
import com.google.firebase.messaging.p_2;

import kotlin.Unit;

import java.util.List;


import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import q0.r2_2;
import runtime.ComposerImpl;
import q0.u_2;
import androidx.compose.runtime.CompositionLocalMap;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.layout.MeasurePolicy;

public final class AgreementContent extends Lambda implements Function3 {

    // Fields
    public final Function0 onGetTerm;
    public final Modifier modifier;
    public final UiState state;
    public final Function0 onBack;
    public final MutableState titleState;

    public AgreementContent(Function0 onGetTerm, Modifier modifier, UiState state, Function0 onBack, MutableState titleState) {
        super(3);
        this.onGetTerm = onGetTerm;
        this.modifier = modifier;
        this.state = state;
        this.onBack = onBack;
        this.titleState = titleState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        PaddingValues it = (PaddingValues) obj;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
        int intValue = ((Number) obj3).intValue();

        p_2.o(it, "it");
        // Same padding rule as the campaign content block: an unset mark under 14 is filled with 4
        // or 2 from the result of g.
        if ((intValue & 14) == 0) {
            if (((ComposerImpl) composer).g(it)) {
                intValue |= 4;
            } else {
                intValue |= 2;
            }
        }

        // Drawing is skipped only when the bits under 91 equal 18 and A() returns true.
        if ((intValue & 91) == 18 && ((ComposerImpl) composer).A()) {
            ((ComposerImpl) composer).P();
        } else {
            ((ComposerImpl) composer).V(402239754);

            Function0 onGetTerm = this.onGetTerm;
            // The stored block is rebuilt only when g reports a new onGetTerm or when the slot
            // read by K still holds the Empty sentinel, and it is then written back with f0;
            // otherwise the earlier instance is reused across runs.
            boolean termChanged = ((ComposerImpl) composer).g(onGetTerm);
            Object termEffect = ((ComposerImpl) composer).K();
            Object empty = Composer.Companion.getEmpty();
            if (termChanged || termEffect == empty) {
                termEffect = new AgreementTermsLambda(onGetTerm, null);
                ((ComposerImpl) composer).f0(termEffect);
            }

            Function2 termBlock = (Function2) termEffect;
            ((ComposerImpl) composer).r(false);

            // When run, the block handed over here calls onGetTerm once.
            u_2.d("getTerm", termBlock, (ComposerImpl) composer);

            Modifier modifier = this.modifier;
            // The scaffold padding goes onto the captured modifier first, then d_2.b is chained,
            // and the result is passed together with a_2.i of the composer to a_2.k.
            Modifier contentModifier = androidx.compose.foundation.a_2.k(
                    androidx.compose.foundation.layout.PaddingKt.padding(modifier, it).then(d_2.b),
                    androidx.compose.foundation.a_2.i((ComposerImpl) composer));
            MutableState titleState = this.titleState;

            ((ComposerImpl) composer).W(-483455358);
            // The policy is derived from top arrangement and start alignment and is written to the
            // node below.
            MeasurePolicy measurePolicy = t_2.a(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), (ComposerImpl) composer);
            ((ComposerImpl) composer).W(-1323940314);

            // Both values are read before the node is set up and written to it afterwards.
            int compoundKeyHash = ((ComposerImpl) composer).P;
            CompositionLocalMap localMap = ((ComposerImpl) composer).n();

            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            y0.b_2 skippableContent = androidx.compose.ui.layout.a_2.i(contentModifier);

            // Composition stops here unless the applier held in field a is a q0.f_2;
            // invalidApplier is called and null is thrown.
            if (!(((ComposerImpl) composer).a instanceof q0.f_2)) {
                logging.AppLog.invalidApplier();
                throw null;
            }

            ((ComposerImpl) composer).Z();

            // nodeFactory is used only when O is true; otherwise i0 is called.
            if (((ComposerImpl) composer).O) {
                ((ComposerImpl) composer).m(nodeFactory);
            } else {
                ((ComposerImpl) composer).i0();
            }

            com.bumptech.glide.c_2.b0((ComposerImpl) composer, measurePolicy, k_2.e);
            com.bumptech.glide.c_2.b0((ComposerImpl) composer, localMap, k_2.d);

            Function2 setKeyHash = k_2.f;
            // The key hash is written only when O is true or the stored value differs from
            // compoundKeyHash.
            if (((ComposerImpl) composer).O || !p_2.c(((ComposerImpl) composer).K(), compoundKeyHash)) {
                ld.a_2.q(compoundKeyHash, (ComposerImpl) composer, compoundKeyHash, setKeyHash);
            }

            animation.ComposeOutlines.materializeAndStartGroup(0, skippableContent, new r2_2((ComposerImpl) composer), (ComposerImpl) composer, 2058660585);

            UiState uiState = this.state;

            if (uiState instanceof UiState.Loading) {
                ((ComposerImpl) composer).V(1719989308);
                // This is the same c_2.m-derived modifier that the success body uses below.
                AgreementScreenKt.LoadingIndicator(androidx.compose.foundation.layout.c_2.m(modifier, 0.0f, 24, 1), composer, 0, 0);
            } else {
                boolean isError = uiState instanceof UiState.Error;
                Function0 onBack = this.onBack;
                // In the Error state, onBack is given to ErrorContent as its onRetry, and
                // ErrorContent wraps it in an AgreementTermsLambda, so running that block calls
                // onBack.
                if (isError) {
                    ((ComposerImpl) composer).V(1719992349);
                    AgreementScreenKt.ErrorContent(modifier, onBack, composer, 0, 0);
                } else if (uiState instanceof UiState.Success) {
                    ((ComposerImpl) composer).V(1780236830);
                    AgreementResponse response = (AgreementResponse) ((UiState.Success) uiState).getResponse();
                    List<AgreementItem> responseDataList;
                    AgreementItem agreementItem;
                    // A null response or null data leaves agreementItem null, which leads to the
                    // ErrorContent branch below.
                    if (response != null && (responseDataList = response.getData()) != null) {
                        agreementItem = (AgreementItem) fo.t_2.u0(responseDataList);
                    } else {
                        agreementItem = null;
                    }

                    String title;
                    String body;
                    // Both strings must be non-null and non-empty; for example, title "Terms" with
                    // body "" falls to ErrorContent.
                    if (agreementItem != null && (title = agreementItem.getTitle()) != null && title.length() != 0
                            && (body = agreementItem.getBody()) != null && body.length() != 0) {
                        ((ComposerImpl) composer).V(1780448653);
                        // AgreementItem.$stable shifted by 3 fills the slot of agreementItem, the
                        // second argument.
                        AgreementScreenKt.AgreementBody(androidx.compose.foundation.layout.c_2.m(modifier, 0.0f, 24, 1), agreementItem, titleState, composer, AgreementItem.$stable << 3, 0);
                    } else {
                        ((ComposerImpl) composer).V(1780365914);
                        ((ComposerImpl) composer).V(1720000269);
                        boolean backChanged = ((ComposerImpl) composer).g(onBack);
                        Object backAction = ((ComposerImpl) composer).K();
                        if (backChanged || backAction == empty) {
                            // This is remembered the same way as the term block: it is rebuilt
                            // only when g reports a new onBack or the slot holds the Empty
                            // sentinel.
                            backAction = new unnamed.ActionLambda(onBack, 24);
                            ((ComposerImpl) composer).f0(backAction);
                        }

                        Function0 retryAction = (Function0) backAction;
                        ((ComposerImpl) composer).r(false);
                        // A null modifier with defaults 1 makes ErrorContent use
                        // Modifier.Companion instead of the captured modifier.
                        AgreementScreenKt.ErrorContent(null, retryAction, composer, 0, 1);
                    }

                    ((ComposerImpl) composer).r(false);
                } else {
                    ((ComposerImpl) composer).V(1720011781);
                }
            }

            ((ComposerImpl) composer).r(false);
            animation.ComposeOutlines.endGroups((ComposerImpl) composer, false, true, false, false);
        }
        return Unit.INSTANCE;
    }
}
