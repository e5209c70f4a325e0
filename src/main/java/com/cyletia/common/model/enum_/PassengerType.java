/*
 * Defines the traveller categories used for passenger counts, each carrying a lowercase wire
 * string and an age range given as minAge and maxAge. Gson reads either the lowercase value or the
 * capitalised alternate name, and it writes the lowercase value.
 */
package com.cyletia.common.model.enum_;

import com.bumptech.glide.e_2;

import kotlin.enums.EnumEntries;

import com.google.gson.annotations.SerializedName;
public enum PassengerType {
    @SerializedName(alternate = "Adult", value = "adult") Adult("adult", 12, 120),
    @SerializedName(alternate = "Child", value = "child") Child("child", 2, 11),
    @SerializedName(alternate = "Infant", value = "infant") Infant("infant", 0, 2),
    /**
     * Age ranges overlap: an age of 20 lies inside Adult, Student, DisabledPerson and Military, so
     * age alone does not select one type.
     */
    @SerializedName(alternate = "Student", value = "student") Student("student", 12, 24),
    @SerializedName(alternate = "SeniorCitizens", value = "seniorCitizen") SeniorCitizen("seniorCitizen", 65, 120),
    @SerializedName(alternate = "DisabledPerson", value = "disabledPerson") DisabledPerson("disabledPerson", 12, 120),
    @SerializedName(alternate = "Military", value = "military") Military("military", 12, 120);

    private static final EnumEntries entries = e_2.I(values());
    private final String value;
    private final int minAge;
    private final int maxAge;

    public static EnumEntries getEntries() {
        return entries;
    }

    public final String getValue() {
        return value;
    }

    public final int getMinAge() {
        return minAge;
    }

    public final int getMaxAge() {
        return maxAge;
    }

    PassengerType(String value, int minAge, int maxAge) {
        this.value = value;
        this.minAge = minAge;
        this.maxAge = maxAge;
    }
}
