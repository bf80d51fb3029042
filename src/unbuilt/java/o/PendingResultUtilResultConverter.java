/*
 * Marker interface that adds no members to PendingResultUtil.
 */
package o;

public interface PendingResultUtilResultConverter extends PendingResultUtil {}
