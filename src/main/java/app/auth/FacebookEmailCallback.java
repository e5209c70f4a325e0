/*
 * Receives the Facebook Graph API user object and stores its "email" in AuthRepository.userEmail.
 * It then resumes the waiting coroutine with the whole JSON object, or with null when a read field
 * is missing.
 */
package app.auth;

import android.util.Log;

import com.facebook.GraphRequest;
import com.facebook.GraphResponse;

import kotlin.coroutines.Continuation;

import org.json.JSONException;
import org.json.JSONObject;

public final class FacebookEmailCallback implements GraphRequest.GraphJSONObjectCallback {
    public final Continuation $continuation;

    public FacebookEmailCallback(Continuation continuation) {
        this.$continuation = continuation;
    }

    @Override // com.facebook.GraphRequest.GraphJSONObjectCallback
    public final void onCompleted(JSONObject jSONObject, GraphResponse graphResponse) {
        Continuation continuation = this.$continuation;
        Log.v("LoginActivity Response ", String.valueOf(graphResponse));
        try {
            String str = null;
            // getString throws JSONException for a missing key; the email is set before the names
            // are read, so it keeps its value even when a name turns out to be missing.
            AuthRepository.userEmail = jSONObject != null ? jSONObject.getString("email") : null;
            if (jSONObject != null) {
                // The name values are discarded, but a missing first or last name still throws and
                // the coroutine resumes with null.
                jSONObject.getString("first_name");
            }
            if (jSONObject != null) {
                jSONObject.getString("last_name");
            }
            StringBuilder sb = new StringBuilder(" ");
            str = AuthRepository.userEmail;
            sb.append(str);
            Log.v("Email = ", sb.toString());
            // Resumes with the raw JSONObject, which may itself be null.
            continuation.resumeWith(jSONObject);
        } catch (JSONException e) {
            e.printStackTrace();
            continuation.resumeWith(null);
        }
    }
}
