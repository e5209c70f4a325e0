# Stand-in backend: airports, flight search (from a daily schedule held in data/flights.json),
# filter and sort, fare rules, fares, extra baggage and payment information.
import datetime
import itertools
import store
from store import HttpError
from server import route, wrap

AIRPORTS = store.load("airports.json")
AIRLINES = {a["code"]: a for a in store.load("airlines.json")}
SCHEDULE = store.load("flights.json")
PAYING_TYPES = ("adults", "children", "students", "militaries", "seniorCitizens", "disablePersons",
                "disabledPersons", "teachers")
BRANDS = (("ECO", "EcoFly", 1.0, 15, ["Seat selection for a fee", "No changes"]),
          ("FLEX", "ExtraFly", 1.35, 25, ["Free seat selection", "Changes allowed"]))


def airport(code):
    for a in AIRPORTS:
        if a["code"] == code:
            return a
    return None


def airport_json(a, last=False):
    return {"id": a["code"], "code": a["code"], "name": a["name"], "cityCode": a["cityCode"],
            "cityName": a["cityName"], "countryCode": a["countryCode"], "countryName": a["countryName"],
            "isCity": False, "lastSearch": last}


def city_json(code):
    members = [a for a in AIRPORTS if a["cityCode"] == code]
    if not members:
        return None
    a = members[0]
    return {"id": code, "code": code, "name": a["cityName"], "cityCode": code, "cityName": a["cityName"],
            "countryCode": a["countryCode"], "countryName": a["countryName"], "isCity": True}


def codes_for(code, kind=None):
    """Airport codes an origin/destination code stands for (a city code covers its airports)."""
    code = (code or "").upper()
    city = [a["code"] for a in AIRPORTS if a["cityCode"] == code]
    if (kind or "").lower() == "city" or (city and not airport(code)):
        return set(city)
    return {code} if airport(code) else set(city)


@route("GET", "/airport/search")
def airport_search(req):
    kw = (req.q("keyword") or "").strip().lower()
    if len(kw) < 2:
        return wrap([])
    out, cities = [], []
    for a in AIRPORTS:
        hay = " ".join((a["code"], a["name"], a["cityName"], a["countryName"], a["cityCode"])).lower()
        if kw in hay:
            if a["cityCode"] not in cities and len([x for x in AIRPORTS if x["cityCode"] == a["cityCode"]]) > 1:
                cities.append(a["cityCode"])
                out.append(city_json(a["cityCode"]))
            out.append(airport_json(a))
    return wrap(out)


@route("GET", "/airport/info")
def airport_info(req):
    code = (req.q("code") or "").upper()
    if (req.q("type") or "").lower() == "city":
        j = city_json(code)
    else:
        a = airport(code)
        j = airport_json(a) if a else city_json(code)
    if j is None:
        raise HttpError(404, "Airport not found")
    return wrap(j)


# --- flights ---------------------------------------------------------------------------------
def _end(a):
    return {"code": a["code"], "name": a["name"], "cityCode": a["cityCode"], "cityName": a["cityName"],
            "countryCode": a["countryCode"], "countryName": a["countryName"], "isCity": False}


def _hm(minutes):
    return "%02d:%02d" % (minutes // 60, minutes % 60)


def passenger_counts(q):
    def n(k):
        try:
            return int(q.get(k) or 0)
        except (TypeError, ValueError):
            return 0
    counts = {k: n(k) for k in PAYING_TYPES + ("infants",)}
    if sum(counts.values()) == 0:
        counts["adults"] = 1
    return counts


def pax_prices(base, counts, currency="TRY"):
    rows = []
    for kind, factor in (("adults", 1.0), ("children", 0.75), ("students", 0.9), ("militaries", 0.9),
                         ("seniorCitizens", 0.9), ("disablePersons", 0.8), ("disabledPersons", 0.8),
                         ("teachers", 0.9), ("infants", 0.1)):
        qty = counts.get(kind, 0)
        if qty:
            per = round(base * factor, 2)
            tax = round(per * 0.12, 2)
            rows.append({"passengerType": kind.rstrip("s").upper() if kind != "children" else "CHILD",
                         "passengerQuantity": qty, "currencyCode": currency, "basePrice": per,
                         "taxPrice": tax, "servicePrice": 0.0, "perPassengerPrice": round(per + tax, 2),
                         "totalAmount": round((per + tax) * qty, 2), "totalPrice": round((per + tax) * qty, 2),
                         "extraBaggagePrice": 0.0, "taxAndServices": True, "isTransfer": False})
    return rows


def cabin_type(cabin):
    """The cabin asked for (the app sends its enum's name, "Business") as the app's segment types."""
    return {"business": "business", "firstclass": "firstClass", "promotion": "promotion"}.get((cabin or "").lower(), "economy")


def make_flight(s, day, route_index, counts, cabin, relation):
    """One priced flight of schedule row s on day."""
    dep_h, dep_m = map(int, s["dep"].split(":"))
    start = datetime.datetime.combine(day, datetime.time(dep_h, dep_m))
    legs = [s["from"]] + s.get("via", []) + [s["to"]]
    total = s["minutes"]
    wait = 60 if len(legs) > 2 else 0
    fly_each = (total - wait * (len(legs) - 2)) // (len(legs) - 1)
    segments, t = [], start
    fid = "%s_%s_%s" % (s["number"], day.isoformat(), (cabin or "economy").lower())
    for i in range(len(legs) - 1):
        a, b = airport(legs[i]), airport(legs[i + 1])
        end = t + datetime.timedelta(minutes=fly_each)
        segments.append({
            "id": fid + "_s%d" % i, "origin": _end(a), "destination": _end(b),
            "departDate": t.date().isoformat(), "departTime": t.strftime("%H:%M"),
            "arrivalDate": end.date().isoformat(), "arrivalTime": end.strftime("%H:%M"),
            "flightStartDate": t.isoformat(), "flightEndDate": end.isoformat(),
            "flightNumber": s["number"], "flightTime": _hm(fly_each),
            "flightWaitTime": _hm(wait) if i < len(legs) - 2 else None,
            "marketingAirline": AIRLINES[s["airline"]], "operatingAirline": AIRLINES[s["airline"]],
            "airlineCode": s["airline"], "stopType": "nonStop", "class": "Y", "cabinType": cabin_type(cabin),
            "luggages": [{"passengerType": "ADULT", "checkedLuggage": {"unit": "kg", "value": 15},
                          "handLuggage": {"unit": "kg", "value": "8"}}],
            "isDifferentAirport": False})
        t = end + datetime.timedelta(minutes=wait)
    cabin_factor = {"business": 2.5, "firstclass": 4.0}.get((cabin or "").lower(), 1.0)
    # Prices move a little with the weekday so the weekly price view has something to compare.
    base = round(s["price"] * cabin_factor * (1 + (day.weekday() % 3) * 0.05), 2)
    brands = []
    for code, name, factor, bag, info in BRANDS:
        prices = pax_prices(base * factor, counts)
        brands.append({"id": fid + ":" + code, "code": code, "name": name, "seatClass": "Y", "seatCount": 9,
                       "checkedLuggage": {"unit": "kg", "value": bag}, "handLuggage": {"unit": "kg", "value": "8"},
                       "informations": info, "prices": prices,
                       "totalPrice": round(sum(p["totalPrice"] for p in prices), 2)})
    for seg in segments:
        # A segment carries the brand it is sold in (the cheapest until one is picked).
        seg["brand"] = brands[0]
    adult = pax_prices(base, {"adults": 1})[0]["perPassengerPrice"]
    stops = len(legs) - 2
    return {"id": fid, "itinerary": "RETURN" if route_index else "DEPARTURE", "provider": "STUB",
            "relationId": relation, "routeIndex": route_index, "segments": segments,
            "stop": ("nonStop", "oneStop", "twoStop")[min(stops, 2)], "totalFlightTime": _hm(total),
            "totalFlightWaitTime": _hm(wait * stops), "price": brands[0]["totalPrice"],
            "perPassengerAdultPrice": adult, "origin": legs[0], "destination": legs[-1],
            "brands": brands, "brand": brands[0], "selectedBrand": brands[0], "cabinType": cabin_type(cabin),
            "hasAirportChange": False, "informations": [], "features": [],
            "_airline": s["airline"], "_dep": segments[0]["departTime"], "_arr": segments[-1]["arrivalTime"]}


def flights_on(origin, destination, day, counts, cabin, route_index, relation, o_type=None, d_type=None):
    o, d = codes_for(origin, o_type), codes_for(destination, d_type)
    return [make_flight(s, day, route_index, counts, cabin, relation)
            for s in SCHEDULE if s["from"] in o and s["to"] in d]


def cheapest_on(origin, destination, day, counts=None, cabin=None, o_type=None, d_type=None, stop=None):
    fl = flights_on(origin, destination, day, counts or {"adults": 1}, cabin, 0, "x", o_type, d_type)
    if stop and stop not in ("none", "all"):
        fl = [f for f in fl if f["stop"] == stop]
    return min((f["price"] for f in fl), default=None)


def cheapest_price(q):
    day = store.date_part(q.get("departDate"))
    if not day:
        return None
    return cheapest_on(q.get("originCode"), q.get("destinationCode"), day, None, q.get("cabin"), q.get("originType"),
                       q.get("destinationType"), q.get("stop"))


def _public(f):
    return {k: v for k, v in f.items() if not k.startswith("_")}


def _filter_params(routes):
    flights = [f for r in routes for f in r["flights"]]
    prices = [f["price"] for f in flights] or [0]
    airlines = sorted({f["_airline"] for f in flights})
    stops = sorted({f["stop"] for f in flights})
    return [{"minPrice": min(prices), "maxPrice": max(prices), "handLuggages": False, "keepHandLuggages": False,
             "stopTypes": [{"key": s, "value": s, "selected": False} for s in stops],
             "operatingAirlines": [{"key": a, "value": AIRLINES[a]["name"], "selected": False} for a in airlines],
             "departureTime": {"name": "departure", "minTime": "00:00", "maxTime": "23:59"},
             "arrivalTime": {"name": "arrival", "minTime": "00:00", "maxTime": "23:59"},
             "checkedLuggages": [], "departureAirports": [], "itineraryTypes": [],
             # One duration range a leg (going, then return), as HH:MM of totalFlightTime.
             "flightTimes": [{"flightRouteType": "RETURN" if r["index"] else "DEPARTURE",
                              "minFlightTime": min(f["totalFlightTime"] for f in r["flights"]),
                              "maxFlightTime": max(f["totalFlightTime"] for f in r["flights"]), "value": None}
                             for r in routes if r["flights"]]}]


def _apply_filter(flights, params, index=0):
    out = list(flights)
    for p in params or []:
        times = p.get("flightTimes") or []
        if len(times) > index and times[index].get("maxFlightTime"):
            out = [f for f in out if f["totalFlightTime"] <= times[index]["maxFlightTime"]]
        if p.get("minPrice") is not None:
            out = [f for f in out if f["price"] >= float(p["minPrice"]) - 1e-6]
        if p.get("maxPrice") is not None:
            out = [f for f in out if f["price"] <= float(p["maxPrice"]) + 1e-6]
        stops = [k["key"] for k in p.get("stopTypes") or [] if k.get("selected")]
        if stops:
            out = [f for f in out if f["stop"] in stops]
        lines = [k["key"] for k in p.get("operatingAirlines") or [] if k.get("selected")]
        if lines:
            out = [f for f in out if f["_airline"] in lines]
        for key, field in (("departureTime", "_dep"), ("arrivalTime", "_arr")):
            r = p.get(key)
            if r and r.get("minTime") and r.get("maxTime"):
                out = [f for f in out if r["minTime"] <= f[field] <= r["maxTime"]]
    return out


def _sort(flights, sort):
    sort = sort or {"sortType": "byPrice", "isAscending": True}
    key = {"byDepartureTime": lambda f: f["_dep"], "byArrivalTime": lambda f: f["_arr"]}.get(
        sort.get("sortType"), lambda f: f["price"])
    return sorted(flights, key=key, reverse=sort.get("isAscending") is False)


def _response(sess, page, per_page, route_filter=None, sort=None):
    routes, all_flights, legs = [], [], []
    for r in sess["routes"]:
        fl = r["flights"]
        if route_filter is not None and r["index"] == route_filter["index"]:
            fl = _apply_filter(fl, route_filter["params"], r["index"])
        fl = _sort(fl, sort or sess.get("sort"))
        chunk, _ = store.paged(fl, page, per_page)
        all_flights.extend(fl)
        legs.append(fl)
        routes.append({"index": r["index"], "departDate": r["departDate"], "origin": r["origin"],
                       "destination": r["destination"], "flights": [_public(f) for f in chunk],
                       "total": len(fl), "itineraryType": sess["itineraryType"]})
    if sess["flightType"] == "international":
        # An international answer lists packages: each route one flight of every leg, priced
        # together (the list's cards show a route's totalPrice and perPassengerAdultPrice).
        packs = _sort([{"flights": c, "price": round(sum(f["price"] for f in c), 2), "_dep": c[0]["_dep"], "_arr": c[0]["_arr"],
                        "adult": round(sum(f["perPassengerAdultPrice"] for f in c), 2)} for c in itertools.product(*legs)],
                      sort or sess.get("sort"))
        routes = [dict(routes[0], flights=[_public(f) for f in p["flights"]], total=len(packs), totalPrice=p["price"],
                       perPassengerAdultPrice=p["adult"]) for p in store.paged(packs, page, per_page)[0]]
    longest = max((r["total"] for r in routes), default=0)
    total_pages = (longest + per_page - 1) // per_page if per_page else 0
    used = sorted({f["_airline"] for f in all_flights})
    q = sess["query"]
    return {"requestId": sess["id"], "routes": routes, "page": page, "perPage": per_page,
            "totalItemCount": longest, "totalPage": total_pages, "hasExpired": False,
            "flightType": sess["flightType"], "routeFlightType": sess["routeFlightType"],
            "airlines": [AIRLINES[a] for a in used],
            "airports": [airport_json(airport(c)) for c in sorted({f["origin"] for f in all_flights} | {f["destination"] for f in all_flights})],
            "filterParams": _filter_params(sess["routes"]),
            "sortParam": sort or sess.get("sort") or {"sortType": "byPrice", "isAscending": True},
            "suppliers": ["STUB"], "feature": None,
            # The currency the flights are priced in; the list hands it to every row (bindPrice).
            "exchange": {"currency": all_flights[0]["brand"]["prices"][0]["currencyCode"], "rates": None} if all_flights else None,
            "calendars": sess.get("calendars"), "nextCheapestPrice": sess.get("nextCheapestPrice"),
            "nextCheapestDate": sess.get("nextCheapestDate"),
            "nextCheapestPriceDifference": sess.get("nextCheapestPriceDifference"),
            "cabinType": cabin_type(q.get("cabin"))}


@route("GET", "/proxy/search/flights")
def search_flights(req):
    q = {k: v[0] for k, v in req.query.items()}
    day = store.date_part(q.get("departDate"))
    if day is None or not q.get("originCode") or not q.get("destinationCode"):
        raise HttpError(400, "originCode, destinationCode and departDate are required")
    ret = store.date_part(q.get("returnDate"))
    counts = passenger_counts(q)
    if sum(counts.values()) > 9:
        raise HttpError(400, "At most 9 passengers")
    cabin = q.get("cabin")
    sid = store.new_id("fs")
    domestic = all((airport(c) or {}).get("countryCode") == "TR"
                   for c in codes_for(q["originCode"], q.get("originType")) | codes_for(q["destinationCode"], q.get("destinationType")))
    legs = [(q["originCode"], q["destinationCode"], day, q.get("originType"), q.get("destinationType"))]
    if ret:
        legs.append((q["destinationCode"], q["originCode"], ret, q.get("destinationType"), q.get("originType")))
    routes = []
    for i, (o, d, dd, ot, dt) in enumerate(legs):
        fl = flights_on(o, d, dd, counts, cabin, i, sid, ot, dt)
        if q.get("stop") and q["stop"] not in ("", "none", "all"):
            fl = [f for f in fl if f["stop"] == q["stop"]]
        oa = airport(o) or city_json(o) or {"code": o}
        da = airport(d) or city_json(d) or {"code": d}
        routes.append({"index": i, "departDate": dd.isoformat(), "origin": oa, "destination": da, "flights": fl})
    sess = {"id": sid, "query": q, "counts": counts, "routes": routes,
            "flightType": "domestic" if domestic else "international",
            "routeFlightType": "RoundTrip" if ret else "OneWay",
            "itineraryType": ("Domestic" if domestic else "International") if not ret or domestic else "Package"}
    # Weekly prices around the asked day and the cheapest day of the week after it, for the
    # search's own airports (its origin/destination types) and stop filter.
    def cheapest(dd):
        return cheapest_on(q["originCode"], q["destinationCode"], dd, counts, cabin, q.get("originType"),
                           q.get("destinationType"), q.get("stop"))
    cal = []
    for off in range(-3, 4):
        dd = day + datetime.timedelta(days=off)
        cal.append({"departDate": dd.isoformat(), "price": cheapest(dd), "currency": "TRY"})
    sess["calendars"] = [{"index": 0, "calendarPrices": cal}]
    nxt = [(cheapest(day + datetime.timedelta(days=k)), day + datetime.timedelta(days=k)) for k in range(1, 8)]
    nxt = [x for x in nxt if x[0] is not None]
    today = min((f["price"] for f in routes[0]["flights"]), default=None)
    if nxt:
        p, dd = min(nxt)
        sess["nextCheapestPrice"], sess["nextCheapestDate"] = p, dd.isoformat()
        sess["nextCheapestPriceDifference"] = round(p - today, 2) if today is not None else None
    store.SESSIONS[sid] = sess
    page = max(1, req.qint("page", 1))
    return _response(sess, page, max(1, req.qint("perPage", 20)))


@route("POST", "/proxy/search/flights/filterby")
def filter_flights(req):
    b = req.body or {}
    sess = store.SESSIONS.get(b.get("requestId"))
    if sess is None:
        raise HttpError(404, "Search expired")
    index = 1 if (b.get("itinerary") or "").upper() == "RETURN" else 0
    if b.get("relationId"):
        # A picked going flight's relation asks for the package's return leg: the routes after it.
        if b["relationId"] != sess["id"]:
            raise HttpError(404, "No such relation")
        sess, index = dict(sess, routes=[r for r in sess["routes"] if r["index"] > 0]), 1
    sort = b.get("sortParam")
    return _response(sess, max(1, int(b.get("page") or 1)), max(1, int(b.get("perPage") or 20)),
                     {"index": index, "params": b.get("filterParams")}, sort)


def find_flight(flight_id):
    """Rebuilds a flight from its id (number_date_cabin), so fares survive a restart of a search."""
    try:
        number, day, cabin = flight_id.split("_")[:3]
        day = datetime.date.fromisoformat(day)
    except ValueError:
        raise HttpError(404, "Flight not found: " + str(flight_id))
    for s in SCHEDULE:
        if s["number"] == number:
            return s, day, cabin
    raise HttpError(404, "Flight not found: " + str(flight_id))


def cancel_fee(brand_code):
    """The share of a fare kept on a cancel, one rule for the fare rules and the cancel quote (orders):
    ExtraFly is refunded in full, EcoFly less a 20% fee."""
    return 0.0 if brand_code == "FLEX" else 0.2


def fare_rules(flight_id, brand_id):
    """The rules of one flight's fare brand: its cancellation and change terms priced from the
    brand's adult fare, the route's airports and the brand's baggage."""
    s, day, cabin = find_flight(flight_id or "")
    f = make_flight(s, day, 0, {"adults": 1}, cabin, "rules")
    code = (brand_id or "").split(":")[-1]
    brand = next((b for b in f["brands"] if b["code"] == code), f["brands"][0])
    fare = brand["prices"][0]["perPassengerPrice"]
    route = "%s - %s" % (f["segments"][0]["origin"]["name"], f["segments"][-1]["destination"]["name"])
    refundable = brand["code"] == "FLEX"
    fee = cancel_fee(brand["code"])
    return [{"ruleType": "CANCELLATION", "descriptions": [
                "%s %s %s: refund of %.2f TRY until departure%s" % (s["number"], route, brand["name"], round(fare * (1 - fee), 2),
                                                                   " (a %d%% cancellation fee is kept)" % round(fee * 100) if fee else "")]},
            {"ruleType": "CHANGE", "descriptions": [
                "Date change until %s: %s" % (day.isoformat(), "free" if refundable else "fee of %.2f TRY plus the fare difference" % round(fare * 0.25, 2))]},
            {"ruleType": "BAGGAGE", "descriptions": [
                "%s %s checked and %s %s cabin baggage" % (brand["checkedLuggage"]["value"], brand["checkedLuggage"]["unit"],
                                                           brand["handLuggage"]["value"], brand["handLuggage"]["unit"])]}]


@route("GET", "/proxy/flights/air-rules")
def air_rules(req):
    return fare_rules(req.q("flightId"), req.q("brandId"))


@route("GET", "/proxy/orders/{orderId}/routes/{routeId}/flights/{flightId}/air-rules")
def order_air_rules(req):
    o = store.ORDERS.get(req.params["orderId"])
    if o is None:
        raise HttpError(404, "Order not found")
    # The booked brand of that flight of the order.
    brand = next((b.get("brandId") for b in _fare(o["fareId"])["brands"] if b.get("flightId") == req.params["flightId"]), None) \
        if o.get("fareId") in store.SESSIONS else None
    return fare_rules(req.params["flightId"], brand)


# --- fares -----------------------------------------------------------------------------------
# The app's passenger types (PassengerType) of the counts that can buy baggage.
BAG_TYPES = {"adults": "adult", "children": "child", "students": "student", "militaries": "military",
             "seniorCitizens": "seniorCitizen", "disabledPersons": "disabledPerson", "disablePersons": "disabledPerson"}


def bag_price(adult_fare, kg):
    """Extra checked baggage: a tenth of the adult base fare per 10 kg, at least 150 TRY."""
    return round(max(150.0, adult_fare * 0.1) * kg / 10, 2)


def _fare_flights(fare):
    counts = fare["counts"]
    out = []
    for fb in fare["brands"]:
        s, day, cabin = find_flight(fb["flightId"])
        f = make_flight(s, day, fb.get("routeIndex", 0), counts, cabin, fare["id"])
        code = (fb.get("brandId") or "").split(":")[-1] or "ECO"
        brand = next((b for b in f["brands"] if b["code"] == code), f["brands"][0])
        f["selectedBrand"] = f["brand"] = f["brandItem"] = brand
        for seg in f["segments"]:
            seg["brand"] = brand
        f["price"] = brand["totalPrice"]
        f["isReturnFlight"] = fb.get("routeIndex", 0) == 1
        # Extra baggage a passenger type of the fare can add on this flight (infants none), priced
        # from the flight's adult fare.
        adult = brand["prices"][0]["basePrice"]
        f["extraProducts"] = {"extraBaggage": [
            {"passengerIndex": i, "passengerType": t, "extraBaggageDetails": [
                {"id": "%s:%s:%d" % (f["id"], t, kg), "unit": "kg", "value": kg, "price": bag_price(adult, kg)}
                for kg in (10, 20)]}
            for i, t in enumerate(BAG_TYPES[k] for k in PAYING_TYPES if counts.get(k) and k in BAG_TYPES)]}
        out.append(f)
    return out


def fare_total(fare):
    flights = _fare_flights(fare)
    base = sum(f["price"] for f in flights)
    bags = sum(b["price"] for b in fare.get("baggage", []))
    return round(base + bags, 2), flights


@route("POST", "/proxy/flights/fare")
def create_fare(req):
    b = req.body or {}
    brands = b.get("flightBrandList") or []
    if not brands:
        raise HttpError(400, "flightBrandList is empty")
    for i, fb in enumerate(brands):
        find_flight(fb.get("flightId") or "")
        fb.setdefault("routeIndex", i)
    counts = passenger_counts(b)
    fid = store.new_id("fare")
    store.SESSIONS[fid] = {"id": fid, "kind": "fare", "brands": brands, "counts": counts, "baggage": [],
                           "routeFlightType": b.get("routeFlightType")}
    return {"fareIds": [fid]}


def _fare(fare_id):
    f = store.SESSIONS.get(fare_id)
    if f is None or f.get("kind") != "fare":
        raise HttpError(404, "Fare not found")
    return f


def fare_response(req, fare_id):
    import account
    fare = _fare(fare_id)
    total, flights = fare_total(fare)
    discount = account.coupon_discount(req.q("couponCode"), total)
    prices = []
    for f in flights:
        prices.extend(f["selectedBrand"]["prices"])
    a = req.optional_account()
    p = (a or {}).get("profile") or {}
    domestic = all(airport(s["origin"]["code"])["countryCode"] == "TR" and airport(s["destination"]["code"])["countryCode"] == "TR"
                   for f in flights for s in f["segments"])
    return {"fareIds": [fare_id], "prices": prices, "flights": [_public(f) for f in flights], "passengers": [],
            "email": (a or {}).get("email") or "", "phoneArea": p.get("phoneArea") or "", "phoneNumber": p.get("phoneNumber") or "",
            "hasAirportChange": False, "totalFlightTime": flights[0]["totalFlightTime"], "totalFlightWaitTime": "00:00",
            "isDomestic": domestic, "features": [{"type": "FARE_EXPIRY", "limit": "00:15:00", "limitSeconds": 900}],
            "priceSummary": {"totalPrice": round(total - discount, 2), "subTotal": total, "discount": discount,
                             "totalExtraBaggagePrice": round(sum(b["price"] for b in fare["baggage"]), 2),
                             "currencyCode": "TRY", "totalPriceWithoutCampaign": total, "prices": prices},
            "paymentOptions": ["CREDIT_CARD", "WALLET"], "invoicePreference": "INDIVIDUAL",
            "orderId": None}


@route("GET", "/proxy/flights/fare/{id}")
def get_fare(req):
    return fare_response(req, req.params["id"])


def _baggage(req, replace):
    fare = _fare(req.params["id"])
    items = (req.body or {}).get("fareExtraBaggages") or []
    chosen = []
    for it in items:
        if not it:
            continue
        price = next((d["price"] for f in _fare_flights(fare) for e in f["extraProducts"]["extraBaggage"]
                      for d in e["extraBaggageDetails"] if d["id"] == it.get("extraBaggageId")), None)
        if price is None:
            raise HttpError(400, "Unknown extra baggage " + str(it.get("extraBaggageId")))
        chosen.append(dict(it, price=price))
    fare["baggage"] = chosen if replace else fare["baggage"] + chosen
    r = fare_response(req, fare["id"])
    return {"fareIds": [fare["id"]], "fareCorrelationId": fare["id"], "searchCorrelationId": fare["id"],
            "hasAirportChange": False, "features": r["features"], "paymentOptions": r["paymentOptions"],
            "invoicePreference": "INDIVIDUAL", "email": r["email"], "priceSummary": r["priceSummary"],
            "flights": r["flights"], "prices": r["prices"], "exchange": {"currency": r["priceSummary"]["currencyCode"]}}


@route("POST", "/proxy/flights/fare-extra-baggage/{id}")
def add_baggage(req):
    return _baggage(req, False)


@route("POST", "/proxy/flights/fare/{id}")
def update_baggage(req):
    return _baggage(req, True)


# --- payment information ---------------------------------------------------------------------
def installments(price):
    out = []
    for i, (count, rate) in enumerate(((1, 0.0), (3, 0.04), (6, 0.08))):
        total = round(price * (1 + rate), 2)
        out.append({"id": i + 1, "installmentId": i + 1, "count": count, "interestRate": rate * 100,
                    "commissionRate": 0.0, "discountRate": 0.0, "otherBankRate": 0.0, "enable": True,
                    "price": round(total / count, 2), "totalPrice": total, "currency": "TRY", "vposId": 1,
                    "installmentType": "STANDARD"})
    return out


@route("GET", "/proxy/payment-info/get-bin-info")
def bin_info(req):
    b = str(req.q("bin") or "")
    price = float(req.q("price") or 0)
    schema = "VISA" if b.startswith("4") else "AMEX" if b[:2] in ("34", "37") else "MASTERCARD"
    return {"brand": "STUB", "businessCard": False, "cardType": "CREDIT", "directPaymentActive": True,
            "installments": installments(price), "isThreeD": True, "logoUrl": None, "memberName": "Stub Bank",
            "memberNo": 1, "prefixNo": int(b) if b.isdigit() else 0, "schema": schema,
            "schemaRule": schema_rule(schema), "secure3dPaymentActive": True}


def schema_rule(schema):
    """The scheme's card number lengths, CVV length and number mask (CardSchemaRule; "format" is the mask)."""
    groups, cvv = ((4, 6, 5), 4) if schema == "AMEX" else ((4, 4, 4, 4), 3)
    return {"panMinDigitCount": sum(groups), "panMaxDigitCount": sum(groups), "cvvDigitCount": cvv,
            "format": " ".join("#" * g for g in groups)}


@route("GET", "/proxy/payment-info/installment-list-all-v2")
def installment_list(req):
    return [{"tenantVposId": 1, "bankCode": "001", "bankName": "Stub Bank", "projectId": "b2c", "projectName": "B2C",
             "productTypeCode": 1, "paymentGateway": "STUB", "remarks": None, "logoUrl": None,
             "installments": installments(float(req.q("price") or 0))}]


@route("GET", "/proxy/payment-info/get-payment-methods")
def payment_methods(req):
    return [{"code": "CREDIT_CARD", "method": "CREDIT_CARD", "type": "CREDIT_CARD", "parameters": []},
            {"code": "WALLET", "method": "WALLET", "type": "WALLET", "parameters": []}]
