# Stand-in backend: the account service behind the Firebase Auth stand-in (stubs/java
# com.google.firebase.auth.*). Accounts, sign-in, ID tokens, password and e-mail codes.
import base64
import json

import store
from store import HttpError
from server import route

# Codes "mailed" for password resets and e-mail verification: list of dicts, readable via outbox.
OUTBOX = []


def _account_json(a, token=None):
    return {"uid": a["uid"], "email": a["email"], "emailVerified": a["emailVerified"],
            "displayName": a.get("displayName"), "photoUrl": a.get("photoUrl"),
            "providers": list(a["providers"]), "contactId": a["contactId"],
            "idToken": token}


def _create(email, password, provider):
    uid = store.new_id("u")
    a = {"uid": uid, "email": (email or "").strip().lower(), "password": password,
         "providers": [provider], "emailVerified": provider != "password",
         "contactId": store.new_id("c"), "displayName": None, "photoUrl": None,
         "profile": {"email": (email or "").strip().lower()}, "createdAt": store.now_iso()}
    store.ACCOUNTS[uid] = a
    store.user_data(uid)
    return a


def _body(req):
    return req.body if isinstance(req.body, dict) else {}


@route("POST", "/_auth/signUp")
def sign_up(req):
    b = _body(req)
    email, password = b.get("email"), b.get("password")
    if not email or "@" not in email:
        raise HttpError(400, "INVALID_EMAIL")
    if not password or len(password) < 6:
        raise HttpError(400, "WEAK_PASSWORD")
    if store.account_by_email(email):
        raise HttpError(409, "EMAIL_EXISTS")
    a = _create(email, password, "password")
    return _account_json(a, store.issue_token(a["uid"]))


@route("POST", "/_auth/signIn")
def sign_in(req):
    b = _body(req)
    a = store.account_by_email(b.get("email"))
    if a is None:
        raise HttpError(404, "USER_NOT_FOUND")
    if a.get("disabled"):
        raise HttpError(404, "USER_DISABLED")
    if "password" not in a["providers"] or a["password"] != b.get("password"):
        raise HttpError(400, "WRONG_PASSWORD")
    return _account_json(a, store.issue_token(a["uid"]))


def _google_claims(token):
    """The claims of a Google ID token (a JWT: header.claims.signature, base64url), or None."""
    parts = (token or "").split(".")
    if len(parts) != 3:
        return None
    try:
        claims = json.loads(base64.urlsafe_b64decode(parts[1] + "=" * (-len(parts[1]) % 4)))
    except ValueError:
        return None
    return claims if isinstance(claims, dict) and claims.get("sub") and claims.get("email") else None


@route("POST", "/_auth/signInWithIdp")
def sign_in_with_idp(req):
    """Google and Facebook credentials: the provider token names the account."""
    b = _body(req)
    provider = b.get("providerId") or "google.com"
    token = b.get("token")
    if provider == "facebook.com":  # as Firebase does, ask Facebook whose token it is
        import facebook
        held = facebook.TOKENS.get(token)
        if held is None:
            raise HttpError(400, "INVALID_IDP_RESPONSE")
        user = facebook.USERS[held["user"]]
        token, b["email"] = held["user"], user["email"]
        names = (user["first_name"], user["last_name"])
    elif provider == "google.com":  # the ID token Google's sign-in gave names the account
        claims = _google_claims(token)
        if claims is None:
            raise HttpError(400, "INVALID_IDP_RESPONSE")
        token, b["email"] = claims["sub"], claims["email"]
        names = (claims.get("given_name"), claims.get("family_name"))
    elif not token:
        raise HttpError(400, "INVALID_IDP_RESPONSE")
    else:
        names = (None, None)
    key = provider + ":" + token
    for a in store.ACCOUNTS.values():
        if key in a.get("idpKeys", []):
            return _account_json(a, store.issue_token(a["uid"]))
    email = b.get("email") or (provider.split(".")[0] + "-" + token[:8] + "@example.test").lower()
    a = store.account_by_email(email)
    if a is None:  # a new account takes the names the provider gives, as its profile's
        a = _create(email, None, provider)
        a["profile"].update({k: v for k, v in zip(("firstName", "lastName"), names) if v})
        a["displayName"] = " ".join(filter(None, names)) or None
    a.setdefault("idpKeys", []).append(key)
    if provider not in a["providers"]:
        a["providers"].append(provider)
    return _account_json(a, store.issue_token(a["uid"]))


@route("POST", "/_auth/link")
def link(req):
    a = req.account()
    b = _body(req)
    provider = b.get("providerId")
    if provider == "password":
        a["password"] = b.get("password")
    else:
        a.setdefault("idpKeys", []).append(provider + ":" + (b.get("token") or "default"))
    if provider not in a["providers"]:
        a["providers"].append(provider)
    return _account_json(a, store.issue_token(a["uid"]))


@route("GET", "/_auth/signInMethods")
def sign_in_methods(req):
    a = store.account_by_email(req.q("email"))
    return {"signInMethods": list(a["providers"]) if a else []}


@route("POST", "/_auth/token")
def refresh_token(req):
    a = req.account()
    return _account_json(a, store.issue_token(a["uid"]))


@route("GET", "/_auth/lookup")
def lookup(req):
    return _account_json(req.account())


@route("POST", "/_auth/reauthenticate")
def reauthenticate(req):
    a = req.account()
    b = _body(req)
    if (b.get("email") or "").lower() != a["email"] or a.get("password") != b.get("password"):
        raise HttpError(400, "WRONG_PASSWORD")
    return _account_json(a, store.issue_token(a["uid"]))


@route("POST", "/_auth/updatePassword")
def update_password(req):
    a = req.account()
    pw = _body(req).get("password")
    if not pw or len(pw) < 6:
        raise HttpError(400, "WEAK_PASSWORD")
    a["password"] = pw
    return _account_json(a)


@route("POST", "/_auth/sendPasswordReset")
def send_password_reset(req):
    email = _body(req).get("email")
    a = store.account_by_email(email)
    if a is None:
        raise HttpError(404, "USER_NOT_FOUND")
    code = store.new_id("reset-")
    OUTBOX.append({"email": a["email"], "mode": "resetPassword", "oobCode": code})
    return {"email": a["email"]}


@route("POST", "/_auth/confirmPasswordReset")
def confirm_password_reset(req):
    b = _body(req)
    for m in OUTBOX:
        if m["oobCode"] == b.get("oobCode") and m["mode"] == "resetPassword":
            a = store.account_by_email(m["email"])
            a["password"] = b.get("newPassword")
            OUTBOX.remove(m)
            return {"email": a["email"]}
    raise HttpError(400, "INVALID_OOB_CODE")


@route("POST", "/_auth/sendVerification")
def send_verification(req):
    a = req.account()
    code = store.new_id("verify-")
    OUTBOX.append({"email": a["email"], "mode": "verifyEmail", "oobCode": code})
    return {"email": a["email"]}


@route("POST", "/_auth/applyActionCode")
def apply_action_code(req):
    code = _body(req).get("oobCode")
    for m in OUTBOX:
        if m["oobCode"] == code and m["mode"] == "verifyEmail":
            store.account_by_email(m["email"])["emailVerified"] = True
            OUTBOX.remove(m)
            return {"email": m["email"]}
    raise HttpError(400, "INVALID_OOB_CODE")


@route("GET", "/_auth/outbox")
def outbox(req):
    email = (req.q("email") or "").lower()
    return [m for m in OUTBOX if not email or m["email"] == email]


@route("POST", "/_auth/delete")
def delete_account(req):
    a = req.account()
    store.ACCOUNTS.pop(a["uid"], None)
    store.USERS.pop(a["uid"], None)
    return {"uid": a["uid"]}


# The app's own account endpoints that act on the auth record.
@route("POST", "/auth/send-verification-email")
def app_send_verification(req):
    email = _body(req).get("email")
    a = store.account_by_email(email) or req.optional_account()
    if a is None:
        raise HttpError(404, "USER_NOT_FOUND")
    OUTBOX.append({"email": a["email"], "mode": "verifyEmail", "oobCode": store.new_id("verify-")})
    return {}


@route("POST", "/auth/activate-user")
def activate_user(req):
    email = _body(req).get("email")
    a = store.account_by_email(email)
    if a is None:
        return {"code": "auth/user-not-found", "message": "User not found", "remaining": 0}
    a["emailVerified"] = True
    return {"uid": a["uid"], "email": a["email"], "emailVerified": True, "disabled": False,
            "providerData": [{"providerId": p, "email": a["email"], "uid": a["uid"]} for p in a["providers"]],
            "metadata": {"creationTime": a["createdAt"], "lastSignInTime": store.now_iso()},
            "message": "activated", "code": None}


@route("POST", "/email/reset-password/send")
def app_reset_password(req):
    email = _body(req).get("email")
    a = store.account_by_email(email)
    if a is None:
        raise HttpError(404, "USER_NOT_FOUND")
    OUTBOX.append({"email": a["email"], "mode": "resetPassword", "oobCode": store.new_id("reset-")})
    return {"data": None, "message": "sent"}
