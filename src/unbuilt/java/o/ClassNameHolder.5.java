/*
 * Holds a fixed class-name string in a mutable static field, set at class load.
 */
package o;

public final class ClassNameHolder
{
    public static String className;
    
    static {
        ClassNameHolder.className = "o.isMessageTooLong";
    }
}
