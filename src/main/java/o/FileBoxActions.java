package o;

/** The broadcasts the file box's rows send to its screen. */
public final class FileBoxActions {
    /** Delete the file whose id is in the "fileId" extra from the room's file box. */
    public static final String ACTION_DELETE_FILE = "com.tordanex.bubble.cube.filebox.delete_file";

    private FileBoxActions() {
    }
}
