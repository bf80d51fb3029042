/*
 * Finds out at runtime which class an object's class binds to a named type parameter of a generic
 * superclass, and returns a matcher that tests whether a value is an instance of that class. find
 * walks up from the object's class to the direct subclass of the parameterized class, reads the
 * actual type argument there, and follows type variables through intermediate generic classes.
 * Results are cached in two maps from ThreadLocalCaches: one from object class and parameter name
 * to matcher, one from resolved class to a shared matcher. Parameters that resolve to Object get a
 * matcher that accepts every value, null included.
 */
package app;

import java.lang.reflect.Array;
import java.lang.reflect.GenericArrayType;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.Map;

public abstract class TypeMatcher {
    /**
     * Used when the parameter resolves to Object, so raw or unbindable arguments accept any value.
     */
    private static final TypeMatcher MATCH_ALL = new TypeMatcher() {
        @Override
        public final boolean match(Object obj) {
            return true;
        }
    };

    /**
     * Matches through Class.isInstance, so subclasses match and null never does.
     */
    static final class ClassMatcher extends TypeMatcher {
        private final Class<?> type;

        ClassMatcher(Class<?> type) {
            this.type = type;
        }

        @Override
        public final boolean match(Object obj) {
            return this.type.isInstance(obj);
        }
    }

    TypeMatcher() {
    }

    public abstract boolean match(Object obj);

    public static TypeMatcher find(Object obj, Class<?> parametrizedSuperclass, String typeParamName) {
        ThreadLocalCaches caches = ThreadLocalCaches.get();
        // Both cache maps are created lazily on first use; the outer map is keyed by class
        // identity, the inner by parameter name.
        if (caches.findCache == null) {
            caches.findCache = new IdentityHashMap();
        }
        Map findCache = caches.findCache;
        Class<?> objClass = obj.getClass();
        Map matchers = (Map) findCache.get(objClass);
        if (matchers == null) {
            matchers = new HashMap();
            findCache.put(objClass, matchers);
        }
        // On a hit the whole resolution below is skipped.
        TypeMatcher matcher = (TypeMatcher) matchers.get(typeParamName);
        if (matcher == null) {
            Class<?> thisClass = obj.getClass();
            Class<?> targetClass = parametrizedSuperclass;
            String name = typeParamName;
            search:
            while (true) {
                // thisClass stays the object's own class; only targetClass and name change when a
                // type variable is followed.
                Class<?> currentClass = thisClass;
                Class<?> resolvedType;
                // walk up to the direct subclass of the parametrized class
                while (true) {
                    // The class whose superclass is the target has the actual type argument in its
                    // generic superclass.
                    if (currentClass.getSuperclass() == targetClass) {
                        TypeVariable<?>[] typeParameters = currentClass.getSuperclass().getTypeParameters();
                        int i = 0;
                        while (true) {
                            // Linear search for the parameter's position; a name the target
                            // doesn't declare throws.
                            if (i >= typeParameters.length) {
                                i = -1;
                                break;
                            }
                            if (name.equals(typeParameters[i].getName())) {
                                break;
                            }
                            i++;
                        }
                        if (i < 0) {
                            StringBuilder sb = new StringBuilder("unknown type parameter '");
                            sb.append(name);
                            sb.append("': ");
                            sb.append(targetClass);
                            throw new IllegalStateException(sb.toString());
                        }
                        Type genericSuperclass = currentClass.getGenericSuperclass();
                        // A raw extends clause carries no arguments, so the parameter counts as
                        // Object.
                        if (!(genericSuperclass instanceof ParameterizedType)) {
                            resolvedType = Object.class;
                            break;
                        }
                        Type type = ((ParameterizedType) genericSuperclass).getActualTypeArguments()[i];
                        // For an argument such as List<String> only the raw List is kept.
                        if (type instanceof ParameterizedType) {
                            type = ((ParameterizedType) type).getRawType();
                        }
                        if (type instanceof Class) {
                            resolvedType = (Class<?>) type;
                            break;
                        }
                        // A generic array with a class component, such as List<String>[], resolves
                        // to the array class List[] taken from a zero-length array.
                        if (type instanceof GenericArrayType) {
                            Type genericComponentType = ((GenericArrayType) type).getGenericComponentType();
                            if (genericComponentType instanceof ParameterizedType) {
                                genericComponentType = ((ParameterizedType) genericComponentType).getRawType();
                            }
                            if (genericComponentType instanceof Class) {
                                resolvedType = Array.newInstance((Class<?>) genericComponentType, 0).getClass();
                                break;
                            }
                        }
                        // Example: with Sub extends Mid<String> and Mid<T> extends Base<T>,
                        // seeking Base's T reaches Mid, whose argument is Mid's own T, so the
                        // search restarts from Sub targeting Mid with name T and finds String.
                        if (type instanceof TypeVariable) {
                            TypeVariable<?> typeVariable = (TypeVariable<?>) type;
                            // A variable declared by a method or constructor can't be bound by a
                            // class hierarchy, so Object is used.
                            if (!(typeVariable.getGenericDeclaration() instanceof Class)) {
                                resolvedType = Object.class;
                                break;
                            }
                            Class<?> declaringClass = (Class<?>) typeVariable.getGenericDeclaration();
                            name = typeVariable.getName();
                            // If the declaring class is not an ancestor of the object's class,
                            // nothing binds the variable, so Object is used.
                            if (!declaringClass.isAssignableFrom(thisClass)) {
                                resolvedType = Object.class;
                                break;
                            }
                            // resolve the variable against the class that declares it
                            targetClass = declaringClass;
                            continue search;
                        }
                        // Wildcards and other type kinds can't be resolved and throw.
                        resolvedType = fail(thisClass, name);
                        break;
                    }
                    currentClass = currentClass.getSuperclass();
                    // Reaching the top of the hierarchy means parametrizedSuperclass is not a
                    // proper superclass of the object's class.
                    if (currentClass == null) {
                        resolvedType = fail(thisClass, name);
                        break;
                    }
                }
                ThreadLocalCaches caches2 = ThreadLocalCaches.get();
                if (caches2.matcherCache == null) {
                    caches2.matcherCache = new IdentityHashMap();
                }
                Map matcherCache = caches2.matcherCache;
                // Matchers are shared per resolved class, so object classes that bind the same
                // argument reuse one instance.
                TypeMatcher found = (TypeMatcher) matcherCache.get(resolvedType);
                if (found == null) {
                    if (resolvedType == Object.class) {
                        found = MATCH_ALL;
                    } else {
                        found = new ClassMatcher(resolvedType);
                    }
                    matcherCache.put(resolvedType, found);
                }
                // Stored under the original typeParamName, not under a variable name followed on
                // the way, so the next call with the same object class and name hits the cache.
                matchers.put(typeParamName, found);
                return found;
            }
        }
        return matcher;
    }

    /**
     * Always throws; the Class return type lets callers use it where a resolved type is assigned.
     */
    private static Class<?> fail(Class<?> cls, String str) {
        StringBuilder sb = new StringBuilder("cannot determine the type of the type parameter '");
        sb.append(str);
        sb.append("': ");
        sb.append(cls);
        throw new IllegalStateException(sb.toString());
    }
}
