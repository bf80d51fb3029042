/*
 * Copies the placement, size, timing and blending flags of one WebP frame from a Glide WebpFrame
 * into fields at construction, and prints them all in toString. Offsets, size and flags are public
 * and final; the frame number and duration are private and appear only in toString.
 */
package o;

import com.bumptech.glide.integration.webp.WebpFrame;

public class FrameInfo {
    private int duration;
    private int frameNumber;
    public final boolean blendPreviousFrame;
    public final boolean disposeBackgroundColor;
    public final int height;
    public final int width;
    public final int xOffset;
    public final int yOffset;

    /**
     * The values are read once here, so the object keeps a snapshot of the frame as it was at
     * construction.
     */
    public FrameInfo(int frameNumber, WebpFrame webpFrame) {
        this.frameNumber = frameNumber;
        this.xOffset = webpFrame.getXOffest();
        this.yOffset = webpFrame.getYOffest();
        this.width = webpFrame.getWidth();
        this.height = webpFrame.getHeight();
        this.duration = webpFrame.getDurationMs();
        this.blendPreviousFrame = webpFrame.isBlendWithPreviousFrame();
        this.disposeBackgroundColor = webpFrame.shouldDisposeToBackgroundColor();
    }

    @Override
    public String toString() {
        // The output has no class name or braces, for example "frameNumber=0, xOffset=0,
        // yOffset=0, width=10, height=10, duration=100, blendPreviousFrame=false,
        // disposeBackgroundColor=true".
        StringBuilder sb = new StringBuilder();
        sb.append("frameNumber=");
        sb.append(this.frameNumber);
        sb.append(", xOffset=");
        sb.append(this.xOffset);
        sb.append(", yOffset=");
        sb.append(this.yOffset);
        sb.append(", width=");
        sb.append(this.width);
        sb.append(", height=");
        sb.append(this.height);
        sb.append(", duration=");
        sb.append(this.duration);
        sb.append(", blendPreviousFrame=");
        sb.append(this.blendPreviousFrame);
        sb.append(", disposeBackgroundColor=");
        sb.append(this.disposeBackgroundColor);
        return sb.toString();
    }
}
