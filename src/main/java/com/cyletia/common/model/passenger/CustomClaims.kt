/*
 * Holds seven optional string claims that Gson reads from JSON keys with mixed casing, such as
 * AgencyId and client_id, and copies them into and out of an Android Parcel. Each field is a plain
 * nullable string, so no presence flags are needed, because writeString and readString carry nulls
 * themselves. ActiveUserResponse writes this object inline behind its own presence flag and reads
 * it back through CREATOR.
 */
package com.cyletia.common.model.passenger

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
data class CustomClaims (
    @field:SerializedName("AgencyId")
    val agencyId: String?,
    @field:SerializedName("client_id")
    val clientId: String?,
    @field:SerializedName("contactId")
    val contactId: String?,
    @field:SerializedName("GroupId")
    val groupId: String?,
    @field:SerializedName("IdentityProvider")
    val identityProvider: String?,
    @field:SerializedName("ProjectId")
    val projectId: String?,
    @field:SerializedName("TenantId")
    val tenantId: String?
) : Parcelable {
    override fun writeToParcel(out: Parcel, flags: Int) {
        // The write order runs from agencyId to tenantId. createFromParcel must read the same
        // seven strings in the same order, or the values land in the wrong fields.
        out.writeString(this.agencyId)
        out.writeString(this.clientId)
        out.writeString(this.contactId)
        out.writeString(this.groupId)
        out.writeString(this.identityProvider)
        out.writeString(this.projectId)
        out.writeString(this.tenantId)
    }
    override fun describeContents(): Int {
        return 0
    }
    @Suppress("USELESS_CAST")
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CustomClaims> =
            object : Parcelable.Creator<CustomClaims> {
                override fun createFromParcel(parcel: Parcel): CustomClaims {
                    return CustomClaims(
                        agencyId = parcel.readString(),
                        clientId = parcel.readString(),
                        contactId = parcel.readString(),
                        groupId = parcel.readString(),
                        identityProvider = parcel.readString(),
                        projectId = parcel.readString(),
                        tenantId = parcel.readString()
                    )
                }

                override fun newArray(size: Int): Array<CustomClaims?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
