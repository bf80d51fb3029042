/*
 * Declares a layout component that exposes its close handle, bottom padding and expanded action
 * view.
 */
package o;

public interface CollapseContentDescriptionSource extends LayoutComponent {
    CloseHandle getCloseHandle();

    BottomPadding getPaddingBottom();

    ExpandedActionView getExpandedActionView();
}
