/*
 * Settings block for Firebase Remote Config: applied to the settings builder, it sets the minimum
 * fetch interval to 60 seconds and returns Unit. The single shared INSTANCE is created with arity
 * 1, matching its one builder argument.
 */
package app.common2;

import com.google.firebase.messaging.p_2;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class FetchIntervalConfigurer extends Lambda implements Function1 {
    public static final FetchIntervalConfigurer INSTANCE = new FetchIntervalConfigurer(1);

    public FetchIntervalConfigurer(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj) {
        FirebaseRemoteConfigSettings.Builder builder = (FirebaseRemoteConfigSettings.Builder) obj;
        p_2.o(builder, "$this$remoteConfigSettings");
        builder.setMinimumFetchIntervalInSeconds(60L);
        return Unit.INSTANCE;
    }
}
