/*
 * Exposes a JavaType through javaType() and nests an empty Marker interface.
 */
package o;

public interface BoxedType
{
    public JavaType javaType();

    interface Marker { }
}
