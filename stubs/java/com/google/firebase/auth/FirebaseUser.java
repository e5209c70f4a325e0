// Stand-in for com.google.firebase.auth.FirebaseUser (Firebase Auth is not served): the signed-in
// account of the stand-in backend (stubs/backend, /_auth/*), with the ID token it issued.
package com.google.firebase.auth;

import android.net.Uri;

import com.google.android.gms.tasks.Task;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import stubs.StubBackend;

public final class FirebaseUser implements UserInfo {
    private final FirebaseAuth auth;
    private final String uid;
    private String email;
    private boolean emailVerified;
    private String displayName;
    private String photoUrl;
    private final List<String> providers = new ArrayList<>();
    volatile String idToken;

    FirebaseUser(FirebaseAuth auth, JsonObject account) {
        this.auth = auth;
        this.uid = StubBackend.string(account, "uid");
        update(account);
    }

    synchronized void update(JsonObject account) {
        email = StubBackend.string(account, "email");
        emailVerified = account.has("emailVerified") && account.get("emailVerified").getAsBoolean();
        displayName = StubBackend.string(account, "displayName");
        photoUrl = StubBackend.string(account, "photoUrl");
        if (account.has("providers") && account.get("providers").isJsonArray()) {
            providers.clear();
            JsonArray list = account.getAsJsonArray("providers");
            for (int i = 0; i < list.size(); i++) {
                providers.add(list.get(i).getAsString());
            }
        }
        String token = StubBackend.string(account, "idToken");
        if (token != null) {
            idToken = token;
        }
    }

    public String getUid() {
        return uid;
    }

    public synchronized String getEmail() {
        return email;
    }

    public synchronized String getDisplayName() {
        return displayName;
    }

    public synchronized Uri getPhotoUrl() {
        return photoUrl == null ? null : Uri.parse(photoUrl);
    }

    @Override
    public synchronized boolean isEmailVerified() {
        return emailVerified;
    }

    @Override
    public String getProviderId() {
        return "firebase";
    }

    /** One entry per linked sign-in provider ("password", "google.com", "facebook.com"). */
    public synchronized List<UserInfo> getProviderData() {
        List<UserInfo> out = new ArrayList<>();
        for (final String provider : providers) {
            final boolean verified = emailVerified;
            out.add(new UserInfo() {
                @Override
                public String getProviderId() {
                    return provider;
                }

                @Override
                public boolean isEmailVerified() {
                    return verified;
                }
            });
        }
        return out;
    }

    /** forceRefresh asks the backend for a new token; otherwise the cached one is returned. */
    public Task<GetTokenResult> getIdToken(boolean forceRefresh) {
        // With forceRefresh false the cached token is returned however old it is, unlike Firebase,
        // which fetches a new token once the cached one has expired.
        if (!forceRefresh && idToken != null) {
            final String token = idToken;
            return FirebaseAuth.run(() -> new GetTokenResult(token));
        }
        return FirebaseAuth.run(() -> {
            update(StubBackend.object("POST", "/_auth/token", null, idToken));
            return new GetTokenResult(idToken);
        });
    }

    public Task<Void> reload() {
        return FirebaseAuth.run(() -> {
            update(StubBackend.object("GET", "/_auth/lookup", null, idToken));
            return null;
        });
    }

    public Task<Void> reauthenticate(AuthCredential credential) {
        return FirebaseAuth.run(() -> {
            Map<String, Object> body = new HashMap<>();
            body.put("email", credential.email);
            body.put("password", credential.secret);
            update(StubBackend.object("POST", "/_auth/reauthenticate", body, idToken));
            return null;
        });
    }

    public Task<AuthResult> linkWithCredential(AuthCredential credential) {
        return FirebaseAuth.run(() -> {
            Map<String, Object> body = new HashMap<>();
            body.put("providerId", credential.provider);
            body.put("token", credential.secret);
            body.put("password", credential.secret);
            update(StubBackend.object("POST", "/_auth/link", body, idToken));
            return (AuthResult) () -> FirebaseUser.this;
        });
    }

    public Task<Void> updatePassword(String password) {
        return FirebaseAuth.run(() -> {
            Map<String, Object> body = new HashMap<>();
            body.put("password", password);
            StubBackend.object("POST", "/_auth/updatePassword", body, idToken);
            return null;
        });
    }

    public Task<Void> sendEmailVerification() {
        return FirebaseAuth.run(() -> {
            StubBackend.object("POST", "/_auth/sendVerification", null, idToken);
            return null;
        });
    }

    public Task<Void> delete() {
        return FirebaseAuth.run(() -> {
            StubBackend.object("POST", "/_auth/delete", null, idToken);
            auth.signedIn(null);
            return null;
        });
    }
}
