/*
 * Chooses a Gson TypeAdapter for writing a value whose runtime class may be narrower than its
 * declared type. Each overload first picks which type to look up. If that lookup gives only a
 * reflective or fallback adapter, and the declared type's adapter is neither of these, the
 * declared type's adapter is used instead.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.internal.bind.ReflectiveTypeAdapterFactory;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;

public final class RuntimeTypeAdapterResolver {
    public static TypeAdapter getAdapter(Gson gson, Class cls, Object obj) {
        Class runtimeClass;
        // For a non-null cls the instanceof clause is always true, so the runtime class is used
        // whenever obj is non-null; a null obj keeps cls.
        if (obj == null || (cls != Object.class && !(cls instanceof Class))) {
            runtimeClass = cls;
        } else {
            runtimeClass = obj.getClass();
        }
        TypeAdapter adapter = gson.getAdapter(TypeToken.get((Type) runtimeClass));
        if (cls != runtimeClass && ((adapter instanceof FallbackTypeAdapter) || (adapter instanceof ReflectiveTypeAdapterFactory.Adapter))) {
            TypeAdapter declaredAdapter = gson.getAdapter(cls);
            if (!(declaredAdapter instanceof FallbackTypeAdapter) && !(declaredAdapter instanceof ReflectiveTypeAdapterFactory.Adapter)) {
                return declaredAdapter;
            }
        }
        return adapter;
    }

    public static TypeAdapter getAdapter(Gson gson, TypeToken typeToken, Object obj) {
        Type runtimeType;
        Type declaredType = typeToken.getType();
        // The runtime class replaces the declared type only when that type is Object, a type
        // variable or a plain Class; a declared List<String> keeps its generic arguments.
        if (obj == null || (declaredType != Object.class && !(declaredType instanceof TypeVariable) && !(declaredType instanceof Class))) {
            runtimeType = declaredType;
        } else {
            runtimeType = obj.getClass();
        }
        TypeAdapter adapter = gson.getAdapter(TypeToken.get(runtimeType));
        // Example: the declared type is Shape with a registered adapter and the value is a Circle
        // whose lookup is reflective, so the Shape adapter is returned.
        if (declaredType != runtimeType && ((adapter instanceof FallbackTypeAdapter) || (adapter instanceof ReflectiveTypeAdapterFactory.Adapter))) {
            TypeAdapter declaredAdapter = gson.getAdapter(typeToken);
            if (!(declaredAdapter instanceof FallbackTypeAdapter) && !(declaredAdapter instanceof ReflectiveTypeAdapterFactory.Adapter)) {
                return declaredAdapter;
            }
        }
        return adapter;
    }
}
