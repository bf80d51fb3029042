package o;

public final class PositionScaler implements computeScrollVectorForPosition.write {
    public final findReferenceChild metadata;

    public PositionScaler(findReferenceChild metadata) {
        this.metadata = metadata;
    }

    @Override // o.computeScrollVectorForPosition.write
    public final long write(long j) {
        findReferenceChild metadata = this.metadata;
        // Scales the value by the rate and clamps it to the valid index range
        return dismissAllowingStateLoss.write((metadata.describeContents * j) / 1000000, 0L, metadata.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4 - 1);
    }
}
