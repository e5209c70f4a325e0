/*
 * Holds one flight option mapped by Gson from the JSON keys in each @SerializedName, with every
 * field nullable and defaulting to null, and copies it across an Android Parcel by hand.
 * writeToParcel emits fields in constructor order, and CREATOR.createFromParcel reads them back by
 * position in that same order, so the two must change together. Nullable primitives and nested
 * objects are preceded by an int marker, 0 for null and 1 for present, while strings rely on
 * Parcel.writeString to carry null. The segment and feature lists add a size and a per-element
 * marker, and nested items use their own writeToParcel and CREATOR.
 */
package com.cyletia.common.model.payment

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.parcelableCreator
import com.cyletia.common.model.flight.Segment as SegmentsItem
/**
 * Segments use the flight.Segment type under the local alias SegmentsItem. Adding, removing or
 * reordering a constructor field needs the same edit in both writeToParcel and createFromParcel,
 * because neither side writes field names.
 */
data class FlightsItem (

    @SerializedName("hasAirportChange")
    val hasAirportChange : Boolean? = null,

    @SerializedName("routeIndex")
    val routeIndex : Int? = null,

    @SerializedName("relationId")
    val relationId : String? = null,

    @SerializedName("itinerary")
    val itinerary : String? = null,

    @SerializedName("cheapestTotalPrice")
    val cheapestTotalPrice : Double? = null,

    @SerializedName("cabinType")
    val cabinType : String? = null,

    @SerializedName("segments")
    val segments : List<SegmentsItem?>? = null,

    @SerializedName("features")
    val features : List<FeaturesItem?>? = null,

    @SerializedName("relatedIds")
    val relatedIds : String? = null,

    @SerializedName("fareId")
    val fareId : String? = null,

    @SerializedName("extraProducts")
    val extraProducts : ExtraProducts? = null,

    @SerializedName("totalFlightWaitTime")
    val totalFlightWaitTime : String? = null,

    @SerializedName("stop")
    val stop : String? = null,

    @SerializedName("provider")
    val provider : String? = null,

    @SerializedName("totalFlightTime")
    val totalFlightTime : String? = null,

    @SerializedName("providerId")
    val providerId : String? = null,

    @SerializedName("isPromotionalFlight")
    val isPromotionalFlight : Boolean? = null,

    @SerializedName("exchange")
    val exchange : BaggageExchange? = null,

    @SerializedName("selectedBrand")
    val selectedBrand : SelectedBrand? = null,

    @SerializedName("id")
    val id : String? = null
): Parcelable {
    // All twenty fields are listed by hand, so a newly added field is left out of the output until
    // it is added here.
    override fun toString(): String {
        return "FlightsItem(hasAirportChange=$hasAirportChange, routeIndex=$routeIndex, relationId=$relationId, itinerary=$itinerary, cheapestTotalPrice=$cheapestTotalPrice, cabinType=$cabinType, segments=$segments, features=$features, relatedIds=$relatedIds, fareId=$fareId, extraProducts=$extraProducts, totalFlightWaitTime=$totalFlightWaitTime, stop=$stop, provider=$provider, totalFlightTime=$totalFlightTime, providerId=$providerId, isPromotionalFlight=$isPromotionalFlight, exchange=$exchange, selectedBrand=$selectedBrand, id=$id)"
    }

    // Returns 0, declaring that no file descriptors are among the parcelled contents.
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {

        // A null Boolean? cannot be written directly, so the marker comes first: true writes 1 and
        // then the boolean, and null writes only 0.
        if(hasAirportChange == null){
            out.writeInt(0)
        }else{
            out.writeInt(1)
            out.writeBoolean(hasAirportChange)
        }

        if(routeIndex == null){
            out.writeInt(0)
        }else{
            out.writeInt(1)
            out.writeInt(routeIndex)
        }


        // writeString accepts null, so strings need no marker of their own.
        out.writeString(relationId)
        out.writeString(itinerary)


        if(cheapestTotalPrice == null){
            out.writeInt(0)
        }else{
            out.writeInt(1)
            out.writeDouble(cheapestTotalPrice)
        }
        out.writeString(cabinType)

        // For example, segments = [a, null] writes 1 (list present), 2 (size), then 1 followed by
        // a's own fields, then 0 for the null element. A null list writes just 0.
        if(segments == null){
            out.writeInt(0)
        }else{
            out.writeInt(1)
            out.writeInt(segments.size)
            for(mSegmentsItem: SegmentsItem? in segments){
                if(mSegmentsItem == null){
                    out.writeInt(0)
                }else{
                    out.writeInt(1)
                    mSegmentsItem.writeToParcel(out, flags)
                }
            }
        }


        if(features == null){
            out.writeInt(0)
        }else{
            out.writeInt(1)
            out.writeInt(features.size)
            for(mFeatures: FeaturesItem? in features){
                if(mFeatures == null){
                    out.writeInt(0)
                }else{
                    out.writeInt(1)
                    mFeatures.writeToParcel(out, flags)
                }
            }
        }


        out.writeString(relatedIds)
        out.writeString(fareId)


        // Nested objects follow the same marker rule and then write their fields inline into this
        // same parcel.
        if(extraProducts == null){
            out.writeInt(0)
        }else{
            out.writeInt(1)
            extraProducts.writeToParcel(out, flags)
        }

        out.writeString(totalFlightWaitTime)
        out.writeString(stop)
        out.writeString(provider)
        out.writeString(totalFlightTime)
        out.writeString(providerId)

        if(isPromotionalFlight == null){
            out.writeInt(0)
        }else{
            out.writeInt(1)
            out.writeBoolean(isPromotionalFlight)
        }
        if(exchange == null){
            out.writeInt(0)
        }else{
            out.writeInt(1)
            exchange.writeToParcel(out, flags)
        }
        if(selectedBrand == null){
            out.writeInt(0)
        }else{
            out.writeInt(1)
            selectedBrand.writeToParcel(out, flags)
        }
        // id is written last and must stay the last value read in createFromParcel.
        out.writeString(id)
    }

    companion object CREATOR : Parcelable.Creator<FlightsItem> {
        override fun createFromParcel(parcel: Parcel): FlightsItem {
            // Kotlin evaluates constructor arguments left to right, so each read below consumes
            // the parcel in exactly the order writeToParcel wrote it. One misplaced read shifts
            // every later field.
            return FlightsItem(
                if(parcel.readInt() == 0) null else parcel.readInt() != 0,
                if(parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                parcel.readString(),
                if(parcel.readInt() == 0) null else parcel.let {
                    // it is this same parcel. The size written before the elements sets both the
                    // loop count and the initial capacity of the ArrayList.
                    val size = it.readInt()
                    val value = ArrayList<SegmentsItem?>(size)
                    for(l: Int in 0 until size){
                        // Each element's marker gives null for 0 and otherwise hands the element's
                        // fields to Segment's CREATOR, so null entries keep their positions in the
                        // list.
                        value.add(if(parcel.readInt() == 0) null else SegmentsItem.CREATOR.createFromParcel(parcel))
                    }
                    value
                },
                if(parcel.readInt() == 0) null else parcel.let {
                    val size = it.readInt()
                    val value = ArrayList<FeaturesItem?>(size)
                    for(k: Int in 0 until size){
                        value.add(if(parcel.readInt() == 0) null else FeaturesItem.CREATOR.createFromParcel(parcel))
                    }
                    value },
                parcel.readString(),
                parcel.readString(),
                if(parcel.readInt() == 0) null else parcelableCreator<ExtraProducts>().createFromParcel(parcel),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if(parcel.readInt() == 0) null else BaggageExchange.CREATOR.createFromParcel(parcel),
                if(parcel.readInt() == 0) null else parcelableCreator<SelectedBrand>().createFromParcel(parcel),
                parcel.readString()
            )
        }

        /**
         * Returns an array of the requested length filled with nulls, as the Creator contract
         * requires.
         */
        override fun newArray(size: Int): Array<FlightsItem?> {
            return arrayOfNulls(size)
        }

    }
}
