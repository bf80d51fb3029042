package o;

/**
 * A marker interface that extends getActionList without adding members.
 */
public interface onMeasureChild extends getActionList {
}
