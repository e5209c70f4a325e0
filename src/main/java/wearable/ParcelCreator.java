/*
 * Rebuilds Wear parcelables from safe-parcel data. createFromParcel walks the fields between the
 * object header and its end and puts each value into one of a few shared local slots. It then
 * builds the type that kind selects from those slots. Any kind other than 9, 10, 11, 12, 13, 26
 * and 27 is read and built as a NodeParcelable, so an unknown kind does not fail. A field missing
 * from the parcel leaves its slot at 0, false or null. newArray chooses its array type through the
 * same kind switch.
 */
package wearable;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.wearable.ConnectionConfiguration;

/**
 * The one creator the Wear parcelables share; kind names the parcelable. Each reads the safe-parcel
 * fields its writeToParcel writes, by field id, and skips ids it does not know.
 */
public final class ParcelCreator implements Parcelable.Creator {
    /**
     * Set once; both createFromParcel and newArray branch on it, so one instance yields one
     * parcelable type.
     */
    public final int kind;

    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // The returned value is the end position of this object's data, and the loop stops there,
        // so it never reads fields of a following object.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // Each slot serves several kinds. For example, intValue holds the count for kind 9, the
        // status code for 12 and 13, the request id for 26 and the hops for Node.
        int intValue = 0;
        boolean firstFlag = false;
        boolean secondFlag = false;
        String firstText = null;
        String secondText = null;
        byte[] bytes = null;
        Parcelable nested = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            int id = SafeParcelReader.getFieldId(header);
            // The kind is checked for each field, so the same field id is read under the layout of
            // the type being built.
            switch (kind) {
                case 9:
                case 10:
                case 11:
                    // IntBool, IntTwoBool, IntBoolPair: 2 count, 3 enabled, 4 flag.
                    if (id == 2) {
                        intValue = SafeParcelReader.readInt(parcel, header);
                    } else if (id == 3) {
                        firstFlag = SafeParcelReader.readBoolean(parcel, header);
                    } else if (id == 4 && kind == 10) {
                        secondFlag = SafeParcelReader.readBoolean(parcel, header);
                    } else {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    }
                    break;
                case 12:
                    // String: 2 status code, 3 message.
                    if (id == 2) {
                        intValue = SafeParcelReader.readInt(parcel, header);
                    } else if (id == 3) {
                        firstText = SafeParcelReader.createString(parcel, header);
                    } else {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    }
                    break;
                case 13:
                    // ConnectionConfig: 2 status code, 3 configuration.
                    if (id == 2) {
                        intValue = SafeParcelReader.readInt(parcel, header);
                    } else if (id == 3) {
                        nested = SafeParcelReader.createParcelable(parcel, header, ConnectionConfiguration.CREATOR);
                    } else {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    }
                    break;
                case 26:
                    // MessageEvent: 2 request id, 3 path, 4 data, 5 source node id.
                    if (id == 2) {
                        intValue = SafeParcelReader.readInt(parcel, header);
                    } else if (id == 3) {
                        firstText = SafeParcelReader.createString(parcel, header);
                    } else if (id == 4) {
                        // If field 4 is absent, bytes stays null and the event is built with null
                        // data.
                        bytes = SafeParcelReader.createByteArray(parcel, header);
                    } else if (id == 5) {
                        secondText = SafeParcelReader.createString(parcel, header);
                    } else {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    }
                    break;
                case 27:
                    // DataHolder: 1 name, 2 data holder.
                    if (id == 1) {
                        firstText = SafeParcelReader.createString(parcel, header);
                    } else if (id == 2) {
                        nested = SafeParcelReader.createParcelable(parcel, header, DataHolder.CREATOR);
                    } else {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    }
                    break;
                default:
                    // Node (28): 2 id, 3 display name, 4 hops, 5 nearby.
                    if (id == 2) {
                        firstText = SafeParcelReader.createString(parcel, header);
                    } else if (id == 3) {
                        secondText = SafeParcelReader.createString(parcel, header);
                    } else if (id == 4) {
                        // Hops go into intValue and nearby into firstFlag, in the order the
                        // NodeParcelable constructor takes them.
                        intValue = SafeParcelReader.readInt(parcel, header);
                    } else if (id == 5) {
                        firstFlag = SafeParcelReader.readBoolean(parcel, header);
                    } else {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    }
                    break;
            }
        }
        // This throws unless the position is exactly end, so a field that reads past the object's
        // length makes the whole read fail.
        SafeParcelReader.ensureAtEnd(parcel, end);
        // Each kind must appear in this switch, in the reading switch and in newArray. Otherwise
        // its fields are read under one layout and built as another type.
        switch (kind) {
            case 9:
                return new IntBoolParcelable(intValue, firstFlag);
            case 10:
                return new IntTwoBoolParcelable(intValue, firstFlag, secondFlag);
            case 11:
                return new IntBoolPairParcelable(intValue, firstFlag);
            case 12:
                return new StringParcelable(intValue, firstText);
            case 13:
                // nested is null when field 3 is missing, and the cast passes null through.
                return new ConnectionConfigParcelable(intValue, (ConnectionConfiguration) nested);
            case 26:
                return new MessageEventParcelable(intValue, firstText, bytes, secondText);
            case 27:
                return new DataHolderParcelable(firstText, (DataHolder) nested);
            default:
                return new NodeParcelable(intValue, firstText, secondText, firstFlag);
        }
    }

    /**
     * The array must have the element type that createFromParcel builds for this kind, because
     * typed Parcel reads fill it with those objects.
     */
    @Override
    public final Object[] newArray(int size) {
        switch (kind) {
            case 9:
                return new IntBoolParcelable[size];
            case 10:
                return new IntTwoBoolParcelable[size];
            case 11:
                return new IntBoolPairParcelable[size];
            case 12:
                return new StringParcelable[size];
            case 13:
                return new ConnectionConfigParcelable[size];
            case 26:
                return new MessageEventParcelable[size];
            case 27:
                return new DataHolderParcelable[size];
            default:
                return new NodeParcelable[size];
        }
    }
}
