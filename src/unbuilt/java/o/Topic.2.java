/*
 * Abstract ValueMapping from Object to T that declares no members of its own.
 */
package o;

public abstract class Topic<T> implements ValueMapping<Object, T> {}
