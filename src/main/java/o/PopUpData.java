package o;

/**
 * One shown notice: its version, image and whether its view flag asks for the "don't show again" choice.
 */
public final class PopUpData {
    public final long version;
    public final String imageUrl;
    public final boolean viewFlag;

    public PopUpData(long version, String imageUrl, boolean viewFlag) {
        this.version = version;
        this.imageUrl = imageUrl;
        this.viewFlag = viewFlag;
    }
}
