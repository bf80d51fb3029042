/*
 * Defines a read-only profile shape of name, message, image URL and background image URL, with
 * five immutable final implementations: Mate, Artist, SubManager, Manager and User. Each
 * implementation stores its constructor arguments in final fields and never changes them, so
 * instances act as value objects. Every constructor rejects a null name, while message and both
 * URLs may be null. Mate and Artist also carry a public groupName that is outside the interface.
 * Equality, hashing and toString cover every field, and equality never crosses classes, so two
 * different kinds with identical fields stay unequal.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

/**
 * In the five nested classes, getName never returns null because each constructor checks it, while
 * the other three getters may return null.
 */
public interface MemberProfile {
   String getName();

   String getBackgroundImageUrl();

   String getImageUrl();

   String getMessage();

   /**
    * Value object with five fields. groupName takes part in equals, hashCode and toString but is
    * not reachable through the interface.
    */
   public static final class Mate implements MemberProfile {
      private final String name;
      private final String message;
      private final String imageUrl;
      private final String backgroundImageUrl;
      /**
       * Public final field read directly by callers that hold a Mate, since the interface has no
       * getter for it. It may be null.
       */
      public final String groupName;

      public Mate(String name, String message, String imageUrl, String backgroundImageUrl, String groupName) {
         // Throws when name is null, so no instance ever holds a null name; hashCode calls
         // name.hashCode() without a null check and depends on this.
         Intrinsics.checkNotNullParameter(name, "");
         this.name = name;
         this.message = message;
         this.imageUrl = imageUrl;
         this.backgroundImageUrl = backgroundImageUrl;
         this.groupName = groupName;
      }

      @Override
      public final String getName() {
         return this.name;
      }

      @Override
      public final String getMessage() {
         return this.message;
      }

      @Override
      public final String getImageUrl() {
         return this.imageUrl;
      }

      @Override
      public final String getBackgroundImageUrl() {
         return this.backgroundImageUrl;
      }

      @Override
      public final String toString() {
         String name = this.name;
         String message = this.message;
         String imageUrl = this.imageUrl;
         String backgroundImageUrl = this.backgroundImageUrl;
         String groupName = this.groupName;
         // StringBuilder.append writes null fields as the text "null", so a Mate with only a name
         // prints as Mate(name=x, message=null, imageUrl=null, backgroundImageUrl=null,
         // groupName=null).
         return new StringBuilder("Mate(name=").append(name).append(", message=").append(message)
               .append(", imageUrl=").append(imageUrl).append(", backgroundImageUrl=").append(backgroundImageUrl)
               .append(", groupName=").append(groupName).append(")").toString();
      }

      @Override
      public final int hashCode() {
         // name is hashed directly, while each nullable field below contributes 0 when null,
         // matching Objects.hashCode.
         int result = this.name.hashCode();
         String message = this.message;
         int nullHash = 0;
         int messageHash;
         if (message == null) {
            messageHash = 0;
         } else {
            messageHash = message.hashCode();
         }

         String imageUrl = this.imageUrl;
         int imageUrlHash;
         if (imageUrl == null) {
            imageUrlHash = 0;
         } else {
            imageUrlHash = imageUrl.hashCode();
         }

         String backgroundImageUrl = this.backgroundImageUrl;
         int backgroundImageUrlHash;
         if (backgroundImageUrl == null) {
            backgroundImageUrlHash = 0;
         } else {
            backgroundImageUrlHash = backgroundImageUrl.hashCode();
         }

         String groupName = this.groupName;
         int groupNameHash = nullHash;
         if (groupName != null) {
            groupNameHash = groupName.hashCode();
         }

         // Fields are folded in declaration order with multiplier 31. For example, name "a" (hash
         // 97) with every other field null gives 97 * 31^4 = 89,581,537. Larger values wrap around
         // int silently, which keeps the result consistent with equals.
         return (((result * 31 + messageHash) * 31 + imageUrlHash) * 31 + backgroundImageUrlHash) * 31 + groupNameHash;
      }

      @Override
      public final boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof MemberProfile.Mate)) {
            return false;
         } else {
            MemberProfile.Mate that = (MemberProfile.Mate)other;
            // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals. The first
            // field that differs ends the comparison with false.
            if (!Intrinsics.areEqual(this.name, that.name)) {
               return false;
            } else if (!Intrinsics.areEqual(this.message, that.message)) {
               return false;
            } else if (!Intrinsics.areEqual(this.imageUrl, that.imageUrl)) {
               return false;
            } else if (!Intrinsics.areEqual(this.backgroundImageUrl, that.backgroundImageUrl)) {
               return false;
            } else {
               return Intrinsics.areEqual(this.groupName, that.groupName);
            }

         }
      }
   }

   /**
    * Same fields and behaviour as Mate, but it is a distinct type: equals rejects a Mate, and the
    * toString label is Artist.
    */
   public static final class Artist implements MemberProfile {
      private final String name;
      private final String message;
      private final String imageUrl;
      private final String backgroundImageUrl;
      public final String groupName;

      public Artist(String name, String message, String imageUrl, String backgroundImageUrl, String groupName) {
         // Rejects a null name, which lets hashCode below hash name without a null check.
         Intrinsics.checkNotNullParameter(name, "");
         this.name = name;
         this.message = message;
         this.imageUrl = imageUrl;
         this.backgroundImageUrl = backgroundImageUrl;
         this.groupName = groupName;
      }

      @Override
      public final String getName() {
         return this.name;
      }

      @Override
      public final String getMessage() {
         return this.message;
      }

      @Override
      public final String getImageUrl() {
         return this.imageUrl;
      }

      @Override
      public final String getBackgroundImageUrl() {
         return this.backgroundImageUrl;
      }

      @Override
      public final String toString() {
         String name = this.name;
         String message = this.message;
         String imageUrl = this.imageUrl;
         String backgroundImageUrl = this.backgroundImageUrl;
         String groupName = this.groupName;
         return new StringBuilder("Artist(name=").append(name).append(", message=").append(message)
               .append(", imageUrl=").append(imageUrl).append(", backgroundImageUrl=").append(backgroundImageUrl)
               .append(", groupName=").append(groupName).append(")").toString();
      }

      @Override
      public final int hashCode() {
         int result = this.name.hashCode();
         String message = this.message;
         int nullHash = 0;
         int messageHash;
         if (message == null) {
            messageHash = 0;
         } else {
            messageHash = message.hashCode();
         }

         String imageUrl = this.imageUrl;
         int imageUrlHash;
         if (imageUrl == null) {
            imageUrlHash = 0;
         } else {
            imageUrlHash = imageUrl.hashCode();
         }

         String backgroundImageUrl = this.backgroundImageUrl;
         int backgroundImageUrlHash;
         if (backgroundImageUrl == null) {
            backgroundImageUrlHash = 0;
         } else {
            backgroundImageUrlHash = backgroundImageUrl.hashCode();
         }

         String groupName = this.groupName;
         int groupNameHash = nullHash;
         if (groupName != null) {
            groupNameHash = groupName.hashCode();
         }

         // Same formula as Mate.hashCode, so a Mate and an Artist with equal fields hash alike and
         // collide in hash-based collections while still being unequal.
         return (((result * 31 + messageHash) * 31 + imageUrlHash) * 31 + backgroundImageUrlHash) * 31 + groupNameHash;
      }

      @Override
      public final boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof MemberProfile.Artist)) {
            return false;
         } else {
            MemberProfile.Artist that = (MemberProfile.Artist)other;
            if (!Intrinsics.areEqual(this.name, that.name)) {
               return false;
            } else if (!Intrinsics.areEqual(this.message, that.message)) {
               return false;
            } else if (!Intrinsics.areEqual(this.imageUrl, that.imageUrl)) {
               return false;
            } else if (!Intrinsics.areEqual(this.backgroundImageUrl, that.backgroundImageUrl)) {
               return false;
            } else {
               return Intrinsics.areEqual(this.groupName, that.groupName);
            }

         }
      }
   }

   /**
    * Four-field value object without groupName. Its equals, hashCode and toString cover name,
    * message, imageUrl and backgroundImageUrl.
    */
   public static final class SubManager implements MemberProfile {
      private final String name;
      private final String message;
      private final String imageUrl;
      private final String backgroundImageUrl;

      public SubManager(String name, String message, String imageUrl, String backgroundImageUrl) {
         // A null name throws here, and hashCode later relies on name being non-null.
         Intrinsics.checkNotNullParameter(name, "");
         this.name = name;
         this.message = message;
         this.imageUrl = imageUrl;
         this.backgroundImageUrl = backgroundImageUrl;
      }

      @Override
      public final String getName() {
         return this.name;
      }

      @Override
      public final String getMessage() {
         return this.message;
      }

      @Override
      public final String getImageUrl() {
         return this.imageUrl;
      }

      @Override
      public final String getBackgroundImageUrl() {
         return this.backgroundImageUrl;
      }

      @Override
      public final String toString() {
         String name = this.name;
         String message = this.message;
         String imageUrl = this.imageUrl;
         String backgroundImageUrl = this.backgroundImageUrl;
         return new StringBuilder("SubManager(name=").append(name).append(", message=").append(message)
               .append(", imageUrl=").append(imageUrl).append(", backgroundImageUrl=").append(backgroundImageUrl)
               .append(")").toString();
      }

      @Override
      public final int hashCode() {
         int result = this.name.hashCode();
         String message = this.message;
         int nullHash = 0;
         int messageHash;
         if (message == null) {
            messageHash = 0;
         } else {
            messageHash = message.hashCode();
         }

         String imageUrl = this.imageUrl;
         int imageUrlHash;
         if (imageUrl == null) {
            imageUrlHash = 0;
         } else {
            imageUrlHash = imageUrl.hashCode();
         }

         String backgroundImageUrl = this.backgroundImageUrl;
         int backgroundImageUrlHash = nullHash;
         if (backgroundImageUrl != null) {
            backgroundImageUrlHash = backgroundImageUrl.hashCode();
         }

         // With only four fields there is one fewer multiply than in Mate. For example, name "a"
         // with the rest null gives 97 * 31^3 = 2,889,727.
         return ((result * 31 + messageHash) * 31 + imageUrlHash) * 31 + backgroundImageUrlHash;
      }

      @Override
      public final boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof MemberProfile.SubManager)) {
            return false;
         } else {
            MemberProfile.SubManager that = (MemberProfile.SubManager)other;
            if (!Intrinsics.areEqual(this.name, that.name)) {
               return false;
            } else if (!Intrinsics.areEqual(this.message, that.message)) {
               return false;
            } else if (!Intrinsics.areEqual(this.imageUrl, that.imageUrl)) {
               return false;
            } else {
               return Intrinsics.areEqual(this.backgroundImageUrl, that.backgroundImageUrl);
            }
         }
      }
   }

   /**
    * Field-for-field the same as SubManager, but equals admits only Manager instances and toString
    * prints the Manager label.
    */
   public static final class Manager implements MemberProfile {
      private final String name;
      private final String message;
      private final String imageUrl;
      private final String backgroundImageUrl;

      public Manager(String name, String message, String imageUrl, String backgroundImageUrl) {
         // Throws on a null name, so name is never null for the life of the object.
         Intrinsics.checkNotNullParameter(name, "");
         this.name = name;
         this.message = message;
         this.imageUrl = imageUrl;
         this.backgroundImageUrl = backgroundImageUrl;
      }

      @Override
      public final String getName() {
         return this.name;
      }

      @Override
      public final String getMessage() {
         return this.message;
      }

      @Override
      public final String getImageUrl() {
         return this.imageUrl;
      }

      @Override
      public final String getBackgroundImageUrl() {
         return this.backgroundImageUrl;
      }

      @Override
      public final String toString() {
         String name = this.name;
         String message = this.message;
         String imageUrl = this.imageUrl;
         String backgroundImageUrl = this.backgroundImageUrl;
         return new StringBuilder("Manager(name=").append(name).append(", message=").append(message)
               .append(", imageUrl=").append(imageUrl).append(", backgroundImageUrl=").append(backgroundImageUrl)
               .append(")").toString();
      }

      @Override
      public final int hashCode() {
         int result = this.name.hashCode();
         String message = this.message;
         int nullHash = 0;
         int messageHash;
         if (message == null) {
            messageHash = 0;
         } else {
            messageHash = message.hashCode();
         }

         String imageUrl = this.imageUrl;
         int imageUrlHash;
         if (imageUrl == null) {
            imageUrlHash = 0;
         } else {
            imageUrlHash = imageUrl.hashCode();
         }

         String backgroundImageUrl = this.backgroundImageUrl;
         int backgroundImageUrlHash = nullHash;
         if (backgroundImageUrl != null) {
            backgroundImageUrlHash = backgroundImageUrl.hashCode();
         }

         // Four-field fold identical to SubManager and User, so only equals tells these three
         // kinds apart.
         return ((result * 31 + messageHash) * 31 + imageUrlHash) * 31 + backgroundImageUrlHash;
      }

      @Override
      public final boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof MemberProfile.Manager)) {
            return false;
         } else {
            MemberProfile.Manager that = (MemberProfile.Manager)other;
            if (!Intrinsics.areEqual(this.name, that.name)) {
               return false;
            } else if (!Intrinsics.areEqual(this.message, that.message)) {
               return false;
            } else if (!Intrinsics.areEqual(this.imageUrl, that.imageUrl)) {
               return false;
            } else {
               return Intrinsics.areEqual(this.backgroundImageUrl, that.backgroundImageUrl);
            }
         }
      }
   }

   /**
    * Four-field value object shaped like Manager and SubManager, and unequal to both even when
    * every field matches.
    */
   public static final class User implements MemberProfile {
      private final String name;
      private final String message;
      private final String imageUrl;
      private final String backgroundImageUrl;

      public User(String name, String message, String imageUrl, String backgroundImageUrl) {
         // A null name throws here, so getName and hashCode can treat name as non-null.
         Intrinsics.checkNotNullParameter(name, "");
         this.name = name;
         this.message = message;
         this.imageUrl = imageUrl;
         this.backgroundImageUrl = backgroundImageUrl;
      }

      @Override
      public final String getName() {
         return this.name;
      }

      @Override
      public final String getMessage() {
         return this.message;
      }

      @Override
      public final String getImageUrl() {
         return this.imageUrl;
      }

      @Override
      public final String getBackgroundImageUrl() {
         return this.backgroundImageUrl;
      }

      @Override
      public final String toString() {
         String name = this.name;
         String message = this.message;
         String imageUrl = this.imageUrl;
         String backgroundImageUrl = this.backgroundImageUrl;
         return new StringBuilder("User(name=").append(name).append(", message=").append(message)
               .append(", imageUrl=").append(imageUrl).append(", backgroundImageUrl=").append(backgroundImageUrl)
               .append(")").toString();
      }

      @Override
      public final int hashCode() {
         int result = this.name.hashCode();
         String message = this.message;
         int nullHash = 0;
         int messageHash;
         if (message == null) {
            messageHash = 0;
         } else {
            messageHash = message.hashCode();
         }

         String imageUrl = this.imageUrl;
         int imageUrlHash;
         if (imageUrl == null) {
            imageUrlHash = 0;
         } else {
            imageUrlHash = imageUrl.hashCode();
         }

         String backgroundImageUrl = this.backgroundImageUrl;
         int backgroundImageUrlHash = nullHash;
         if (backgroundImageUrl != null) {
            backgroundImageUrlHash = backgroundImageUrl.hashCode();
         }

         // For example, name "a" with message, imageUrl and backgroundImageUrl all null hashes to
         // 97 * 29,791 = 2,889,727.
         return ((result * 31 + messageHash) * 31 + imageUrlHash) * 31 + backgroundImageUrlHash;
      }

      @Override
      public final boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof MemberProfile.User)) {
            // User is final, so this admits only User instances. The fields are then compared in
            // order: name, message, imageUrl and then backgroundImageUrl.
            return false;
         } else {
            MemberProfile.User that = (MemberProfile.User)other;
            if (!Intrinsics.areEqual(this.name, that.name)) {
               return false;
            } else if (!Intrinsics.areEqual(this.message, that.message)) {
               return false;
            } else if (!Intrinsics.areEqual(this.imageUrl, that.imageUrl)) {
               return false;
            } else {
               return Intrinsics.areEqual(this.backgroundImageUrl, that.backgroundImageUrl);
            }
         }
      }
   }
}
