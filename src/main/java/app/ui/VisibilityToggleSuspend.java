package app.ui;

import app.flightlist.BaseFragment;

import eo.r_2;

import io.f_2;

import jo.a_2;

import ko.i_2;

import ro.e_2;

public final class VisibilityToggleSuspend extends i_2 implements e_2 {
        public Object value;
        public final BaseFragment host;

        public VisibilityToggleSuspend(BaseFragment baseFragment, f_2 continuation2) {
            super(2, continuation2);
            this.host = baseFragment;
        }

        public final f_2 create(Object obj, f_2 continuation2) {
            // Each call gets a fresh instance holding its own Boolean, so separate emissions never
            // share value.
            VisibilityToggleSuspend copy = new VisibilityToggleSuspend(this.host, continuation2);
            copy.value = obj;
            return copy;
        }

        public final Object invoke(Object obj, Object obj2) {
            return ((VisibilityToggleSuspend) create((Boolean) obj, (f_2) obj2)).invokeSuspend(r_2.a);
        }

        public final Object invokeSuspend(Object obj) {
            a_2 coroutineSingletons = a_2.COROUTINE_SUSPENDED;
            com.bumptech.glide.c_2.g0(obj);
            Boolean bool = (Boolean) this.value;
            // A null Boolean does nothing. true calls resetClickableView, false calls
            // removeClickableView, and no branch suspends.
            if (bool != null) {
                boolean booleanValue = bool.booleanValue();
                BaseFragment baseFragment = this.host;
                if (booleanValue) {
                    baseFragment.resetClickableView();
                } else {
                    baseFragment.removeClickableView();
                }
            }
            return r_2.a;
        }
    }
