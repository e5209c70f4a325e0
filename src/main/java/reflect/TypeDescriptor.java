package reflect;

import com.google.gson.reflect.TypeToken;

/** Gson's TypeToken as the app's adapters name it: rawType is the erased class. */
public final class TypeDescriptor<T> {

    public final TypeToken<T> token;
    public final Class<? super T> rawType;

    public TypeDescriptor(TypeToken<T> token) {
        this.token = token;
        this.rawType = token.getRawType();
    }

    public TypeDescriptor(Class<T> type) {
        this(TypeToken.get(type));
    }
}
