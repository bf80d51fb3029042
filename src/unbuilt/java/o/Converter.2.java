/*
 * Single-method contract that turns a ConversionSource into a converted value.
 */
package o;

public interface Converter {
    Object convert(ConversionSource source);
}
