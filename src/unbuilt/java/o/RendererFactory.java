/*
 * Single-method interface that creates a RawResourceDataSourceRawResourceDataSourceException from
 * an isScalar.
 */
package o;

public interface RendererFactory {
    RawResourceDataSourceRawResourceDataSourceException createRenderer(isScalar scalar);
}
