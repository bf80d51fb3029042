/*
 * Applier that casts its target to HttpDataSourceInvalidContentTypeException.Target and sets the
 * fixed value 3 on it.
 */
package o;

public final class ObuParserNotYetImplementedException implements ValueApplier {
    public final int value;

    @Override
    public final void apply(Object generator) {
        int i = value;
        ((HttpDataSourceInvalidContentTypeException.Target) generator).setValue(i);
    }

    public ObuParserNotYetImplementedException() {
        this.value = 3;
    }
}
