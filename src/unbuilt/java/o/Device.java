/*
 * Content URI fetcher that opens the URI read-only as an AssetFileDescriptor, closes it when asked
 * and reports that type as its data class.
 */
package o;

import android.content.ContentResolver;
import android.content.res.AssetFileDescriptor;
import android.net.Uri;

import java.io.FileNotFoundException;
import java.io.IOException;

/**
 * Opens an {@link AssetFileDescriptor} for a content {@link Uri}.
 */
public final class Device extends ContentUriFetcher {

  public Device(ContentResolver contentResolver, Uri uri) {
    super(contentResolver, uri);
  }

  @Override
  protected Object open(Uri uri, ContentResolver contentResolver)
      throws FileNotFoundException {
    AssetFileDescriptor assetFileDescriptor = contentResolver.openAssetFileDescriptor(uri, "r");
    // The resolver can return null instead of throwing. Turning null into FileNotFoundException
    // gives callers a single failure path.
    if (assetFileDescriptor == null) {
      throw new FileNotFoundException("FileDescriptor is null for: " + uri);
    }
    return assetFileDescriptor;
  }

  @Override
  protected void close(Object data) throws IOException {
    ((AssetFileDescriptor) data).close();
  }

  @Override
  public Class<AssetFileDescriptor> getDataClass() {
    return AssetFileDescriptor.class;
  }
}
