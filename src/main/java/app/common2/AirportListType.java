package app.common2;

import com.cyletia.common.model.flight.Airport;

import java.util.List;

import reflect.TypeHolder;

/**
 * Subclassing keeps List<Airport> available through reflection, unlike a plain List.class.
 */
public final class AirportListType extends TypeHolder<List<? extends Airport>> {
}
