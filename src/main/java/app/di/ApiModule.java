package app.di;

import app.api.CampaignApi;
import app.api.CampaignCodeApi;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import scope.Scope;

import kotlin.jvm.internal.Reflection;
import retrofit2.Retrofit;

/**
 * The factory definitions of the campaign services, built from the main (unqualified) Retrofit:
 * COUPON the coupon-code calls, CAMPAIGN the content service's campaigns (full addresses).
 */
public final class ApiModule extends Lambda implements Function2 {
    public static final ApiModule COUPON = new ApiModule(0);
    public static final ApiModule CAMPAIGN = new ApiModule(1);

    public final int $kind;

    public ApiModule(int kind) {
        super(2);
        this.$kind = kind;
    }

    @Override
    public Object invoke(Object object, Object holder) {
        Scope scope = (Scope) object;
        Retrofit retrofit = (Retrofit) scope.get(null, Reflection.getOrCreateKotlinClass(Retrofit.class), null);
        return this.$kind == 0 ? retrofit.create(CampaignCodeApi.class) : retrofit.create(CampaignApi.class);
    }
}
