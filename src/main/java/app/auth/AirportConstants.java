/*
 * Holds fixed airport data as JSON text, along with Gson type tokens for decoding lists and maps
 * of flight models. The two JSON arrays each hold six city-level entries, one for Turkish cities
 * and one for European cities. Every entry is flagged isCity and carries the catch-all name for
 * all of a city's airports. The three Type fields keep their full generic parameters and are built
 * once, when the class loads.
 */
package app.auth;

import java.lang.reflect.Type;

/**
 * Declared abstract with only static members, so it cannot be instantiated directly and its fields
 * are read through the class name.
 */
public abstract class AirportConstants {
    /**
     * The empty anonymous TypeToken subclass records ArrayList<Airport> in its generic superclass,
     * and getType() returns that parameterized type. Passing it to Gson's fromJson yields typed
     * Airport elements, whereas a plain ArrayList.class would lose the element type to erasure.
     */
    public static final Type airportListType = new com.google.gson.reflect.TypeToken<java.util.ArrayList<com.cyletia.common.model.flight.Airport>>() { }.getType();

    /**
     * Entries for Istanbul, Antalya, Izmir, Ankara, Adana and Trabzon. Each uses the city code as
     * its own code, and tags is a comma-separated list of lowercase codes and airport names that
     * ends with trailing commas.
     */
    public static final String turkishAirportsJson = "[{\"id\":\"8b21363c-0810-4d22-af9c-566003aae352\",\"name\":\"Tüm Havalimanları\",\"code\":\"IST\",\"countryName\":\"Türkiye\",\"countryCode\":\"TR\",\"cityName\":\"İstanbul\",\"cityCode\":\"IST\",\"isCity\":true,\"tags\":\"saw,sabiha gokcen havalimani,ist,istanbul havalimani,,\",\"score\":678.83997},{\"id\":\"69cddf9e-34cf-4701-ab77-1f0ea47ef21a\",\"name\":\"Tüm Havalimanları\",\"code\":\"AYT\",\"countryName\":\"Türkiye\",\"countryCode\":\"TR\",\"cityName\":\"Antalya\",\"cityCode\":\"AYT\",\"isCity\":true,\"tags\":\"ayt,antalya havalimani,,\",\"score\":763.9088},{\"id\":\"367ef8b4-c782-4a01-b1fe-d188494323ad\",\"name\":\"Tüm Havalimanları\",\"code\":\"ADB\",\"countryName\":\"Türkiye\",\"countryCode\":\"TR\",\"cityName\":\"İzmir\",\"cityCode\":\"ADB\",\"isCity\":true,\"tags\":\"adb,adnan menderes havalimani,,\",\"score\":567.154},{\"id\":\"4b2d8334-f17c-4ef9-a18a-e2dcf8f49c43\",\"name\":\"Tüm Havalimanları\",\"code\":\"ESB\",\"countryName\":\"Türkiye\",\"countryCode\":\"TR\",\"cityName\":\"Ankara\",\"cityCode\":\"ESB\",\"isCity\":true,\"tags\":\"esb,esenboga havalimani,,\",\"score\":567.154},{\"id\":\"fb7b4fbe-3c51-4bc2-b73d-16b13ac52e25\",\"name\":\"Tüm Havalimanları\",\"code\":\"ADA\",\"countryName\":\"Türkiye\",\"countryCode\":\"TR\",\"cityName\":\"Adana\",\"cityCode\":\"ADA\",\"isCity\":true,\"tags\":\"ada,sakir pasa havaalani,,\",\"score\":567.154},{\"id\":\"16d2d385-0041-4b30-af36-eb55c2866ea7\",\"name\":\"Tüm Havalimanları\",\"code\":\"TZX\",\"countryName\":\"Türkiye\",\"countryCode\":\"TR\",\"cityName\":\"Trabzon\",\"cityCode\":\"TZX\",\"isCity\":true,\"tags\":\"tzx,trabzon havalimani,,\",\"score\":763.9088}]";

    /**
     * Same shape for Amsterdam, Paris, London, Kiev, Belgrade and Frankfurt, with country and city
     * names in Turkish; multi-airport cities such as Paris and London list every member airport's
     * code and name in tags.
     */
    public static final String europeanAirportsJson = "[{\"id\":\"a2f8dcb3-c530-4650-a190-1f05ef3f7f32\",\"name\":\"Tüm Havalimanları\",\"code\":\"AMS\",\"countryName\":\"Hollanda\",\"countryCode\":\"NL\",\"cityName\":\"Amsterdam\",\"cityCode\":\"AMS\",\"isCity\":true,\"tags\":\"ams,schiphol havalimani,,\",\"score\":567.154},{\"id\":\"9b9966f0-9572-42ac-bd93-f4f44cb13490\",\"name\":\"Tüm Havalimanları\",\"code\":\"PAR\",\"countryName\":\"Fransa\",\"countryCode\":\"FR\",\"cityName\":\"Paris\",\"cityCode\":\"PAR\",\"isCity\":true,\"tags\":\"jdp,issy les moulineaux havalimani,cdg,paris charles de gaulle havalimani,ory,paris orly havalimani,lbg,le bourget havalimani,viy,villacoublay velizy,xcr,vatry havalimani,xex,aerogare des invalides,xgb,gare montparnasse havalimani,,\",\"score\":1788.3184},{\"id\":\"f6b71aa4-ead0-43f6-a812-aea891451a31\",\"name\":\"Tüm Havalimanları\",\"code\":\"LON\",\"countryName\":\"İngiltere\",\"countryCode\":\"GB\",\"cityName\":\"Londra\",\"cityCode\":\"LON\",\"isCity\":true,\"tags\":\"lcy,londra sehir havalimani,lhr,heathrow havalimani,ltn,luton havalimani,bqh,london biggin hill havalimani,lgw,gatwick havalimani,stn,stansted havalimani,,\",\"score\":556.3563},{\"id\":\"b6b293e3-35f2-48f9-a1d8-71dac4b233e5\",\"name\":\"Tüm Havalimanları\",\"code\":\"IEV\",\"countryName\":\"Ukrayna\",\"countryCode\":\"UA\",\"cityName\":\"Kiev\",\"cityCode\":\"IEV\",\"isCity\":true,\"tags\":\"iev,kyiv uluslararasi havaalani (zhuliany),kbp,kiev borispol havalimani,,\",\"score\":662.06335},{\"id\":\"30ed7418-d80f-444e-95a6-22296e275be1\",\"name\":\"Tüm Havalimanları\",\"code\":\"BEG\",\"countryName\":\"Sırbistan\",\"countryCode\":\"RS\",\"cityName\":\"Belgrad\",\"cityCode\":\"BEG\",\"isCity\":true,\"tags\":\"beg,belgrad nikola tesla havalimani,bjy,batajnica havalimani,,\",\"score\":669.86816},{\"id\":\"871cbbe3-012c-4879-9e34-e211ace5388b\",\"name\":\"Tüm Havalimanları\",\"code\":\"FRA\",\"countryName\":\"Almanya\",\"countryCode\":\"DE\",\"cityName\":\"Frankfurt\",\"cityCode\":\"FRA\",\"isCity\":true,\"tags\":\"fra,frankfurt main intl. havalimani,,\",\"score\":730.1995}]";

    /**
     * Token for decoding a JSON array into an ArrayList of CityWithAirport.
     */
    public static final Type cityListType = new com.google.gson.reflect.TypeToken<java.util.ArrayList<com.cyletia.common.model.flightsearch.CityWithAirport>>() { }.getType();
    /**
     * Token for decoding a JSON object into a HashMap keyed by its property names, with each value
     * decoded as a CityWithAirport.
     */
    public static final Type cityMapType = new com.google.gson.reflect.TypeToken<java.util.HashMap<String, com.cyletia.common.model.flightsearch.CityWithAirport>>() { }.getType();
}
