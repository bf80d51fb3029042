package o;

public final class IndexFinder {
   /**
    * Returns toIndex when value is null, source is empty, or toIndex already holds value.
    * Otherwise it returns the first match, or toIndex if there is none.
    */
   public static final int findIndex(final IndexedSource source, final Object value, final int toIndex) {
      if (value != null && source.size() != 0) {
         // Look the value up when the index is out of range or points at a different element.
         boolean search = toIndex >= source.size();
         if (!search) {
            search = !Checks.areEqual(value, source.get(toIndex));
         }

         if (search) {
            final int index = source.indexOf(value);
            if (index != -1) {
               return index;
            }
         }
      }

      return toIndex;
   }
}
