/*
 * Coroutine body that builds and shows a one-button bottom-sheet dialog from a DialogModel, with
 * the caller's callback attached to the button. create copies the captured model and callback into
 * a fresh instance bound to the new continuation, and invoke runs that instance's invokeSuspend
 * straight away. The body never suspends: it inflates the layout, fills in the texts, button label
 * and icon, shows the dialog and returns Unit.
 */
package app.common2;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.TextView;

import app.databinding.DialogBaseOkBinding;

import com.google.android.material.button.MaterialButton;
import com.google.firebase.messaging.p_2;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import coroutines.SuspendLambda;

import app.booking.forms.BottomSheetDialog;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.coroutines.Continuation;

import app.rentcar4.DialogOkClickListener;

import app.text.FlightUtilsKt;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import app.ui.ViewUtils;

public final class DialogDisplayCoroutine extends SuspendLambda implements Function2 {
    final /* synthetic */ DialogModel $this_showOkDialog;
    final /* synthetic */ Function0 $yesCallback;

    public DialogDisplayCoroutine(DialogModel dialogModel, Function0 actionCallback, Continuation continuation2) {
        super(2, continuation2);
        this.$this_showOkDialog = dialogModel;
        this.$yesCallback = actionCallback;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        return new DialogDisplayCoroutine(this.$this_showOkDialog, this.$yesCallback, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((DialogDisplayCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        com.bumptech.glide.c_2.g0(obj);
        DialogModel dialogModel = this.$this_showOkDialog;
        Context context = dialogModel.context;
        p_2.o(context, "context");
        DialogBaseOkBinding inflate = DialogBaseOkBinding.inflate(LayoutInflater.from(context));
        p_2.n(inflate, "inflate(...)");
        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(context, inflate);
        // The model's title goes into infoText, while the optional message goes into titleText,
        // which is made visible only when a message is present.
        inflate.infoText.setText(dialogModel.title);
        String str = dialogModel.message;
        if (str != null) {
            TextView textView = inflate.titleText;
            textView.setText(str);
            ViewUtils.makeVisible(textView);
        }
        MaterialButton materialButton = inflate.okButton;
        materialButton.setOnClickListener(new DialogOkClickListener(bottomSheetDialog, this.$yesCallback, 7));
        String str2 = dialogModel.leftBtnMessage;
        // unit stays non-null only when a custom label was set, and null triggers the localized
        // fallback below. E.g. a leftBtnMessage of "Close" labels the button Close, while null
        // labels it with the cyletia_general_button_ok string.
        Unit unit = Unit.INSTANCE;
        if (str2 != null) {
            materialButton.setText(str2);
        } else {
            unit = null;
        }
        if (unit == null) {
            materialButton.setText(FlightUtilsKt.getLocalizedString("cyletia_general_button_ok"));
        }
        Drawable drawable = dialogModel.icon;
        // Models built by DialogModel's constructor always carry a null icon, so for them this
        // branch is skipped.
        if (drawable != null) {
            ImageView imageView = inflate.iconImage;
            p_2.l(imageView);
            ViewUtils.makeVisible(imageView);
            imageView.setImageDrawable(drawable);
        }
        // Whether the dialog can be cancelled follows the model, but a touch outside it never
        // dismisses it.
        bottomSheetDialog.setCancelable(dialogModel.isCancelable);
        bottomSheetDialog.setCanceledOnTouchOutside(false);
        bottomSheetDialog.show();
        return Unit.INSTANCE;
    }
}
