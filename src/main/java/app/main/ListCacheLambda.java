/*
 * Callbacks for the main view model, with behaviour chosen by mode. Modes 0 and 1 handle a
 * successful list result: they store it as JSON in shared preferences under "cities" or
 * "countries", then post it to citiesLive or countriesLive. Mode 2 posts any successful response
 * to resultLive. Mode 3 watches the countdown tick: when it formats as "0", it sets
 * countdownRunning to FALSE and launches EmitTrueToNavigation. Higher modes do the same for
 * timerRunning with EmitTrueToEvents. Results that are not SuccessResult are ignored.
 */
package app.main;

import android.content.SharedPreferences;
import android.os.Build;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Locale;
import java.util.Objects;

import app.auth.Flag;
import app.auth.SuccessResult;
import app.flightlist.BaseApplication;
import app.payment.backpress.CommonHelpers;
import kotlin.Unit;
import app.common2.SessionManager;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import storage.SharedPrefs;
import app.format.PriceFormatter;

public final class ListCacheLambda extends Lambda implements Function1 {
    /**
     * 0 is cities, 1 countries, 2 a plain result, 3 the countdown tick and anything higher the
     * timer tick; invoke routes on the same value.
     */
    public final int mode;
    public final MainViewModel viewModel;

    public ListCacheLambda(MainViewModel mainViewModel, int i) {
        super(1);
        this.mode = i;
        this.viewModel = mainViewModel;
    }

    public final void onTick(long j) {
        int i = this.mode;
        MainViewModel mainViewModel = this.viewModel;
        switch (i) {
            case 3:
                // Only the formatted text is compared, so the trigger depends on how formatSeconds
                // renders j, not on j being exactly zero.
                if (Objects.equals(PriceFormatter.formatSeconds(j), "0")) {
                    // Set before launching, so the flag already reads FALSE by the time the
                    // navigation coroutine is started.
                    mainViewModel.countdownRunning = Boolean.FALSE;
                    mainViewModel.launchOnMain(new EmitTrueToNavigation(mainViewModel, null));
                    return;
                }
                return;
            default:
                if (Objects.equals(PriceFormatter.formatSeconds(j), "0")) {
                    // Same rule as mode 3, applied to timerRunning and the events coroutine.
                    mainViewModel.timerRunning = Boolean.FALSE;
                    mainViewModel.launchOnMain(new EmitTrueToEvents(mainViewModel, null));
                    return;
                }
                return;
        }
    }

    public final void onLoaded(Flag flag) {
        int i = this.mode;
        MainViewModel mainViewModel = this.viewModel;
        switch (i) {
            case 0:
                if (flag instanceof SuccessResult) {
                    // The response is cast to ArrayList; any other response type throws
                    // ClassCastException here.
                    ArrayList list = (ArrayList) ((SuccessResult) flag).response;
                    String FINGERPRINT = Build.FINGERPRINT;
                    SharedPreferences sharedPreferences2;
                    // Robolectric runs have no application context, so a plain preferences file is used.
                    if (CommonHelpers.toLowerEquals(FINGERPRINT, Locale.ROOT, "toLowerCase(...)", "robolectric")) {
                        BaseApplication baseApplication = BaseApplication.instance;
                        sharedPreferences2 = CommonHelpers.getSharedPreferences2("CyleTia", 0);
                    } else {
                        SharedPrefs sharedPrefs = SessionManager.preferences;
                        BaseApplication baseApplication2 = BaseApplication.instance;
                        sharedPreferences2 = CommonHelpers.createFromContext("getApplicationContext(...)", "CyleTia");
                    }
                    // The list is written as Gson JSON under "cities" using apply, which writes to
                    // disk asynchronously, and is then posted to citiesLive. Observers may
                    // therefore see the list before the write reaches disk.
                    sharedPreferences2.edit().putString("cities", new Gson().toJson(list)).apply();
                    mainViewModel.citiesLive.postValue(list);
                    return;
                }
                // A result that is not SuccessResult leaves both the preferences and the live data
                // untouched.
                return;
            case 1:
                if (flag instanceof SuccessResult) {
                    ArrayList list2 = (ArrayList) ((SuccessResult) flag).response;
                    String FINGERPRINT2 = Build.FINGERPRINT;
                    SharedPreferences sharedPreferences3;
                    if (CommonHelpers.toLowerEquals(FINGERPRINT2, Locale.ROOT, "toLowerCase(...)", "robolectric")) {
                        BaseApplication baseApplication3 = BaseApplication.instance;
                        sharedPreferences3 = CommonHelpers.getSharedPreferences2("CyleTia", 0);
                    } else {
                        SharedPrefs sharedPrefs2 = SessionManager.preferences;
                        BaseApplication baseApplication4 = BaseApplication.instance;
                        sharedPreferences3 = CommonHelpers.createFromContext("getApplicationContext(...)", "CyleTia");
                    }
                    // Same cache-then-post steps as mode 0, under "countries" and into
                    // countriesLive.
                    sharedPreferences3.edit().putString("countries", new Gson().toJson(list2)).apply();
                    mainViewModel.countriesLive.postValue(list2);
                    return;
                }
                return;
            default:
                if (flag instanceof SuccessResult) {
                    // Mode 2 posts the response uncast and caches nothing.
                    mainViewModel.resultLive.postValue(((SuccessResult) flag).response);
                    return;
                }
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0:
                onLoaded((Flag) obj);
                return unit;
            case 1:
                onLoaded((Flag) obj);
                return unit;
            case 2:
                onLoaded((Flag) obj);
                return unit;
            case 3:
                // Ticks arrive as any Number and are narrowed to long.
                onTick(((Number) obj).longValue());
                return unit;
            default:
                onTick(((Number) obj).longValue());
                return unit;
        }
    }
}
