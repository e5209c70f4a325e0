/*
 * Holds an AgreementApi in repository; FeatureServiceDefinitions index 10 constructs it from the
 * scope's AgreementApi.
 */
package app.booking.flow;

import app.api.AgreementApi;
import com.bumptech.glide.c_2;

public final class AuthProvider extends com.bumptech.glide.RepositoryProvider {
    public final AgreementApi repository;

    public AuthProvider(AgreementApi agreementApi) {
        this.repository = agreementApi;
    }
}
