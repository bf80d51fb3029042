/*
 * Base class holding a DecodeResult that starts as DecodeResult.DEFAULT and can be replaced but
 * never set to null, so equals and hashCode can dereference it safely. Two holders are equal when
 * their results are equal, whatever their subclasses.
 */
package o;

public class DecoderResultHolder implements DecoderResultAware {
    private DecodeResult decoderResult;

    protected DecoderResultHolder() {
        decoderResult = DecodeResult.DEFAULT;
    }

    @Override
    public final DecodeResult getDecoderResult() {
        return decoderResult;
    }

    @Override
    public final void setDecoderResult(DecodeResult result) {
        if (result == null) {
            throw new NullPointerException("decoderResult");
        }
        decoderResult = result;
    }

    @Override // java.lang.Object
    public int hashCode() {
        return decoderResult.hashCode() + 31;
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (!(obj instanceof DecoderResultHolder)) {
            return false;
        }
        DecoderResultHolder other = (DecoderResultHolder) obj;
        return decoderResult.equals(other.decoderResult);
    }
}
