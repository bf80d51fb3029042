/*
 * Holds a single mutable static string with a class name that any code can read or replace.
 */
package app;

public final class ContractText {
    public static String targetClassName = "o.BubbleTalk3";
}
