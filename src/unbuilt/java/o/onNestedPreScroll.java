package o;

public interface onNestedPreScroll extends getActionList {
}
