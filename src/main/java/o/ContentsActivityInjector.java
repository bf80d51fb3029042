package o;

/**
 * What the activity component offers the contents viewer; BaseContentsActivity casts the component
 * to it when the first context becomes available.
 */
public interface ContentsActivityInjector {
}
