# Stand-in backend: per-user records (profile, passengers, invoices, stored cards, wallet,
# favourites, price alarms, badges, coupons), keyed by the user of the bearer token.
import datetime
import store
from store import HttpError
from server import route, wrap, Redirect

LOOKUPS = store.load("lookups.json")


def _body(req):
    return req.body if isinstance(req.body, dict) else {}


def profile(a):
    p = dict(a.get("profile") or {})
    p.update({"id": a["uid"], "userId": a["uid"], "contactId": a["contactId"], "email": a["email"]})
    p.setdefault("emailVerified", a["emailVerified"])
    # An SMS confirm (sms_confirm) marks the phone verified; the profile carries it as the app reads it.
    p["phoneNumberVerified"] = store.user_data(a["uid"])["phoneVerified"]
    return p


# --- profile -------------------------------------------------------------------------------
@route("GET", "/me")
def get_me(req):
    return profile(req.account())


@route("PATCH", "/me")
def patch_me(req):
    a = req.account()
    for k, v in _body(req).items():
        if k not in ("id", "userId", "contactId", "email") and v is not None:
            a.setdefault("profile", {})[k] = v
    return profile(a)


@route("DELETE", "/me")
def delete_me(req):
    a = req.account()
    store.ACCOUNTS.pop(a["uid"], None)
    store.USERS.pop(a["uid"], None)
    return store.timestamp()


@route("POST", "/consumer-token")
def consumer_token(req):
    req.user()["consumerTokens"].append(_body(req))
    return True


@route("GET", "/_account/consumer-tokens")
def read_consumer_tokens(req):
    # For tests: the bodies POST /consumer-token stored for the account of ?email=.
    a = store.account_by_email(req.q("email"))
    return store.user_data(a["uid"])["consumerTokens"] if a else []


# --- phone and SMS ---------------------------------------------------------------------------
SMS_CODES = {}


@route("POST", "/phone/check")
def phone_check(req):
    b = _body(req)
    for a in store.ACCOUNTS.values():
        p = a.get("profile") or {}
        if p.get("phoneNumber") and p.get("phoneNumber") == b.get("phoneNumber") \
                and (p.get("phoneArea") or "") == (b.get("phoneArea") or p.get("phoneArea") or ""):
            return {"status": True, "email": a["email"]}
    return {"status": False, "email": None}


@route("POST", "/proxy/b2c-sms-validation")
def sms_send(req):
    b = _body(req)
    key = (b.get("phoneArea") or "") + (b.get("phoneNumber") or "")
    # The stand-in's code is the last four digits of the number, so a user can type it.
    code = (b.get("phoneNumber") or "0000")[-4:]
    SMS_CODES[key] = code
    return {"contactId": b.get("contactId"), "phoneArea": b.get("phoneArea"),
            "phoneNumber": b.get("phoneNumber"), "status": True, "expireTime": 180,
            "hasAlreadyConfirmed": False}


@route("POST", "/proxy/b2c-sms-validation/confirm")
def sms_confirm(req):
    b = _body(req)
    key = (b.get("phoneArea") or "") + (b.get("phoneNumber") or "")
    ok = SMS_CODES.get(key) is not None and SMS_CODES.get(key) == b.get("verificationCode")
    if ok:
        a = store.account_by_contact(b.get("contactId")) or req.optional_account()
        if a is not None:
            a.setdefault("profile", {}).update({"phoneArea": b.get("phoneArea"), "phoneNumber": b.get("phoneNumber")})
            store.user_data(a["uid"])["phoneVerified"] = True
    return {"success": ok}


# --- passengers ------------------------------------------------------------------------------
def _save_passenger(u, data, pid=None):
    pid = pid or data.get("id") or store.new_id("p")
    p = dict(u["passengers"].get(pid) or {})
    p.update({k: v for k, v in data.items() if v is not None})
    p["id"] = pid
    u["passengers"][pid] = p
    return p, pid


@route("GET", "/passenger")
def list_passengers(req):
    return list(req.user()["passengers"].values())


@route("GET", "/allPassengers")
def all_passengers(req):
    # Each passenger's type is its age on the date asked for (today without one), as the booking
    # forms offer them (a car's driver is an Adult); one without a birth date keeps what it has.
    on = store.date_part(req.q("date")) or datetime.date.today()
    return [_typed(p, on) for p in req.user()["passengers"].values()]


def _typed(p, on):
    seconds = (p.get("birthDay") or {}).get("seconds")
    if seconds is None:
        return p
    born = datetime.date.fromtimestamp(seconds)
    age = on.year - born.year - ((on.month, on.day) < (born.month, born.day))
    return dict(p, passengerType="Adult" if age >= 12 else "Child" if age >= 2 else "Infant")


@route("POST", "/passenger")
def create_passenger(req):
    p, _ = _save_passenger(req.user(), _body(req))
    return p


@route("GET", "/passenger/{id}")
def get_passenger(req):
    p = req.user()["passengers"].get(req.params["id"])
    if p is None:
        raise HttpError(404, "Passenger not found")
    return p


@route("PATCH", "/passenger/{id}")
def patch_passenger(req):
    u = req.user()
    if req.params["id"] not in u["passengers"]:
        raise HttpError(404, "Passenger not found")
    p, _ = _save_passenger(u, _body(req), req.params["id"])
    return p


@route("DELETE", "/passenger/{id}")
def delete_passenger(req):
    if req.user()["passengers"].pop(req.params["id"], None) is None:
        raise HttpError(404, "Passenger not found")
    return {}


@route("POST", "/passengers")
def add_passengers(req):
    u = req.user()
    created = updated = 0
    for data in (req.body if isinstance(req.body, list) else []):
        if data.get("id") and data["id"] in u["passengers"]:
            updated += 1
        else:
            created += 1
        _save_passenger(u, data)
    return {"createdCount": created, "updatedCount": updated}


# --- invoice information ---------------------------------------------------------------------
def _invoice_summary(i):
    corporate = (i.get("invoiceType") or "").upper() in ("CORPORATE", "COMPANY")
    return {"id": i["id"], "invoiceType": i.get("invoiceType"),
            "displayName": i.get("companyName") if corporate else
            ((i.get("firstName") or "") + " " + (i.get("lastName") or "")).strip(),
            "displayTaxNumberCitizenNumber": i.get("taxNumber") if corporate else i.get("citizenNumber"),
            "displayAddress": ", ".join(x for x in (i.get("address"), i.get("district"), i.get("city")) if x)}


@route("GET", "/invoice-information")
def list_invoices(req):
    return [_invoice_summary(i) for i in req.user()["invoices"].values()]


@route("POST", "/invoice-information")
def create_invoice(req):
    a = req.account()
    i = dict(_body(req))
    i.update({"id": store.new_id("inv"), "userId": a["uid"], "createdAt": store.timestamp(),
              "updatedAt": store.timestamp()})
    req.user()["invoices"][i["id"]] = i
    return {}


@route("GET", "/invoice-information/{id}")
def get_invoice(req):
    i = req.user()["invoices"].get(req.params["id"])
    if i is None:
        raise HttpError(404, "Invoice information not found")
    return i


@route("PATCH", "/invoice-information/{id}")
def patch_invoice(req):
    i = req.user()["invoices"].get(req.params["id"])
    if i is None:
        raise HttpError(404, "Invoice information not found")
    i.update({k: v for k, v in _body(req).items() if k not in ("id", "userId")})
    i["updatedAt"] = store.timestamp()
    return {}


@route("DELETE", "/invoice-information/{id}")
def delete_invoice(req):
    if req.user()["invoices"].pop(req.params["id"], None) is None:
        raise HttpError(404, "Invoice information not found")
    return {}


# --- stored cards (saved when a payment asks to store the card) ------------------------------
def store_card(uid, card):
    if not card or not card.get("pan"):
        return None
    pan = str(card["pan"]).replace(" ", "")
    token = store.new_id("card")
    store.user_data(uid)["cards"][token] = {
        "alias": card.get("name") or "Card " + pan[-4:], "association": "VISA" if pan.startswith("4") else "MASTER_CARD",
        "bankName": "Stub Bank", "brand": "STUB", "pan": pan[:6] + "******" + pan[-4:], "token": token,
        "type": "CREDIT_CARD", "userKey": uid}
    return token


def _uid_for_contact(req, contact_id):
    a = store.account_by_contact(contact_id) if contact_id else None
    if a is None:
        a = req.account()
    elif req.uid and req.uid != a["uid"]:
        raise HttpError(403, "Forbidden")
    return a["uid"]


@route("GET", "/proxy/cardstorage/{contactId}")
def get_cards(req):
    uid = _uid_for_contact(req, req.params["contactId"])
    cards = list(store.user_data(uid)["cards"].values())
    return {"cards": cards, "contactId": req.params["contactId"], "numberOfCards": len(cards)}


@route("DELETE", "/proxy/cardstorage")
def delete_cards(req):
    b = _body(req)
    uid = _uid_for_contact(req, b.get("contactId"))
    cards = store.user_data(uid)["cards"]
    results = [{"cardToken": t, "deleted": cards.pop(t, None) is not None} for t in (b.get("cardTokens") or [])]
    return {"contactId": b.get("contactId"), "results": results}


# --- wallet ----------------------------------------------------------------------------------
def wallet_of(uid):
    return store.user_data(uid)["wallet"]


def wallet_move(uid, amount, kind, product=None, campaign=None):
    w = wallet_of(uid)
    if w is None:
        raise HttpError(400, "Wallet not created")
    if w["amount"] + amount < -1e-9:
        raise HttpError(400, "Insufficient wallet balance")
    w["amount"] = round(w["amount"] + amount, 2)
    w["updatedDate"] = store.now_iso()
    # kind is one of the types WalletTransactionItem names; a payment's amount is negative.
    store.user_data(uid)["transactions"].insert(0, {
        "amount": round(amount, 2), "transactionDate": store.now_iso(), "transactionType": kind,
        "productType": product, "campaignName": campaign, "campaignEndDate": None})


@route("GET", "/proxy/wallet/check-wallet")
def check_wallet(req):
    return wallet_of(_uid_for_contact(req, req.q("contactId"))) is not None


@route("POST", "/proxy/wallet/create-b2c-wallet")
def create_wallet(req):
    b = _body(req)
    uid = _uid_for_contact(req, b.get("contactId"))
    u = store.user_data(uid)
    if not u["phoneVerified"]:
        raise HttpError(400, "Phone number is not verified")
    if u["wallet"] is None:
        u["wallet"] = {"amount": 0.0, "createdDate": store.now_iso(), "currency": "TRY", "updatedDate": store.now_iso()}
    return {"status": True}


@route("GET", "/proxy/wallet")
def get_wallet(req):
    cid = req.q("contactId")
    w = wallet_of(_uid_for_contact(req, cid))
    return {"customerContactId": cid, "wallet": w, "isCreatedWallet": w is not None}


@route("GET", "/proxy/wallet/transactions")
def wallet_transactions(req):
    items = store.user_data(_uid_for_contact(req, req.q("customerContactId")))["transactions"]
    size = req.qint("pageSize", 10)
    page = req.qint("pageNumber", 1)
    chunk, pages = store.paged(items, page, size)
    return {"list": chunk, "page": page, "perPage": size, "totalItems": len(items), "totalPages": pages,
            "hideColumns": False}


def card_number(req, b):
    """The body's card number without spaces; a bank refuses one that is not a card's (12-19 digits, Luhn),
    or a CVV that is not 3 or 4 digits. A stored card is sent by its token: the caller's card of that token."""
    if b.get("paidWithStoredCard") or b.get("cardToken"):
        card = store.user_data(_uid_for_contact(req, b.get("customerContactId")))["cards"].get(b.get("cardToken"))
        if card is None:
            raise HttpError(400, "Stored card not found")
        return card["pan"]
    pan = str(b.get("pan") or "").replace(" ", "")
    if not (pan.isdigit() and 12 <= len(pan) <= 19
            and sum(int(d) if i % 2 == 0 else sum(divmod(int(d) * 2, 10)) for i, d in enumerate(pan[::-1])) % 10 == 0):
        raise HttpError(400, "Invalid card number")
    cvv = str(b.get("cvv") or "")
    if not (cvv.isdigit() and 3 <= len(cvv) <= 4):
        raise HttpError(400, "Invalid CVV")
    return pan


@route("POST", "/proxy/wallet/threeddeposit")
def wallet_deposit_3ds(req):
    b = _body(req)
    uid = _uid_for_contact(req, b.get("customerContactId"))
    amount = float(b.get("amount") or 0)
    if amount <= 0:
        raise HttpError(400, "Invalid amount")
    pan = card_number(req, b)
    # The bank's 3-D page holds the top-up until its form is confirmed (wallet_deposit_confirm).
    oid = store.new_id("wd")
    store.SESSIONS[oid] = {"uid": uid, "amount": amount, "returnUrl": b.get("returnUrl") or "",
                           "card": {"pan": b.get("pan"), "name": b.get("holder")}
                           if b.get("storeCardAfterSuccessPayment") else None}
    action = "http://%s/proxy/wallet/threeddeposit/%s/confirm" % (req.headers.get("Host"), oid)
    return {"isSuccess": True, "orderId": oid,
            "threeDPaymentForm": "<html><body><form method='post' action='" + action + "'>3-D Secure stand-in: "
                                 "%.2f TRY, card %s <button type='submit'>Confirm</button></form></body></html>"
                                 % (amount, pan[:6] + "*" * (len(pan) - 10) + pan[-4:])}


@route("POST", "/proxy/wallet/threeddeposit/{orderId}/confirm")
def wallet_deposit_confirm(req):
    """The 3-D page's confirm: the card is charged and the wallet credited, then the bank returns."""
    oid = req.params["orderId"]
    d = store.SESSIONS.pop(oid, None)
    if d is None:
        raise HttpError(404, "No 3-D payment " + oid)
    if d["card"]:
        store_card(d["uid"], d["card"])
    wallet_move(d["uid"], d["amount"], "DEPOSIT_FROM_CARD")
    if not d["returnUrl"]:
        return {"isSuccess": True, "orderId": oid}
    return Redirect(d["returnUrl"] + "?status=success&orderId=" + oid)


@route("POST", "/proxy/cardloyalty/retrieve")
def card_points(req):
    b = _body(req)
    pan = card_number(req, b)
    # Points follow the card number so the same card always shows the same balance.
    digits = sum(int(c) for c in pan if c.isdigit())
    return {"cardBrand": "STUB", "loyalties": [
        {"loyaltyType": "CARD", "cardRewardMoney": float(digits % 50 + 10), "firmRewardMoney": 0.0, "currency": "TRY"}]}


@route("POST", "/proxy/wallet/deposit")
def card_points_deposit(req):
    b = _body(req)
    uid = _uid_for_contact(req, b.get("customerContactId"))
    # A typed amount (the transfer screen's field) moves that much; without one the card's and the
    # firm's reward money move whole.
    amount = float(b.get("amount") or 0) or float(b.get("cardRewardMoney") or 0) + float(b.get("firmRewardMoney") or 0)
    if amount <= 0:
        raise HttpError(400, "No points to move")
    wallet_move(uid, amount, "DEPOSIT_REWARD_MONEY")
    return True


# --- favourites ------------------------------------------------------------------------------
def _fav_key(b):
    import json
    return json.dumps([b.get("type"), b.get("flightSearchParams"), b.get("hotelSearchParams"),
                       b.get("rentCarSearchParams")], sort_keys=True)


def _fav_find(u, b):
    k = _fav_key(b)
    for f in u["favorites"].values():
        if f["_key"] == k:
            return f
    return None


def _fav_out(f):
    return {k: v for k, v in f.items() if not k.startswith("_")}


@route("POST", "/favorite-check")
def favorite_check(req):
    f = _fav_find(req.user(), _body(req))
    return _fav_out(f) if f else {}


@route("POST", "/favorite")
def favorite_add(req):
    u = req.user()
    b = _body(req)
    f = _fav_find(u, b)
    if f is None:
        f = dict(b)
        f.update({"id": store.new_id("fav"), "userId": req.uid, "createdAt": store.timestamp(),
                  "updatedAt": store.timestamp(), "_key": _fav_key(b)})
        u["favorites"][f["id"]] = f
    return _fav_out(f)


@route("PATCH", "/favorite/{favCode}")
def favorite_update(req):
    f = req.user()["favorites"].get(req.params["favCode"])
    if f is None:
        raise HttpError(404, "Favourite not found")
    # The search parameters sent are merged into the stored ones: a hotel favourite run again
    # with new dates sends only the dates and keeps its destination and guests.
    for k, v in _body(req).items():
        if isinstance(v, dict) and isinstance(f.get(k), dict):
            f[k] = dict(f[k], **{pk: pv for pk, pv in v.items() if pv is not None})
        elif v is not None:
            f[k] = v
    f["_key"] = _fav_key(f)
    f["updatedAt"] = store.timestamp()
    return _fav_out(f)


@route("DELETE", "/favorite/{favCode}")
def favorite_delete(req):
    if req.user()["favorites"].pop(req.params["favCode"], None) is None:
        raise HttpError(404, "Favourite not found")
    return store.timestamp()


@route("GET", "/favorites")
def favorites(req):
    t = req.q("type")
    items = [f for f in req.user()["favorites"].values() if not t or (f.get("type") or "").lower() == t.lower()]
    items.sort(key=lambda f: f["createdAt"]["seconds"], reverse=True)
    return [_fav_out(f) for f in items]


# --- price alarms ----------------------------------------------------------------------------
def _alarm_matches(x, b):
    keys = ("originCode", "destinationCode", "departDate", "returnDate", "cabin", "adults")
    return all((x.get(k) or None) == (b.get(k) or None) for k in keys)


@route("POST", "/proxy/price-alerts/flight/set-alert")
def alarm_set(req):
    u = req.user()
    b = _body(req)
    for x in u["alarms"].values():
        if _alarm_matches(x, b):
            return x
    import flights
    x = dict(b)
    x.update({"id": store.new_id("pa"), "priceAlertId": None, "contactId": req.account()["contactId"],
              "userId": req.account()["uid"], "createdAt": store.now_iso(), "price": flights.cheapest_price(b),
              "cabinType": b.get("cabin"), "stopType": b.get("stop")})
    # The places as BradaRoResponse reads them: names and country codes, so the alarm's search is
    # domestic where both ends are in Turkey.
    for end in ("origin", "destination"):
        code, kind = b.get(end + "Code"), (b.get(end + "Type") or "").lower()
        a = (None if kind == "city" else flights.airport(code)) or flights.city_json(code) or {}
        x.update({end + "Name": a.get("name"), end + "CityCode": a.get("cityCode"), end + "CityName": a.get("cityName"),
                  end + "CountryCode": a.get("countryCode"), end + "CountryName": a.get("countryName")})
    x["priceAlertId"] = x["id"]
    u["alarms"][x["id"]] = x
    return x


@route("GET", "/proxy/price-alerts/flight/list")
def alarm_list(req):
    return list(store.user_data(_uid_for_contact(req, req.q("contactId")))["alarms"].values())


@route("POST", "/proxy/price-alerts/flight/contact/{id}/check")
def alarm_check(req):
    b = _body(req)
    for x in store.user_data(_uid_for_contact(req, req.params["id"]))["alarms"].values():
        if _alarm_matches(x, b):
            return x
    return {}


@route("DELETE", "/proxy/price-alerts/{id}")
def alarm_delete(req):
    u = store.user_data(_uid_for_contact(req, req.q("contactId")))
    return u["alarms"].pop(req.params["id"], None) is not None


# --- badges ----------------------------------------------------------------------------------
def award_badge(uid, product):
    u = store.user_data(uid)
    for b in LOOKUPS["badges"]:
        if b["productType"] == product and b["id"] not in [x["badge"]["id"] for x in u["badges"]]:
            u["badges"].append({"id": store.new_id("ub"), "userContactId": store.ACCOUNTS[uid]["contactId"],
                                "isActive": True, "badge": dict(b)})


@route("GET", "/user/badge")
def badges(req):
    return wrap(req.user()["badges"])


# --- coupons and brand campaigns -------------------------------------------------------------
def coupon_discount(code, total):
    """Discount a coupon gives on total; 0 for an unknown code."""
    for c in LOOKUPS["coupons"]:
        if code and c["code"].lower() == code.strip().lower():
            if "percent" in c:
                return round(min(total * c["percent"] / 100.0, c.get("max", total)), 2)
            return round(min(c["amount"], total), 2)
    return 0.0


def coupon_campaign(code, total):
    d = coupon_discount(code, total)
    if not d:
        return None
    return {"discountPercentage": None, "totalDiscount": d, "totalPrice": round(total - d, 2),
            "campaignId": "cmp-" + code.upper(), "campaignName": code.upper(), "couponCode": code.upper(),
            "campaignDescription": "Coupon " + code.upper(), "campaignPriority": 1}


@route("GET", "/proxy/campaigns/search-coupon-code")
def search_coupon(req):
    code = req.q("couponCode")
    # As CampaignCodeResponse reads it: the amount the code loads and its currency; an unknown code
    # is an error whose message the app shows (ViewUtils.mapErrorToState).
    for c in LOOKUPS["coupons"]:
        if code and c["code"].lower() == code.lower():
            return {"serviceAmount": c.get("amount", c.get("max")), "currency": "TRY"}
    raise HttpError(404, "Coupon not found")


@route("POST", "/proxy/campaigns/use-coupon")
def use_coupon(req):
    code = (_body(req).get("couponCode") or "").upper()
    u = req.user()
    if not coupon_discount(code, 100.0) or code in u["usedCoupons"]:
        return False
    u["usedCoupons"].append(code)
    # The wallet's code tab: the code loads its amount (search-coupon-code's serviceAmount) into the wallet.
    c = next(c for c in LOOKUPS["coupons"] if c["code"] == code)
    if u["wallet"] is not None:
        wallet_move(req.account()["uid"], c.get("amount", c.get("max")), "LOYALTY", campaign=code)
    return True


@route("GET", "/proxy/campaign/brandCampaign")
def brand_campaigns(req):
    items = LOOKUPS["brandCampaigns"]
    size = req.qint("pageSize", 10)
    page = req.qint("pageNumber", 1)
    chunk, pages = store.paged(items, page, size)
    return {"data": chunk, "pagedListMeta": {"currentPage": page, "pageSize": size, "totalCount": len(items),
                                             "totalPages": pages, "hasNext": page < pages, "hasPrevious": page > 1}}


@route("GET", "/proxy/campaign/brandCampaign/{brandId}/{brandCampaignId}/{contactId}/coupon-code")
def brand_coupon(req):
    u = store.user_data(_uid_for_contact(req, req.params["contactId"]))
    key = req.params["brandId"] + "/" + req.params["brandCampaignId"]
    codes = u.setdefault("brandCodes", {})
    if key not in codes:
        if not any(c["id"] == req.params["brandCampaignId"] for c in LOOKUPS["brandCampaigns"]):
            raise HttpError(404, "Brand campaign not found")
        codes[key] = {"id": store.new_id("bcc"), "brandCampaignCouponId": req.params["brandCampaignId"],
                      "code": store.pnr() + store.pnr()}
    return codes[key]
