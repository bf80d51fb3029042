/*
 * Immutable holder for a deep-link request with nullable uri, action and mime type fields, plus a
 * debug string of whichever are set.
 */
package o;

import android.net.Uri;

/**
 * Request made of an optional uri, action and mime type.
 */
public final class NavDeepLinkRequest {
  public final Uri uri;
  public final String action;
  public final String mimeType;

  public NavDeepLinkRequest(Uri uri, String action, String mimeType) {
    this.uri = uri;
    this.action = action;
    this.mimeType = mimeType;
  }

  @Override
  public String toString() {
    // Only non-null fields are appended; for example, with only action "VIEW" set, the result is
    // "NavDeepLinkRequest{ action=VIEW }", and with none set it is "NavDeepLinkRequest{ }".
    StringBuilder sb = new StringBuilder();
    sb.append("NavDeepLinkRequest");
    {
      sb.append("{");
      if (uri != null) {
        sb.append(" uri=");
        sb.append(String.valueOf(uri));
      }
      if (action != null) {
        sb.append(" action=");
        sb.append(action);
      }
      if (mimeType != null) {
        sb.append(" mimetype=");
        sb.append(mimeType);
      }
      sb.append(" }");

      return sb.toString();
    }
  }

  /**
   * Mutable fields with no build method; callers reach the private constructor only through the
   * public byte constructor, whose argument is ignored.
   */
  public static final class Builder {

    public static final ConstructorMarker MARKER = new ConstructorMarker((byte) 0);

    public static final class ConstructorMarker {
      private ConstructorMarker() {}

      /**
       * The byte argument is ignored; this constructor exists only to reach the private
       * no-argument one.
       */
      public ConstructorMarker(byte b) {
        this();
      }
    }

    public String action;
    public String mimeType;
    public Uri uri;

    private Builder() {}

    public Builder(byte b) {
      this();
    }
  }
}
