/*
 * Holds one country entry of name, code, country code and mask, which Gson maps from the JSON keys
 * in the annotations and Android can pass in a Parcel. The constructor passes each value to p_2.o
 * before storing it; equals compares all four fields with p_2.c and hashCode combines all four, so
 * entries match only when every field does. writeToParcel and CREATOR must keep the same field
 * order: countryName, code, countryCode, mask.
 */
package app.auth;

import android.os.Parcel;
import android.os.Parcelable;

import app.payment.backpress.CommonHelpers;
import com.google.firebase.messaging.p_2;
import com.google.gson.annotations.SerializedName;

public final class Country2 implements Parcelable {
    public static final Parcelable.Creator<Country2> CREATOR = new Parcelable.Creator<Country2>() {
        // Reads the four strings in the order writeToParcel writes them.
        @Override
        public Country2 createFromParcel(Parcel parcel) {
            return new Country2(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
        }

        @Override
        public Country2[] newArray(int size) {
            return new Country2[size];
        }
    };
    @SerializedName("code")
    private String code;
    @SerializedName("countryCode")
    private String countryCode;
    @SerializedName("countryName")
    private String countryName;
    @SerializedName("mask")
    private String mask;

    /**
     * The parameters start with the name and then the code, and CREATOR depends on this order
     * matching writeToParcel's.
     */
    public Country2(final String countryName, final String code, final String countryCode, final String mask) {
        p_2.o(countryName, "countryName");
        p_2.o(code, "code");
        p_2.o(countryCode, "countryCode");
        p_2.o(mask, "mask");
        this.countryName = countryName;
        this.code = code;
        this.countryCode = countryCode;
        this.mask = mask;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    public final String getCode() {
        return this.code;
    }

    public final String getCountryCode() {
        return this.countryCode;
    }

    public final String getCountryName() {
        return this.countryName;
    }

    public final String getMask() {
        return this.mask;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Country2)) {
            return false;
        }
        Country2 country2 = (Country2) o;
        return p_2.c(this.countryName, country2.countryName) && p_2.c(this.code, country2.code) && p_2.c(this.countryCode, country2.countryCode) && p_2.c(this.mask, country2.mask);
    }

    @Override
    public final int hashCode() {
        // Starts from countryName's hash times 31, folds in code and countryCode through
        // combineStringHash with 31, then adds mask's hash; a null field throws a
        // NullPointerException here.
        return this.mask.hashCode() + CommonHelpers.combineStringHash(this.countryCode, CommonHelpers.combineStringHash(this.code, this.countryName.hashCode() * 31, 31), 31);
    }

    @Override
    public final String toString() {
        final String countryName = this.countryName;
        final String code = this.code;
        final String countryCode = this.countryCode;
        // Labels the text Country and lists all four fields in constructor order.
        return "Country(countryName=" + countryName + ", code=" + code + ", countryCode=" + countryCode + ", mask=" + this.mask + ")";
    }

    @Override
    public final void writeToParcel(final Parcel parcel, final int flags) {
        p_2.o((Object) parcel, "out");
        parcel.writeString(this.countryName);
        parcel.writeString(this.code);
        parcel.writeString(this.countryCode);
        parcel.writeString(this.mask);
    }
}
