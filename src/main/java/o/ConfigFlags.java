/*
 * Holds sets of boolean capability flags plus a level, with preset instances built in the static
 * initializer, and two string helpers for class names. describe renders a class name and recurses
 * through array component types; simpleName trims a hyphenated name to its last part.
 */
package o;

final class ConfigFlags {
   private static o.ConfigFlags defaults = new o.ConfigFlags();
   static o.ConfigFlags first;
   boolean canSend;
   boolean canWrite;
   boolean canRead;
   boolean canDelete;
   boolean canReceive;
   private boolean writeFlag;
   private boolean lambdaFlagA;
   private boolean lambdaFlagB;
   int level;

   /**
    * Constructor defaults: canSend, canWrite and the three private flags start true; canRead,
    * canDelete and canReceive start false, and level starts at 0.
    */
   ConfigFlags() {
      this.canSend = true;
      this.canWrite = true;
      this.writeFlag = true;
      this.lambdaFlagA = true;
      this.lambdaFlagB = true;
   }

   /**
    * A null class gives "ANONYMOUS". For String[][] with isSimple set, recursion reaches
    * java.lang.String, trims it after the last '.' (ASCII 46) to String, then appends [] twice to
    * give "String[][]". A nested name such as a.B$C becomes B.C.
    */
   final String describe(Class concreteClass, String originalClassName, boolean isSimple) {
      if (concreteClass == null) {
         return "ANONYMOUS";
      } else {
         if (concreteClass.isArray()) {
            Class componentType = concreteClass.getComponentType();
            String componentName = componentType.getName();
            return this.describe(componentType, componentName, isSimple) + "[]";
         } else {
            if (isSimple) {
               int lastDot = originalClassName.lastIndexOf(46);
               if (lastDot != -1) {
                  int start = lastDot + 1;
                  originalClassName = originalClassName.substring(start);
               }
            }

            return originalClassName.replace('$', '.');
         }
      }
   }

   static {
      defaults.canSend = true;
      defaults.canWrite = false;
      defaults.canRead = false;
      defaults.canDelete = false;
      defaults.canReceive = true;
      defaults.writeFlag = false;
      defaults.lambdaFlagA = false;
      defaults.level = 0;
      // first is the level 1 preset; defaults is the level 0 one.
      first = new o.ConfigFlags();
      o.ConfigFlags flags = first;
      flags.canSend = true;
      flags.canWrite = true;
      flags.canRead = false;
      flags.canDelete = false;
      flags.canReceive = false;
      flags.level = 1;
      flags = new o.ConfigFlags();
      flags.canSend = false;
      flags.canWrite = true;
      flags.canRead = false;
      flags.canDelete = true;
      flags.canReceive = false;
      flags.lambdaFlagB = false;
      flags.level = 2;
   }

   static String simpleName(String name) {
      // 45 is '-' in ASCII, so "a-b-c" gives "c"; a name with no hyphen is returned whole.
      int lastDash = name.lastIndexOf(45);
      String simpleName = null;
      if (lastDash == -1) {
         simpleName = name;
      } else {
         simpleName = name.substring(lastDash + 1);
      }

      return simpleName;
   }
}
