#!/usr/bin/env python3
"""Stand-in for the app's REST backends (main API, "bff", "weblate" translations, the CMS
".../strapi/..." addresses and the chat server), and the feed behind the Firestore and Firebase
Auth stand-ins; Facebook's login dialog and Graph /me over TLS (facebook.py). Loopback only. Start: python3 stubs/backend/server.py [--port N]
(or CYLETIA_STUB_PORT); default port 8765."""
import argparse
import json
import os
import re
import sys
import traceback
import urllib.parse
from http.server import BaseHTTPRequestHandler, ThreadingHTTPServer

sys.path.insert(0, os.path.dirname(os.path.abspath(__file__)))

import store  # noqa: E402
from store import HttpError  # noqa: E402

ROUTES = []


def route(method, pattern):
    rx = re.compile("^" + re.sub(r"\{(\w+)\}", r"(?P<\1>[^/]+)", pattern) + "/?$")

    def deco(fn):
        ROUTES.append((method, rx, fn))
        return fn
    return deco


class Request:
    def __init__(self, method, path, query, body, headers):
        self.method = method
        self.path = path
        self.query = query
        self.body = body
        self.headers = headers
        self.params = {}
        auth = headers.get("Authorization") or ""
        token = auth[7:].strip() if auth.lower().startswith("bearer ") else ""
        self.uid = store.TOKENS.get(token)
        self.contact_id = headers.get("UserContactId")

    def q(self, name, default=None):
        v = self.query.get(name)
        return v[0] if v else default

    def qint(self, name, default=None):
        v = self.q(name)
        try:
            return int(v) if v not in (None, "", "null") else default
        except ValueError:
            return default

    def account(self):
        """The signed-in account, from the bearer token the app sends."""
        if self.uid is None or self.uid not in store.ACCOUNTS:
            raise HttpError(401, "Unauthorized")
        return store.ACCOUNTS[self.uid]

    def user(self):
        return store.user_data(self.account()["uid"])

    def optional_account(self):
        return store.ACCOUNTS.get(self.uid) if self.uid else None


class Raw:
    """A non-JSON body (PDF vouchers, the translation file)."""
    def __init__(self, data, content_type):
        self.data = data
        self.content_type = content_type


class Redirect:
    """A 302 to another address (the Facebook stand-in's login dialog)."""
    def __init__(self, location):
        self.location = location


def wrap(data, message=None):
    """The bff's BaseResponse envelope."""
    return {"data": data, "message": message}


class Handler(BaseHTTPRequestHandler):
    protocol_version = "HTTP/1.1"

    def log_message(self, fmt, *args):
        if os.environ.get("CYLETIA_STUB_QUIET") != "1":
            sys.stderr.write("stub-backend: " + (fmt % args) + "\n")

    def _handle(self):
        parsed = urllib.parse.urlsplit(self.path)
        path = urllib.parse.unquote(parsed.path)
        query = urllib.parse.parse_qs(parsed.query, keep_blank_values=True)
        length = int(self.headers.get("Content-Length") or 0)
        raw = self.rfile.read(length) if length else b""
        body = None
        if raw:
            try:
                body = json.loads(raw.decode("utf-8"))
            except ValueError:
                body = raw.decode("utf-8", "replace")
        req = Request(self.command, path, query, body, self.headers)
        store.REQUESTS.append(self.command + " " + path)
        status, payload = 404, {"message": "No stand-in route for " + self.command + " " + path}
        reason = None
        for method, rx, fn in ROUTES:
            if method != self.command:
                continue
            m = rx.match(path)
            if m:
                req.params = m.groupdict()
                try:
                    with store.LOCK:
                        status, payload = 200, fn(req)
                except HttpError as e:
                    # The status line carries the message too: Retrofit's HttpException, which some of the
                    # app's error paths show (a refused cancel code), reads it there.
                    reason = e.message.encode("ascii", "replace").decode() if isinstance(e.message, str) else None
                    # A Raw message is the body itself (the PNR search's miss, which the app shows as it is).
                    status, payload = e.status, e.message if isinstance(e.message, Raw) else {"message": e.message, "title": e.message, "status": e.status}
                except Exception as e:  # keep serving; report the fault to the caller
                    traceback.print_exc()
                    status, payload = 500, {"message": str(e)}
                break
        if isinstance(payload, Raw):
            data, ctype = payload.data, payload.content_type
        elif isinstance(payload, Redirect):
            status, data, ctype = 302, b"", "text/plain"
        else:
            data, ctype = json.dumps(payload).encode("utf-8"), "application/json; charset=utf-8"
        self.send_response(status, reason)
        if isinstance(payload, Redirect):
            self.send_header("Location", payload.location)
        self.send_header("Content-Type", ctype)
        self.send_header("Content-Length", str(len(data)))
        self.end_headers()
        self.wfile.write(data)

    do_GET = do_POST = do_PUT = do_PATCH = do_DELETE = _handle


def load_routes():
    # Each area module registers its routes on import.
    import auth_routes, account, flights, hotels, buses, cars, orders, content, facebook  # noqa: F401


def main():
    ap = argparse.ArgumentParser(description=__doc__)
    ap.add_argument("--port", type=int, default=int(os.environ.get("CYLETIA_STUB_PORT", "8765")))
    args = ap.parse_args()
    load_routes()
    import facebook
    facebook.start_tls(Handler)
    httpd = ThreadingHTTPServer(("127.0.0.1", args.port), Handler)
    httpd.daemon_threads = True
    print("stub backend listening on http://127.0.0.1:%d/" % args.port, flush=True)
    try:
        httpd.serve_forever()
    except KeyboardInterrupt:
        pass


if __name__ == "__main__":
    sys.modules.setdefault("server", sys.modules[__name__])
    main()
