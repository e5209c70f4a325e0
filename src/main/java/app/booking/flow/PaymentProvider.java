/*
 * Holds a ChatApi in repository; FeatureServiceDefinitions index 7 constructs it from the scope.
 */
package app.booking.flow;

import chat.ChatApi;
import com.bumptech.glide.c_2;

public final class PaymentProvider extends com.bumptech.glide.RepositoryProvider {
    public final ChatApi repository;

    public PaymentProvider(ChatApi chatApi) {
        this.repository = chatApi;
    }
}
