/*
 * Suspend lambda that receives a Boolean and, on a BaseFragment, calls resetClickableView for true
 * and removeClickableView for false. Like the other suspend lambdas here, invoke copies it through
 * create with the value and runs invokeSuspend on the copy, returning Unit.
 */
package app.ui;

import app.flightlist.BaseFragment;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import coroutines.SuspendLambda;

import kotlin.jvm.functions.Function2;

public final class VisibilityToggleSuspend extends SuspendLambda implements Function2 {
        public Object value;
        public final BaseFragment host;

        public VisibilityToggleSuspend(BaseFragment baseFragment, Continuation continuation2) {
            super(2, continuation2);
            this.host = baseFragment;
        }

        public final Continuation create(Object obj, Continuation continuation2) {
            VisibilityToggleSuspend copy = new VisibilityToggleSuspend(this.host, continuation2);
            copy.value = obj;
            return copy;
        }

        public final Object invoke(Object obj, Object obj2) {
            // Casting to Boolean means a non-Boolean argument fails here with ClassCastException
            // before anything runs.
            return ((VisibilityToggleSuspend) create((Boolean) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }

        public final Object invokeSuspend(Object obj) {
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            com.bumptech.glide.c_2.g0(obj);
            Boolean bool = (Boolean) this.value;
            // A null value calls neither method, leaving the clickable view as it is.
            if (bool != null) {
                boolean booleanValue = bool.booleanValue();
                BaseFragment baseFragment = this.host;
                if (booleanValue) {
                    baseFragment.resetClickableView();
                } else {
                    baseFragment.removeClickableView();
                }
            }
            return Unit.INSTANCE;
        }
    }
