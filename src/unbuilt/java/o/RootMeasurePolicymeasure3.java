/*
 * Declares a two-argument equivalence test for
 * BasicTextKtLayoutWithLinksAndInlineContentstyledText11 values and a Companion holding two shared
 * implementations. strict asks first.ResultReceiver(second), while styleEquals passes first.read()
 * to second.IconCompatParcelizer. Both are built once during class initialization and returned by
 * the static getters.
 */
package o;

public interface RootMeasurePolicymeasure3 {
   RootMeasurePolicymeasure3.Companion Companion = RootMeasurePolicymeasure3.Companion.$$INSTANCE;

   boolean isEquivalent(BasicTextKtLayoutWithLinksAndInlineContentstyledText11 first, BasicTextKtLayoutWithLinksAndInlineContentstyledText11 second);

   public static final class Companion {
      static final RootMeasurePolicymeasure3.Companion $$INSTANCE = new RootMeasurePolicymeasure3.Companion();
      private static final RootMeasurePolicymeasure3 strict = (RootMeasurePolicymeasure3)(new RootMeasurePolicymeasure3() {
         public boolean isEquivalent(BasicTextKtLayoutWithLinksAndInlineContentstyledText11 first, BasicTextKtLayoutWithLinksAndInlineContentstyledText11 second) {
            return first.ResultReceiver(second);
         }
      });
      private static final RootMeasurePolicymeasure3 styleEquals;

      static {
         // containment check that is built but never published
         RootMeasurePolicymeasure3 containment = new RootMeasurePolicymeasure3() {
            public boolean isEquivalent(BasicTextKtLayoutWithLinksAndInlineContentstyledText11 first, BasicTextKtLayoutWithLinksAndInlineContentstyledText11 second) {
               // True only when second.IconCompatParcelizer() is false, first's
               // RemoteActionCompatParcelizer and write are at least second's, and first's read
               // and IconCompatParcelizer are at most second's.
               return !second.IconCompatParcelizer() && first.RemoteActionCompatParcelizer >= second.RemoteActionCompatParcelizer && first.read <= second.read && first.write >= second.write && first.IconCompatParcelizer <= second.IconCompatParcelizer;
            }
         };
         styleEquals = (RootMeasurePolicymeasure3)(new RootMeasurePolicymeasure3() {
            public boolean isEquivalent(BasicTextKtLayoutWithLinksAndInlineContentstyledText11 first, BasicTextKtLayoutWithLinksAndInlineContentstyledText11 second) {
               // Only first.read() is taken from the first argument; the test itself runs on
               // second.
               return second.IconCompatParcelizer(first.read());
            }
         });
      }

      private Companion() {
      }

      /**
       * Each call returns the same instance, as does getStyleEquals.
       */
      public static RootMeasurePolicymeasure3 getStrict() {
         return strict;
      }

      public static RootMeasurePolicymeasure3 getStyleEquals() {
         return styleEquals;
      }
   }
}
