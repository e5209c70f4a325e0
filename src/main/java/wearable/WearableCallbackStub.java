/*
 * Answers incoming binder calls for the interface descriptor given to the superclass and routes
 * each one by transaction code in zza. Codes 7, 11 and 22 read a ChannelMessageParcelable, a
 * Status or a ChannelEventParcelable and pass it to onMessageEvent, onStatus or onChannelEvent. By
 * default those three handlers throw UnsupportedOperationException, so a subclass must override
 * each one it expects to receive. Every other listed code reads its argument and then throws, and
 * codes that are not listed return false.
 */
package wearable;

import android.os.Parcel;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.internal.wearable.zzb;
import com.google.android.gms.internal.wearable.zzc;
import ld.CommonUtils2;

public abstract class WearableCallbackStub extends zzb implements WearableCallbacks {
    public WearableCallbackStub() {
        // This descriptor string names the binder interface the stub answers for.
        super("com.google.android.gms.wearable.internal.IWearableCallbacks");
    }

    /**
     * This default throws, and the throw ends zza before writeNoException, so no success reply is
     * written for code 22 unless a subclass overrides this.
     */
    @Override
    public void onChannelEvent(ChannelEventParcelable channelEventParcelable) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void onMessageEvent(ChannelMessageParcelable channelMessageParcelable) {
        // Called for code 7 with the ChannelMessageParcelable read from the parcel.
        throw new UnsupportedOperationException();
    }

    @Override
    public void onStatus(Status status) {
        // Called for code 11 with the Status that Status.CREATOR reads from the parcel.
        throw new UnsupportedOperationException();
    }

    // Only message, status and channel event callbacks are handled; any other known call is read and rejected.
    @Override
    public final boolean zza(int i, Parcel parcel, Parcel parcel2, int i2) {
        // Codes that are not listed, namely 0, 1, 21, 24, 25, 31 to 33, 44, 45, any negative code
        // and any code above 48, go to default without reading the parcel.
        switch (i) {
            // Code 2 reads a ConnectionConfigParcelable, whose layout holds a status int under id
            // 2 and a configuration under id 3.
            case 2:
                // Each rejected code reads its argument with the matching creator, then throws
                // from CommonUtils2.unsupportedParcel. No reply is written for these codes.
                ConnectionConfigParcelable connectionConfigParcelable = (ConnectionConfigParcelable) zzc.zza(parcel, ConnectionConfigParcelable.CREATOR);
                // unsupportedParcel returns the exception that throw raises here, which ends the
                // case without a break.
                throw CommonUtils2.unsupportedParcel(parcel);
            case 3:
                RentCarContactParcelable rentCarContactParcelable = (RentCarContactParcelable) zzc.zza(parcel, RentCarContactParcelable.CREATOR);
                throw CommonUtils2.unsupportedParcel(parcel);
            case 4:
                AnalyticsParcelable analyticsParcelable = (AnalyticsParcelable) zzc.zza(parcel, AnalyticsParcelable.CREATOR);
                throw CommonUtils2.unsupportedParcel(parcel);
            case 5:
                // Code 5 uses the library's DataHolder.CREATOR rather than a creator from this
                // package.
                DataHolder dataHolder = (DataHolder) zzc.zza(parcel, DataHolder.CREATOR);
                throw CommonUtils2.unsupportedParcel(parcel);
            case 6:
                ChannelInfoParcelable channelInfoParcelable = (ChannelInfoParcelable) zzc.zza(parcel, ChannelInfoParcelable.CREATOR);
                throw CommonUtils2.unsupportedParcel(parcel);
            case 7:
                ChannelMessageParcelable channelMessageParcelable = (ChannelMessageParcelable) zzc.zza(parcel, ChannelMessageParcelable.CREATOR);
                // zzc.zzb runs after the argument is read and before the handler, so the handler
                // starts only once reading has finished.
                zzc.zzb(parcel);
                onMessageEvent(channelMessageParcelable);
                // The reply is marked successful only after onMessageEvent returns; if the handler
                // throws, this line is skipped.
                parcel2.writeNoException();
                return true;
            case 8:
                ChannelOpenParcelable channelOpenParcelable = (ChannelOpenParcelable) zzc.zza(parcel, ChannelOpenParcelable.CREATOR);
                throw CommonUtils2.unsupportedParcel(parcel);
            case 9:
                CloseChannelParcelable closeChannelParcelable = (CloseChannelParcelable) zzc.zza(parcel, CloseChannelParcelable.CREATOR);
                throw CommonUtils2.unsupportedParcel(parcel);
            case 10:
                DataItemParcelable dataItemParcelable = (DataItemParcelable) zzc.zza(parcel, DataItemParcelable.CREATOR);
                throw CommonUtils2.unsupportedParcel(parcel);
            case 11:
                Status status3 = (Status) zzc.zza(parcel, Status.CREATOR);
                // The same read, zzc.zzb, handler and reply order as code 7 applies here.
                zzc.zzb(parcel);
                onStatus(status3);
                parcel2.writeNoException();
                return true;
            case 12:
                SearchParcelable searchParcelable = (SearchParcelable) zzc.zza(parcel, SearchParcelable.CREATOR);
                throw CommonUtils2.unsupportedParcel(parcel);
            case 13:
                ChannelInputParcelable channelInputParcelable = (ChannelInputParcelable) zzc.zza(parcel, ChannelInputParcelable.CREATOR);
                throw CommonUtils2.unsupportedParcel(parcel);
            case 14:
                LayoutParcelable layoutParcelable = (LayoutParcelable) zzc.zza(parcel, LayoutParcelable.CREATOR);
                throw CommonUtils2.unsupportedParcel(parcel);
            case 15:
                // Codes 15 and 16 both read a ChannelDataParcelable, and both are rejected.
                ChannelDataParcelable channelDataParcelable = (ChannelDataParcelable) zzc.zza(parcel, ChannelDataParcelable.CREATOR);
                throw CommonUtils2.unsupportedParcel(parcel);
            case 16:
                ChannelDataParcelable channelDataParcelable2 = (ChannelDataParcelable) zzc.zza(parcel, ChannelDataParcelable.CREATOR);
                throw CommonUtils2.unsupportedParcel(parcel);
            case 17:
                CapabilityInfoParcelable capabilityInfoParcelable = (CapabilityInfoParcelable) zzc.zza(parcel, CapabilityInfoParcelable.CREATOR);
                throw CommonUtils2.unsupportedParcel(parcel);
            case 18:
                CapabilityChangeParcelable capabilityChangeParcelable = (CapabilityChangeParcelable) zzc.zza(parcel, CapabilityChangeParcelable.CREATOR);
                throw CommonUtils2.unsupportedParcel(parcel);
            case 19:
                NodesResponseParcelable nodesResponseParcelable = (NodesResponseParcelable) zzc.zza(parcel, NodesResponseParcelable.CREATOR);
                throw CommonUtils2.unsupportedParcel(parcel);
            case 20:
                ConnectionRequestParcelable connectionRequestParcelable = (ConnectionRequestParcelable) zzc.zza(parcel, ConnectionRequestParcelable.CREATOR);
                throw CommonUtils2.unsupportedParcel(parcel);
            case 22:
                ChannelEventParcelable channelEventParcelable = (ChannelEventParcelable) zzc.zza(parcel, ChannelEventParcelable.CREATOR);
                zzc.zzb(parcel);
                // Code 22 is the third handled code and follows the same order as codes 7 and 11.
                onChannelEvent(channelEventParcelable);
                parcel2.writeNoException();
                return true;
            case 23:
                DataItemBuffer dataItemBuffer = (DataItemBuffer) zzc.zza(parcel, DataItemBuffer.CREATOR);
                throw CommonUtils2.unsupportedParcel(parcel);
            case 26:
                // Code 26 carries an IntParcelable, which holds a single int under id 2.
                IntParcelable intParcelable = (IntParcelable) zzc.zza(parcel, IntParcelable.CREATOR);
                throw CommonUtils2.unsupportedParcel(parcel);
            case 27:
                ChannelStateParcelable channelStateParcelable = (ChannelStateParcelable) zzc.zza(parcel, ChannelStateParcelable.CREATOR);
                throw CommonUtils2.unsupportedParcel(parcel);
            case 28:
                // Codes 28 and 29 carry IntBoolParcelable and IntBoolPairParcelable, both laid out
                // as an int under id 2 and a boolean under id 3.
                IntBoolParcelable intBoolParcelable = (IntBoolParcelable) zzc.zza(parcel, IntBoolParcelable.CREATOR);
                throw CommonUtils2.unsupportedParcel(parcel);
            case 29:
                IntBoolPairParcelable intBoolPairParcelable = (IntBoolPairParcelable) zzc.zza(parcel, IntBoolPairParcelable.CREATOR);
                throw CommonUtils2.unsupportedParcel(parcel);
            case 30:
                // Code 30 carries the same int and boolean plus a second boolean under id 4.
                IntTwoBoolParcelable intTwoBoolParcelable = (IntTwoBoolParcelable) zzc.zza(parcel, IntTwoBoolParcelable.CREATOR);
                throw CommonUtils2.unsupportedParcel(parcel);
            case 34:
                ByteArrayParcelable byteArrayParcelable = (ByteArrayParcelable) zzc.zza(parcel, ByteArrayParcelable.CREATOR);
                throw CommonUtils2.unsupportedParcel(parcel);
            case 35:
                ConnectionStateParcelable connectionStateParcelable = (ConnectionStateParcelable) zzc.zza(parcel, ConnectionStateParcelable.CREATOR);
                throw CommonUtils2.unsupportedParcel(parcel);
            case 36:
                AssetParcelable assetParcelable = (AssetParcelable) zzc.zza(parcel, AssetParcelable.CREATOR);
                throw CommonUtils2.unsupportedParcel(parcel);
            case 37:
                // Code 37 carries a StringParcelable, with a status int under id 2 and a message
                // under id 3.
                StringParcelable stringParcelable = (StringParcelable) zzc.zza(parcel, StringParcelable.CREATOR);
                throw CommonUtils2.unsupportedParcel(parcel);
            case 38:
                SessionInfoParcelable sessionInfoParcelable = (SessionInfoParcelable) zzc.zza(parcel, SessionInfoParcelable.CREATOR);
                throw CommonUtils2.unsupportedParcel(parcel);
            case 39:
                PeerNodeParcelable peerNodeParcelable = (PeerNodeParcelable) zzc.zza(parcel, PeerNodeParcelable.CREATOR);
                throw CommonUtils2.unsupportedParcel(parcel);
            case 40:
                // Code 40 carries a NodeListParcelable with a version, a node list and nested
                // connection info.
                NodeListParcelable nodeListParcelable = (NodeListParcelable) zzc.zza(parcel, NodeListParcelable.CREATOR);
                throw CommonUtils2.unsupportedParcel(parcel);
            case 41:
                AppInfoParcelable appInfoParcelable = (AppInfoParcelable) zzc.zza(parcel, AppInfoParcelable.CREATOR);
                throw CommonUtils2.unsupportedParcel(parcel);
            case 42:
                DeviceParcelable deviceParcelable = (DeviceParcelable) zzc.zza(parcel, DeviceParcelable.CREATOR);
                throw CommonUtils2.unsupportedParcel(parcel);
            case 43:
                EventParcelable eventParcelable = (EventParcelable) zzc.zza(parcel, EventParcelable.CREATOR);
                throw CommonUtils2.unsupportedParcel(parcel);
            case 46:
                // Code 46 carries an IntBoolValueParcelable, which uses ids 1 and 2, unlike the
                // other int and boolean types, which start at id 2.
                IntBoolValueParcelable intBoolValueParcelable = (IntBoolValueParcelable) zzc.zza(parcel, IntBoolValueParcelable.CREATOR);
                throw CommonUtils2.unsupportedParcel(parcel);
            case 47:
                ArrayParcelable arrayParcelable = (ArrayParcelable) zzc.zza(parcel, ArrayParcelable.CREATOR);
                throw CommonUtils2.unsupportedParcel(parcel);
            case 48:
                FilterParcelable filterParcelable = (FilterParcelable) zzc.zza(parcel, FilterParcelable.CREATOR);
                throw CommonUtils2.unsupportedParcel(parcel);
            default:
                // Returning false reports the code as not handled here, and no parcel data has
                // been read.
                return false;
        }
    }
}
