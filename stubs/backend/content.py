# Stand-in backend: the CMS (".../strapi/campaigns", "/strapi/hotels", "/strapi/agreement-items",
# special dates), the translation file ("weblate"), lookups and the live-support chat server.
import json
import os
import re
import store
from store import HttpError
from server import route, Raw

CMS = store.load("cms.json")
LOOKUPS = store.load("lookups.json")
REPO_ASSET = os.path.join(os.path.dirname(os.path.abspath(__file__)), "..", "..", "src", "main", "assets",
                          "localization.json")


def _strapi(items, req):
    page = max(1, req.qint("pagination[page]", 1))
    size = max(1, req.qint("pagination[pageSize]", 25))
    chunk, pages = store.paged(items, page, size)
    return {"data": chunk, "meta": {"pagination": {"page": page, "pageSize": size, "pageCount": pages, "total": len(items)}}}


def _filters(req):
    """Strapi filters as {field: value}, whatever operator they carry."""
    out = {}
    for k, v in req.query.items():
        m = re.match(r"filters(?:\[\$or\]\[\d+\])?\[(\w+)\](?:\[(\w+)\])?(?:\[\$(\w+)\])?$", k)
        if m and v and v[0] != "":
            out[m.group(1) + ("." + m.group(2) if m.group(2) else "")] = (m.group(3) or "eq", v[0])
    return out


def _sort_keys(req):
    keys = []
    for k in sorted(req.query):
        m = re.match(r"sort\[(\d+)\](?:\[(\w+)\])?$", k)
        if m:
            v = req.query[k][0]
            field, _, direction = (m.group(2) + ":" + v if m.group(2) else v).partition(":")
            keys.append((int(m.group(1)), field, direction.lower() == "desc"))
    return [(f, d) for _, f, d in sorted(keys)]


def _matches(got, value):
    if isinstance(got, list):
        return any(str(g).lower() == value.lower() for g in got)
    return str(got).lower() == value.lower()


def _apply(items, req):
    for field, (op, value) in _filters(req).items():
        def get(x, f=field):
            for part in f.split("."):
                if isinstance(x, list):
                    x = [y.get(part) for y in x if isinstance(y, dict)]
                else:
                    x = x.get(part) if isinstance(x, dict) else None
            return x
        if op == "gte":
            items = [x for x in items if str(get(x) or "") >= value[:10]]
        elif op == "notNull":
            items = [x for x in items if (get(x) is not None) == (value.lower() == "true")]
        else:
            items = [x for x in items if _matches(get(x), value)]
    for field, desc in reversed(_sort_keys(req)):
        items = sorted(items, key=lambda x: str(x.get(field) or ""), reverse=desc)
    return items


@route("GET", "/strapi/campaigns")
def campaigns(req):
    return _strapi(_apply(list(CMS["campaigns"]), req), req)


@route("GET", "/strapi/hotels")
def hotel_themes(req):
    return _strapi(_apply(list(CMS["hotelThemes"]), req), req)


@route("GET", "/strapi/agreement-items")
def agreements(req):
    return _strapi(_apply([dict(a, locale=req.q("locale") or "en") for a in CMS["agreements"]], req), req)


@route("GET", "/strapi/special-dates")
def special_dates(req):
    return _strapi(list(CMS["specialDates"]), req)


@route("GET", "/api/translations/b2c/mobile/{lang}/file")
def translations(req):
    lang = re.sub(r"[^a-z]", "", req.params["lang"].lower())
    own = os.path.join(store.DATA_DIR, "translations", lang + ".json")
    for path in (REPO_ASSET, own, os.path.join(store.DATA_DIR, "translations", "en.json")):
        if os.path.exists(path):
            with open(path, "rb") as f:
                return Raw(f.read(), "application/json; charset=utf-8")
    raise HttpError(404, "No translation file")


@route("GET", "/proxy/lookups/countries")
def countries(req):
    return LOOKUPS["countries"]


@route("GET", "/proxy/lookups/cities")
def cities(req):
    return LOOKUPS["cities"]


@route("GET", "/getLocalization/{errorId}")
def localized_title(req):
    return {"errorId": req.params["errorId"], "title": "Error " + req.params["errorId"]}


# --- live-support chat -------------------------------------------------------------------------
CHATS = {}


@route("POST", "/chat-api/new")
def chat_new(req):
    b = req.body or {}
    token = store.new_id("chat")
    CHATS[token] = {"token": token, "key": store.new_id("k"), "messages": [], "sent": 0, "ended": False,
                    "name": b.get("client_name") or "Guest"}
    _agent(CHATS[token], "Hello %s, how can we help you?" % CHATS[token]["name"])
    return {"success": True, "token": token, "active_chat_key": CHATS[token]["key"]}


def _chat(req):
    c = CHATS.get((req.body or {}).get("token"))
    if c is None or c["ended"]:
        raise HttpError(404, "Chat not found")
    return c


def _msg(c, sender, text):
    import time
    m = {"msg_id": store.new_id("m"), "active_chat_key": c["key"], "chat_type": "text", "sender": sender,
         "name": "Agent" if sender == "agent" else c["name"], "text": text, "type": "message",
         "insert_date": {"date": store.now_iso()}, "timeToSecond": int(time.time())}
    c["messages"].append(m)
    return m


def _agent(c, text):
    return _msg(c, "agent", text)


@route("POST", "/chat-api/put_message")
def chat_put(req):
    c = _chat(req)
    m = _msg(c, "client", (req.body or {}).get("message_body") or "")
    _agent(c, "Thanks, an agent will reply to: " + m["text"][:60])
    return m


@route("POST", "/chat-api/get_message")
def chat_get(req):
    c = _chat(req)
    new = [m for m in c["messages"][c["sent"]:] if m["sender"] == "agent"]
    c["sent"] = len(c["messages"])
    return new


@route("POST", "/chat-api/end")
def chat_end(req):
    _chat(req)["ended"] = True
    return {"success": True}


# --- stand-in housekeeping (tests) ------------------------------------------------------------
@route("GET", "/_health")
def health(req):
    return {"ok": True}


@route("POST", "/_reset")
def reset(req):
    """Forgets every account, order, session and document, so each test starts clean."""
    import auth_routes
    import buses
    for table in (store.ACCOUNTS, store.TOKENS, store.USERS, store.ORDERS, store.SESSIONS, buses.FIRESTORE,
                  CHATS, auth_routes.OUTBOX):
        table.clear()
    return {"ok": True}
