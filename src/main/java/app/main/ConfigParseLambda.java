/*
 * A single Function1 class whose behaviour depends on mode, with three shared instances for modes
 * 0, 1 and 2. Mode 0 parses a JSON string with Gson and installs the result as
 * AppCommon.translations. Mode 1 unboxes a Boolean. Any other mode returns without acting, and
 * every mode returns Unit.
 */
package app.main;

import android.content.Context;

import com.google.gson.Gson;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import ld.CommonUtils2;
import kotlin.Unit;
import app.common2.AppCommon;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ConfigParseLambda extends Lambda implements Function1 {
    public static final ConfigParseLambda mapParser = new ConfigParseLambda(0);
    public static final ConfigParseLambda boolHandler = new ConfigParseLambda(1);
    public static final ConfigParseLambda listHandler = new ConfigParseLambda(2);
    /**
     * Fixed at construction; any value other than 0 or 1 falls to the default branch.
     */
    public final int mode;

    public ConfigParseLambda(int i) {
        super(1);
        this.mode = i;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0:
                // A non-String argument throws ClassCastException here.
                String str = (String) obj;
                Context context = AppCommon.appContext;
                // The parsed result must be a Map. It replaces AppCommon.translations whole, and
                // earlier keys are not merged.
                Object fromJson = new Gson().fromJson(str, new HashMap().getClass());
                AppCommon.translations = (Map) fromJson;
                return unit;
            // Mode 1 only unboxes the Boolean, so a null argument throws NullPointerException; the
            // value is not used for anything else.
            case 1:
                ((Boolean) obj).booleanValue();
                return unit;
            default:
                /* Left out: CommonUtils2.applyList exists nowhere and nothing uses listHandler (README).
                CommonUtils2.applyList((List) obj);
                */
                return unit;
        }
    }
}
