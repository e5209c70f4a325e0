/*
 * Fills the search screen's two greeting texts on the fragment's SearchViewModel in one pass.
 * invokeSuspend first picks a localized day-part message from the current hour and passes it to
 * cycleMessage.k. It then passes greeting.k either the signed-in passenger's first name or a
 * localized hello message. invoke builds a fresh instance for the same fragment through create and
 * runs its body at once.
 */
package app.hotel.adapter;

import androidx.lifecycle.q0_2;

import com.cyletia.b2c.fragments.main.FRMainSearch;
import com.cyletia.common.model.passenger.PassengerResponse;

import app.common2.SessionManager;
import app.text.FlightUtilsKt;
import app.ui.DateUtils;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import coroutines.SuspendLambda;

import kotlin.jvm.functions.Function2;

import java.util.Calendar;
import java.util.Locale;

public final class GreetingCoroutine extends SuspendLambda implements Function2 {

    public final FRMainSearch fragment;

    public GreetingCoroutine(FRMainSearch fragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new GreetingCoroutine(this.fragment, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call runs on a new instance from create, so the continuation passed in is the one
        // used, and the caller gets Unit back on every path.
        GreetingCoroutine greetingCoroutine = (GreetingCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        greetingCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        com.bumptech.glide.c_2.g0(obj);
        int noValue = FRMainSearch.NO_VALUE;
        FRMainSearch fRMainSearch = this.fragment;
        SearchViewModel viewModel = fRMainSearch.getSearchViewModel();
        viewModel.getClass();
        Locale locale = DateUtils.locale;
        String str = "cyletia_daily_cycle_morning";
        int hour = Calendar.getInstance().get(11);
        // Hours below 10 keep the morning key, 10 to 18 give afternoon, and everything else gives
        // night. For example, 9 stays morning, 10 and 18 become afternoon, 19 becomes night, and a
        // negative value fails the inner test and also lands on night.
        if (hour < 0 || hour >= 10) {
            if (10 <= hour && hour < 19) {
                str = "cyletia_daily_cycle_afternoon";
            } else {
                str = "cyletia_daily_cycle_night";
            }
        }
        viewModel.cycleMessage.k(FlightUtilsKt.getLocalizedString(str));

        SearchViewModel viewModel2 = fRMainSearch.getSearchViewModel();
        viewModel2.getClass();
        PassengerResponse currentPassenger = SessionManager.getCurrentPassenger();
        String firstName;
        if (currentPassenger != null) {
            firstName = currentPassenger.getFirstName();
        } else {
            firstName = null;
        }
        q0_2 greeting = viewModel2.greeting;
        String greetingName;
        // A missing passenger, a null name or an empty name all fall through to the hello message;
        // only a non-empty name is shown.
        if (firstName != null && firstName.length() != 0) {
            // The passenger is read again here, so if it or its name became null since the first
            // read, the greeting is an empty string rather than null.
            PassengerResponse currentPassenger2 = SessionManager.getCurrentPassenger();
            if (currentPassenger2 != null) {
                greetingName = currentPassenger2.getFirstName();
                if (greetingName == null) {
                    greetingName = "";
                }
            } else {
                greetingName = "";
            }
        } else {
            greetingName = FlightUtilsKt.getLocalizedString("cyletia_profil_label_hello_message");
        }
        greeting.k(greetingName);
        return Unit.INSTANCE;
    }
}
