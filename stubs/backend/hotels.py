# Stand-in backend: hotel destinations, search (filter, sort, page), detail with room offers,
# offer validation, booking, my hotel reservations, vouchers, themes, place reviews.
import datetime

import store
from store import HttpError
from server import route, wrap
import account
import orders

HOTELS = store.load("hotels.json")
DESTINATIONS = store.load("hotel_destinations.json")
ROOMS = (("std", "Standard Room", 1.0), ("dlx", "Deluxe Room", 1.4), ("ste", "Suite", 2.1))


def _hotel(hid):
    for h in HOTELS:
        if h["id"] == hid:
            return h
    raise HttpError(404, "Hotel not found")


def _dest(d):
    d = d or {}
    for x in DESTINATIONS:
        if x["id"] == d.get("id") or (d.get("code") and x["code"] == d.get("code")):
            return x
    return d


def _nights(b):
    ci, co = store.date_part(b.get("checkInDate")), store.date_part(b.get("checkOutDate"))
    if not ci or not co or co <= ci:
        raise HttpError(400, "checkInDate must be before checkOutDate")
    return ci, co, (co - ci).days


def _guests(b):
    rooms = b.get("roomDetails") or [{"adults": 1}]
    adults = sum(int(r.get("adults") or 0) for r in rooms)
    children = sum(len(r.get("childAges") or []) for r in rooms)
    if adults < 1:
        raise HttpError(400, "At least one adult")
    return rooms, adults, children


def _price(nightly, nights, rooms, adults, children, coupon=None):
    sub = round(nightly * nights * max(1, len(rooms)) * (1 + 0.25 * max(0, adults - len(rooms)) + 0.15 * children), 2)
    vat = round(sub * 0.1, 2)
    total = round(sub + vat, 2)
    camp = account.coupon_campaign(coupon, total)
    return {"subTotal": sub, "vat": vat, "price": total, "totalPrice": camp["totalPrice"] if camp else total,
            "totalPriceWithoutCampaign": total, "currencyCode": "TRY", "agencyCommission": 0.0,
            "campaignDiscount": camp, "discount": None}


def _hotel_json(h, b, nights, rooms, adults, children):
    # A hotel's destination is the hotel itself, as the destination search lists hotels: the app
    # opens its detail (hotelId) and finds it again from its map pin by that id.
    d = next((x for x in DESTINATIONS if x["id"] == h["id"]), {"id": h["id"], "code": h["id"], "name": h["name"],
             "parentName": h["city"], "type": "Hotel", "title": "%s, %s" % (h["name"], h["city"])})
    return {"id": h["id"], "hotelId": h["id"], "providerId": "STUB", "name": h["name"], "stars": h["stars"],
            "rating": h["rating"], "thumbnail": "http://127.0.0.1/hotels/%s.jpg" % h["id"],
            "checkInDate": b.get("checkInDate"), "checkOutDate": b.get("checkOutDate"), "nights": nights,
            "defaultRoomName": ROOMS[0][1], "city": h["city"], "location": h["location"], "country": h["country"],
            "address": "%s, %s" % (h["location"], h["city"]), "isRefundable": h["refundable"],
            "geoLocation": {"latitude": h["lat"], "longitude": h["lng"]},
            "price": _price(h["price"], nights, rooms, adults, children), "destination": d,
            "boardGroups": [{"id": h["board"], "name": h["board"]}],
            "themes": [{"id": t, "name": t} for t in h["themes"]]}


@route("GET", "/proxy/hotels/destination")
def destinations(req):
    kw = (req.q("keyword") or "").strip().lower()
    items = [d for d in DESTINATIONS if kw and (kw in d["name"].lower() or kw in d["title"].lower())]
    return {"list": items[:max(1, req.qint("pageSize", 10))]}


def _select(kind, pairs, chosen, index):
    return {"type": "select", "index": index, "translatable": False,
            "data": [{"key": k, "value": v, "isSelected": k in chosen} for k, v in pairs]}


def _chosen(f, name):
    return [x["key"] for x in ((f or {}).get(name) or {}).get("data") or [] if x.get("isSelected")]


def _range(f, name):
    data = ((f or {}).get(name) or {}).get("data") or {}
    sel = data.get("selected") or {}
    return sel.get("min"), sel.get("max")


@route("POST", "/proxy/hotels/search")
def search(req):
    b = req.body or {}
    ci, co, nights = _nights(b)
    rooms, adults, children = _guests(b)
    d = _dest(b.get("destination"))
    if (d.get("type") or "").lower() == "hotel":
        pool = [h for h in HOTELS if h["id"] == d.get("id")]
    else:
        pool = [h for h in HOTELS if h["destinationId"] == d.get("id")]
    items = [_hotel_json(h, b, nights, rooms, adults, children) for h in pool]
    allp = [i["price"]["totalPrice"] for i in items] or [0]
    f = b.get("filter") or {}
    stars, boards, themes = _chosen(f, "star"), _chosen(f, "boardGroup"), _chosen(f, "theme")
    locs, refund = _chosen(f, "locations"), _chosen(f, "refundable")
    lo, hi = _range(f, "price")
    if stars:
        items = [i for i in items if str(i["stars"]) in stars]
    if boards:
        items = [i for i in items if i["boardGroups"][0]["id"] in boards]
    if themes:
        items = [i for i in items if set(themes) & {t["id"] for t in i["themes"]}]
    if locs:
        items = [i for i in items if i["location"] in locs]
    if refund:
        items = [i for i in items if str(i["isRefundable"]).lower() in [r.lower() for r in refund]]
    if lo is not None:
        items = [i for i in items if i["price"]["totalPrice"] >= float(lo)]
    if hi is not None:
        items = [i for i in items if i["price"]["totalPrice"] <= float(hi)]
    chosen_sort = next((s for s in b.get("sort") or [] if s.get("isSelected")), None)
    st = (chosen_sort or {}).get("sortType") or "DEFAULT"
    if st in ("ascending", "ASC"):
        items.sort(key=lambda i: i["price"]["totalPrice"])
    elif st in ("descending", "DESC"):
        items.sort(key=lambda i: -i["price"]["totalPrice"])
    else:
        items.sort(key=lambda i: -i["rating"])
    page, size = max(1, int(b.get("pageNumber") or 1)), max(1, int(b.get("pageSize") or 10))
    chunk, pages = store.paged(items, page, size)
    sid = b.get("searchId") or store.new_id("hs")
    store.SESSIONS[sid] = {"id": sid, "kind": "hotelSearch", "request": b}
    sort = [{"field": "price", "sortType": t, "isSelected": t == st, "isDefault": t == "DEFAULT"}
            for t in ("DEFAULT", "ascending", "descending")]
    return {"searchId": sid, "destination": d, "page": page, "perPage": size, "totalPages": pages,
            "totalItems": len(items), "list": chunk, "sort": sort, "filter": {
                "price": {"type": "range", "index": 0, "translatable": False,
                          "data": {"options": {"min": min(allp), "max": max(allp)},
                                   "selected": {"min": min(allp) if lo is None else lo, "max": max(allp) if hi is None else hi}}},
                "star": _select("star", [(str(s), str(s)) for s in sorted({h["stars"] for h in pool})], stars, 1),
                "boardGroup": _select("board", [(x, x) for x in sorted({h["board"] for h in pool})], boards, 2),
                "theme": _select("theme", [(x, x) for x in sorted({t for h in pool for t in h["themes"]})], themes, 3),
                "refundable": _select("refundable", [("true", "Refundable"), ("false", "Non-refundable")], refund, 4),
                "locations": _select("locations", [(x, x) for x in sorted({h["location"] for h in pool})], locs, 5)}}


def _offers(h, b, nights, rooms, adults, children, sid):
    out = []
    # A room can be booked until its check-in day.
    available = store.date_part(b.get("checkInDate")) >= datetime.date.today()
    for code, name, factor in ROOMS:
        oid = "%s|%s|%s" % (sid, h["id"], code)
        price = _price(h["price"] * factor, nights, rooms, adults, children)
        out.append({"id": oid, "offerId": oid, "searchId": sid, "roomName": name, "boardName": h["board"],
                    "isRefundable": h["refundable"], "price": price, "nightCount": nights, "isAvailable": available,
                    "cancelDueDate": b.get("checkInDate") if h["refundable"] else None,
                    # Cancelled after the due date, a refundable room costs its first night.
                    "penaltyPrice": _price(h["price"] * factor, 1, rooms, adults, children) if h["refundable"] else None,
                    "rooms": [{"id": "%s-r%d" % (oid, i), "roomName": name, "boardName": h["board"],
                               "adultCount": int(r.get("adults") or 0), "childCount": len(r.get("childAges") or []),
                               "isRefundable": h["refundable"], "nightCount": nights,
                               # The guests the room is priced for, one reservation-form row each.
                               "travellers": [{"type": "adult"}] * int(r.get("adults") or 0)
                               + [{"type": "child", "age": a} for a in r.get("childAges") or []]}
                              for i, r in enumerate(rooms)]})
    return out


@route("POST", "/proxy/hotels/fare")
def fare(req):
    b = req.body or {}
    ci, co, nights = _nights(b)
    rooms, adults, children = _guests(b)
    h = _hotel(b.get("hotelId") or (b.get("destination") or {}).get("id"))
    sid = b.get("searchId") or store.new_id("hs")
    store.SESSIONS.setdefault(sid, {"id": sid, "kind": "hotelSearch", "request": b})
    store.SESSIONS[sid]["detailRequest"] = dict(b, hotelId=h["id"])
    offers = _offers(h, b, nights, rooms, adults, children, sid)
    return {"searchId": sid, "adultCount": adults, "childCount": children,
            "hotel": _hotel_json(h, b, nights, rooms, adults, children), "offers": offers, "isOfferAvailable": True,
            "hotelFeatures": h["features"],
            "files": [{"fileType": "image", "url": "http://127.0.0.1/hotels/%s-%d.jpg" % (h["id"], i)} for i in range(3)],
            "informations": [{"title": "Check-in", "texts": [{"textType": "text", "text": "From " + h["checkIn"]}]},
                             {"title": "Check-out", "texts": [{"textType": "text", "text": "Until " + h["checkOut"]}]}]}


def _offer(sid, offer_id, coupon=None):
    sess = store.SESSIONS.get(sid)
    if sess is None or "detailRequest" not in sess:
        raise HttpError(404, "Search expired")
    b = sess["detailRequest"]
    _, _, nights = _nights(b)
    rooms, adults, children = _guests(b)
    try:
        _, hid, code = offer_id.split("|")
    except ValueError:
        raise HttpError(404, "Offer not found")
    h = _hotel(hid)
    factor = next((f for c, _, f in ROOMS if c == code), None)
    if factor is None:
        raise HttpError(404, "Offer not found")
    o = next(x for x in _offers(h, b, nights, rooms, adults, children, sid) if x["id"] == offer_id)
    o["price"] = _price(h["price"] * factor, nights, rooms, adults, children, coupon)
    return h, b, o, nights, adults, children


@route("POST", "/proxy/hotels/offer-validate")
def offer_validate(req):
    b = req.body or {}
    h, sb, o, nights, _, _ = _offer(b.get("searchId"), b.get("offerId"))
    return {"id": o["id"], "searchId": b.get("searchId"), "checkInDate": sb.get("checkInDate"),
            "checkOutDate": sb.get("checkOutDate"), "isAvailable": o["isAvailable"],
            "availability": "Available" if o["isAvailable"] else "NotAvailable",
            "isRefundable": o["isRefundable"], "cancelDueDate": o["cancelDueDate"], "price": o["price"],
            "destination": _dest({"id": h["destinationId"]}), "expiresOn": store.now_iso()}


@route("GET", "/proxy/hotels/offer/{searchId}/{offerId}")
def get_offer(req):
    h, sb, o, nights, adults, children = _offer(req.params["searchId"], req.params["offerId"], req.q("couponCode"))
    a = req.optional_account()
    p = (a or {}).get("profile") or {}
    return {"id": o["id"], "offerId": o["id"], "searchId": req.params["searchId"], "hotelName": h["name"],
            "location": h["location"], "city": h["city"], "country": h["country"], "stars": h["stars"],
            "rating": h["rating"], "thumbnail": "http://127.0.0.1/hotels/%s.jpg" % h["id"], "boardName": h["board"],
            "rooms": o["rooms"], "nights": nights, "checkInDate": sb.get("checkInDate"), "checkOutDate": sb.get("checkOutDate"),
            "adultCount": adults, "childCount": children, "price": o["price"], "isRefundable": o["isRefundable"],
            "cancelDueDate": o["cancelDueDate"], "features": [{"type": "OFFER_EXPIRY", "limit": "00:15:00", "limitSeconds": 900}],
            "invoicePreference": "INDIVIDUAL", "invoicePreferences": ["INDIVIDUAL", "CORPORATE"],
            "paymentOptions": ["CREDIT_CARD", "WALLET"], "email": (a or {}).get("email"),
            "phoneArea": p.get("phoneArea"), "phoneNumber": p.get("phoneNumber")}


@route("POST", "/proxy/hotels/book")
def book(req):
    b = req.body or {}
    h, sb, o, nights, adults, children = _offer(b.get("searchId"), b.get("offerId"), b.get("couponCode"))
    pax = b.get("passengers") or []
    if len(pax) < adults:
        raise HttpError(400, "Every adult guest needs a name")
    for p in pax:
        if not p.get("firstName") or not p.get("lastName"):
            raise HttpError(400, "Guest name is missing")
    total = o["price"]["totalPrice"]
    uid = orders.owner_uid(req, b.get("contactId"))
    form, wallet_part = orders.pay(req, uid, total, b, "HOTEL")
    order = orders.new_order(uid, "HOTEL", b.get("contactId"), total, {
        "passengers": pax, "contact": b.get("contact"), "walletPaid": wallet_part, "paymentType": b.get("paymentType"),
        "hotel": {"hotelId": h["id"], "hotelName": h["name"], "location": "%s, %s" % (h["location"], h["city"]),
                  "star": h["stars"], "boardName": h["board"], "nights": nights, "adultCount": adults,
                  "childCount": children, "checkInDate": sb.get("checkInDate"), "checkOutDate": sb.get("checkOutDate"),
                  "cancellationDueDate": o["cancelDueDate"], "roomName": o["roomName"], "price": o["price"],
                  "note": b.get("bookingNote"), "invoicePreference": b.get("invoicePreference")}})
    return orders.book_response(order, form)


def _status(o):
    """The order's status in the app's words: it counts a booking live only when "BOOKED"."""
    return {"Confirmed": "BOOKED", "Cancelled": "CANCELED"}.get(o["status"], o["status"])


def book_detail(o):
    hd = o["hotel"]
    contact, price = o.get("contact") or {}, hd["price"]
    rooms = {}
    for p in o["passengers"]:
        # A guest row reads its phone beside the name; the form sends it under the guest's contact.
        c = p.get("contact") or {}
        rooms.setdefault(p.get("roomId") or "room-1", []).append(
            dict(p, phoneArea=p.get("phoneArea") or c.get("phoneArea"), phoneNumber=p.get("phoneNumber") or c.get("phoneNumber")))
    return {"id": o["id"], "orderType": "HOTEL", "agency": {"id": "stub", "name": "Stub Travel"}, "message": None,
            "hotel": {"id": o["id"], "pnr": o["pnr"], "hotelName": hd["hotelName"], "location": hd["location"],
                      "thumbnail": "http://127.0.0.1/hotels/%s.jpg" % hd["hotelId"], "star": hd["star"],
                      "boardName": hd["boardName"], "nights": hd["nights"], "adultCount": hd["adultCount"],
                      "childCount": hd["childCount"], "checkInDate": hd["checkInDate"], "checkOutDate": hd["checkOutDate"],
                      "cancellationDueDate": hd["cancellationDueDate"], "status": _status(o), "transactionType": "Sale",
                      "travelType": "Hotel", "note": hd.get("note"), "orderInvoices": [],
                      "invoicePreference": hd.get("invoicePreference"), "price": hd["price"],
                      "room": [{"id": rid, "name": hd["roomName"], "passengers": ps} for rid, ps in rooms.items()],
                      "contact": contact, "email": contact.get("email"), "phoneArea": contact.get("phoneArea"),
                      "phoneNumber": contact.get("phoneNumber"),
                      "priceSummary": {"passengerQuantity": len(o["passengers"]), "subTotal": price["subTotal"],
                                       "vat": price["vat"], "totalPrice": o["totalPrice"],
                                       "totalPriceWithoutCampaign": price["totalPriceWithoutCampaign"]},
                      "payments": [{"paymentType": o.get("paymentType"), "amount": o["totalPrice"],
                                    "paidAmount": o["totalPrice"], "currencyCode": price["currencyCode"]}]}}


@route("GET", "/proxy/hotels/reservation/search/{contactId}")
def my_reservations(req):
    uid = account._uid_for_contact(req, req.params["contactId"])
    items = [{"orderId": o["id"], "id": o["id"], "pnr": o["pnr"], "status": _status(o), "hotelName": o["hotel"]["hotelName"],
              "location": o["hotel"]["location"], "checkInDate": o["hotel"]["checkInDate"],
              "checkOutDate": o["hotel"]["checkOutDate"], "totalPrice": o["totalPrice"], "currencyCode": "TRY",
              "createdDate": o["createdAt"], "nights": o["hotel"]["nights"], "adultCount": o["hotel"]["adultCount"],
              "childCount": o["hotel"]["childCount"], "star": o["hotel"]["star"], "boardName": o["hotel"]["boardName"],
              "guestName": " ".join(filter(None, [o["passengers"][0].get("firstName"), o["passengers"][0].get("lastName")]))}
             for o in sorted(store.ORDERS.values(), key=lambda o: o["createdAt"], reverse=True)
             if o["productType"] == "HOTEL" and o["uid"] == uid]
    page, size = req.qint("pageNumber", 1), req.qint("pageSize", 10)
    chunk, pages = store.paged(items, page, size)
    return {"list": chunk, "page": page, "perPage": size, "totalPages": pages, "totalItems": len(items)}


@route("POST", "/proxy/hotels/{orderId}/voucher")
def voucher(req):
    o = store.ORDERS.get(req.params["orderId"])
    if o is None or o["productType"] != "HOTEL":
        raise HttpError(404, "Order not found")
    return orders.order_pdf(o)


@route("GET", "/proxy/hotels/seo-content/{themeSlug}")
def theme_list(req):
    slug = req.params["themeSlug"].lower()
    pool = [h for h in HOTELS if slug in h["themes"] or slug == h["city"].lower()]
    page, size = max(1, req.qint("page", 1)), max(1, req.qint("perPage", 10))
    chunk, pages = store.paged(pool, page, size)
    return {"destinationType": "Theme", "title": slug.title(), "requestSlugLanguage": "en", "alternativeSlugName": slug,
            "metaData": {"totalItems": len(pool), "page": page, "perPage": size, "totalPages": pages,
                         "list": [{"id": h["id"], "hotelId": h["id"], "name": h["name"], "hotelName": h["name"],
                                   "locationName": "%s, %s" % (h["location"], h["city"]), "stars": h["stars"],
                                   "rating": h["rating"], "city": h["city"], "location": h["location"],
                                   "thumbnail": "http://127.0.0.1/hotels/%s.jpg" % h["id"], "price": h["price"],
                                   "destination": _dest({"id": h["id"]})} for h in chunk]}}


@route("GET", "/place/search")
def place_search(req):
    name = (req.q("placeName") or "").lower()
    for h in HOTELS:
        if h["name"].lower() in name or name in h["name"].lower():
            return wrap({"placeId": "place-" + h["id"]})
    return wrap({"placeId": None})


@route("GET", "/place/reviews")
def place_reviews(req):
    pid = req.q("placeId") or ""
    h = next((x for x in HOTELS if "place-" + x["id"] == pid), None)
    if h is None:
        raise HttpError(404, "Place not found")
    today = store.date_part(store.now_iso())
    reviews = []
    for r in h.get("reviews") or []:
        day = store.date_part(r["date"])
        # The app reads the time in milliseconds since the epoch.
        millis = int(datetime.datetime(day.year, day.month, day.day, tzinfo=datetime.timezone.utc).timestamp() * 1000)
        reviews.append({"authorName": r["author"], "rating": r["rating"], "text": r["text"], "language": "en",
                        "originalLanguage": "en", "translated": False, "time": millis,
                        "relativeTimeDescription": "%d days ago" % (today - day).days})
    return wrap({"rating": round(h["rating"] / 2, 1), "reviews": reviews})
