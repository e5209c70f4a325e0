# Stand-in backend: rent-a-car (locations, search, validate, book, reservations, vouchers) and
# transfers (vehicle search priced by distance, validate, book, reservations).
import datetime
import math
import store
from store import HttpError
from server import route
import account
import orders

DATA = store.load("cars.json")
LOCATIONS = {x["id"]: x for x in DATA["locations"]}
CARS = {c["id"]: c for c in DATA["cars"]}
VEHICLES = {v["id"]: v for v in DATA["vehicles"]}


# --- rent-a-car ------------------------------------------------------------------------------
@route("GET", "/proxy/rentcar/location")
def locations(req):
    kw = (req.q("keyword") or "").strip().lower()
    items = [x for x in LOCATIONS.values() if kw and (kw in x["name"].lower() or kw in x["address"].lower())]
    return {"list": items[:max(1, req.qint("pageSize", 10))]}


def _days(b):
    a, z = store.date_part(b.get("pickupDateTime")), store.date_part(b.get("dropoffDateTime"))
    # A monthly rental names its months (monthlyPeriod) and no drop-off date: 30 days a month.
    if a and not z and int(b.get("monthlyPeriod") or 0) > 0:
        return 30 * int(b["monthlyPeriod"])
    if not a or not z or z < a:
        raise HttpError(400, "pickupDateTime must not be after dropoffDateTime")
    return max(1, (z - a).days)


def _dropoff(b):
    """The drop-off time asked for, or a monthly rental's: its days after the pick-up, at that hour."""
    if b.get("dropoffDateTime"):
        return b["dropoffDateTime"]
    return (store.date_part(b["pickupDateTime"]) + datetime.timedelta(days=_days(b))).isoformat() + b["pickupDateTime"][10:]


def _age_on(birth, day):
    return day.year - birth.year - ((day.month, day.day) < (birth.month, birth.day))


def _car_json(c, b, days, sid, coupon=None):
    one_way = b.get("pickupLocationId") != (b.get("dropoffLocationId") or b.get("pickupLocationId"))
    sub = round(c["daily"] * days, 2)
    one_way_price = 750.0 if one_way else 0.0
    total = round(sub + one_way_price, 2)
    camp = account.coupon_campaign(coupon, total)
    loc = LOCATIONS[b.get("pickupLocationId")]
    return {"id": "%s|%s" % (sid, c["id"]), "providerId": "STUB", "modelName": c["modelName"], "brandName": c["brandName"],
            "vendor": c["vendor"], "vendorLogo": None, "image": {"url": "http://127.0.0.1/cars/%s.png" % c["id"]},
            "transmission": c["transmission"], "fuel": c["fuel"], "totalRentalPeriod": days, "totalRangeLimit": 300 * days,
            "dailyRangeLimit": 300, "minimumDriverAge": c["minAge"], "minimumDriverLicenseYears": 2,
            "pickUpAddress": loc["address"], "price": {
                "subTotal": sub, "price": total, "totalPrice": camp["totalPrice"] if camp else total,
                "totalPriceWithoutCampaign": total, "dailyPrice": c["daily"], "provisionPrice": c["provision"],
                "oneWayPrice": one_way_price, "currencyCode": "TRY", "agencyCommission": 0.0, "campaignDiscount": camp}}


def _select(name, values, chosen, index):
    return {"type": "SELECT", "index": index, "translatable": False,
            "data": [{"key": v, "value": v, "isSelected": v in chosen} for v in values]}


def _chosen(f, name):
    return [x["key"] for x in ((f or {}).get(name) or {}).get("data") or [] if x.get("isSelected")]


@route("POST", "/proxy/rentcar/search")
def search(req):
    b = req.body or {}
    if b.get("pickupLocationId") not in LOCATIONS:
        raise HttpError(400, "Unknown pickup location")
    if b.get("dropoffLocationId") and b["dropoffLocationId"] not in LOCATIONS:
        raise HttpError(400, "Unknown drop-off location")
    days = _days(b)
    sid = b.get("searchId") or store.new_id("rs")
    store.SESSIONS[sid] = {"id": sid, "kind": "rentSearch", "request": b}
    pool = [c for c in CARS.values() if b["pickupLocationId"] in c["locations"]]
    items = [_car_json(c, b, days, sid) for c in pool]
    prices = [i["price"]["totalPrice"] for i in items] or [0]
    f = b.get("filter") or {}
    trans, fuel, brand = _chosen(f, "transmission"), _chosen(f, "fuel"), _chosen(f, "brand")
    if trans:
        items = [i for i in items if i["transmission"] in trans]
    if fuel:
        items = [i for i in items if i["fuel"] in fuel]
    if brand:
        items = [i for i in items if i["brandName"] in brand]
    sel = (((f.get("price") or {}).get("data") or {}).get("selected") or {})
    if sel.get("min") is not None:
        items = [i for i in items if i["price"]["totalPrice"] >= float(sel["min"])]
    if sel.get("max") is not None:
        items = [i for i in items if i["price"]["totalPrice"] <= float(sel["max"])]
    chosen_sort = next((s for s in b.get("sort") or [] if s.get("isSelected")), None)
    st = (chosen_sort or {}).get("sortType") or "DEFAULT"
    items.sort(key=lambda i: i["price"]["totalPrice"], reverse=st in ("descending", "DESC"))
    page, size = max(1, int(b.get("pageNumber") or 1)), max(1, int(b.get("pageSize") or 10))
    chunk, pages = store.paged(items, page, size)
    return {"searchId": sid, "pickupLocation": LOCATIONS[b["pickupLocationId"]],
            "dropoffLocation": LOCATIONS.get(b.get("dropoffLocationId") or b["pickupLocationId"]),
            "pickupDateTime": b.get("pickupDateTime"), "dropoffDateTime": _dropoff(b),
            "page": page, "perPage": size, "totalPages": pages, "totalItems": len(items), "list": chunk,
            "sort": [{"field": "price", "sortType": t, "isSelected": t == st, "isDefault": t == "DEFAULT"}
                     for t in ("DEFAULT", "ascending", "descending")],
            "filter": {"price": {"type": "RANGE", "index": 0, "translatable": False,
                                 # With no price chosen the whole range counts as selected.
                                 "data": {"options": {"min": min(prices), "max": max(prices)},
                                          "selected": sel or {"min": min(prices), "max": max(prices)}}},
                       "transmission": _select("transmission", sorted({c["transmission"] for c in pool}), trans, 1),
                       "fuel": _select("fuel", sorted({c["fuel"] for c in pool}), fuel, 2),
                       "brand": _select("brand", sorted({c["brandName"] for c in pool}), brand, 3)}}


def _validation(vid):
    v = store.SESSIONS.get(vid)
    if v is None or v.get("kind") != "rentValidate":
        raise HttpError(404, "Validation expired")
    return v


def _validate_json(v, coupon=None):
    b = store.SESSIONS[v["searchId"]]["request"]
    car = _car_json(CARS[v["carId"]], b, _days(b), v["searchId"], coupon)
    return {"searchId": v["searchId"], "validateId": v["id"], "orderId": None, "car": car,
            "pickupLocation": LOCATIONS[b["pickupLocationId"]],
            "dropoffLocation": LOCATIONS.get(b.get("dropoffLocationId") or b["pickupLocationId"]),
            "pickupDateTime": b.get("pickupDateTime"), "dropoffDateTime": _dropoff(b),
            "extraProducts": [dict(x, selected=False) for x in DATA["extras"]],
            "agreement": {"name": "Rental agreement", "content": "Bring a driving licence and a credit card.", "logoUrl": None},
            "features": [{"type": "OFFER_EXPIRY", "limit": "00:15:00", "limitSeconds": 900}],
            "invoicePreference": "INDIVIDUAL", "invoicePreferences": ["INDIVIDUAL", "CORPORATE"],
            "paymentOptions": ["CREDIT_CARD", "WALLET"], "price": car["price"]}


@route("POST", "/proxy/rentcar/validate")
def validate(req):
    b = req.body or {}
    sess = store.SESSIONS.get(b.get("searchId"))
    car_id = (b.get("carId") or "").split("|")[-1]
    if sess is None or car_id not in CARS:
        raise HttpError(404, "Car not found")
    vid = store.new_id("rv")
    store.SESSIONS[vid] = {"id": vid, "kind": "rentValidate", "searchId": b["searchId"], "carId": car_id}
    return _validate_json(store.SESSIONS[vid])


@route("POST", "/proxy/rentcar/validate/summary")
def validate_summary(req):
    b = req.body or {}
    return _validate_json(_validation(b.get("validateId")), b.get("couponCode"))


@route("POST", "/proxy/rentcar/book")
def book(req):
    b = req.body or {}
    v = _validation(b.get("validateId"))
    renter = b.get("renter") or {}
    if not renter.get("firstName") or not renter.get("lastName"):
        raise HttpError(400, "Driver name is missing")
    vj = _validate_json(v, b.get("couponCode"))
    birth, pickup = store.date_part(renter.get("birthDate")), store.date_part(vj["pickupDateTime"])
    if birth and pickup and _age_on(birth, pickup) < vj["car"]["minimumDriverAge"]:
        raise HttpError(400, "The driver must be at least %d years old for this car" % vj["car"]["minimumDriverAge"])
    extras, booked = 0.0, []
    for x in b.get("extraProducts") or []:
        e = next((e for e in DATA["extras"] if e["id"] == x.get("extraProductId")), None)
        if e is None or int(x.get("count") or 0) > e["maxAmount"]:
            raise HttpError(400, "Invalid extra product")
        extras += e["price"] * int(x.get("count") or 0)
        booked.append({"extraProductId": e["id"], "count": int(x.get("count") or 0), "price": e["price"],
                       "productType": e["productType"]})
    # The extras are paid at the office: the app charges the car's total only.
    total = vj["car"]["price"]["totalPrice"]
    uid = orders.owner_uid(req, b.get("contactId"))
    form, wallet_part = orders.pay(req, uid, total, b, "RENTCAR")
    order = orders.new_order(uid, "RENTCAR", b.get("contactId"), total, {
        "passengers": [renter], "renter": renter, "contact": b.get("contact"), "car": vj["car"],
        "pickupLocation": vj["pickupLocation"], "dropoffLocation": vj["dropoffLocation"],
        "pickupDateTime": vj["pickupDateTime"], "dropoffDateTime": vj["dropoffDateTime"], "extras": extras,
        "extraProducts": booked, "walletPaid": wallet_part, "status": "booked"})
    del store.SESSIONS[v["id"]]
    return orders.book_response(order, form)


def _api_date(day):
    """A date as the detail's renter reads it (yyyy-MM-dd'T'HH:mm), from the date sent."""
    d = store.date_part(day)
    return d.isoformat() + "T00:00" if d else day


def rent_detail(o):
    c = o["car"]
    return {"id": o["id"], "orderType": "RENTCAR", "agency": {"id": "stub", "name": "Stub Travel"}, "message": None,
            "rentCar": {"status": o["status"], "pnr": o["pnr"], "modelName": c["modelName"], "brandName": c["brandName"],
                        "transmission": c["transmission"], "fuel": c["fuel"], "totalRentalPeriod": c["totalRentalPeriod"],
                        "pickUpDate": o["pickupDateTime"], "dropOffDate": o["dropoffDateTime"],
                        "deposit": c["price"]["provisionPrice"], "oneWayPrice": c["price"]["oneWayPrice"],
                        "renter": dict(o["renter"], birthDate=_api_date(o["renter"].get("birthDate"))), "vendor": c["vendor"], "vendorAddress": o["pickupLocation"]["address"],
                        "totalRangeLimit": c["totalRangeLimit"], "minimumDriverAge": c["minimumDriverAge"],
                        "minimumDriverLicenseYears": c["minimumDriverLicenseYears"],
                        "pickUpLocation": o["pickupLocation"], "dropOffLocation": o["dropoffLocation"],
                        "priceSummary": {"totalPrice": o["totalPrice"], "dailyPrice": c["price"]["dailyPrice"],
                                         "extraProductPrice": o["extras"], "campaignDiscount": 0.0},
                        "extras": o.get("extraProducts") or []}}


@route("GET", "/proxy/rentcar/reservation/search/{contactId}")
def my_rentals(req):
    uid = account._uid_for_contact(req, req.params["contactId"])
    items = [{"orderId": o["id"], "rentId": o["id"], "provider": "STUB", "status": o["status"], "rentCreatedDate": o["createdAt"],
              "carBrand": o["car"]["brandName"], "carModel": o["car"]["modelName"], "image": o["car"]["image"]["url"],
              "pickUpDate": o["pickupDateTime"], "dropOffDate": o["dropoffDateTime"], "renterName": o["renter"].get("firstName"),
              "renterLastName": o["renter"].get("lastName"), "email": o["renter"].get("email"), "pnr": o["pnr"],
              "totalPrice": o["totalPrice"], "pickUpLocation": o["pickupLocation"]["name"],
              "dropOffLocation": o["dropoffLocation"]["name"]}
             for o in sorted(store.ORDERS.values(), key=lambda o: o["createdAt"], reverse=True)
             if o["productType"] == "RENTCAR" and o["uid"] == uid]
    page, size = max(1, req.qint("pageNumber", 1)), req.qint("pageSize", 10)
    chunk, pages = store.paged(items, page, size)
    return {"list": chunk, "page": page, "perPage": size, "totalPages": pages, "totalItems": len(items), "hideColumns": 0}


@route("POST", "/proxy/rentcar/{orderId}/voucher")
def rent_voucher(req):
    o = store.ORDERS.get(req.params["orderId"])
    if o is None or o["productType"] != "RENTCAR":
        raise HttpError(404, "Order not found")
    return orders.order_pdf(o)


# --- transfers -------------------------------------------------------------------------------
def _km(lat1, lon1, lat2, lon2):
    r = 6371.0
    p1, p2 = math.radians(lat1), math.radians(lat2)
    dp, dl = p2 - p1, math.radians(lon2 - lon1)
    a = math.sin(dp / 2) ** 2 + math.cos(p1) * math.cos(p2) * math.sin(dl / 2) ** 2
    return 2 * r * math.asin(math.sqrt(a))


def _point(name, place_id, lat, lng):
    return {"name": name, "placeId": place_id, "latitude": str(lat), "longitude": str(lng)}


def _vehicle_json(v, s, adults, children, trip_id):
    """One vehicle as the app's VehicleItem reads it, priced for the search session s."""
    km, returning = s["km"], bool(s.get("returnDate"))
    per_way = round(v["base"] + v["pricePerKm"] * km, 2)
    if v["transferType"] == "SHARED":
        per_way = round(per_way * max(1, adults + children) / 4.0, 2)
    total = round(per_way * (2 if returning else 1), 2)
    return {"id": "%s|%s" % (trip_id, v["id"]), "description": v["name"],
            "imageUrl": "http://127.0.0.1/vehicles/%s.png" % v["id"], "transferType": v["transferType"],
            "travelType": "RoundTrip" if returning else "OneWay", "totalPrice": total,
            "maxPassenger": v["maxPassengerCapacity"], "maxLuggage": v["maxLuggageCapacity"],
            "date": s["date"], "returnDate": s.get("returnDate") or None,
            "pickUpPoint": s["pickUp"], "dropOffPoint": s["dropOff"]}


@route("GET", "/proxy/transfer/search")
def transfer_search(req):
    try:
        la1, lo1 = float(req.q("pickUpLat")), float(req.q("pickUpLong"))
        la2, lo2 = float(req.q("dropOffLat")), float(req.q("dropOffLong"))
    except (TypeError, ValueError):
        raise HttpError(400, "Pick-up and drop-off coordinates are required")
    day = store.date_part(req.q("date"))
    if day is None:
        raise HttpError(400, "date is required")
    adults, children = req.qint("adults", 1), req.qint("children", 0)
    km = _km(la1, lo1, la2, lo2)
    tid = store.new_id("ts")
    origin = req.q("originName") or req.q("origin")
    destination = req.q("destinationName") or req.q("destination")
    s = store.SESSIONS[tid] = {
        "id": tid, "kind": "transferSearch", "km": km, "adults": adults, "children": children,
        "date": req.q("date"), "returnDate": req.q("returnDate"), "origin": origin, "destination": destination,
        "pickUp": _point(origin, req.q("PickUpPlaceId"), la1, lo1),
        "dropOff": _point(destination, req.q("DropOffPlaceId"), la2, lo2)}
    items = [_vehicle_json(v, s, adults, children, tid) for v in VEHICLES.values()
             if v["maxPassengerCapacity"] >= adults + children]
    allp = [i["totalPrice"] for i in items] or [0]
    if req.q("minPrice"):
        items = [i for i in items if i["totalPrice"] >= float(req.q("minPrice"))]
    if req.q("maxPrice"):
        items = [i for i in items if i["totalPrice"] <= float(req.q("maxPrice"))]
    if req.q("transferTypes"):
        kinds = req.q("transferTypes").split(",")
        items = [i for i in items if i["transferType"] in kinds]
    if req.q("maxPassengerCapacities"):
        caps = [int(x) for x in req.q("maxPassengerCapacities").split(",") if x.isdigit()]
        items = [i for i in items if i["maxPassenger"] in caps]
    if req.q("maxLuggageCapacities"):
        caps = [int(x) for x in req.q("maxLuggageCapacities").split(",") if x.isdigit()]
        items = [i for i in items if i["maxLuggage"] in caps]
    # The app sends byPriceAsc or byPriceDesc.
    sort_by = req.q("sortBy") or "byPriceAsc"
    items.sort(key=lambda i: i["totalPrice"], reverse="desc" in sort_by.lower())
    page, size = max(1, req.qint("pageNumber", 1)), max(1, req.qint("pageSize", 10))
    chunk, pages = store.paged(items, page, size)
    # One list entry per leg, index 0 the outbound one, which the app pages; a round trip's
    # vehicles carry the return date and the price of both ways.
    return {"list": [{"index": 0, "vehicles": chunk}], "page": page, "perPage": size,
            "totalPages": pages, "totalItems": len(items), "sortBy": sort_by, "hideColumns": 0,
            "filter": {"minPrice": min(allp), "maxPrice": max(allp),
                       "transferTypes": sorted({v["transferType"] for v in VEHICLES.values()}),
                       "maxPassengerCapacities": [str(n) for n in sorted({v["maxPassengerCapacity"] for v in VEHICLES.values()})],
                       "maxLuggageCapacities": [str(n) for n in sorted({v["maxLuggageCapacity"] for v in VEHICLES.values()})]}}


@route("POST", "/proxy/transfer/validate")
def transfer_validate(req):
    b = req.body or {}
    ids = b.get("vehicleIds") or []
    if not ids:
        raise HttpError(400, "vehicleIds is empty")
    tid = ids[0].split("|")[0]
    sess = store.SESSIONS.get(tid)
    if sess is None or any(i.split("|")[-1] not in VEHICLES for i in ids):
        raise HttpError(404, "Vehicle not found")
    adults = int(b.get("adults") or sess["adults"])
    children = int(b.get("children") or sess["children"])
    vid = store.new_id("tv")
    store.SESSIONS[vid] = {"id": vid, "kind": "transferValidate", "search": tid, "vehicleIds": ids,
                           "adults": adults, "children": children}
    return {"id": vid}


def _tvalidation(vid):
    v = store.SESSIONS.get(vid)
    if v is None or v.get("kind") != "transferValidate":
        raise HttpError(404, "Validation expired")
    return v


def _tquote(v, coupon=None):
    s = store.SESSIONS[v["search"]]
    vehicles = [_vehicle_json(VEHICLES[i.split("|")[-1]], s, v["adults"], v["children"], v["search"])
                for i in v["vehicleIds"]]
    total = round(sum(x["totalPrice"] for x in vehicles), 2)
    camp = account.coupon_campaign(coupon, total)
    return s, vehicles, total, camp


@route("GET", "/proxy/transfer/validate/{id}")
def transfer_validate_info(req):
    v = _tvalidation(req.params["id"])
    s, vehicles, total, camp = _tquote(v, req.q("couponCode"))
    a = req.optional_account()
    p = (a or {}).get("profile") or {}
    return {"validateId": v["id"], "orderId": None, "vehicles": vehicles, "passengerCount": v["adults"] + v["children"],
            "priceSummary": {"totalPrice": camp["totalPrice"] if camp else total, "subTotal": total,
                             "campaignDiscount": camp, "currencyCode": "TRY"},
            "features": [{"type": "OFFER_EXPIRY", "limit": "00:15:00", "limitSeconds": 900}], "exchange": None,
            "travelType": "RoundTrip" if s.get("returnDate") else "OneWay", "email": (a or {}).get("email"),
            "phoneArea": p.get("phoneArea"), "phoneNumber": p.get("phoneNumber"), "message": None,
            "passengers": [{"type": t, "quantity": n} for t, n in (("adult", v["adults"]), ("child", v["children"])) if n]}


@route("POST", "/proxy/transfer/reservation")
def transfer_book(req):
    b = req.body or {}
    v = _tvalidation(b.get("validateId"))
    pax = b.get("passengers") or []
    if not pax or not pax[0].get("firstName") or not pax[0].get("lastName"):
        raise HttpError(400, "Lead passenger name is missing")
    s, vehicles, total, camp = _tquote(v, b.get("couponCode"))
    if camp:
        total = camp["totalPrice"]
    uid = orders.owner_uid(req, b.get("contactId"))
    form, wallet_part = orders.pay(req, uid, total, b, "TRANSFER")
    order = orders.new_order(uid, "TRANSFER", b.get("contactId"), total, {
        "passengers": pax, "vehicles": vehicles, "email": b.get("email"), "phoneNumber": b.get("phoneNumber"),
        "phoneArea": b.get("phoneArea"), "date": s["date"], "returnDate": s.get("returnDate"), "origin": s["origin"],
        "destination": s["destination"], "walletPaid": wallet_part, "note": b.get("bookingNote"), "status": "booked"})
    del store.SESSIONS[v["id"]]
    return orders.book_response(order, form)


def transfer_detail(o):
    return {"id": o["id"], "orderType": "TRANSFER", "agency": {"id": "stub", "name": "Stub Travel"}, "message": None,
            "transfer": {"id": o["id"], "pnr": o["pnr"], "status": o["status"], "transactionType": "Sale",
                         "travelType": "RoundTrip" if o.get("returnDate") else "OneWay", "vehicles": o["vehicles"],
                         # The form sends each passenger's kind as type (adult/child); the detail reads passengerType.
                         "passengers": [dict(p, passengerType=p.get("type") or p.get("passengerType")) for p in o["passengers"]],
                         "features": [], "payments": [],
                         "priceSummary": {"totalPrice": o["totalPrice"], "currencyCode": "TRY"},
                         "phoneNumber": o.get("phoneNumber"), "phoneArea": o.get("phoneArea"), "email": o.get("email"),
                         "date": o["date"], "returnDate": o.get("returnDate"), "pickUpRoute": o["origin"],
                         "dropOffRoute": o["destination"], "note": o.get("note")}}


@route("GET", "/proxy/transfer/reservation-summary/{contactId}")
def my_transfers(req):
    uid = account._uid_for_contact(req, req.params["contactId"])
    items = [{"id": o["id"], "pnr": o["pnr"], "status": o["status"], "date": o["date"], "returnDate": o.get("returnDate"),
              "firstName": o["passengers"][0].get("firstName"), "lastName": o["passengers"][0].get("lastName"),
              "vehicleName": o["vehicles"][0]["description"], "vehiclePhotoUrl": o["vehicles"][0]["imageUrl"],
              "transferType": o["vehicles"][0]["transferType"], "passengerCount": len(o["passengers"]),
              "pickUpRoute": o["origin"], "dropOffRoute": o["destination"], "createdAt": o["createdAt"],
              "travelType": "RoundTrip" if o.get("returnDate") else "OneWay", "email": o.get("email"),
              "phone": o.get("phoneNumber"), "providerName": "STUB", "agencyName": "Stub Travel", "isManual": False}
             for o in sorted(store.ORDERS.values(), key=lambda o: o["createdAt"], reverse=True)
             if o["productType"] == "TRANSFER" and o["uid"] == uid]
    page, size = max(1, req.qint("pageNumber", 1)), req.qint("pageSize", 10)
    chunk, pages = store.paged(items, page, size)
    return {"list": chunk, "page": page, "perPage": size, "totalPages": pages, "totalItems": len(items), "hideColumns": 0}


# Places stand-in search (used by the Java com.google.android.libraries.places stand-in).
PLACES = [{"id": "pl-ist", "name": "Istanbul Airport", "address": "Tayakadin, Arnavutkoy, Istanbul", "lat": 41.2753, "lng": 28.7519},
          {"id": "pl-saw", "name": "Sabiha Gokcen Airport", "address": "Pendik, Istanbul", "lat": 40.8986, "lng": 29.3092},
          {"id": "pl-taksim", "name": "Taksim Square", "address": "Beyoglu, Istanbul", "lat": 41.0370, "lng": 28.9850},
          {"id": "pl-sultan", "name": "Sultanahmet", "address": "Fatih, Istanbul", "lat": 41.0054, "lng": 28.9768},
          {"id": "pl-ayt", "name": "Antalya Airport", "address": "Muratpasa, Antalya", "lat": 36.8987, "lng": 30.8005},
          {"id": "pl-lara", "name": "Lara Beach", "address": "Lara, Antalya", "lat": 36.8550, "lng": 30.8230}]


@route("GET", "/_places/autocomplete")
def places(req):
    kw = (req.q("query") or "").strip().lower()
    return {"places": [p for p in PLACES if not kw or kw in p["name"].lower() or kw in p["address"].lower()]}
