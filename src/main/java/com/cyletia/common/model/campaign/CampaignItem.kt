/*
 * Carries one campaign entry (images, texts, dates, route, tag and ordering values) and moves it
 * across Android Parcel boundaries with hand-written serialization. writeToParcel emits the fields
 * in a fixed order, and Creator.createFromParcel reads them back in exactly that order, so the two
 * must change together. Every nullable nested object, list, list element and Int is preceded by an
 * Int flag: 0 for null and 1 for present. Strings go through writeString/readString, which carry
 * null themselves. Equality, hashing and toString are spelled out over all twenty-four properties,
 * including the mutable index.
 */
package com.cyletia.common.model.campaign

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

/**
 * Every property is nullable with a null default, so an instance built with no arguments has every
 * field null and serializes as a run of 0 flags and null strings.
 */
data class CampaignItem(
    val image: Image? = null,

    val mobileImage: MobileImage? = null,

    val creativeName: String? = null,

    val campaignType: String? = null,

    val publishedAt: String? = null,

    val localizations: List<LocalizationsItem?>? = null,

    val description: String? = null,

    val productTypes: List<ProductTypesItem?>? = null,

    val title: String? = null,

    val type: String? = null,

    val locale: String? = null,

    val content: String? = null,

    val url: String? = null,

    val flightRoute: FlightRoute? = null,

    val finishDateTime: String? = null,

    val createdAt: String? = null,

    val startDateTime: String? = null,

    val mobileAppImage: MobileAppImage? = null,

    val showOrder: String? = null,

    val id: Int? = null,

    val slug: String? = null,

    val updatedAt: String? = null,
    var index: Int? = null,
    val tag: Tag? = null
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CampaignItem> = Creator()
    }

    /**
     * Rebuilds instances from a Parcel written by writeToParcel. Reading is purely positional, so
     * one missing or extra read shifts every later field.
     */
    class Creator : Parcelable.Creator<CampaignItem> {
        /**
         * Named arguments are evaluated in the order they appear here, which keeps the reads
         * aligned with writeToParcel's write order. Reordering these arguments changes the wire
         * format even though the call still compiles.
         */
        override fun createFromParcel(parcel: Parcel) = CampaignItem(
            image = if (parcel.readInt() == 0) null else parcelableCreator<Image>().createFromParcel(parcel),
            mobileImage = if (parcel.readInt() == 0) null else parcelableCreator<MobileImage>().createFromParcel(parcel),
            creativeName = parcel.readString(),
            campaignType = parcel.readString(),
            publishedAt = parcel.readString(),
            localizations = if (parcel.readInt() == 0) null else {
                // After the presence flag come the element count and then one flag per element.
                // For example, [a, null] is read as 1, 2, 1, a's fields, 0, giving a two-element
                // list whose second entry is null.
                val isSize = parcel.readInt()
                List(isSize) { if (parcel.readInt() == 0) null else parcelableCreator<LocalizationsItem>().createFromParcel(parcel) }
            },
            description = parcel.readString(),
            productTypes = if (parcel.readInt() == 0) null else {
                val isSize = parcel.readInt()
                // Same layout as localizations, but the element creator comes from
                // ProductTypesItem.CREATOR rather than parcelableCreator.
                List(isSize) { if (parcel.readInt() == 0) null else ProductTypesItem.CREATOR.createFromParcel(parcel) }
            },
            title = parcel.readString(),
            type = parcel.readString(),
            locale = parcel.readString(),
            content = parcel.readString(),
            url = parcel.readString(),
            flightRoute = if (parcel.readInt() == 0) null else parcelableCreator<FlightRoute>().createFromParcel(parcel),
            finishDateTime = parcel.readString(),
            createdAt = parcel.readString(),
            startDateTime = parcel.readString(),
            mobileAppImage = if (parcel.readInt() == 0) null else MobileAppImage.CREATOR.createFromParcel(
                parcel
            ),
            showOrder = parcel.readString(),
            id = if (parcel.readInt() == 0) null else parcel.readInt(),
            slug = parcel.readString(),
            updatedAt = parcel.readString(),
            index = if (parcel.readInt() == 0) null else parcel.readInt(),
            tag = if (parcel.readInt() == 0) null else Tag.CREATOR.createFromParcel(parcel)
        )

        /**
         * Used by Parcel when reading typed arrays; it returns size null slots for the caller to
         * fill.
         */
        override fun newArray(size: Int) = arrayOfNulls<CampaignItem>(size)
    }

    /**
     * 0 means the serialized form carries no file descriptors.
     */
    override fun describeContents(): Int = 0

    /**
     * Writes fields in the exact order createFromParcel reads them, and forwards flag to each
     * nested object's own writeToParcel.
     */
    override fun writeToParcel(out: Parcel, flag: Int) {
        // Presence-flag pattern: 0 alone for null, or 1 followed by the object's own fields,
        // matching the readInt() == 0 test on the reading side.
        if (image == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            image.writeToParcel(out, flag)
        }
        if (mobileImage == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            mobileImage.writeToParcel(out, flag)
        }
        out.writeString(creativeName)
        out.writeString(campaignType)
        out.writeString(publishedAt)
        if (localizations == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // The size is written only for a non-null list and comes before the elements, each of
            // which carries its own 0/1 flag so null entries survive the round trip.
            out.writeInt(localizations.size)
            for (value in localizations) {
                if (value == null) {
                    out.writeInt(0)
                } else {
                    out.writeInt(1)
                    value.writeToParcel(out, flag)
                }
            }
        }
        out.writeString(description)
        if (productTypes == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(productTypes.size)
            for (value in productTypes) {
                if (value == null) {
                    out.writeInt(0)
                } else {
                    out.writeInt(1)
                    value.writeToParcel(out, flag)
                }
            }
        }
        out.writeString(title)
        out.writeString(type)
        out.writeString(locale)
        out.writeString(content)
        out.writeString(url)
        if (flightRoute == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            flightRoute.writeToParcel(out, flag)
        }
        out.writeString(finishDateTime)
        out.writeString(createdAt)
        out.writeString(startDateTime)
        if (mobileAppImage == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            mobileAppImage.writeToParcel(out, flag)
        }
        out.writeString(showOrder)
        // A nullable Int needs an explicit flag because writeInt cannot express null, so id 7
        // becomes 1 then 7, and null becomes just 0.
        if (id == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(id)
        }
        out.writeString(slug)
        out.writeString(updatedAt)
        // index is a var, so it is copied into a local to let the null check smart-cast it to Int
        // before writeInt.
        val index = this.index
        if (index == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(index)
        }
        if (tag == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            tag.writeToParcel(out, flag)
        }
    }

    /**
     * Lists every property in declaration order, and nested objects and lists contribute their own
     * toString output.
     */
    override fun toString(): String {
        return "CampaignItem(" +
                "image=" + image +
                ", mobileImage=" + mobileImage +
                ", creativeName=" + creativeName +
                ", campaignType=" + campaignType +
                ", publishedAt=" + publishedAt +
                ", localizations=" + localizations +
                ", description=" + description +
                ", productTypes=" + productTypes +
                ", title=" + title +
                ", type=" + type +
                ", locale=" + locale +
                ", content=" + content +
                ", url=" + url +
                ", flightRoute=" + flightRoute +
                ", finishDateTime=" + finishDateTime +
                ", createdAt=" + createdAt +
                ", startDateTime=" + startDateTime +
                ", mobileAppImage=" + mobileAppImage +
                ", showOrder=" + showOrder +
                ", id=" + id +
                ", slug=" + slug +
                ", updatedAt=" + updatedAt +
                ", index=" + index +
                ", tag=" + tag +
                ")"
    }

    /**
     * Compares every property with ==, so nested objects and lists are compared through their own
     * equals, and two items that differ only in index are unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CampaignItem) return false
        if (image != other.image) {
            return false
        }
        if (mobileImage != other.mobileImage) {
            return false
        }
        if (creativeName != other.creativeName) {
            return false
        }
        if (campaignType != other.campaignType) {
            return false
        }
        if (publishedAt != other.publishedAt) {
            return false
        }
        if (localizations != other.localizations) {
            return false
        }
        if (description != other.description) {
            return false
        }
        if (productTypes != other.productTypes) {
            return false
        }
        if (title != other.title) {
            return false
        }
        if (type != other.type) {
            return false
        }
        if (locale != other.locale) {
            return false
        }
        if (content != other.content) {
            return false
        }
        if (url != other.url) {
            return false
        }
        if (flightRoute != other.flightRoute) {
            return false
        }
        if (finishDateTime != other.finishDateTime) {
            return false
        }
        if (createdAt != other.createdAt) {
            return false
        }
        if (startDateTime != other.startDateTime) {
            return false
        }
        if (mobileAppImage != other.mobileAppImage) {
            return false
        }
        if (showOrder != other.showOrder) {
            return false
        }
        if (id != other.id) {
            return false
        }
        if (slug != other.slug) {
            return false
        }
        if (updatedAt != other.updatedAt) {
            return false
        }
        if (index != other.index) {
            return false
        }
        if (tag != other.tag) {
            return false
        }

        return true
    }

    /**
     * Folds the 24 property hashes left to right as hash = 31 * hash + h, with null counting as 0
     * and Int overflow wrapping. With only id = 5 set, hash stays 0 until id, becomes 5, then is
     * multiplied by 31 four more times for slug, updatedAt, index and tag, giving 5 * 923521 =
     * 4617605.
     */
    override fun hashCode(): Int {
        var hash = image?.hashCode() ?: 0
        hash = 31 * hash + (mobileImage?.hashCode() ?: 0)
        hash = 31 * hash + (creativeName?.hashCode() ?: 0)
        hash = 31 * hash + (campaignType?.hashCode() ?: 0)
        hash = 31 * hash + (publishedAt?.hashCode() ?: 0)
        hash = 31 * hash + (localizations?.hashCode() ?: 0)
        hash = 31 * hash + (description?.hashCode() ?: 0)
        hash = 31 * hash + (productTypes?.hashCode() ?: 0)
        hash = 31 * hash + (title?.hashCode() ?: 0)
        hash = 31 * hash + (type?.hashCode() ?: 0)
        hash = 31 * hash + (locale?.hashCode() ?: 0)
        hash = 31 * hash + (content?.hashCode() ?: 0)
        hash = 31 * hash + (url?.hashCode() ?: 0)
        hash = 31 * hash + (flightRoute?.hashCode() ?: 0)
        hash = 31 * hash + (finishDateTime?.hashCode() ?: 0)
        hash = 31 * hash + (createdAt?.hashCode() ?: 0)
        hash = 31 * hash + (startDateTime?.hashCode() ?: 0)
        hash = 31 * hash + (mobileAppImage?.hashCode() ?: 0)
        hash = 31 * hash + (showOrder?.hashCode() ?: 0)
        hash = 31 * hash + (id?.hashCode() ?: 0)
        hash = 31 * hash + (slug?.hashCode() ?: 0)
        hash = 31 * hash + (updatedAt?.hashCode() ?: 0)
        // Because index is mutable and included here, changing it after the item is stored in a
        // hash-based collection changes its hash.
        hash = 31 * hash + (index?.hashCode() ?: 0)
        hash = 31 * hash + (tag?.hashCode() ?: 0)
        return hash
    }
}
