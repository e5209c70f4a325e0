# Stand-in backend: payment of any product, flight orders, the order detail every product reads,
# my flight reservations, PNR search, ticket cancel and refunds, printable tickets.
import datetime
import store
from store import HttpError
from server import route, wrap, Raw
import account
import flights


def owner_uid(req, contact_id=None):
    """The ordering user: the bearer token's, else the account holding contact_id (guest orders stay None)."""
    a = req.optional_account()
    if a is None and contact_id:
        a = store.account_by_contact(contact_id)
    return a["uid"] if a else None


def pay(req, uid, total, body, product):
    """Charges total by card, wallet or both as the booking body asks. Returns (3-D form, wallet part)."""
    body = body or {}
    ptype = str(body.get("paymentType") or "").upper()
    # The bus request sends PaymentMethod's index (2 card, 3 wallet, 4 alternative), the others its value.
    ptype = {"2": "CREDITCARD", "3": "WALLET", "4": "ALTERNATIVE"}.get(ptype, ptype)
    card = body.get("creditCard") or {}
    charge = body.get("charge") or {}
    wallet_part = float(body.get("amountWallet") or charge.get("amountWallet") or 0)
    if "WALLET" in ptype and not wallet_part:
        wallet_part = total
    wallet_part = min(wallet_part, total)
    if wallet_part > 0 and uid is None:
        raise HttpError(401, "Wallet payment needs a signed-in user")
    card_part = round(total - wallet_part, 2)
    # In installments the card pays the chosen one's total, as the installment answer gives it.
    card_part = next((i["totalPrice"] for i in flights.installments(card_part) if i["id"] == charge.get("installmentId")), card_part)
    if card_part > 0:
        pan = str(card.get("pan") or "").replace(" ", "")
        if not card.get("payWithStoredCard") and not card.get("cardToken") and len(pan) < 12:
            raise HttpError(400, "Card number is missing")
        if card.get("payWithStoredCard") or card.get("cardToken"):
            if uid is None or card.get("cardToken") not in store.user_data(uid)["cards"]:
                raise HttpError(400, "Stored card not found")
        elif card.get("storeCardAfterSuccessPayment") and uid:
            account.store_card(uid, card)
    # The wallet part is taken only once the card part is accepted.
    if wallet_part > 0:
        account.wallet_move(uid, -wallet_part, "PAYMENT_REDEEM", product)
    redirect = charge.get("redirectUrl") or body.get("callBackUrl") or body.get("returnUrl") or ""
    form = None
    if card_part > 0:
        # The bank returns to the callback address with the status and the order it paid.
        form = ("<html><head><meta http-equiv='refresh' content='0;url=%s?status=success&orderId={orderId}'></head>"
                "<body>3-D Secure stand-in: %.2f TRY approved</body></html>" % (redirect, card_part))
    return form, wallet_part


def book_response(order, form):
    form = form.replace("{orderId}", order["id"]) if form else form
    return {"isSuccess": True, "orderId": order["id"], "orderDto": {"id": order["id"]}, "threeDPaymentForm": form,
            "manuelRefundId": None, "message": None}


def new_order(uid, product, contact_id, total, extra):
    oid = store.new_id("o")
    a = store.ACCOUNTS.get(uid) if uid else None
    order = {"id": oid, "uid": uid, "productType": product, "contactId": contact_id or (a or {}).get("contactId"),
             "pnr": store.pnr(), "status": "Confirmed", "createdAt": store.now_iso(), "totalPrice": round(total, 2)}
    order.update(extra)
    store.ORDERS[oid] = order
    if uid:
        account.award_badge(uid, {"FLIGHT": "FLIGHT", "HOTEL": "HOTEL"}.get(product, "BUS"))
    return order


# --- flight orders ---------------------------------------------------------------------------
@route("POST", "/proxy/orders")
def create_order(req):
    b = req.body or {}
    fare_ids = b.get("fareIds") or []
    if not fare_ids:
        raise HttpError(400, "fareIds is empty")
    fare = flights._fare(fare_ids[0])
    passengers = b.get("passengers") or []
    if not passengers:
        raise HttpError(400, "passengers is empty")
    if len(passengers) != sum(fare["counts"].values()):
        raise HttpError(400, "Passenger count does not match the fare")
    for p in passengers:
        if not p.get("firstName") or not p.get("lastName"):
            raise HttpError(400, "Passenger name is missing")
    total, fl = flights.fare_total(fare)
    discount = account.coupon_discount(b.get("couponCode"), total)
    uid = owner_uid(req, b.get("contactId"))
    form, wallet_part = pay(req, uid, total - discount, b, "FLIGHT")
    routes = {}
    for f in fl:
        routes.setdefault(f["routeIndex"], []).append(flights._public(f))
    pnrs = {i: store.pnr() for i in routes}
    # Each segment carries its route's PNR, where the app reads it (the detail's passengers, the cancel text).
    routes = {i: [dict(f, segments=[dict(s, pnr=pnrs[i]) for s in f["segments"]]) for f in routes[i]] for i in routes}
    order = new_order(uid, "FLIGHT", b.get("contactId"), total - discount, {
        "passengers": passengers, "email": b.get("email"), "phoneArea": b.get("phoneArea"),
        "phoneNumber": b.get("phoneNumber"), "fareId": fare["id"], "discount": discount,
        "walletPaid": wallet_part, "paymentType": b.get("paymentType"), "invoiceCustomer": b.get("invoiceCustomer"),
        "routes": [{"id": store.new_id("r"), "index": i, "flights": routes[i], "pnr": pnrs[i], "status": "booked",
                    "totalPrice": round(sum(f["price"] for f in routes[i]), 2)} for i in sorted(routes)],
        "flightType": fare.get("routeFlightType")})
    return book_response(order, form)


def _route_features(r):
    """A booked route not yet flown can be voided or refunded until it departs (the app's "voidRefund")."""
    seg = r["flights"][0]["segments"][0]
    seconds = int((hours_until(seg["departDate"] + "T" + seg["departTime"]) or 0) * 3600)
    if r["status"] != "booked" or seconds <= 0:
        return []
    return [{"type": "voidRefund", "limit": "%d:%02d:00" % (seconds // 3600, seconds % 3600 // 60), "limitSeconds": seconds}]


def _route_json(order, r):
    f0 = r["flights"][0]
    return {"id": r["id"], "index": r["index"], "pnr": r["pnr"], "status": r["status"], "flights": r["flights"],
            "origin": f0["segments"][0]["origin"], "destination": r["flights"][-1]["segments"][-1]["destination"],
            "departDate": f0["segments"][0]["departDate"], "total": r["totalPrice"], "totalPrice": r["totalPrice"],
            "contactId": order["contactId"], "itineraryType": order.get("flightType"), "features": _route_features(r),
            "cancelledDate": r.get("cancelledDate"), "orderInvoices": []}


def flight_detail(order):
    pax = []
    for i, p in enumerate(order["passengers"]):
        q = dict(p)
        q.update({"index": i, "id": p.get("id") or "%s-p%d" % (order["id"], i),
                  "tickets": [{"routeId": r["id"], "ticketNumber": "%s%02d" % (r["pnr"], i), "status": r["status"]}
                              for r in order["routes"]]})
        pax.append(q)
    refund = order.get("refund")
    return {"id": order["id"], "orderType": "FLIGHT", "orderDate": order["createdAt"], "status": order["status"],
            "createdBy": order["contactId"], "email": order.get("email"), "phoneArea": order.get("phoneArea") or "",
            "phoneNumber": order.get("phoneNumber") or "", "passengers": pax, "name": None, "note": None,
            "routes": [_route_json(order, r) for r in order["routes"]], "features": [], "orderInvoices": [],
            "priceSummary": {"totalPrice": order["totalPrice"], "discount": order.get("discount", 0.0), "currencyCode": "TRY"},
            "refundPrice": refund, "refundMethod": {"type": refund["refundOption"]} if refund else None,
            "agency": {"id": "stub", "name": "Stub Travel"}, "message": None}


def _summary_status(o, segs):
    """The list's statuses (the app's RESERVATIONSTATUS keys): waiting until the first flight departs,
    completed after; cancels as such."""
    cancelled = [r["status"] == "canceled" for r in o["routes"]]
    if all(cancelled):
        return "cancelled"
    if any(cancelled):
        return "partialcancelled"
    return "completed" if segs and segs[0]["departDate"][:10] < store.now_iso()[:10] else "waiting"


@route("GET", "/proxy/flights/booking-summary")
def booking_summary(req):
    cid = req.q("contactId")
    uid = account._uid_for_contact(req, cid)
    out = []
    for o in sorted(store.ORDERS.values(), key=lambda o: o["createdAt"], reverse=True):
        if o["productType"] != "FLIGHT" or o["uid"] != uid:
            continue
        segs = [s for r in o["routes"] for f in r["flights"] for s in f["segments"]]
        # One entry a leg (route): its first departure and last arrival.
        legs = [(r["flights"][0]["segments"][0], r["flights"][-1]["segments"][-1]) for r in o["routes"]]
        out.append({"id": o["id"], "contactId": o["contactId"], "createdAt": o["createdAt"], "createdBy": o["contactId"],
                    "flightType": o.get("flightType"), "itineraryType": o.get("flightType"), "pnr": o["routes"][0]["pnr"],
                    "provider": "STUB", "status": _summary_status(o, segs), "totalPrice": o["totalPrice"],
                    "passengerCount": len(o["passengers"]), "cancelStatus": o.get("cancelStatus"),
                    "flights": [{"departDate": s["departDate"], "departTime": s["departTime"], "arrivalDate": e["arrivalDate"],
                                 "arrivalTime": e["arrivalTime"], "origin": s["origin"], "destination": e["destination"],
                                 "marketingAirline": s["airlineCode"], "marketingAirlineDto": s["marketingAirline"]} for s, e in legs]})
    return out


def _fold(name):
    """A name as compared: the app upper-cases in the phone's locale, so I, İ, ı and i (and a combining dot) are one letter."""
    return name.translate({0x130: "i", 0x131: "i", 0x307: None}).lower()


@route("GET", "/proxy/orders/search/{pnrCode}/surname/{surname}")
def pnr_search(req):
    code, surname = req.params["pnrCode"].upper(), _fold(req.params["surname"].strip())
    for o in store.ORDERS.values():
        pnrs = [o["pnr"]] + [r["pnr"] for r in o.get("routes", [])]
        names = [_fold(p.get("lastName") or "") for p in o.get("passengers", [])]
        names += [_fold(f'{p.get("firstName") or ""} {p.get("lastName") or ""}') for p in o.get("passengers", [])]
        if code in pnrs and surname in names:
            return detail_of(o)
    # The app shows the error body as the dialog's title (PnrSearchContinuation): the message as text.
    raise HttpError(404, Raw(b"Reservation not found", "text/plain; charset=utf-8"))


def detail_of(o):
    import hotels
    import cars
    if o["productType"] == "FLIGHT":
        return flight_detail(o)
    if o["productType"] == "HOTEL":
        return hotels.book_detail(o)
    if o["productType"] == "RENTCAR":
        return cars.rent_detail(o)
    if o["productType"] == "TRANSFER":
        return cars.transfer_detail(o)
    import buses
    return buses.ticket_info(o)


@route("GET", "/proxy/orders/{orderId}/contact/{contactId}")
def order_detail(req):
    o = store.ORDERS.get(req.params["orderId"])
    if o is None or (o["contactId"] and o["contactId"] != req.params["contactId"]):
        raise HttpError(404, "Order not found")
    return detail_of(o)


def _pdf(title, lines):
    text = " ".join(lines).replace("(", "[").replace(")", "]")
    stream = "BT /F1 12 Tf 50 780 Td (%s) Tj 0 -20 Td (%s) Tj ET" % (title, text[:180])
    objs = ["<< /Type /Catalog /Pages 2 0 R >>", "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
            "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Contents 4 0 R /Resources << /Font << /F1 5 0 R >> >> >>",
            "<< /Length %d >>\nstream\n%s\nendstream" % (len(stream), stream),
            "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>"]
    out, offsets = "%PDF-1.4\n", []
    for i, o in enumerate(objs):
        offsets.append(len(out))
        out += "%d 0 obj\n%s\nendobj\n" % (i + 1, o)
    xref = len(out)
    out += "xref\n0 %d\n0000000000 65535 f \n" % (len(objs) + 1) + "".join("%010d 00000 n \n" % x for x in offsets)
    out += "trailer << /Size %d /Root 1 0 R >>\nstartxref\n%d\n%%%%EOF\n" % (len(objs) + 1, xref)
    return Raw(out.encode("latin-1"), "application/pdf")


def order_pdf(o):
    names = ["%s %s" % (p.get("firstName"), p.get("lastName")) for p in o.get("passengers", [])]
    return _pdf("%s %s %s" % (o["productType"], o["pnr"], o["status"]), names + [str(o["totalPrice"]) + " TRY"])


@route("GET", "/proxy/orders/{id}/print/tickets")
def print_tickets(req):
    o = store.ORDERS.get(req.params["id"])
    if o is None:
        raise HttpError(404, "Order not found")
    return order_pdf(o)


# --- ticket cancel and refunds ---------------------------------------------------------------
def _cancel_quote(o, route_id):
    r = next((x for x in o.get("routes", []) if x["id"] == route_id or route_id in (None, "")), None)
    if r is None:
        raise HttpError(404, "Route not found")
    if r["status"] == "canceled":
        raise HttpError(400, "Route already cancelled")
    price = r["totalPrice"] * (o["totalPrice"] / max(0.01, sum(x["totalPrice"] for x in o["routes"])))
    # The fare rules' cancellation fee (flights.cancel_fee), the dearest of the route's flights.
    penalty = round(price * max(flights.cancel_fee(f["selectedBrand"]["code"]) for f in r["flights"]), 2)
    return r, round(price, 2), penalty


@route("POST", "/proxy/orders/b2c_cancel_validate")
def cancel_validate(req):
    b = req.body or {}
    o = store.ORDERS.get(b.get("orderId"))
    if o is None or o["productType"] != "FLIGHT":
        raise HttpError(404, "Order not found")
    r, price, penalty = _cancel_quote(o, b.get("routeId"))
    refund = round(price - penalty, 2)
    wallet_paid = min(o.get("walletPaid", 0.0), refund)
    # The app's refund options: the wallet when the order was paid at least partly from it, the card it was paid with,
    # and both ("partial") when it was paid partly from the wallet.
    options = ["wallet", "creditCard"] if o.get("walletPaid", 0.0) > 0 else ["creditCard"]
    if 0 < wallet_paid < refund:
        options.append("partial")
    return {"orderId": o["id"], "routeId": r["id"], "flights": r["flights"], "totalPrice": price, "penaltyPrice": penalty,
            "totalRefundPrice": refund, "refundOptions": options, "walletRefundAmount": refund,
            "ccRefundAmount": round(refund - wallet_paid, 2), "phoneNumber": o.get("phoneNumber") or "",
            "paymentType": o.get("paymentType") or "CREDIT_CARD",
            "passengers": ", ".join("%s %s" % (p.get("firstName"), p.get("lastName")) for p in o["passengers"]),
            "passengerQuantity": len(o["passengers"])}


CANCEL_CODES = {}


@route("POST", "/proxy/orders/b2c_cancel_continue")
def cancel_continue(req):
    b = req.body or {}
    o = store.ORDERS.get(b.get("orderId"))
    if o is None:
        raise HttpError(404, "Order not found")
    r, _, _ = _cancel_quote(o, b.get("routeId"))
    # The code sent by SMS: the stand-in uses the last four digits of the order's phone number.
    code = (o.get("phoneNumber") or "0000")[-4:]
    CANCEL_CODES[(o["id"], r["id"])] = code
    return {"orderId": o["id"], "routeId": r["id"], "phoneNumber": o.get("phoneNumber"), "codeLimit": 180,
            "paymentType": o.get("paymentType")}


@route("POST", "/proxy/orders/b2c_cancel_confirm")
def cancel_confirm(req):
    b = req.body or {}
    o = store.ORDERS.get(b.get("orderId"))
    if o is None:
        raise HttpError(404, "Order not found")
    r, price, penalty = _cancel_quote(o, b.get("routeId"))
    if CANCEL_CODES.get((o["id"], r["id"])) != b.get("verificationCode"):
        # Refused, as the app's error path reads it (the call fails; its message goes to the warning dialog).
        raise HttpError(400, "The verification code is wrong")
    refund = round(price - penalty, 2)
    option = b.get("refundOption") or "creditCard"
    to_wallet = {"wallet": refund, "partial": min(refund, float(b.get("walletRefundAmount") or 0))}.get(option, 0)
    if to_wallet > 0:
        if not o["uid"]:
            raise HttpError(400, "Wallet refund needs a signed-in user")
        if account.wallet_of(o["uid"]) is None:
            raise HttpError(400, "Wallet not created")
        account.wallet_move(o["uid"], to_wallet, "CANCEL_REFUND_TO_WALLET", "FLIGHT")
    r["status"] = "canceled"
    r["cancelledDate"] = store.now_iso()
    o["refund"] = {"amount": refund, "penalty": penalty, "refundOption": option}
    o["cancelStatus"] = "Cancelled"
    if all(x["status"] == "canceled" for x in o["routes"]):
        o["status"] = "Cancelled"
    return True


@route("PUT", "/proxy/manuel-refunds/{manuelRefundsId}")
def manual_refund(req):
    rid = req.params["manuelRefundsId"]
    for o in store.ORDERS.values():
        if str(o.get("manuelRefundId")) == rid:
            o["manualRefund"] = dict(req.body or {}, at=store.now_iso())
            return True
    raise HttpError(404, "Manual refund not found")


@route("POST", "/_orders/manuel-refund")
def seed_manual_refund(req):
    # For tests: an order of the account (query email) whose refund waits for the user's choice.
    a = next((a for a in store.ACCOUNTS.values() if (a.get("email") or "").lower() == (req.q("email") or "").lower()), None)
    order = new_order(a["uid"] if a else None, "FLIGHT", None, 0, {"status": "Cancelled"})
    order["manuelRefundId"] = 1000 + len(store.ORDERS)
    return {"orderId": order["id"], "manuelRefundId": order["manuelRefundId"]}


@route("GET", "/_orders/manuel-refund/{manuelRefundsId}")
def read_manual_refund(req):
    # For tests: the choice PUT /proxy/manuel-refunds/{id} stored, or null.
    for o in store.ORDERS.values():
        if str(o.get("manuelRefundId")) == req.params["manuelRefundsId"]:
            return o.get("manualRefund")
    raise HttpError(404, "Manual refund not found")


@route("GET", "/utility/get-client-ip")
def client_ip(req):
    return wrap({"clientIp": "127.0.0.1"})


def hours_until(iso_dt):
    try:
        return (datetime.datetime.fromisoformat(iso_dt) - datetime.datetime.now()).total_seconds() / 3600
    except (TypeError, ValueError):
        return None
