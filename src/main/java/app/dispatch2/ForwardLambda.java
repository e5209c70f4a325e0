package app.dispatch2;

import app.auth.Flag;
import app.auth.SuccessResult;
/* Left out: Compose runtime internals (snapshot ids, packed sizes) the decompiler merged into this dispatcher (README).
import app.compose.snapshots.ReadonlySnapshot;
import app.compose.snapshots.Snapshot;
import app.compose.snapshots.SnapshotImpl;
import app.compose.snapshots.SnapshotKt;
import app.compose.unit.PackedSize;
*/
import com.cyletia.common.model.campaign.BrandCampaignData;
import com.cyletia.common.model.flightsearch.searchFav.SearchFavResponse;
import com.cyletia.common.model.wallet.Wallet;
import com.cyletia.common.model.wallet.WalletCreateResponse;
import kotlin.Result;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Wraps one callback; classId decides how obj is adapted before it is forwarded and what is
 * returned.
 */
public final class ForwardLambda extends Lambda implements Function1 {
    public final int classId;
    public final Function1 callback;

    public ForwardLambda(int i, Function1 function1) {
        super(1);
        this.classId = i;
        this.callback = function1;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.classId;
        Function1 function1 = this.callback;
        switch (i) {
            /* Left out: Compose runtime internals (snapshot ids, packed sizes) the decompiler merged into this dispatcher (README).
            case 0:
                // The low 32 bits are cast to int, so values with bit 31 set reach the callback as
                // negative numbers. Only the low part goes through the callback, and the high part
                // is kept unchanged. For example, high 10 with low 20 and a callback returning 40
                // builds the result from 10 and 40.
                long packedValue = ((PackedSize) obj).packedValue;
                Integer lowPart = Integer.valueOf((int) (packedValue & 4294967295L));
                return new PackedSize(com.bumptech.glide.c_2.g((int) (packedValue >> 32), ((Number) function1.invoke(lowPart)).intValue()));
            */
            case 1:
                return function1.invoke(Long.valueOf(((Number) obj).longValue()));
            /* Left out: Compose runtime internals (snapshot ids, packed sizes) the decompiler merged into this dispatcher (README).
            case 2:
                android.support.v4.media.b_2.u(obj);
                switch (this.classId) {
                    case 2:
                        throw null;
                    default:
                        throw null;
                }
            */
            // This default branch is placed between the numbered cases but still handles id 3 and
            // any id above 14; case order in a switch does not matter.
            default:
                Throwable th = (Throwable) obj;
                Object result;
                try {
                    // The message check further down also accepts a copy whose message equals the
                    // original's toString().
                    Throwable th2 = (Throwable) function1.invoke(th);
                    result = th2;
                    // Keep the copy only if it carries the original message
                    if (!com.google.firebase.messaging.p_2.c(th.getMessage(), th2.getMessage()) && !com.google.firebase.messaging.p_2.c(th2.getMessage(), th.toString())) {
                        result = null;
                    }
                } catch (Throwable th3) {
                    // A throw from the callback is caught here. The value built from it is
                    // returned only when it is not a Result.Failure; otherwise the result is null.
                    result = com.bumptech.glide.c_2.y(th3);
                }
                return (Throwable) (result instanceof Result.Failure ? null : result);
            /* Left out: Compose runtime internals (snapshot ids, packed sizes) the decompiler merged into this dispatcher (README).
            case 4:
                Snapshot snapshot = (Snapshot) obj;
                int snapshotId;
                // The id is read and incremented under the shared lock, so two snapshots created
                // concurrently never get the same id.
                synchronized (SnapshotKt.lock) {
                    snapshotId = SnapshotKt.nextSnapshotId++;
                }
                return new ReadonlySnapshot(snapshotId, snapshot, function1);
            case 5:
                Snapshot snapshot2 = (Snapshot) obj;
                SnapshotImpl snapshotImpl = (SnapshotImpl) function1.invoke(snapshot2);
                // The open-snapshot field is reassigned with add's result while holding the same
                // lock that guards id allocation.
                synchronized (SnapshotKt.lock) {
                    SnapshotKt.openSnapshots = SnapshotKt.openSnapshots.add(snapshotImpl.id());
                }
                return snapshotImpl;
            */
            case 6:
                BrandCampaignData brandCampaignData = (BrandCampaignData) obj;
                com.google.firebase.messaging.p_2.o(brandCampaignData, "it");
                function1.invoke(brandCampaignData);
                return Unit.INSTANCE;
            case 7:
                forwardResponse((SearchFavResponse) obj);
                return Unit.INSTANCE;
            case 8:
                forwardInt(((Number) obj).intValue());
                return Unit.INSTANCE;
            case 9:
                forwardResponse((SearchFavResponse) obj);
                return Unit.INSTANCE;
            case 10:
                forwardInt(((Number) obj).intValue());
                return Unit.INSTANCE;
            case 11:
                forwardResponse((SearchFavResponse) obj);
                return Unit.INSTANCE;
            case 12:
                forwardInt(((Number) obj).intValue());
                return Unit.INSTANCE;
            case 13:
                // The wallet itself is not forwarded; the callback always receives TRUE.
                com.google.firebase.messaging.p_2.o((Wallet) obj, "it");
                function1.invoke(Boolean.TRUE);
                return Unit.INSTANCE;
            case 14:
                Flag flag = (Flag) obj;
                com.google.firebase.messaging.p_2.o(flag, "it");
                // Only a SuccessResult forwards its status. Any other Flag is dropped without
                // calling the callback.
                if (flag instanceof SuccessResult) {
                    function1.invoke(((WalletCreateResponse) ((SuccessResult) flag).response).getStatus());
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Every id runs the same body; the value is forwarded unchanged.
     */
    public final void forwardResponse(SearchFavResponse searchFavResponse) {
        switch (this.classId) {
            case 7:
                com.google.firebase.messaging.p_2.o(searchFavResponse, "it");
                this.callback.invoke(searchFavResponse);
                break;
            case 9:
                com.google.firebase.messaging.p_2.o(searchFavResponse, "it");
                this.callback.invoke(searchFavResponse);
                break;
            default:
                com.google.firebase.messaging.p_2.o(searchFavResponse, "it");
                this.callback.invoke(searchFavResponse);
                break;
        }
    }

    public final void forwardInt(int i) {
        int i2 = this.classId;
        Function1 function1 = this.callback;
        switch (i2) {
            case 8:
                function1.invoke(Integer.valueOf(i));
                break;
            case 10:
                function1.invoke(Integer.valueOf(i));
                break;
            default:
                function1.invoke(Integer.valueOf(i));
                break;
        }
    }
}
