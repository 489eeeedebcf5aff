/*
 * Gson object constructor that creates an empty EnumSet (mode 0) or EnumMap (any other mode) for a
 * declared generic type. The enum class comes from the first type argument. A raw type, or an
 * argument that is not a plain Class such as a wildcard or type variable, raises JsonIOException.
 */
package unnamed;

import com.google.gson.JsonIOException;
import com.google.gson.internal.ObjectConstructor;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.EnumMap;
import java.util.EnumSet;

public final class EnumCollectionConstructor implements ObjectConstructor {
    public final int mode;
    public final Type type;

    public EnumCollectionConstructor(int i, Type type) {
        this.mode = i;
        this.type = type;
    }

    @Override
    public final Object construct() {
        int i = this.mode;
        Type type = this.type;
        switch (i) {
            case 0:
                if (!(type instanceof ParameterizedType)) {
                    throw new JsonIOException("Invalid EnumSet type: " + type);
                }
                // For EnumSet<Color> this yields Color.class, and noneOf returns an empty set for
                // Gson to fill.
                Type type2 = ((ParameterizedType) type).getActualTypeArguments()[0];
                if (type2 instanceof Class) {
                    return EnumSet.noneOf((Class) type2);
                }
                throw new JsonIOException("Invalid EnumSet type: " + type.toString());
            default:
                if (!(type instanceof ParameterizedType)) {
                    throw new JsonIOException("Invalid EnumMap type: " + type);
                }
                // For an EnumMap only the key argument, index 0, is needed to build the map.
                Type type3 = ((ParameterizedType) type).getActualTypeArguments()[0];
                if (type3 instanceof Class) {
                    return new EnumMap((Class) type3);
                }
                throw new JsonIOException("Invalid EnumMap type: " + type.toString());
        }
    }
}
