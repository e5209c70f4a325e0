/*
 * Holds the parameters of one flight search (route, dates, cabin, providers and passenger counts
 * per traveller type) as nullable fields, with no validation. The nested Builder collects values
 * through chained setters or its public properties, and build() copies its current state into a
 * new query by position. Only adults stays mutable after building.
 */
package com.cyletia.common.model.flight

/**
 * Arguments are taken by position, so their order must match the argument list in Builder.build().
 * Any field may be null.
 */
class FlightSearchQuery(
    var adults: Int?,
    val originType: String?,
    val destinationType: String?,
    val returnDate: String?,
    val originCode: String?,
    val departDate: String?,
    val destinationCode: String?,
    val stop: String?,
    val luggage: String?,
    val cabin: String?,
    val providers: String?,
    val students: Int?,
    val militaries: Int?,
    val seniorCitizens: Int?,
    val disabledPersons: Int?,
    val teachers: Int?,
    val children: Int?,
    val infants: Int?,
    val isDomestic: Boolean?,
    val showSearchCalendar: Boolean?,
    val targetDate: String?
) {

    /**
     * Being a data class, the builder gets generated equals, hashCode, copy and toString over all
     * its properties. Every default is null except showSearchCalendar, which starts as false.
     */
    data class Builder(
        var adults: Int? = null,
        var originType: String? = null,
        var destinationType: String? = null,
        var returnDate: String? = null,
        var originCode: String? = null,
        var departDate: String? = null,
        var destinationCode: String? = null,
        var stop: String? = null,
        var luggage: String? = null,
        var cabin: String? = null,
        var providers: String? = null,
        var students: Int? = null,
        var militaries: Int? = null,
        var seniorCitizens: Int? = null,
        var disabledPersons: Int? = null,
        var teachers: Int? = null,
        var children: Int? = null,
        var infants: Int? = null,
        var isDomestic: Boolean? = null,
        var showSearchCalendar: Boolean? = false,
        var targetDate: String? = null
    ) {

        /**
         * Each setter returns this same builder through apply, so calls can be chained, and
         * passing null clears a value set earlier.
         */
        fun isDomestic(isDomestic: Boolean?) = apply { this.isDomestic = isDomestic }

        fun adults(adults: Int?) = apply { this.adults = adults }

        /**
         * Values are passed by position, so swapping two same-typed arguments, such as originCode
         * and destinationCode, would still compile but mix the fields. Each call builds a new
         * query from the current state, and the builder stays reusable.
         */
        fun build() = FlightSearchQuery(
            adults,
            originType,
            destinationType,
            returnDate,
            originCode,
            departDate,
            destinationCode,
            stop,
            luggage,
            cabin,
            providers,
            students,
            militaries,
            seniorCitizens,
            disabledPersons,
            teachers,
            children,
            infants,
            isDomestic,
            showSearchCalendar,
            targetDate
        )

        fun cabin(cabin: String?) = apply { this.cabin = cabin }

        fun children(children: Int?) = apply { this.children = children }

        fun departDate(departDate: String?) = apply { this.departDate = departDate }

        fun destinationCode(destinationCode: String?) = apply { this.destinationCode = destinationCode }

        fun destinationType(destinationType: String?) = apply { this.destinationType = destinationType }

        fun disabledPersons(disabledPersons: Int?) = apply { this.disabledPersons = disabledPersons }

        fun infants(infants: Int?) = apply { this.infants = infants }

        fun luggage(luggage: String?) = apply { this.luggage = luggage }

        fun militaries(militaries: Int?) = apply { this.militaries = militaries }

        fun originCode(originCode: String?) = apply { this.originCode = originCode }

        fun originType(originType: String?) = apply { this.originType = originType }

        fun providers(providers: String?) = apply { this.providers = providers }

        fun returnDate(returnDate: String?) = apply { this.returnDate = returnDate }

        fun seniorCitizens(seniorCitizens: Int?) = apply { this.seniorCitizens = seniorCitizens }

        /**
         * Passing null here replaces the false default with null.
         */
        fun showSearchCalendar(showSearchCalendar: Boolean?) = apply { this.showSearchCalendar = showSearchCalendar }

        fun stop(stop: String?) = apply { this.stop = stop }

        fun students(students: Int?) = apply { this.students = students }

        fun targetDate(targetDate: String?) = apply { this.targetDate = targetDate }

        /**
         * Like the other count setters, this one stores the value unchecked, so zero or negative
         * counts reach the built query unchanged.
         */
        fun teachers(teachers: Int?) = apply { this.teachers = teachers }
    }
}
