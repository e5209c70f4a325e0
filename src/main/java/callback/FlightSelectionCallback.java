package callback;

import com.cyletia.common.model.flight.Flight;

/** A flight list row that shows the flight set on it (FlightItemBinding). */
public interface FlightSelectionCallback {

    void setFlight(Flight flight);
}
