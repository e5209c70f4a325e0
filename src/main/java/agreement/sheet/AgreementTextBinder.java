/*
 * Coroutine body started by AgreementBottomSheet.launchBind. It writes the first agreement item's
 * title and body into the sheet's titleView and bodyView as HTML text. create builds a fresh copy
 * bound to the given continuation, and invoke builds one and calls invokeSuspend directly.
 * invokeSuspend never suspends, so it finishes in one pass and returns Unit.
 */
package agreement.sheet;

import android.widget.TextView;

import com.cyletia.common.model.agreement.AgreementItem;
import com.cyletia.common.model.agreement.AgreementResponse;

import app.binding.BaseTextBinding;

import app.flightlist.BaseFragment;

import collections.CollectionUtils2;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import java.util.List;

import coroutines.SuspendLambda;

import kotlin.jvm.functions.Function2;

import app.ui.ViewUtils;

public final class AgreementTextBinder extends SuspendLambda implements Function2 {
    public final AgreementBottomSheet owner;
    /**
     * May be null; then both views get empty text.
     */
    public final AgreementResponse response;

    public AgreementTextBinder(AgreementBottomSheet owner, AgreementResponse response, Continuation completion) {
        // Arity 2 matches Function2: a scope and a continuation.
        super(2, completion);
        this.owner = owner;
        this.response = response;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new AgreementTextBinder(this.owner, this.response, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // The scope argument is not carried into the copy; only owner and response are.
        AgreementTextBinder binder = (AgreementTextBinder) this.create(scope, (Continuation) completion);
        Unit result = Unit.INSTANCE;
        binder.invokeSuspend(result);
        return result;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        com.bumptech.glide.c_2.g0(result);
        BaseFragment owner = this.owner;
        TextView titleView = ((BaseTextBinding) owner.requireBinding()).titleView;
        String body = "";
        AgreementResponse response = this.response;
        List<AgreementItem> data;
        AgreementItem item;
        String title;
        // The chain stops at the first null among the response, its data, the first item or its
        // title, and title then becomes empty.
        if (response == null || (data = response.getData()) == null || (item = (AgreementItem) CollectionUtils2.firstOrNull(data)) == null
                || (title = item.getTitle()) == null) {
            title = "";
        }
        // The same first-item title that AgreementResponseHandler puts in the header is also shown
        // here, parsed as HTML.
        ViewUtils.setHtmlText(titleView, title);
        TextView bodyView = ((BaseTextBinding) owner.requireBinding()).bodyView;
        if (response != null) {
            List<AgreementItem> bodyData = response.getData();
            if (bodyData != null) {
                AgreementItem bodyItem = (AgreementItem) CollectionUtils2.firstOrNull(bodyData);
                if (bodyItem != null) {
                    // The body comes from that same first item, with an empty string whenever any
                    // step of the chain is null.
                    String bodyText = bodyItem.getBody();
                    if (bodyText != null) {
                        body = bodyText;
                    }
                }
            }
        }
        ViewUtils.setHtmlText(bodyView, body);
        return Unit.INSTANCE;
    }
}
