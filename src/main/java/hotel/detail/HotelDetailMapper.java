/*
 * Extracts display data from a hotel detail response, one shared one-argument function instance
 * per kind: the board name of the first offer, the features, the informations, the offers, or the
 * photo URLs. Every kind accepts a null response and returns an empty result instead of null, so
 * callers can bind the output straight to lists and text.
 */
package hotel.detail;

import com.cyletia.common.model.hotel.HotelDetailResponse;
import com.cyletia.common.model.hotel.HotelFeatureModel;
import com.cyletia.common.model.hotel.HotelFileModel;
import com.cyletia.common.model.hotel.HotelInformationModel;
import com.cyletia.common.model.hotel.HotelOfferModel;

import fo.q_2;
import fo.t_2;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class HotelDetailMapper extends Lambda implements Function1 {
    public final int kind;
    public static final HotelDetailMapper boardNameMapper = new HotelDetailMapper(0);
    public static final HotelDetailMapper featuresMapper = new HotelDetailMapper(1);
    public static final HotelDetailMapper informationsMapper = new HotelDetailMapper(2);
    public static final HotelDetailMapper offersMapper = new HotelDetailMapper(3);
    public static final HotelDetailMapper filesMapper = new HotelDetailMapper(4);

    public HotelDetailMapper(int i) {
        super(1);
        this.kind = i;
    }

    /**
     * Kinds 1, 2 and 3 return the response's own list. Every other kind, including 0, falls
     * through to the files branch, which is why invoke handles kind 0 before reaching this method.
     * A null response or a null list yields EmptyList.
     */
    public final List mapList(HotelDetailResponse hotelDetailResponse) {
        List result = EmptyList.INSTANCE;
        int which = this.kind;
        if (which == 1) {
            if (hotelDetailResponse != null) {
                List<HotelFeatureModel> hotelFeatures = hotelDetailResponse.getHotelFeatures();
                if (hotelFeatures != null) {
                    result = hotelFeatures;
                }
            }
        } else if (which == 2) {
            if (hotelDetailResponse != null) {
                List<HotelInformationModel> informations = hotelDetailResponse.getInformations();
                if (informations != null) {
                    result = informations;
                }
            }
        } else if (which != 3) {
            if (hotelDetailResponse != null) {
                List<HotelFileModel> files = hotelDetailResponse.getFiles();
                if (files != null) {
                    // Builds a new list with one entry per file, in the same order.
                    List arrayList2 = new ArrayList(q_2.d0(files));
                    result = arrayList2;
                    for (HotelFileModel hotelFileModel : files) {
                        String url = hotelFileModel.getUrl();
                        // A file without a URL becomes an empty string rather than null, so files
                        // with URLs a and null map to [a, ""].
                        arrayList2.add(url != null ? url : "");
                    }
                }
            }
        } else if (hotelDetailResponse != null) {
            List<HotelOfferModel> offerList = hotelDetailResponse.getOfferList();
            if (offerList != null) {
                result = offerList;
            }
        }
        return result;
    }

    @Override
    public final Object invoke(Object obj) {
        String str;
        HotelDetailResponse hotelDetailResponse = (HotelDetailResponse) obj;
        int which = this.kind;
        // Returns the board name of the offer that t_2.v0(0, offerList) yields. It returns an
        // empty string when the response, the list, that offer or its board name is null.
        if (which == 0) {
            str = "";
            if (hotelDetailResponse != null) {
                List<HotelOfferModel> offerList = hotelDetailResponse.getOfferList();
                if (offerList != null) {
                    HotelOfferModel hotelOfferModel = (HotelOfferModel) t_2.v0(0, offerList);
                    if (hotelOfferModel != null) {
                        String boardName = hotelOfferModel.getBoardName();
                        if (boardName != null) {
                            str = boardName;
                        }
                    }
                }
            }
            return str;
        } else if (which == 1) {
            // Kinds 1 to 4, and any higher kind, all delegate to mapList, which selects the field
            // by kind.
            return mapList(hotelDetailResponse);
        } else {
            if (which == 2) {
                return mapList(hotelDetailResponse);
            }
            if (which == 3) {
                return mapList(hotelDetailResponse);
            }
            return mapList(hotelDetailResponse);
        }
    }
}
