# Stand-in backend: bus stations, journey search (results written as the Firestore documents
# busSearch/{searchId} and busSearch/{searchId}/routes/*, read by the Firestore stand-in through
# /_firestore), seat maps, seat validation, booking, tickets and my bus reservations.
import datetime
import store
from store import HttpError
from server import route, wrap
import account
import orders

DATA = store.load("bus.json")
STATIONS = {s["id"]: s for s in DATA["stations"]}
FIRMS = {f["no"]: f for f in DATA["firms"]}
AIRPORTS = store.load("airports.json")
ROWS = 10  # 2+1 layout: 3 seats a row
FEATURES = [{"busFeatureType": "Internet", "title": "Wi-Fi", "description": "Free Wi-Fi", "icon": None},
            {"busFeatureType": "UsbInput", "title": "USB", "description": "USB charging", "icon": None},
            {"busFeatureType": "SeatScreen", "title": "Screen", "description": "Seat screen", "icon": None}]

# Firestore documents by path, e.g. "busSearch/bs123" and "busSearch/bs123/routes/r1".
FIRESTORE = {}


def _station(sid):
    """A station, or the parent (city) station that groups several."""
    s = STATIONS.get(str(sid))
    if s is None:
        kids = [x for x in STATIONS.values() if x["parentStationId"] == str(sid)]
        if not kids:
            raise HttpError(404, "Station not found: %s" % sid)
        s = {"id": str(sid), "displayName": kids[0]["parentName"]}
    return s


def _covers(station_id, sub_id, candidate):
    """A parent station id covers its children; a sub station id narrows to itself."""
    if sub_id:
        return candidate == str(sub_id)
    return candidate == str(station_id) or STATIONS[candidate]["parentStationId"] == str(station_id)


def _related_airport(s):
    """The city (airport code type "city") of a station's parent city, when one has an airport."""
    city = s.get("parentName") or STATIONS.get(s["id"], {}).get("parentName") or s["displayName"]
    for a in AIRPORTS:
        if a["cityName"] == city:
            return {"code": a["cityCode"], "id": a["cityCode"], "name": city, "type": "city"}
    return None


def _station_json(s):
    return {"id": s["id"], "displayId": s["id"], "stationName": s["stationName"], "displayName": s["displayName"],
            "title": s["displayName"], "parentStationId": s["parentStationId"], "parentName": s["parentName"],
            "language": "tr"}


@route("GET", "/bus/stations/search")
def stations(req):
    kw = (req.q("keyword") or "").strip().lower()
    items = [_station_json(s) for s in STATIONS.values()
             if not kw or kw in s["stationName"].lower() or kw in s["displayName"].lower() or kw in s["parentName"].lower()]
    page = max(1, req.qint("pageNumber", 1))
    chunk, pages = store.paged(items, page, 10)
    return wrap({"list": chunk, "stations": chunk, "currentPage": page, "totalCount": len(items),
                 "hasNext": page < pages, "hasPrevious": page > 1, "pageSize": 10,
                 "pagination": {"currentPage": page, "pageSize": 10, "totalPages": pages, "totalCount": len(items),
                                "hasNext": page < pages}})


def _journey(line_index, line, day, sid, index):
    h, m = map(int, line["dep"].split(":"))
    start = datetime.datetime.combine(day, datetime.time(h, m))
    end = start + datetime.timedelta(minutes=line["minutes"])
    jid = "J%d_%s" % (line_index, day.isoformat())
    dep, arr = STATIONS[line["from"]], STATIONS[line["to"]]
    firm = FIRMS[line["firm"]]
    return {"id": jid, "index": index, "departureDate": day.isoformat(), "departureTime": start.strftime("%H:%M"),
            "arrivalTime": end.strftime("%H:%M"), "isNextDay": end.date() > day,
            "journeyDuration": "%02d:%02d:00" % divmod(line["minutes"], 60), "arrivalDate": end.date().isoformat(),
            "departureStation": dep["displayName"], "departureStationId": dep["id"],
            "arrivalStation": arr["displayName"], "arrivalStationId": arr["id"],
            "firmNo": firm["no"], "firmName": firm["name"], "firmLogoUrl": None, "firmRoofId": str(firm["no"]),
            "lineNo": line_index, "trackNo": "T%d" % line_index, "price": "%.2f" % line["price"],
            "emptySeatCount": sum(1 for s in _seats(jid, line) if s["seatStatus"] == "Empty"),
            "busSeatType": "2+1"}


def _parse_jid(jid):
    try:
        idx, day = jid[1:].split("_")
        return int(idx), DATA["lines"][int(idx)], datetime.date.fromisoformat(day)
    except (ValueError, IndexError):
        raise HttpError(404, "Journey not found: %s" % jid)


def _taken(jid):
    out = {}
    for o in store.ORDERS.values():
        if o["productType"] == "BUS" and o["status"] != "Cancelled":
            for leg in o["legs"]:
                if leg["journeyId"] == jid:
                    for seat in leg["seats"]:
                        out[seat["seatNo"]] = seat.get("gender")
    return out


def _seats(jid, line):
    taken = _taken(jid)
    seats = []
    for row in range(ROWS):
        for col, single in ((0, True), (2, False), (3, False)):
            no = row * 3 + (1 if col == 0 else col)
            # A few seats of every journey come pre-sold so the map shows both genders.
            status = "Empty"
            g = taken.get(no)
            if g is not None:
                status = "BookedForFemale" if str(g) in ("1", "Female") else "BookedForMale"
            elif no % 11 == 0:
                status = "BookedForFemale"
            elif no % 13 == 0:
                status = "BookedForMale"
            seats.append({"seatNo": no, "rowNumber": row, "columnNumber": col, "seatType": "Number",
                          "seatStatus": status, "isSingleSeat": single, "price": line["price"],
                          "providerPrice": line["price"], "isAvailableForFemale": status == "Empty",
                          "isAvailableForMale": status == "Empty"})
    return seats


@route("GET", "/bus/journeys/search")
def journeys_search(req):
    dep, sub_dep = req.q("departureStationId"), req.q("subDepartureStationId")
    arr, sub_arr = req.q("arrivalStationId"), req.q("subArrivalStationId")
    day, ret = store.date_part(req.q("departureDate")), store.date_part(req.q("returnDate"))
    if not dep or not arr or day is None:
        raise HttpError(400, "departureStationId, arrivalStationId and departureDate are required")
    sid = store.new_id("bs")
    legs = [(dep, sub_dep, arr, sub_arr, day, 0)]
    if ret:
        legs.append((arr, sub_arr, dep, sub_dep, ret, 1))
    routes = []
    for frm, sfrm, to, sto, d, direction in legs:
        for i, line in enumerate(DATA["lines"]):
            if _covers(frm, sfrm, line["from"]) and _covers(to, sto, line["to"]):
                j = _journey(i, line, d, sid, direction)
                rid = "%s_%s" % (sid, j["id"])
                firm = FIRMS[line["firm"]]
                routes.append({"id": rid, "index": direction, "itineraryType": direction,
                               "journeyDeparture": j if direction == 0 else None,
                               "journeyReturn": j if direction == 1 else None,
                               "departureDate": d.isoformat(), "departureTime": j["departureTime"],
                               "departureStation": j["departureStation"], "arrivalStation": j["arrivalStation"],
                               "returnDate": ret.isoformat() if ret else None, "provider": firm["name"],
                               "providerId": "P%d" % firm["no"], "serviceName": firm["name"], "currency": "TRY",
                               "isAlternate": False, "campaignIndex": False})
    d0, a0 = _station(sub_dep or dep), _station(sub_arr or arr)
    firms = sorted({(r["provider"], r["providerId"][1:]) for r in routes})

    def filters(direction):
        rs = [r for r in routes if r["itineraryType"] == direction]
        # The duration slider works in minutes, from 0 (the app's clear sets 0) to the longest
        # journey; selectedValue at a bound means no duration filter.
        mins = [int(h) * 60 + int(m) for h, m in
                ((r["journeyDeparture"] or r["journeyReturn"])["journeyDuration"].split(":")[:2] for r in rs)] or [0]
        return {"firm": {"type": "select", "index": "0", "isTranslatable": False,
                         "data": [{"key": no, "name": f, "value": no, "isSelected": False} for f, no in firms]},
                "timeRange": {"type": "range", "index": "1", "isTranslatable": False,
                              "data": {"min": 0, "max": max(mins), "selectedValue": max(mins)}},
                "departure": {"type": "select", "index": "2", "isTranslatable": False,
                              "data": [{"key": k, "name": x, "value": k, "isSelected": False}
                                       for x, k in sorted({((r["journeyDeparture"] or r["journeyReturn"])["departureStation"],
                                                            (r["journeyDeparture"] or r["journeyReturn"])["departureStationId"]) for r in rs})]}}
    rel_dep, rel_arr = _related_airport(d0), _related_airport(a0)
    FIRESTORE["busSearch/" + sid] = {
        "id": sid, "departureStation": d0["displayName"], "departureStationId": d0["id"],
        "arrivalStation": a0["displayName"], "arrivalStationId": a0["id"], "departureDate": day.isoformat(),
        "returnDate": ret.isoformat() if ret else None, "isSearchComplete": True,
        "providers": [{"id": "P%d" % f["no"], "isSearchComplete": True} for f in FIRMS.values()],
        "departureFilters": filters(0), "returnFilters": filters(1) if ret else None,
        "searchExpiryTime": {"seconds": 20 * 60, "nanoseconds": 0},  # the search's lifetime, as the list reads it
        "relatedAirport": {"departure": rel_dep, "arrival": rel_arr} if rel_dep and rel_arr else None}
    for r in routes:
        FIRESTORE["busSearch/%s/routes/%s" % (sid, r["id"])] = r
    store.SESSIONS[sid] = {"id": sid, "kind": "busSearch", "routes": {r["id"]: r for r in routes}}
    return wrap({"searchId": sid})


# --- Firestore feed ---------------------------------------------------------------------------
@route("GET", "/_firestore/doc")
def fs_doc(req):
    path = (req.q("path") or "").strip("/")
    data = FIRESTORE.get(path)
    return {"path": path, "id": path.split("/")[-1], "exists": data is not None, "data": data}


@route("GET", "/_firestore/collection")
def fs_collection(req):
    path = (req.q("path") or "").strip("/")
    depth = path.count("/") + 1
    docs = [{"path": p, "id": p.split("/")[-1], "data": d} for p, d in sorted(FIRESTORE.items())
            if p.startswith(path + "/") and p.count("/") == depth]
    return {"path": path, "documents": docs}


# --- seats, validation, booking ---------------------------------------------------------------
def _route_info(j):
    """A journey's one leg, as the journey detail lists its stops; an overnight arrival is on the next day."""
    return {"index": 0, "departureStation": j["departureStation"], "arrivalStation": j["arrivalStation"],
            "departureDate": j["departureDate"], "departureTime": j["departureTime"],
            "arrivalDate": j["arrivalDate"], "arrivalTime": j["arrivalTime"]}


@route("GET", "/bus/journeys/info")
def journeys_info(req):
    sess = store.SESSIONS.get(req.q("searchId"))
    if sess is None:
        raise HttpError(404, "Search expired")
    r = sess["routes"].get(req.q("routeId"))
    if r is None:
        raise HttpError(404, "Route not found")
    out = []
    for j in (r["journeyDeparture"], r["journeyReturn"]):
        if not j:
            continue
        _, line, _ = _parse_jid(j["id"])
        out.append({"journeyId": j["id"], "index": j["index"], "seats": _seats(j["id"], line), "busFeatures": FEATURES,
                    "busRouteInfo": [_route_info(j)],
                    "busInfo": {"departureStation": j["departureStation"], "arrivalStation": j["arrivalStation"],
                                "localDate": j["departureDate"], "localTime": j["departureTime"], "busType": "2+1",
                                "busTypeTitle": "2+1", "isReservable": False, "isCancellable": True,
                                "bookableSeatCount": 5, "cancelBeforeInMinutes": 180, "singleSeatPriceDifference": 0.0}})
    return wrap(out)


def _seat_list(raw):
    out = []
    for s in raw or []:
        if isinstance(s, dict):
            out.append({"seatNo": int(s.get("seatNo") or s.get("seatNumber")), "gender": s.get("gender") or s.get("genderType")})
        else:
            out.append({"seatNo": int(s), "gender": None})
    return out


@route("POST", "/bus/seats/validate")
def validate_seats(req):
    b = req.body or {}
    journeys = b.get("journeys") or [{"journeyId": b.get("journeyId"),
                                      "seats": b.get("seats") or b.get("seatNumbers") or b.get("selectedSeats")}]
    items, legs = [], []
    for j in journeys:
        idx, line, day = _parse_jid(j.get("journeyId") or "")
        seats = _seat_list(j.get("seats"))
        if not seats:
            raise HttpError(400, "Pick at least one seat")
        if len(seats) > 5:
            raise HttpError(400, "At most 5 seats")
        states = {s["seatNo"]: s["seatStatus"] for s in _seats(j["journeyId"], line)}
        for s in seats:
            if states.get(s["seatNo"]) != "Empty":
                raise HttpError(409, "Seat %d is not available" % s["seatNo"])
        firm = FIRMS[line["firm"]]
        total = round(line["price"] * len(seats), 2)
        jj = _journey(idx, line, day, None, 0)
        items.append({"journeyId": j["journeyId"], "index": 0, "firmNo": firm["no"], "firmName": firm["name"],
                      "price": line["price"], "providerPrice": line["price"], "totalPrice": total,
                      "passengerCount": len(seats), "isCancellable": True, "lineNo": idx, "trackNo": "T%d" % idx,
                      "departureStationId": int(line["from"]), "arrivalStationId": int(line["to"]),
                      "departureStation": jj["departureStation"], "arrivalStation": jj["arrivalStation"],
                      "departDate": day.isoformat(), "departTime": jj["departureTime"], "arrivalTime": jj["arrivalTime"],
                      "isNextDay": jj["isNextDay"], "journeyDuration": jj["journeyDuration"], "seats": seats,
                      "journeySeats": [{"journeyId": j["journeyId"], "seats": seats}],
                      "routeDetails": {"routeInfo": [_route_info(jj)], "busFeatures": FEATURES}})
        legs.append({"journeyId": j["journeyId"], "seats": seats, "price": line["price"], "total": total})
    vid = store.new_id("bv")
    store.SESSIONS[vid] = {"id": vid, "kind": "busValidate", "legs": legs, "items": items}
    return wrap({"validateId": vid, "providerId": "P%d" % items[0]["firmNo"], "serviceName": items[0]["firmName"],
                 "features": [{"type": "SEAT_HOLD", "limit": "00:10:00", "limitSeconds": 600}],
                 "currency": {"baseCode": "TRY", "timeStamp": 0}, "items": items})


@route("POST", "/bus/book/id/generate")
def generate_book_id(req):
    b = req.body or {}
    parts = []
    for key in ("departureValidateId", "returnValidateId"):
        v = b.get(key)
        if v:
            s = store.SESSIONS.get(v)
            if s is None or s.get("kind") != "busValidate":
                raise HttpError(404, "Seat validation expired")
            parts.append(s)
    if not parts:
        raise HttpError(400, "departureValidateId is required")
    bid = store.new_id("bb")
    store.SESSIONS[bid] = {"id": bid, "kind": "busBook", "parts": parts}
    return wrap({"bookId": bid})


def _book_session(bid):
    s = store.SESSIONS.get(bid)
    if s is None or s.get("kind") != "busBook":
        raise HttpError(404, "Booking expired")
    return s


def _leg_data(part):
    return {"validateId": part["id"], "providerId": "P%d" % part["items"][0]["firmNo"],
            "serviceName": part["items"][0]["firmName"], "items": part["items"], "features": [],
            "currency": {"baseCode": "TRY", "timeStamp": 0}}


@route("GET", "/bus/seats/validate/info")
def validate_info(req):
    s = _book_session(req.q("bookId"))
    total = round(sum(leg["total"] for p in s["parts"] for leg in p["legs"]), 2)
    camp = account.coupon_campaign(req.q("couponCode"), total)
    return wrap({"departure": _leg_data(s["parts"][0]), "return": _leg_data(s["parts"][1]) if len(s["parts"]) > 1 else None,
                 "totalPrice": camp["totalPrice"] if camp else total, "totalPriceWithoutCampaign": total,
                 "campaignDiscount": camp["totalDiscount"] if camp else 0.0, "campaign": camp, "expiryTimeSeconds": 600})


@route("POST", "/bus/book")
def book(req):
    b = req.body or {}
    s = _book_session(b.get("bookId"))
    pax = b.get("passengers") or []
    seats_needed = len(s["parts"][0]["legs"][0]["seats"])
    if len(pax) != seats_needed:
        raise HttpError(400, "One passenger a seat")
    for p in pax:
        if not p.get("firstName") or not p.get("lastName"):
            raise HttpError(400, "Passenger name is missing")
    total = round(sum(leg["total"] for p in s["parts"] for leg in p["legs"]), 2)
    total -= account.coupon_discount(b.get("couponCode"), total)
    contact = b.get("contact") or {}
    uid = orders.owner_uid(req)
    form, wallet_part = orders.pay(req, uid, total, b, "BUS")
    legs = []
    for pi, part in enumerate(s["parts"]):
        for leg in part["legs"]:
            seats = []
            for k, p in enumerate(pax):
                no = p.get("returnSeatNumber" if pi else "goingSeatNumber") or leg["seats"][k]["seatNo"]
                seats.append({"seatNo": int(no), "gender": p.get("genderType"), "passenger": k})
            legs.append(dict(leg, seats=seats, direction=pi))
    del store.SESSIONS[s["id"]]
    order = orders.new_order(uid, "BUS", (store.ACCOUNTS.get(uid) or {}).get("contactId"), total, {
        "passengers": pax, "legs": legs, "contact": contact, "email": contact.get("email"),
        "phoneNumber": contact.get("phoneNumber"), "phoneArea": contact.get("phoneArea"), "walletPaid": wallet_part})
    return wrap(orders.book_response(order, form))


def _local_iso(day, hhmm):
    """A station's date and time with this machine's offset (the app reads yyyy-MM-dd'T'HH:mm:ssX)."""
    return datetime.datetime.fromisoformat("%sT%s" % (day, hhmm)).astimezone().isoformat()


def _ticket_passenger(o, seat):
    """A seat's passenger as BusTicketPassengerModel reads it, with its nationality and document number (the
    app's booking sends a Turkish citizen's identity number as passportNumber)."""
    p = o["passengers"][seat["passenger"]]
    return {"firstName": p.get("firstName"), "lastName": p.get("lastName"), "nationality": p.get("nationality"),
            "passportNumber": p.get("passportNumber"),
            "genderType": str(seat.get("gender")), "seatNumber": seat["seatNo"],
            "email": o.get("email"), "phoneNumber": o.get("phoneNumber")}


def ticket_info(o):
    tickets = []
    for i, leg in enumerate(o["legs"]):
        idx, line, day = _parse_jid(leg["journeyId"])
        j = _journey(idx, line, day, None, leg["direction"])
        tickets.append({"id": "%s-t%d" % (o["id"], i), "pnr": o["pnr"], "status": o["status"], "transactionType": "Sale",
                        "firmName": j["firmName"], "firmId": str(j["firmNo"]), "index": leg["direction"],
                        "departureStationId": j["departureStationId"], "arrivalStationId": j["arrivalStationId"],
                        "departureStation": j["departureStation"], "arrivalStation": j["arrivalStation"],
                        "departureDateTime": _local_iso(j["departureDate"], j["departureTime"]),
                        "arrivalDateTime": _local_iso(j["arrivalDate"], j["arrivalTime"]), "trackNo": j["trackNo"],
                        "journeyDuration": j["journeyDuration"], "busFeatures": FEATURES,
                        "busReservationJourneyInfos": [_route_info(j)],
                        "passengers": [_ticket_passenger(o, s) for s in leg["seats"]]})
    return {"id": o["id"], "orderType": "BUS", "agency": {"id": "stub", "name": "Stub Travel"},
            "bus": {"tickets": tickets, "status": o["status"], "email": o.get("email"), "phoneNumber": o.get("phoneNumber"),
                    "phoneArea": o.get("phoneArea"), "currencyCode": "TRY",
                    "passengers": tickets[0]["passengers"] if tickets else [],
                    "priceSummary": {"totalPrice": o["totalPrice"], "subTotal": o["totalPrice"], "vat": 0.0,
                                     "totalPriceWithoutCampaign": o["totalPrice"], "campaignDiscount": 0.0,
                                     "passengerQuantity": len(o["passengers"]), "currencyCode": "TRY"}, "payments": []}}


@route("GET", "/bus/reservation/{orderId}")
def get_ticket(req):
    o = store.ORDERS.get(req.params["orderId"])
    if o is None or o["productType"] != "BUS":
        raise HttpError(404, "Order not found")
    return wrap(ticket_info(o))


@route("POST", "/bus/reservation/print/{orderId}")
def print_ticket(req):
    o = store.ORDERS.get(req.params["orderId"])
    if o is None or o["productType"] != "BUS":
        raise HttpError(404, "Order not found")
    return orders.order_pdf(o)


@route("GET", "/bus/reservation")
def my_reservations(req):
    uid = req.account()["uid"]
    items = []
    for o in sorted(store.ORDERS.values(), key=lambda o: o["createdAt"], reverse=True):
        if o["productType"] != "BUS" or o["uid"] != uid:
            continue
        t = ticket_info(o)["bus"]["tickets"]
        items.append({"id": o["id"], "firmName": t[0]["firmName"], "firmLogo": None, "passengerCount": len(o["passengers"]),
                      "departureStation": t[0]["departureStation"], "arrivalStation": t[0]["arrivalStation"],
                      "departureDate": t[0]["departureDateTime"], "arrivalDate": t[0]["arrivalDateTime"],
                      "status": "Booked" if o["status"] == "Confirmed" else o["status"], "totalPrice": o["totalPrice"],
                      "routeDirectionType": "OneWay" if len(t) == 1 else "Departure"})
    size = req.qint("pageSize", 10)
    page = max(1, req.qint("pageNumber", 1))
    chunk, pages = store.paged(items, page, size)
    return wrap({"list": chunk, "currentPage": page, "pageSize": size, "perPage": size, "totalCount": len(items),
                 "hasNext": page < pages, "hasPrevious": page > 1})
