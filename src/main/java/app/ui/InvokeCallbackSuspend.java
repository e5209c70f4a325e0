/*
 * Suspend lambda that forwards a value to a stored callback. A call to invoke first uses create to
 * copy the lambda with the new continuation and value, then runs invokeSuspend, which invokes
 * block with that value and returns Unit.
 */
package app.ui;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import coroutines.SuspendLambda;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function2;

public final class InvokeCallbackSuspend extends SuspendLambda implements Function2 {
        public Object value;
        public final Function1 block;

        public InvokeCallbackSuspend(Function1 block, Continuation continuation2) {
            super(2, continuation2);
            this.block = block;
        }

        /**
         * The argument lives on this copy, not on the instance invoke was called on, and only the
         * copy runs invokeSuspend.
         */
        public final Continuation create(Object obj, Continuation continuation2) {
            InvokeCallbackSuspend copy = new InvokeCallbackSuspend(this.block, continuation2);
            copy.value = obj;
            return copy;
        }

        public final Object invoke(Object obj, Object obj2) {
            return ((InvokeCallbackSuspend) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }

        public final Object invokeSuspend(Object obj) {
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            com.bumptech.glide.c_2.g0(obj);
            this.block.invoke(this.value);
            return Unit.INSTANCE;
        }
    }
