package android.support.v4.media;

import android.os.Parcel;
import android.os.Parcelable;

import map.LatLng2;
import map.LocItem;

/**
 * The shared Parcelable.Creator of the map parcelables; kind names the class. Each reads the
 * fields in the order its writeToParcel writes them.
 */
public final class a_2 implements Parcelable.Creator {
    public final int kind;

    public a_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (kind) {
            case 28:
                return readLatLng(parcel);
            default:
                // LocItem: id, then latLng inline as two doubles, then title.
                String id = parcel.readString();
                LatLng2 latLng = readLatLng(parcel);
                return new LocItem(id, latLng, parcel.readString());
        }
    }

    private static LatLng2 readLatLng(Parcel parcel) {
        double latitude = parcel.readDouble();
        return new LatLng2(latitude, parcel.readDouble());
    }

    @Override
    public final Object[] newArray(int size) {
        switch (kind) {
            case 28:
                return new LatLng2[size];
            default:
                return new LocItem[size];
        }
    }
}
