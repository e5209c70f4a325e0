package app.booking.flow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import app.api.UserApi;
import app.auth.SuccessResult;

import com.cyletia.b2c.testing.StubBackendServer;
import com.cyletia.common.model.passenger.PassengerRequest;
import com.cyletia.common.model.passenger.PassengerResponse;

import java.util.ArrayList;

import kotlinx.coroutines.flow.FlowKt;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import retrofit2.Response;

/**
 * Profile and passengers of the signed-in user: a name saved on the profile (PATCH /me, UserApi)
 * is read back, and a passenger saved through the Koin PassengerProvider (observePassenger ->
 * PassengerFlow, POST /passenger) is in the user's passenger list (GET /passenger).
 */
@RunWith(RobolectricTestRunner.class)
public class PassengersTest {

    @BeforeClass
    public static void backend() {
        StubBackendServer.startForClass();
    }

    @Before
    public void clean() {
        StubBackendServer.reset();
    }

    @After
    public void stop() {
        StubBackendServer.stopApp();
    }

    @Test
    public void savedProfileAndPassengerAreReadBack() {
        StubBackendServer.signUpAndSignIn("ayse@example.com", "Secret-123");
        UserApi users = StubBackendServer.get(UserApi.class);
        PassengerResponse profile = new PassengerResponse();
        profile.setFirstName("Ayse");
        profile.setLastName("Yilmaz");
        StubBackendServer.call(continuation -> users.updateUser(profile, continuation));
        Response<PassengerResponse> me = StubBackendServer.call(users::getUser);
        assertEquals("Ayse", me.body().getFirstName());
        assertEquals("Yilmaz", me.body().getLastName());

        PassengerProvider passengers = StubBackendServer.get(PassengerProvider.class);
        PassengerRequest request = new PassengerRequest();
        request.setFirstName("Mehmet");
        request.setLastName("Yilmaz");
        request.setGenderType("MALE");
        request.setCitizenNumber("10000000146");
        Object saved = StubBackendServer.call(continuation ->
                FlowKt.first(passengers.observePassenger(request), continuation));
        assertTrue(String.valueOf(saved), saved instanceof SuccessResult);
        // RepositoryProvider.execute keeps the answer's body.
        String id = ((PassengerResponse) ((SuccessResult) saved).response).getId();
        assertNotNull(id);

        ArrayList<PassengerResponse> list = StubBackendServer.call(passengers.repository::getPassengers);
        assertEquals(1, list.size());
        assertEquals(id, list.get(0).getId());
        assertEquals("Mehmet", list.get(0).getFirstName());
    }
}
