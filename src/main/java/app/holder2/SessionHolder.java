/*
 * Holds one InvoiceInformationApi instance in a public final field that is set once, at
 * construction.
 */
package app.holder2;

import app.api.InvoiceInformationApi;

public final class SessionHolder extends com.bumptech.glide.RepositoryProvider {
    public final InvoiceInformationApi store;

    public SessionHolder(InvoiceInformationApi invoiceInformationApi) {
        this.store = invoiceInformationApi;
    }
}
