/*
 * Holds the TransferApi given at construction in a public final field, source, for callers.
 */
package app.data.continuation;

import app.api.TransferApi;

public final class DataSourceHolder extends com.bumptech.glide.RepositoryProvider {
    public final TransferApi source;

    public DataSourceHolder(TransferApi transferApi) {
        this.source = transferApi;
    }
}
