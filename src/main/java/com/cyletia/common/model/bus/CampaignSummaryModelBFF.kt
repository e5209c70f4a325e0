/*
 * Holds a campaign summary that Gson fills from JSON by the keys in the SerializedName
 * annotations, and that moves between Android components as a Parcelable. writeToParcel and
 * Creator.createFromParcel must handle the fourteen properties in the same order. Each nullable
 * Int travels as a 0/1 presence flag, followed by the value only when the flag is 1. The
 * hand-written equals, hashCode and toString each cover the same fourteen properties.
 */
package com.cyletia.common.model.bus

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
/**
 * Every property is nullable and defaults to null, so a missing JSON key or a null parcel string
 * leaves it null.
 */
data class CampaignSummaryModelBFF(
    @field:SerializedName("id")
    val id: String? = null,
    @field:SerializedName("name")
    val name: String? = null,
    @field:SerializedName("priority")
    val priority: Int? = null,
    @field:SerializedName("description")
    val description: String? = null,
    @field:SerializedName("rules")
    val rules: String? = null,
    @field:SerializedName("salesChannel")
    val salesChannel: String? = null,
    @field:SerializedName("applicationType")
    val applicationType: String? = null,
    @field:SerializedName("startDate")
    val startDate: String? = null,
    @field:SerializedName("endDate")
    val endDate: String? = null,
    @field:SerializedName("totalTenure")
    val totalTenure: Int? = null,
    @field:SerializedName("personalTenure")
    val personalTenure: Int? = null,
    @field:SerializedName("agencyTenure")
    val agencyTenure: Int? = null,
    @field:SerializedName("status")
    val status: String? = null,
    @field:SerializedName("productType")
    val productType: String? = null,
): Parcelable {
    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<CampaignSummaryModelBFF> = Creator()
    }

    class Creator : Parcelable.Creator<CampaignSummaryModelBFF> {
        /**
         * Kotlin evaluates arguments left to right, so the reads follow writeToParcel's order
         * position by position. For an Int, the flag is read first and the value is read only when
         * the flag is nonzero. For example, priority 5 was written as 1 then 5 and comes back as
         * 5. A null priority was written as a single 0 and comes back as null without consuming a
         * second int.
         */
        override fun createFromParcel(parcel: Parcel): CampaignSummaryModelBFF {
            return CampaignSummaryModelBFF(
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString()
            )
        }

        /**
         * The array starts with every slot null, for the framework to fill.
         */
        override fun newArray(size: Int): Array<CampaignSummaryModelBFF?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * String concatenation prints null properties as the text "null".
     */
    override fun toString(): String = "CampaignSummaryModelBFF(" +
            "id=" + id + ", " +
            "name=" + name + ", " +
            "priority=" + priority + ", " +
            "description=" + description + ", " +
            "rules=" + rules + ", " +
            "salesChannel=" + salesChannel + ", " +
            "applicationType=" + applicationType + ", " +
            "startDate=" + startDate + ", " +
            "endDate=" + endDate + ", " +
            "totalTenure=" + totalTenure + ", " +
            "personalTenure=" + personalTenure + ", " +
            "agencyTenure=" + agencyTenure + ", " +
            "status=" + status + ", " +
            "productType=" + productType + ")"

    /**
     * Zero means the parcel carries no file descriptors.
     */
    override fun describeContents(): Int = 0

    /**
     * Changing the order here, or dropping a write, shifts every later read in createFromParcel
     * and corrupts the rebuilt object.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        out.writeString(name)
        // The flag lets createFromParcel tell null apart from a real 0, which writeInt alone could
        // not.
        if(priority == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(priority)
        }
        out.writeString(description)
        out.writeString(rules)
        out.writeString(salesChannel)
        out.writeString(applicationType)
        out.writeString(startDate)
        out.writeString(endDate)
        if(totalTenure == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(totalTenure)
        }
        if(personalTenure == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(personalTenure)
        }
        if(agencyTenure == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(agencyTenure)
        }
        out.writeString(status)
        out.writeString(productType)
    }

    /**
     * Kotlin's != on nullable values is null-safe, so two instances whose properties are all null
     * are equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CampaignSummaryModelBFF) return false
        if (this.id != other.id) return false
        if (this.name != other.name) return false
        if (this.priority != other.priority) return false
        if (this.description != other.description) return false
        if (this.rules != other.rules) return false
        if (this.salesChannel != other.salesChannel) return false
        if (this.applicationType != other.applicationType) return false
        if (this.startDate != other.startDate) return false
        if (this.endDate != other.endDate) return false
        if (this.totalTenure != other.totalTenure) return false
        if (this.personalTenure != other.personalTenure) return false
        if (this.agencyTenure != other.agencyTenure) return false
        if (this.status != other.status) return false
        if (this.productType != other.productType) return false
        return true
    }

    /**
     * Each step multiplies by 31 and adds the next property's hash, with null counting as 0, and
     * Int overflow simply wraps. It uses the same properties as equals, so equal objects always
     * get equal hashes. An instance with every property null hashes to 0.
     */
    override fun hashCode(): Int {
        var result = id?.hashCode() ?: 0
        result = ((31 * result) + (name?.hashCode() ?: 0))
        result = ((31 * result) + (priority?.hashCode() ?: 0))
        result = ((31 * result) + (description?.hashCode() ?: 0))
        result = ((31 * result) + (rules?.hashCode() ?: 0))
        result = ((31 * result) + (salesChannel?.hashCode() ?: 0))
        result = ((31 * result) + (applicationType?.hashCode() ?: 0))
        result = ((31 * result) + (startDate?.hashCode() ?: 0))
        result = ((31 * result) + (endDate?.hashCode() ?: 0))
        result = ((31 * result) + (totalTenure?.hashCode() ?: 0))
        result = ((31 * result) + (personalTenure?.hashCode() ?: 0))
        result = ((31 * result) + (agencyTenure?.hashCode() ?: 0))
        result = ((31 * result) + (status?.hashCode() ?: 0))
        result = ((31 * result) + (productType?.hashCode() ?: 0))
        return result
    }
}
