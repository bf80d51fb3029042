/*
 * Glide data fetcher that streams a stored thumbnail for a media URI. create gathers Glide's byte
 * pool and image header parsers into a ThumbnailOpener. loadData opens the thumbnail stream and
 * wraps it with the orientation when one is found, and cleanup closes whatever loadData last
 * stored. The two nested lookups supply the MediaStore query that finds a thumbnail row, one for
 * images and one for videos. cancel does nothing, because loadData finishes within its own call.
 */
package o;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.Registry;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.ImageHeaderParser;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.List;

/**
 * Loads an {@link java.io.InputStream} for the thumbnail of an image or video content {@link Uri}.
 */
public final class DeviceConfigStorage implements DataProducer<InputStream> {

  public static final class ImageThumbnailLookup implements ThumbnailLookup {

    /**
     * Only the thumbnail file path column is requested.
     */
    private static final String[] PROJECTION =
        new String[] {MediaStore.Images.Thumbnails.DATA};

    private final ContentResolver resolver;

    public ImageThumbnailLookup(ContentResolver contentResolver) {
      this.resolver = contentResolver;
    }

    @Override
    public Cursor query(Uri uri) {
      // The URI's last path segment is used as the image id; for example, a URI ending in
      // /media/42 queries image_id = 42.
      String imageId = uri.getLastPathSegment();
      return resolver.query(MediaStore.Images.Thumbnails.EXTERNAL_CONTENT_URI, PROJECTION,
          "kind = 1 AND image_id = ?", new String[] { imageId }, null /*sortOrder*/);
    }
  }

  public static final class VideoThumbnailLookup implements ThumbnailLookup {

    private static final String[] PROJECTION =
        new String[] {MediaStore.Video.Thumbnails.DATA};

    private final ContentResolver resolver;

    public VideoThumbnailLookup(ContentResolver contentResolver) {
      this.resolver = contentResolver;
    }

    @Override
    public Cursor query(Uri uri) {
      // Same lookup for videos, matching video_id against the URI's last segment.
      String videoId = uri.getLastPathSegment();
      return resolver.query(MediaStore.Video.Thumbnails.EXTERNAL_CONTENT_URI, PROJECTION,
          "kind = 1 AND video_id = ?", new String[] { videoId }, null /*sortOrder*/);
    }
  }

  public static DeviceConfigStorage create(
      final Context context, final Uri uri, final ThumbnailLookup thumbnailQuery) {
    // The Glide singleton supplies both the shared byte pool and the registered header parsers.
    BytePool byteArrayPool = Glide.get(context).read;
    List<ImageHeaderParser> parsers = Glide.get(context).write.describeContents
        .write().read.RemoteActionCompatParcelizer();
    // A ThumbnailOpener is never built without parsers; an empty list throws Glide's
    // NoImageHeaderParserException at creation instead of at load time.
    if (parsers.isEmpty()) {
      throw new Registry.NoImageHeaderParserException();
    }
    ThumbnailOpener thumbnailStreamOpener =
        new ThumbnailOpener(parsers, thumbnailQuery, byteArrayPool,
            context.getContentResolver());
    return new DeviceConfigStorage(uri, thumbnailStreamOpener);
  }

  private final Uri uri;
  private final ThumbnailOpener opener;
  private InputStream inputStream;

  private DeviceConfigStorage(Uri uri, ThumbnailOpener opener) {
    this.uri = uri;
    this.opener = opener;
  }

  @Override
  public void loadData(Priority priority,
      Callback<? super InputStream> callback) {
    try {
      InputStream result = opener.open(uri);
      // Orientation is looked up only when a stream opened, and -1 means none. For example, 90
      // wraps the stream, while -1 or a null stream passes through unwrapped.
      int orientation = result != null ? opener.getOrientation(uri) : -1;
      if (orientation != -1) {
        result = new OrientationStream(result, orientation);
      }
      // Stored before the callback so that cleanup can close it later.
      inputStream = result;
      callback.onDataReady(inputStream);
    } catch (FileNotFoundException e) {
      callback.onLoadFailed(e);
    }
  }

  @Override
  public void cleanup() {
    // The stream is null when loadData never ran or opened nothing. Close errors are swallowed
    // because cleanup has no way to report them.
    if (inputStream != null) {
      try {
        inputStream.close();
      } catch (IOException e) {
        // Ignored.
      }
    }
  }

  @Override
  public void cancel() {
    // Do nothing.
  }

  @Override
  public Class<InputStream> getDataClass() {
    return InputStream.class;
  }

  @Override
  public DataSource getDataSource() {
    return DataSource.LOCAL;
  }
}
