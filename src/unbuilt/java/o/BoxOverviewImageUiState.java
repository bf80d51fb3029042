/*
 * Holds an image item with a URL and a GIF flag, and offers two notions of sameness. equals and
 * hashCode use both url and isGif. write checks whether another item shows the same content by
 * comparing the inherited sample field and url, ignoring isGif.
 */
package o;

public final class BoxOverviewImageUiState extends onAlternativeBillingOnlyInformationDialogResponse {
    final String url;
    public final boolean isGif;

    public BoxOverviewImageUiState(String str, boolean z) {
        getMessageId.RemoteActionCompatParcelizer(str, "");
        this.url = str;
        this.isGif = z;
    }

    /**
     * Returns false for any argument that is not a BoxOverviewImageUiState. If either sample is
     * null, getMessageId.RemoteActionCompatParcelizer is called with an empty string before the
     * comparison continues with null.
     */
    public final boolean write(onAlternativeBillingOnlyInformationDialogResponse onalternativebillingonlyinformationdialogresponse) {
        getMessageId.RemoteActionCompatParcelizer(onalternativebillingonlyinformationdialogresponse, "");
        if (onalternativebillingonlyinformationdialogresponse instanceof BoxOverviewImageUiState) {
            VideoSample videoSample = this.sample;
            if (videoSample == null) {
                getMessageId.RemoteActionCompatParcelizer("");
                videoSample = null;
            }
            VideoSample videoSample2 = onalternativebillingonlyinformationdialogresponse.sample;
            if (videoSample2 == null) {
                getMessageId.RemoteActionCompatParcelizer("");
                videoSample2 = null;
            }
            if (getMessageId.write(videoSample, videoSample2) && getMessageId.write(this.url, ((BoxOverviewImageUiState) onalternativebillingonlyinformationdialogresponse).url)) {
                return true;
            }
        }
        return false;
    }

    public final String toString() {
        String str = this.url;
        boolean z = this.isGif;
        return "BoxOverviewImageUiState(url=" + str + ", isGif=" + z + ")";
    }

    public final int hashCode() {
        // Combines the same two fields that equals compares. For example, a URL hash u with isGif
        // true gives u·31 + 1231.
        return (this.url.hashCode() * 31) + Boolean.hashCode(this.isGif);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BoxOverviewImageUiState)) {
            return false;
        }
        BoxOverviewImageUiState boxOverviewImageUiState = (BoxOverviewImageUiState) obj;
        if (!getMessageId.write(this.url, boxOverviewImageUiState.url) || this.isGif != boxOverviewImageUiState.isGif) {
            return false;
        }
        return true;
    }
}
