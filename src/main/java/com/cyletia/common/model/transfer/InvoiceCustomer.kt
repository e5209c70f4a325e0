/*
 * Holds an invoice customer record whose fields Gson maps by the names in each SerializedName
 * annotation, and which Android can flatten into a Parcel and rebuild from one. writeToParcel
 * emits the fields in a fixed order, and Creator.createFromParcel reads them back in that same
 * order, so the two must change together. Every field is nullable: strings are written directly,
 * while each City field is preceded by an int flag of 0 for null or 1 for present.
 */
package com.cyletia.common.model.transfer

import android.os.Parcel
import android.os.Parcelable
import com.cyletia.common.model.lookup.City
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.parcelableCreator
/**
 * Every constructor parameter defaults to null, so an instance can be built empty and filled in
 * field by field.
 */
data class InvoiceCustomer(
    @field:SerializedName("id")
    var id: String? = null,

    @field:SerializedName("agencyId")
    var agencyId: String? = null,

    @field:SerializedName("identifier")
    var identifier: String? = null,

    @field:SerializedName("name")
    var name: String? = null,

    @field:SerializedName("lastName")
    var lastName: String? = null,

    @field:SerializedName("address")
    var address: String? = null,

    @field:SerializedName("citySubdivisionName")
    var citySubdivisionName: String? = null,

    @field:SerializedName("country")
    var country: City? = null,

    @field:SerializedName("city")
    var city: City? = null,

    @field:SerializedName("eMail")
    var eMail: String? = null,

    @field:SerializedName("taxOffice")
    var taxOffice: String? = null,

    @field:SerializedName("eInvoicePkAlias")
    var eInvoicePkAlias: String? = null,

    @field:SerializedName("invoiceCustomerType")
    var invoiceCustomerType: String? = null
) : Parcelable {
    override fun describeContents(): Int = 0
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        out.writeString(agencyId)
        out.writeString(identifier)
        out.writeString(name)
        out.writeString(lastName)
        out.writeString(address)
        out.writeString(citySubdivisionName)
        // A 0 flag alone stands for null; otherwise a 1 precedes the City's own fields. For
        // example, with country null and city set, this writes 0, then 1 followed by the city
        // data.
        if (country == null) out.writeInt(0) else {
            out.writeInt(1)
            country?.writeToParcel(out, flags)
        }
        if (city == null) out.writeInt(0) else {
            out.writeInt(1)
            city?.writeToParcel(out, flags)
        }
        out.writeString(eMail)
        out.writeString(taxOffice)
        out.writeString(eInvoicePkAlias)
        out.writeString(invoiceCustomerType)
    }

    class Creator : Parcelable.Creator<InvoiceCustomer> {
        /**
         * Reads by position: the seventh readString is citySubdivisionName, and each City flag
         * then decides whether City's creator consumes the bytes that follow. Any field added or
         * moved in writeToParcel must be mirrored here.
         */
        override fun createFromParcel(`in`: Parcel): InvoiceCustomer =
            InvoiceCustomer(
                `in`.readString(),
                `in`.readString(),
                `in`.readString(),
                `in`.readString(),
                `in`.readString(),
                `in`.readString(),
                `in`.readString(),
                if (`in`.readInt() == 0) null else parcelableCreator<City>().createFromParcel(`in`),
                if (`in`.readInt() == 0) null else parcelableCreator<City>().createFromParcel(`in`),
                `in`.readString(),
                `in`.readString(),
                `in`.readString(),
                `in`.readString()
            )

        override fun newArray(size: Int): Array<InvoiceCustomer?> = arrayOfNulls(size)
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which is where the Android Parcelable
         * machinery looks for it.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<InvoiceCustomer> = Creator()
    }
}
