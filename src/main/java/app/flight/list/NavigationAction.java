/*
 * Wraps one of several fragment actions as a no-argument Kotlin function, so dialogs and
 * coroutines can run it later. Every kind in invoke delegates to runAction and returns Unit. Kinds
 * 0 and 3 make the same FRMainSearch call and kinds 1 and 2 the same parameterless call. Kind 4
 * shows a timeout dialog, and any other kind removes the fragment's clickable view.
 */
package app.flight.list;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import android.content.Context;

import com.cyletia.b2c.R;
import com.cyletia.b2c.fragments.flightList.FlightGoingFragment;

import app.common2.DialogDisplayCoroutine;
import app.common2.DialogModel;
import app.text.FlightUtilsKt;
import app.format.PriceFormatter;
import unnamed.ActionLambda;

public final class NavigationAction extends Lambda implements Function0 {
    // Which of the fragment's actions this instance runs.
    public final int kind;
    public final FlightGoingFragment fragment;

    public NavigationAction(FlightGoingFragment flightGoingFragment, int i) {
        // Arity 0 matches Function0.
        super(0);
        this.kind = i;
        this.fragment = flightGoingFragment;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                runAction();
                return unit;
            case 1:
                runAction();
                return unit;
            case 2:
                runAction();
                return unit;
            case 3:
                runAction();
                return unit;
            case 4:
                runAction();
                return unit;
            default:
                runAction();
                return unit;
        }
    }

    public final void runAction() {
        switch (this.kind) {
            case 0:
                com.bumptech.glide.d_2.c0(this.fragment).r(R.id.FRMainSearch, false);
                return;
            case 1:
                com.bumptech.glide.d_2.c0(this.fragment).p();
                return;
            case 2:
                com.bumptech.glide.d_2.c0(this.fragment).p();
                return;
            case 3:
                com.bumptech.glide.d_2.c0(this.fragment).r(R.id.FRMainSearch, false);
                return;
            case 4:
                String localizedString = FlightUtilsKt.getLocalizedString("cyletia_timeout_dialog_header");
                String localizedString2 = FlightUtilsKt.getLocalizedString("cyletia_timeout_dialog_message");
                String localizedString3 = FlightUtilsKt.getLocalizedString("cyletia_timeout_dialog_main_page_button");
                // The dialog's button leads to a kind 3 instance, which makes the same
                // FRMainSearch call as kind 0.
                NavigationAction onFailure = new NavigationAction(this.fragment, 3);
                Context requireContext = this.fragment.requireContext();
                DialogModel dialogModel = new DialogModel(requireContext, localizedString, localizedString2, localizedString3, null, null, 176);
                ActionLambda onOkClicked = new ActionLambda(onFailure, 26);
                // Shown from the main thread, as BindingFragment.showDialogWithAction does.
                launcher.CoroutineLauncher.launch(PriceFormatter.createScope(kotlinx.coroutines.Dispatchers.getMain()), null, null, new DialogDisplayCoroutine(dialogModel, onOkClicked, null), 3);
                return;
            default:
                // FlightGoingCallback passes kind 5 as the action of its general error dialog,
                // which lands here.
                this.fragment.removeClickableView();
                return;
        }
    }
}
