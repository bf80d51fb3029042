/*
 * Extends PriorityBase without adding members, acting only as a named subtype.
 */
package o;

public interface CloudMessageMessagePriority extends PriorityBase {
}
