package com.cyletia.common.model.loyality;

import report.filters.CloseableUtils;

import com.cyletia.common.model.bffbase.BaseResponse;

import collections.CollectionUtils;
import collections.SortUtils;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import app.format.PriceFormatter;

public final class BadgeReqResKt {

    /**
     * Converts a [Badge] response object to a [BadgeItemUIModel] UI model.
     *
     * Uses [PriceFormatter] to normalize boolean and index values,
     * and provides default empty strings if any fields are null.
     *
     * @receiver The [Badge] object to convert.
     * @return A [BadgeItemUIModel] representing preprocessed badge data.
     */
    public static final BadgeItemUIModel toBadgeItemUIModel(Badge badge) {
        // Each field rereads getBadgeDetail and null-checks it. A badge without detail yields
        // empty strings and takes its index from orZero(null).
        BadgeDetail imageDetail = badge.getBadgeDetail();
        String image = imageDetail != null ? imageDetail.getImage() : null;
        BadgeDetail nameDetail = badge.getBadgeDetail();
        String name = nameDetail != null ? nameDetail.getName() : null;
        BadgeDetail descriptionDetail = badge.getBadgeDetail();
        String description = descriptionDetail != null ? descriptionDetail.getDescription() : null;
        // active is the only value read from the badge itself rather than from its detail.
        Boolean active = Boolean.valueOf(PriceFormatter.isTrue(badge.isActive()));
        BadgeDetail strokeColorDetail = badge.getBadgeDetail();
        String strokeColor = strokeColorDetail != null ? strokeColorDetail.getStrokeColor() : null;
        BadgeDetail indexDetail = badge.getBadgeDetail();
        Integer index = Integer.valueOf(PriceFormatter.orZero(indexDetail != null ? indexDetail.getIndex() : null));
        return new BadgeItemUIModel(image == null ? "" : image, name == null ? "" : name,
                description == null ? "" : description, active, strokeColor == null ? "" : strokeColor, index);
    }

    /**
     * Converts a [BaseResponse] holding a list of badges into a list of [BadgeItemUIModel] objects.
     *
     * Maps each badge in the response, sorts them by index,
     * and returns the resulting list. Returns null if data is null.
     *
     * @receiver The [BaseResponse] containing a list of badge responses.
     * @return A [List] of [BadgeItemUIModel] sorted by their index value or null if the response data is null.
     */
    public static final List<BadgeItemUIModel> toBadgeItemUIModelList(BaseResponse<List<Badge>> response) {
        List<Badge> data = response.getData();
        List<BadgeItemUIModel> result;
        if (data != null) {
            Iterable<Badge> badges = data;
            // Presized to the input size. There is one model per badge, in input order, before
            // sorting.
            ArrayList<BadgeItemUIModel> models = new ArrayList<>(CollectionUtils.collectionSize(badges));
            for (Badge badge : badges) {
                models.add(toBadgeItemUIModel(badge));
            }
            // Sorts by index ascending through compareValues. Badges without detail all share the
            // index produced by orZero. An empty list gives an empty result, not null.
            result = SortUtils.sortedWith(new Comparator() {
                @Override
                public final int compare(Object first, Object second) {
                    return CloseableUtils.compareValues(((BadgeItemUIModel) first).getIndex(),
                            ((BadgeItemUIModel) second).getIndex());
                }
            }, models);
        } else {
            result = null;
        }
        return result;
    }
}
