// Stand-in for com.google.firebase.auth.FirebaseAuth (Firebase Auth is not served). Accounts live
// on the stand-in backend (stubs/backend, /_auth/*): it creates them, signs in against them and
// issues the ID tokens its REST endpoints accept. Tasks complete off the main thread and, as with
// the real SDK, their listeners run on the main looper.
package com.google.firebase.auth;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.FirebaseApp;
import com.google.firebase.FirebaseNetworkException;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.CopyOnWriteArrayList;

import stubs.StubBackend;

public class FirebaseAuth {
    private static final FirebaseAuth INSTANCE = new FirebaseAuth();

    private volatile FirebaseUser currentUser;
    private final List<AuthStateListener> listeners = new CopyOnWriteArrayList<>();

    public interface AuthStateListener {
        void onAuthStateChanged(FirebaseAuth auth);
    }

    public static FirebaseAuth getInstance() {
        return INSTANCE;
    }

    /**
     * The app argument is ignored, while Firebase gives each FirebaseApp its own instance.
     */
    public static FirebaseAuth getInstance(FirebaseApp app) {
        return INSTANCE;
    }

    public FirebaseUser getCurrentUser() {
        return currentUser;
    }

    public void addAuthStateListener(AuthStateListener listener) {
        listeners.add(listener);
        new Handler(Looper.getMainLooper()).post(() -> listener.onAuthStateChanged(this));
    }

    public void removeAuthStateListener(AuthStateListener listener) {
        listeners.remove(listener);
    }

    void signedIn(FirebaseUser user) {
        currentUser = user;
        if (listeners.isEmpty()) {
            return;
        }
        Handler main = new Handler(Looper.getMainLooper());
        for (AuthStateListener listener : listeners) {
            main.post(() -> listener.onAuthStateChanged(this));
        }
    }

    public void signOut() {
        signedIn(null);
    }

    public Task<SignInMethodQueryResult> fetchSignInMethodsForEmail(String email) {
        return run(() -> {
            JsonObject json = StubBackend.object("GET", "/_auth/signInMethods?email="
                    + URLEncoder.encode(email == null ? "" : email, StandardCharsets.UTF_8.name()), null, null);
            final List<String> methods = new ArrayList<>();
            JsonArray list = json.getAsJsonArray("signInMethods");
            for (int i = 0; list != null && i < list.size(); i++) {
                methods.add(list.get(i).getAsString());
            }
            return (SignInMethodQueryResult) () -> methods;
        });
    }

    public Task<AuthResult> createUserWithEmailAndPassword(String email, String password) {
        Map<String, Object> body = new HashMap<>();
        body.put("email", email);
        body.put("password", password);
        return signIn("/_auth/signUp", body);
    }

    public Task<AuthResult> signInWithCredential(AuthCredential credential) {
        Map<String, Object> body = new HashMap<>();
        if (EmailAuthProvider.PROVIDER_ID.equals(credential.provider)) {
            body.put("email", credential.email);
            body.put("password", credential.secret);
            return signIn("/_auth/signIn", body);
        }
        body.put("providerId", credential.provider);
        body.put("token", credential.secret);
        return signIn("/_auth/signInWithIdp", body);
    }

    public Task<Void> confirmPasswordReset(String code, String newPassword) {
        return run(() -> {
            Map<String, Object> body = new HashMap<>();
            body.put("oobCode", code);
            body.put("newPassword", newPassword);
            StubBackend.object("POST", "/_auth/confirmPasswordReset", body, null);
            return null;
        });
    }

    private Task<AuthResult> signIn(String path, Map<String, Object> body) {
        return run(() -> {
            FirebaseUser user = new FirebaseUser(this, StubBackend.object("POST", path, body, null));
            signedIn(user);
            return (AuthResult) () -> user;
        });
    }

    /** Runs work on a background thread and completes the task with its result or failure. */
    static <T> Task<T> run(Callable<T> work) {
        TaskCompletionSource<T> source = new TaskCompletionSource<>();
        StubBackend.EXECUTOR.execute(() -> {
            try {
                source.setResult(work.call());
            } catch (StubBackend.StubException e) {
                source.setException(toAuthException(e));
            } catch (Exception e) {
                source.setException(e);
            }
        });
        return source.getTask();
    }

    private static Exception toAuthException(StubBackend.StubException e) {
        String message = e.getMessage() == null ? "" : e.getMessage();
        switch (e.status) {
            case 0:
                return new FirebaseNetworkException(message);
            // A 401 becomes a user-not-found or user-disabled error, whereas Firebase reports a
            // wrong password as FirebaseAuthInvalidCredentialsException.
            case 401:
            case 404:
                return new FirebaseAuthInvalidUserException(
                        message.contains("DISABLED") ? "ERROR_USER_DISABLED" : "ERROR_USER_NOT_FOUND", message);
            case 409:
                // Firebase raises FirebaseAuthUserCollisionException for an e-mail already in use.
                // Here it is a plain FirebaseAuthException, so a catch or instanceof check on that
                // subclass misses it.
                return new FirebaseAuthException("ERROR_EMAIL_ALREADY_IN_USE", message);
            default:
                return new FirebaseAuthException("ERROR_" + message, message);
        }
    }
}
