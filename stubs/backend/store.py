# Stand-in backend: the in-memory state every area shares (accounts, per-user records, orders).
import json
import os
import threading
import time
import uuid
import datetime

DATA_DIR = os.path.join(os.path.dirname(os.path.abspath(__file__)), "data")
LOCK = threading.RLock()


def load(name):
    with open(os.path.join(DATA_DIR, name), encoding="utf-8") as f:
        return json.load(f)


def new_id(prefix=""):
    return prefix + uuid.uuid4().hex[:12]


def pnr():
    return uuid.uuid4().hex[:6].upper()


def now_iso():
    return datetime.datetime.utcnow().replace(microsecond=0).isoformat() + "Z"


def timestamp():
    t = time.time()
    return {"seconds": int(t), "nanoseconds": int((t % 1) * 1e9)}


class HttpError(Exception):
    def __init__(self, status, message):
        super().__init__(message)
        self.status = status
        self.message = message


# Accounts: uid -> {uid, email, password, providers, emailVerified, contactId, profile...}
ACCOUNTS = {}
# ID tokens handed out by /_auth -> uid
TOKENS = {}
# Per-user records: uid -> {"passengers": {}, "invoices": {}, ...}
USERS = {}
# Orders of every product: orderId -> order dict (with "uid", "contactId", "productType")
ORDERS = {}
# Short-lived search, fare and validation sessions: id -> dict
SESSIONS = {}
# "METHOD /path" of each request since the last /_reset, for tests (/_requests)
REQUESTS = []


def user_data(uid):
    with LOCK:
        d = USERS.get(uid)
        if d is None:
            d = {"passengers": {}, "invoices": {}, "cards": {}, "favorites": {}, "alarms": {},
                 "wallet": None, "transactions": [], "badges": [], "usedCoupons": [],
                 "consumerTokens": [], "phoneVerified": False}
            USERS[uid] = d
        return d


def account_by_email(email):
    email = (email or "").strip().lower()
    for a in ACCOUNTS.values():
        if a["email"] == email:
            return a
    return None


def account_by_contact(contact_id):
    for a in ACCOUNTS.values():
        if a["contactId"] == contact_id:
            return a
    return None


def issue_token(uid):
    token = "stub." + uid + "." + uuid.uuid4().hex
    with LOCK:
        TOKENS[token] = uid
    return token


def paged(items, page, size, base=1):
    """Returns (slice, total pages). page counts from base."""
    size = max(1, int(size or 10))
    page = int(page if page is not None else base)
    start = (page - base) * size
    total_pages = (len(items) + size - 1) // size
    return items[max(0, start):max(0, start) + size], total_pages


def date_part(value):
    """Accepts yyyy-MM-dd[...], dd.MM.yyyy or dd/MM/yyyy and returns a date, or None."""
    if not value:
        return None
    v = str(value).strip()
    for fmt, n in (("%Y-%m-%d", 10), ("%d.%m.%Y", 10), ("%d/%m/%Y", 10), ("%Y%m%d", 8)):
        try:
            return datetime.datetime.strptime(v[:n], fmt).date()
        except ValueError:
            pass
    return None
