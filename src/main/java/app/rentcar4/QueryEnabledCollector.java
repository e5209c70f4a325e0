/*
 * Keeps a dialog's right button enabled only while the search text is non-empty: each emitted
 * CharSequence gets a fresh copy of this coroutine through create, which stores it in query, and
 * invokeSuspend writes the resulting flag into dialogModel.enableRightBtn.
 */
package app.rentcar4;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.MutableStateFlow;
import app.common2.DialogModel;

public final class QueryEnabledCollector extends coroutines.SuspendLambda implements Function2 {
    public Object query;
    public final DialogModel dialogModel;

    public QueryEnabledCollector(DialogModel dialogModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.dialogModel = dialogModel;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        QueryEnabledCollector queryEnabledCollector = new QueryEnabledCollector(this.dialogModel, continuation);
        queryEnabledCollector.query = obj;
        return queryEnabledCollector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A new instance per call keeps one emission's query from overwriting another's.
        return ((QueryEnabledCollector) create((CharSequence) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSuspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        com.bumptech.glide.c_2.g0(obj);
        CharSequence charSequence = (CharSequence) this.query;
        // A null query or a missing enableRightBtn leaves the flag as it is; otherwise an empty
        // string sets false and "a" sets true.
        if (charSequence != null) {
            MutableStateFlow enableRightBtn = this.dialogModel.enableRightBtn;
            if (enableRightBtn != null) {
                ((gp.g2_2) enableRightBtn).k(Boolean.valueOf(charSequence.length() > 0));
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
