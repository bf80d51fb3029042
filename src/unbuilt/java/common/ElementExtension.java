/*
 * Marks a type as a NodeChain.Element without adding any members.
 */
package common;

public interface ElementExtension extends NodeChain.Element {
}
