package o;

/**
 * One file of an upload (FileUploader.upload): its place in the batch, its storage key (name), its
 * local path and the user it is uploaded for; the two flags are kept as the caller gives them (the
 * second marks a thumbnail).
 */
public final class UploadItem {
    public final int index;
    public final String name;
    public final String path;
    public final String userId;
    public final boolean publicRead;
    public final boolean thumbnail;

    public UploadItem(int index, String name, String path, String userId, boolean publicRead, boolean thumbnail) {
        this.index = index;
        this.name = name;
        this.path = path;
        this.userId = userId;
        this.publicRead = publicRead;
        this.thumbnail = thumbnail;
    }
}
