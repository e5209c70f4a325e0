# Stand-in backend: the CMS (".../strapi/campaigns", "/strapi/hotels", "/strapi/agreement-items",
# special dates), the translation file ("weblate"), lookups and the live-support chat server.
import datetime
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
    """The filters[...] keys as the nested tree Strapi's qs parser makes of them.

    Stand-in rule: a key with an empty value (the app sends "" for "any product") sets no filter.
    """
    tree = {}
    for k, v in req.query.items():
        parts = re.findall(r"\[([^\]]*)\]", k)
        if not k.startswith("filters[") or not parts or not v or v[0] == "":
            continue
        node = tree
        for part in parts[:-1]:
            node = node.setdefault(part, {})
            if not isinstance(node, dict):
                break
        else:
            node[parts[-1]] = v[0]
    return tree


def _sort_keys(req):
    keys = []
    for k in sorted(req.query):
        m = re.match(r"sort\[(\d+)\](?:\[(\w+)\])?$", k)
        if m:
            v = req.query[k][0]
            field, _, direction = (m.group(2) + ":" + v if m.group(2) else v).partition(":")
            keys.append((int(m.group(1)), field, direction.lower() == "desc"))
    return [(f, d) for _, f, d in sorted(keys)]


def _number(value):
    try:
        return float(value)
    except (TypeError, ValueError):
        return None


def _op(op, got, value):
    """One Strapi operator on a field's value; a relation's list matches when any entry does.
    Text compares without case (the app asks for product "bus" where the CMS says "Bus")."""
    if isinstance(got, list) and op not in ("$null", "$notNull"):
        return any(_op(op, g, value) for g in got)
    if op in ("$in", "$notIn"):
        # qs gives filters[f][$in][0]=a&filters[f][$in][1]=b as {"0": "a", "1": "b"}.
        values = [str(v).lower() for v in (value.values() if isinstance(value, dict) else value.split(","))]
        return (got is not None and str(got).lower() in values) == (op == "$in")
    if op in ("$null", "$notNull"):
        # As Strapi: "false", "0" and "f" mean false, anything else true.
        wanted = str(value).lower() not in ("false", "0", "f")
        return (got is None or got == []) == (wanted == (op == "$null"))
    if got is None:
        return op in ("$ne", "$notContains", "$notContainsi")
    g, v = str(got).lower(), str(value).lower()
    if op in ("$eq", "$eqi"):
        return g == v
    if op == "$ne":
        return g != v
    if op in ("$contains", "$containsi"):
        return v in g
    if op in ("$notContains", "$notContainsi"):
        return v not in g
    if op == "$startsWith":
        return g.startswith(v)
    if op == "$endsWith":
        return g.endswith(v)
    if op in ("$lt", "$lte", "$gt", "$gte"):
        a, z = _number(got), _number(value)
        if a is None or z is None:
            # Dates compare as the field's own type: "2027-12-31" against the date part of a time.
            a, z = str(got), value[:len(str(got))]
        return {"$lt": a < z, "$lte": a <= z, "$gt": a > z, "$gte": a >= z}[op]
    raise HttpError(400, "Invalid operator %s" % op)


def _field(x, name):
    if isinstance(x, list):
        return [y.get(name) for y in x if isinstance(y, dict)]
    return x.get(name) if isinstance(x, dict) else None


def _match(x, cond):
    """Whether item x meets a filters tree: fields and $and all hold, an $or group when any
    member does, $not when its member doesn't."""
    for key, sub in cond.items():
        if key in ("$or", "$and"):
            members = list(sub.values()) if isinstance(sub, dict) else [sub]
            members = [m for m in members if isinstance(m, dict)]
            hits = (_match(x, m) for m in members)
            if members and not (any(hits) if key == "$or" else all(hits)):
                return False
        elif key == "$not":
            if isinstance(sub, dict) and _match(x, sub):
                return False
        elif key.startswith("$"):
            if not _op(key, x, sub):
                return False
        elif isinstance(sub, dict):
            if not _match(_field(x, key), sub):
                return False
        elif not _op("$eq", _field(x, key), sub):
            return False
    return True


def _apply(items, req):
    cond = _filters(req)
    items = [x for x in items if _match(x, cond)]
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


@route("GET", "/strapi/special-days")
def special_days(req):
    """The holidays from today on: each recurs yearly, so it is served at its next date (a one-day
    holiday has no endDate)."""
    today = datetime.date.today()
    out = []
    for h in CMS["specialDates"]:
        start = datetime.date.fromisoformat(h["startDate"])
        end = datetime.date.fromisoformat(h.get("endDate") or h["startDate"])
        years = today.year - end.year
        if end.replace(year=end.year + years) < today:
            years += 1
        item = dict(h, startDate=start.replace(year=start.year + years).isoformat(), locale=req.q("locale") or "en")
        if h.get("endDate"):
            item["endDate"] = end.replace(year=end.year + years).isoformat()
        out.append(item)
    return _strapi(sorted(out, key=lambda h: h["startDate"]), req)


@route("GET", "/api/translations/b2c/mobile/{lang}/file")
def translations(req):
    lang = re.sub(r"[^a-z]", "", req.params["lang"].lower())
    own = os.path.join(store.DATA_DIR, "translations", lang + ".json")
    # The app's bundled texts, with the texts translated into lang (data/translations/<lang>.json)
    # over them.
    if not os.path.exists(own):
        for path in (REPO_ASSET, os.path.join(store.DATA_DIR, "translations", "en.json")):
            if os.path.exists(path):
                with open(path, "rb") as f:
                    return Raw(f.read(), "application/json; charset=utf-8")
        raise HttpError(404, "No translation file")
    with open(REPO_ASSET, encoding="utf-8") as f:
        texts = json.load(f)
    with open(own, encoding="utf-8") as f:
        texts.update(json.load(f))
    return texts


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


# The senders as the app reads them (GetMessageResponse.isAgent): "client" is the agent, any other the user.
AGENT, USER = "client", "agent"


def _msg(c, sender, text):
    import time
    m = {"msg_id": store.new_id("m"), "active_chat_key": c["key"], "chat_type": "text", "sender": sender,
         "name": "Agent" if sender == AGENT else c["name"], "text": text, "type": "message",
         "insert_date": {"date": store.now_iso()}, "timeToSecond": int(time.time())}
    c["messages"].append(m)
    return m


def _agent(c, text):
    return _msg(c, AGENT, text)


@route("POST", "/chat-api/put_message")
def chat_put(req):
    c = _chat(req)
    m = _msg(c, USER, (req.body or {}).get("message_body") or "")
    _agent(c, "Thanks, an agent will reply to: " + m["text"][:60])
    return m


@route("POST", "/chat-api/get_message")
def chat_get(req):
    c = _chat(req)
    new = [m for m in c["messages"][c["sent"]:] if m["sender"] == AGENT]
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
    import facebook
    for table in (store.ACCOUNTS, store.TOKENS, store.USERS, store.ORDERS, store.SESSIONS, buses.FIRESTORE,
                  CHATS, auth_routes.OUTBOX, facebook.USERS, facebook.TOKENS):
        table.clear()
    store.REQUESTS.clear()
    return {"ok": True}


@route("GET", "/_requests")
def requests_seen(req):
    """The requests since the last reset, oldest first (this one included)."""
    return list(store.REQUESTS)
