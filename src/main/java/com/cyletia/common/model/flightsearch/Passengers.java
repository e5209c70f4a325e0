/*
 * Holds how many passengers of each category a flight search asks for, plus the chosen cabin, and
 * keeps a running total in both int and string form. Each count setter passes the old and new
 * value to calculateTotalCount before storing, so the total moves by the difference instead of
 * being summed again. The cabin does not affect the total.
 */
package com.cyletia.common.model.flightsearch;

import android.os.Parcel;
import android.os.Parcelable;

import com.bumptech.glide.e_2;

import kotlin.enums.EnumEntries;

public final class Passengers implements Parcelable {
    private int adult;
    private int child;
    private int baby;
    private int students;
    private int seniorCitizens;
    private int disabledPersons;
    private int militaries;
    private Cabin cabin;
    /**
     * Sum of the seven category counts, kept only through the setters; like every count, it starts
     * at 0.
     */
    private int totalCount;
    /**
     * Mirrors totalCount as text and starts at "0" so it matches the initial total before any
     * setter runs.
     */
    private String totalCountStr = "0";

    public static final Parcelable.Creator<Passengers> CREATOR = new Passengers.Creator();
    public static final int $stable = 8;

    public final int getAdult() {
        return adult;
    }

    public final void setAdult(int value) {
        // The delta needs the old value, so it must be applied before the field is overwritten;
        // swapping the two lines would make every change count as zero.
        calculateTotalCount(adult, value);
        adult = value;
    }

    public final int getChild() {
        return child;
    }

    public final void setChild(int value) {
        calculateTotalCount(child, value);
        child = value;
    }

    public final int getBaby() {
        return baby;
    }

    public final void setBaby(int value) {
        calculateTotalCount(baby, value);
        baby = value;
    }

    public final int getStudents() {
        return students;
    }

    public final void setStudents(int value) {
        calculateTotalCount(students, value);
        students = value;
    }

    public final int getSeniorCitizens() {
        return seniorCitizens;
    }

    public final void setSeniorCitizens(int value) {
        calculateTotalCount(seniorCitizens, value);
        seniorCitizens = value;
    }

    public final int getDisabledPersons() {
        return disabledPersons;
    }

    public final void setDisabledPersons(int value) {
        calculateTotalCount(disabledPersons, value);
        disabledPersons = value;
    }

    public final int getMilitaries() {
        return militaries;
    }

    public final void setMilitaries(int value) {
        calculateTotalCount(militaries, value);
        militaries = value;
    }

    public final Cabin getCabin() {
        return cabin;
    }

    public final void setCabin(Cabin p0) {
        cabin = p0;
    }

    public final int getTotalCount() {
        return totalCount;
    }

    public final String getTotalCountStr() {
        return totalCountStr;
    }

    // Applies the change of one passenger count to the running total.
    private final void calculateTotalCount(int oldValue, int newValue) {
        // Skipping equal values leaves both the total and its string untouched.
        if (oldValue == newValue) {
            return;
        }
        // Example: with adult 1 and child 2 the total is 3; setting adult to 3 gives 3 - 1 + 3 =
        // 5, then setting child to 0 gives 0 - 2 + 5 = 3.
        totalCount = newValue - oldValue + totalCount;
        totalCountStr = String.valueOf(totalCount);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(1);
    }

    public enum Cabin {
        None("none"),
        Economy("economy"),
        Business("business"),
        Promotion("promotion"),
        FirstClass("firstclass");

        private static final EnumEntries entries = e_2.I(values());

        public static EnumEntries getEntries() {
            return entries;
        }

        Cabin(String value) {
        }
    }

    public static final class Creator implements Parcelable.Creator<Passengers> {

        @Override
        public final Passengers createFromParcel(Parcel parcel) {
            parcel.readInt();
            return new Passengers();
        }

        @Override
        public final Passengers[] newArray(int size) {
            return new Passengers[size];
        }
    }
}
