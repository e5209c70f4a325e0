// Stand-in for com.google.firebase.firestore.Query (Firestore is not served): a collection path
// and the field conditions applied to the documents polled from the stand-in backend.
package com.google.firebase.firestore;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public class Query {
    final String path;
    private final List<Filter> filters;

    Query(String path, List<Filter> filters) {
        this.path = path;
        this.filters = filters;
    }

    public Query whereEqualTo(String field, Object value) {
        return where(Filter.equalTo(field, value));
    }

    public Query where(Filter filter) {
        List<Filter> next = new ArrayList<>(filters);
        next.add(filter);
        return new Query(path, Collections.unmodifiableList(next));
    }

    public ListenerRegistration addSnapshotListener(EventListener<QuerySnapshot> listener) {
        return new SnapshotPoller("collection", path, this::snapshot, listener);
    }

    private QuerySnapshot snapshot(JsonElement json) {
        List<DocumentSnapshot> documents = new ArrayList<>();
        JsonArray list = json.getAsJsonObject().getAsJsonArray("documents");
        for (int i = 0; list != null && i < list.size(); i++) {
            JsonObject entry = list.get(i).getAsJsonObject();
            // Every polled document is filtered here rather than by a server, and each filter gets
            // getData's map, where numbers are Double.
            DocumentSnapshot document = new DocumentSnapshot(entry.get("id").getAsString(), entry.get("data"));
            Map<String, Object> data = document.getData();
            boolean keep = true;
            for (Filter filter : filters) {
                keep &= filter.matches(data);
            }
            if (keep) {
                documents.add(document);
            }
        }
        return new QuerySnapshot(documents);
    }
}
