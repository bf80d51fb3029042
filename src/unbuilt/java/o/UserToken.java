/*
 * Typed id-and-name token; the static isArtist factory and other package code create it through
 * the package-private constructor, which ignores its byte argument.
 */
package o;

public final class UserToken<T> extends getDefaultProfileThumbnailPhotoKey<UserToken<T>> {
   static {
      new isArtist() {
         @Override
         protected final getUserAccount IconCompatParcelizer(int id, String name) {
            return new UserToken(id, name, (byte)0);
         }
      };
   }

   private UserToken(int id, String name) {
      super(id, name);
   }

   UserToken(int id, String name, byte unused) {
      this(id, name);
   }
}
