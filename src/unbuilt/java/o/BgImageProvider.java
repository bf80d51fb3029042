package o;

/**
 * Creates a BgImage from the given talk information.
 *
 * @property talkInfo The talk information.
 */
public final class BgImageProvider implements NoArgFunction {
    private BubbleManageTalkInfo talkInfo;

    /**
     * Returns a new BgImage object built from the talk information.
     *
     * @return A BgImage object.
     */
    @Override
    public final Object invoke() {
        BubbleManageTalkInfo talkInfo = this.talkInfo;
        // talkInfo must also be a BgImage.Source or the cast throws ClassCastException. Every call
        // builds a new BgImage.
        return new BgImage((BgImage.Source) talkInfo);
    }

    /**
     * The primary constructor for BgImageProvider.
     *
     * @param talkInfo The talk information.
     */
    public BgImageProvider(BubbleManageTalkInfo talkInfo) {
        this.talkInfo = talkInfo;
    }
}
