/*
 * Holds the resume state for a suspended BrandCampaignPagingSource.load call; on resume it stores
 * the incoming result, sets the state's sign bit and calls owner.load again with a null first
 * argument and itself.
 */
package app.hotel.continuation;

import coroutines.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class SuspendContinuation extends ContinuationImpl {

    public BrandCampaignPagingSource delegate;
    public Object   result;
    public int      state;

    public final  BrandCampaignPagingSource owner;

    public SuspendContinuation(BrandCampaignPagingSource owner,
                               Continuation field) {
        super(field);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object field) {
        result = field;
        // the sign bit marks a resumed call
        state |= 0x80000000;
        return owner.load(null, this);
    }
}
