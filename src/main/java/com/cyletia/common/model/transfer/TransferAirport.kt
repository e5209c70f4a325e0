package com.cyletia.common.model.transfer

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
/**
 * Gson maps each JSON key to the property of the same name, and every property defaults to null,
 * so missing keys stay null. Because toString, equals and hashCode are written out below, they are
 * used instead of the versions the data class would generate.
 */
data class TransferAirport(
  @SerializedName("id") var id: String? = null,
  @SerializedName("cityCode") var cityCode:String? = null,
  @SerializedName("cityName") var cityName: String? = null,
  @SerializedName("code") var code: String? = null,
  @SerializedName("countryCode") var countryCode: String? = null,
  @SerializedName("countryName") var countryName: String? = null,
  @SerializedName("isCity") var isCity: Boolean? = null,
  @SerializedName("name") var name: String? = null,
  @SerializedName("placeName") var placeName: String? = null,
  @SerializedName("pickUpLat") var pickUpLat: Double? = null,
  @SerializedName("pickUpLong") var pickUpLong: Double? = null,
  @SerializedName("dropOffLat") var dropOffLat: Double? = null,
  @SerializedName("dropOffLong") var dropOffLong: Double? = null
) : Parcelable {

  /**
   * Naming the companion CREATOR exposes it as the static CREATOR field that Android's Parcelable
   * machinery looks up when rebuilding an instance.
   */
  companion object CREATOR : Parcelable.Creator<TransferAirport> {
    override fun createFromParcel(parcel: Parcel): TransferAirport {
      // Kotlin evaluates arguments in the order written, even when named, so this list must keep
      // the exact field order of writeToParcel or later reads pick up the wrong values.
      return TransferAirport(
        id = parcel.readString(),
        cityCode = parcel.readString(),
        cityName = parcel.readString(),
        code = parcel.readString(),
        countryCode = parcel.readString(),
        countryName = parcel.readString(),
        isCity = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        name = parcel.readString(),
        placeName = parcel.readString(),
        pickUpLat = if (parcel.readInt() == 0) null else parcel.readDouble(),
        pickUpLong = if (parcel.readInt() == 0) null else parcel.readDouble(),
        dropOffLat = if (parcel.readInt() == 0) null else parcel.readDouble(),
        dropOffLong = if (parcel.readInt() == 0) null else parcel.readDouble()
      )
    }



    override fun newArray(size: Int): Array<TransferAirport?> {
      return arrayOfNulls(size)
    }
  }

  /**
   * 0 signals that the parcel carries no file descriptors.
   */
  override fun describeContents(): Int = 0

  // Nullable values are written as a presence flag (0/1) followed by the value
  override fun writeToParcel(out: Parcel, flags: Int) {
    // writeString accepts null directly, so string fields need no presence flag.
    out.writeString(id)
    out.writeString(cityCode)
    out.writeString(cityName)
    out.writeString(code)
    out.writeString(countryCode)
    out.writeString(countryName)
    // The elvis branch runs only when isCity is null, because the let block returns Unit, which is
    // non-null. So true writes 1, 1, false writes 1, 0, and null writes 0.
    isCity?.let { out.writeInt(1); out.writeInt(if (it) 1 else 0) } ?: out.writeInt(0)
    out.writeString(name)
    out.writeString(placeName)
    pickUpLat?.let { out.writeInt(1); out.writeDouble(it) } ?: out.writeInt(0)
    pickUpLong?.let { out.writeInt(1); out.writeDouble(it) } ?: out.writeInt(0)
    dropOffLat?.let { out.writeInt(1); out.writeDouble(it) } ?: out.writeInt(0)
    dropOffLong?.let { out.writeInt(1); out.writeDouble(it) } ?: out.writeInt(0)
  }

  override fun toString(): String {
    return "TransferAirport(id=$id, " +
            "cityCode=$cityCode, " +
            "cityName=$cityName, " +
            "code=$code, " +
            "countryCode=$countryCode, " +
            "countryName=$countryName, " +
            "isCity=$isCity, " +
            "name=$name, placeName=$placeName, " +
            "pickUpLat=$pickUpLat, " +
            "pickUpLong=$pickUpLong, " +
            "dropOffLat=$dropOffLat, " +
            "dropOffLong=$dropOffLong)"
  }

  /**
   * Each of the thirteen properties is compared, and two nulls count as equal.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is TransferAirport) return false

    if (id != other.id) return false
    if (cityCode != other.cityCode) return false
    if (cityName != other.cityName) return false
    if (code != other.code) return false
    if (countryCode != other.countryCode) return false
    if (countryName != other.countryName) return false
    if (isCity != other.isCity) return false
    if (name != other.name) return false
    if (placeName != other.placeName) return false
    if (pickUpLat != other.pickUpLat) return false
    if (pickUpLong != other.pickUpLong) return false
    if (dropOffLat != other.dropOffLat) return false
    if (dropOffLong != other.dropOffLong) return false
    return true
  }

  override fun hashCode(): Int {
    // hashCode on a null receiver gives 0, so an instance with every property null hashes to 0.
    // Each later step multiplies by 31 and lets Int overflow wrap, which matches equals by using
    // the same thirteen properties.
    var result = id.hashCode()
    result = 31 * result + cityCode.hashCode()
    result = 31 * result + cityName.hashCode()
    result = 31 * result + code.hashCode()
    result = 31 * result + countryCode.hashCode()
    result = 31 * result + countryName.hashCode()
    result = 31 * result + isCity.hashCode()
    result = 31 * result + name.hashCode()
    result = 31 * result + placeName.hashCode()
    result = 31 * result + pickUpLat.hashCode()
    result = 31 * result + pickUpLong.hashCode()
    result = 31 * result + dropOffLat.hashCode()
    result = 31 * result + dropOffLong.hashCode()
    return result
  }
}
