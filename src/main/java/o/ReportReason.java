/*
 * Models a report reason as either the shared Default singleton or a Report that carries one
 * reason string. The private constructor means only the nested classes can extend ReportReason.
 * Report compares, hashes and prints by that string alone, so two Reports with equal strings are
 * equal.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public abstract class ReportReason {
  public static final class Default extends ReportReason {
    public static final Default INSTANCE = new Default();
    
    private Default() {}
  }
  
  public static final class Report extends ReportReason {
    final String redBellReason;
    
    public Report(String param1String) {
      this.redBellReason = param1String;
    }
    
    @Override
    public final String toString() {
      String str = this.redBellReason;
      return (new StringBuilder("Report(redBellReason=")).append(str).append(")").toString();
    }
    
    @Override
    public final int hashCode() {
      return this.redBellReason.hashCode();
    }
    
    /**
     * Identity is checked first, then type, and finally the two reason strings via areEqual.
     */
    @Override
    public final boolean equals(Object param1Object) {
      if (this == param1Object)
        return true; 
      if (!(param1Object instanceof Report))
        return false; 
      return Intrinsics.areEqual(this.redBellReason, ((Report)param1Object).redBellReason);
    }
  }
  
  private ReportReason() {}
}
