package app.ui;

import eo.r_2;

import io.f_2;

import jo.a_2;

import ko.i_2;

import ro.c_2;

import ro.e_2;

public final class InvokeCallbackSuspend extends i_2 implements e_2 {
        public Object value;
        public final c_2 block;

        public InvokeCallbackSuspend(c_2 block, f_2 continuation2) {
            super(2, continuation2);
            this.block = block;
        }

        public final f_2 create(Object obj, f_2 continuation2) {
            // Each call makes a fresh instance holding its own value, so concurrent emissions
            // never overwrite each other's value.
            InvokeCallbackSuspend copy = new InvokeCallbackSuspend(this.block, continuation2);
            copy.value = obj;
            return copy;
        }

        public final Object invoke(Object obj, Object obj2) {
            return ((InvokeCallbackSuspend) create(obj, (f_2) obj2)).invokeSuspend(r_2.a);
        }

        public final Object invokeSuspend(Object obj) {
            a_2 coroutineSingletons = a_2.COROUTINE_SUSPENDED;
            com.bumptech.glide.c_2.g0(obj);
            // Passes the stored value, null included, to block and finishes without suspending.
            this.block.invoke(this.value);
            return r_2.a;
        }
    }
