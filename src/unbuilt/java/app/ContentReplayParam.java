/*
 * Joins the content and replay parameter contracts into one type, adding nothing.
 */
package app;

public interface ContentReplayParam extends ContentParam, ReplayParam {
}
