# Stand-in backend: Facebook's side of Facebook Login and of the Graph API's /me (the Facebook SDK
# itself is served and runs in the app). It holds Facebook accounts, answers the OAuth dialog the
# SDK's web login opens (https://m.<domain>/<version>/dialog/oauth) with the redirect Facebook sends
# (fbconnect://success#access_token=...&signed_request=...), and answers /me
# (https://graph.<domain>/<version>/me) for the account the access token names. The SDK reaches it
# over TLS: server.py starts a second, TLS listener (start_tls) with the self-signed certificate in
# facebook_tls.pem, for the names stubs/backend/hosts maps to this machine. GET /_facebook/settings
# tells a test the domain to set (FacebookSdk.setFacebookDomain) and the certificate to trust.
import base64
import hmac
import json
import os
import secrets
import ssl
import threading
import time
import urllib.parse
from http.server import ThreadingHTTPServer

from store import HttpError
from server import route, Raw, Redirect

DOMAIN = "facebook.test"
PEM = os.path.join(os.path.dirname(os.path.abspath(__file__)), "facebook_tls.pem")
# Signs the signed_request; the SDK reads its payload only.
APP_SECRET = b"facebook stand-in app secret"
SCOPES = {"email", "public_profile", "user_friends", "user_photos", "user_birthday"}
TOKEN_SECONDS = 60 * 24 * 3600

USERS = {}   # Facebook user id -> {id, email, first_name, last_name, password}
TOKENS = {}  # access token -> {user, scopes, app}
TLS = {}


def start_tls(handler):
    """The TLS listener (a free port on loopback) for the SDK's https calls to the stand-in."""
    httpd = ThreadingHTTPServer(("127.0.0.1", 0), handler)
    httpd.daemon_threads = True
    context = ssl.SSLContext(ssl.PROTOCOL_TLS_SERVER)
    context.load_cert_chain(PEM)
    httpd.socket = context.wrap_socket(httpd.socket, server_side=True)
    TLS["port"] = httpd.server_address[1]
    threading.Thread(target=httpd.serve_forever, daemon=True).start()


@route("GET", "/_facebook/settings")
def settings(req):
    with open(PEM) as f:
        pem = f.read()
    cert = pem[pem.index("-----BEGIN CERTIFICATE-----"):pem.index("-----END CERTIFICATE-----") + 25]
    return {"domain": "%s:%d" % (DOMAIN, TLS["port"]), "certificate": cert}


@route("POST", "/_facebook/users")
def add_user(req):
    """A Facebook account (e-mail, password, names); the same e-mail again updates it."""
    b = req.body if isinstance(req.body, dict) else {}
    email = (b.get("email") or "").strip().lower()
    if "@" not in email or not b.get("password"):
        raise HttpError(400, "email and password are required")
    user = next((u for u in USERS.values() if u["email"] == email), None)
    if user is None:
        user = {"id": str(100000000000000 + len(USERS) + 1), "email": email}
        USERS[user["id"]] = user
    user.update({"password": b["password"], "first_name": b.get("first_name") or "",
                 "last_name": b.get("last_name") or ""})
    return {"id": user["id"]}


def _form(req):
    return {k: v[0] for k, v in urllib.parse.parse_qs(req.body if isinstance(req.body, str) else "").items()}


@route("GET", r"/(?P<version>v\d+\.\d+)/dialog/oauth")
def oauth_form(req):
    """The login page the dialog shows: e-mail and password, or cancel."""
    return Raw(b'<form method="post"><input name="email"><input name="pass" type="password">'
               b'<button>Log in</button><button name="cancel" value="1">Cancel</button></form>',
               "text/html; charset=utf-8")


@route("POST", r"/(?P<version>v\d+\.\d+)/dialog/oauth")
def oauth_login(req):
    """The login form sent: Facebook redirects to redirect_uri with a token for the account, or
    with access_denied when the user cancels. Wrong credentials show the form again (401)."""
    redirect, state = req.q("redirect_uri"), req.q("state")
    if not req.q("client_id") or not redirect:
        raise HttpError(400, "client_id and redirect_uri are required")
    form = _form(req)
    if form.get("cancel"):
        answer = {"error": "access_denied", "error_code": "200", "error_reason": "user_denied",
                  "error_description": "Permissions error"}
        if state:
            answer["state"] = state
        return Redirect(redirect + "?" + urllib.parse.urlencode(answer))
    user = next((u for u in USERS.values() if u["email"] == (form.get("email") or "").strip().lower()), None)
    if user is None or user["password"] != form.get("pass"):
        raise HttpError(401, "The e-mail or password you entered is incorrect")
    asked = [s.strip() for s in (req.q("scope") or "public_profile").split(",") if s.strip()]
    granted = [s for s in asked if s in SCOPES]
    token = "EAA" + secrets.token_hex(24)
    TOKENS[token] = {"user": user["id"], "scopes": granted, "app": req.q("client_id")}
    payload = _signed_payload({"algorithm": "HMAC-SHA256", "issued_at": int(time.time()), "user_id": user["id"]})
    signature = base64.urlsafe_b64encode(hmac.new(APP_SECRET, payload, "sha256").digest()).rstrip(b"=")
    answer = {"access_token": token, "expires_in": str(TOKEN_SECONDS),
              "data_access_expiration_time": str(int(time.time()) + 90 * 24 * 3600),
              "granted_scopes": ",".join(granted), "denied_scopes": ",".join(s for s in asked if s not in granted),
              "graph_domain": "facebook", "signed_request": (signature + b"." + payload).decode()}
    if state:
        answer["state"] = state
    return Redirect(redirect + "#" + urllib.parse.urlencode(answer))


def _signed_payload(claims):
    """The signed_request's payload: base64url without padding, as Facebook sends it. The SDK reads it
    with Android's plain Base64, which skips '-' and '_'; ASCII JSON without '>', '?' or '~' (as
    here) encodes to neither."""
    return base64.urlsafe_b64encode(json.dumps(claims).encode()).rstrip(b"=")


@route("GET", r"/(?P<version>v\d+\.\d+)/me")
def me(req):
    """The token's account, with the fields asked for that the account has (and its id)."""
    held = TOKENS.get(req.q("access_token") or "")
    if held is None:
        raise HttpError(400, "Invalid OAuth access token")
    user = USERS[held["user"]]
    values = dict(user, name=(user["first_name"] + " " + user["last_name"]).strip())
    if "email" not in held["scopes"]:
        values.pop("email")
    fields = [f.strip() for f in (req.q("fields") or "id,name").split(",") if f.strip()]
    return {f: values[f] for f in ["id"] + fields if f in values and f != "password"}
