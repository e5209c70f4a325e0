/*
 * Holds one bus seat as the seat-map JSON describes it, plus two client-side fields for the
 * passenger's choice, and carries it between Android components as a Parcelable. writeToParcel and
 * Creator.createFromParcel must stay in lockstep: every field is written and read in constructor
 * order, with nullable ones behind an int presence flag and enums stored by name.
 * genderBackgroundDrawable and retrivedSeatNo turn the chosen gender and the seat number into
 * display values.
 */
package com.cyletia.common.model.bus

import android.os.Parcel
import android.os.Parcelable
import com.cyletia.b2c.R
import app.payment.backpress.CommonHelpers
import com.google.gson.annotations.SerializedName
import ld.CommonUtils2

data class BusSeatModel(
    @SerializedName("isAvailableForFemale")
    val isAvailableForFemale: Boolean? = null,
    @SerializedName("isAvailableForMale")
    val isAvailableForMale: Boolean? = null,
    @SerializedName("isSideSeatAvailableForFemale")
    val isSideSeatAvailableForFemale: Boolean? = null,
    @SerializedName("isSideSeatAvailableForMale")
    val isSideSeatAvailableForMale: Boolean? = null,
    @SerializedName("columnNumber")
    val columnNumber: Int? = null,
    @SerializedName("rowNumber")
    val rowNumber: Int? = null,
    @SerializedName("seatNo")
    val seatNo: Int? = null,
    @SerializedName("seatType")
    val seatType: SeatType? = null,
    @SerializedName("seatStatus")
    val seatStatus: SeatStatus? = null,
    @SerializedName("sideSeatStatus")
    val sideSeatStatus: SideSeatStatus? = null,
    @SerializedName("providerPrice")
    val providerPrice: Double? = null,
    @SerializedName("price")
    val price: Double? = null,
    @SerializedName("isSingleSeat")
    val isSingleSeat: Boolean? = null,
    @Transient
    var isSelect: Boolean = false,
    @Transient
    var selectedGenderIndex : BusGender = BusGender.None
) : Parcelable {

    /**
     * Adding, removing or reordering a field here needs the same change in
     * Creator.createFromParcel, or every later read picks up the wrong values.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        // Each nullable value is preceded by a flag: 0 = null, 1 = value follows
        if (isAvailableForFemale == null) out.writeInt(0) else CommonHelpers.writeBoolean(out,
            1,
            isAvailableForFemale)
        if (isAvailableForMale == null) out.writeInt(0) else CommonHelpers.writeBoolean(out,
            1,
            isAvailableForMale)
        if (isSideSeatAvailableForFemale == null) out.writeInt(0) else CommonHelpers.writeBoolean(out,
            1,
            isSideSeatAvailableForFemale)
        if (isSideSeatAvailableForMale == null) out.writeInt(0) else CommonHelpers.writeBoolean(out,
            1,
            isSideSeatAvailableForMale)
        // The reader consumes the flag and then one parcel.readInt() for the value, so whatever
        // writeInteger emits after flag 1 must match that layout.
        if (columnNumber == null) out.writeInt(0) else CommonHelpers.writeInteger(out,
            1,
            columnNumber)
        if (rowNumber == null) out.writeInt(0) else CommonHelpers.writeInteger(out,
            1,
            rowNumber)
        if (seatNo == null) out.writeInt(0) else CommonHelpers.writeInteger(out,
            1,
            seatNo)
        // Enums are written as their name string. createFromParcel rebuilds them with valueOf,
        // which throws IllegalArgumentException if the name is no longer a constant of that enum,
        // for example after a rename.
        if (seatType == null) out.writeInt(0) else {
            out.writeInt(1)
            out.writeString(seatType.name)
        }
        if (seatStatus == null) out.writeInt(0) else {
            out.writeInt(1)
            out.writeString(seatStatus.name)
        }
        if (sideSeatStatus == null) out.writeInt(0) else {
            out.writeInt(1)
            out.writeString(sideSeatStatus.name)
        }
        // Doubles are read back as the flag followed by parcel.readDouble(), so writeDoubleField
        // must match that shape.
        if (providerPrice == null) out.writeInt(0) else { CommonUtils2.writeDoubleField(out, 1, providerPrice) }
        if (price == null) out.writeInt(0) else { CommonUtils2.writeDoubleField(out, 1, price) }
        if (isSingleSeat == null) out.writeInt(0) else CommonHelpers.writeBoolean(out,
            1,
            isSingleSeat)
        // These two fields are non-null, so they get no presence flag: isSelect is a plain 0 or 1
        // int, and the gender is written as its enum name.
        out.writeInt(if (isSelect) 1 else 0)
        out.writeString(selectedGenderIndex.name)
    }

    /**
     * Maps the passenger's chosen gender to the seat-number background. Male and Female each get
     * their own drawable, while None and any other value get the empty one.
     */
    fun genderBackgroundDrawable(): Int =
        when(selectedGenderIndex){
            BusGender.Male -> R.drawable.ic_seat_number_man
            BusGender.Female -> R.drawable.ic_seat_number_woman
            else -> R.drawable.ic_seat_number_empty
        }


    /**
     * A seatNo of 12 gives "12", and a null seatNo gives an empty string instead of the text
     * "null".
     */
    fun retrivedSeatNo(): String {
        return seatNo?.toString() ?: ""
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<BusSeatModel> {
        override fun createFromParcel(parcel: Parcel): BusSeatModel {
            // Kotlin evaluates arguments left to right, so each readInt pair consumes the flag and
            // then the value in the order writeToParcel wrote them. For booleans, any nonzero
            // value int means true.
            return BusSeatModel(
                if (parcel.readInt() == 0) null else {parcel.readInt() != 0},
                if (parcel.readInt() == 0) null else {parcel.readInt() != 0},
                if (parcel.readInt() == 0) null else {parcel.readInt() != 0},
                if (parcel.readInt() == 0) null else {parcel.readInt() != 0},
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else SeatType.valueOf(parcel.readString()!!),
                if (parcel.readInt() == 0) null else SeatStatus.valueOf(parcel.readString()!!),
                if (parcel.readInt() == 0) null else SideSeatStatus.valueOf(parcel.readString()!!),
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
                parcel.readInt() != 0,
                BusGender.valueOf(parcel.readString()!!)
            )
        }

        override fun newArray(size: Int): Array<BusSeatModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BusSeatModel> = Creator()
    }

}

/** The seat as the validation request names it: its number and the gender picked for it. */
fun BusSeatModel.toBusSeatSelectedModel(): BusSeatSelectedModel = BusJourneyInfoResKt.toBusSeatSelectedModel(this)
