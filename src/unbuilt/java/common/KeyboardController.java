/*
 * Hides and shows the on-screen keyboard for a given view, choosing one of two strategies at
 * construction. On API 30 and later, an InsetsController drives the IME through the window's
 * WindowInsetsController and also uses the InputMethodManager logic it inherits. Below API 30, a
 * ViewController uses InputMethodManager alone. hide and show simply forward to the chosen
 * strategy. A null view makes every path do nothing.
 */
package common;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;
import android.view.WindowInsetsController;
import android.view.inputmethod.InputMethodManager;

import java.util.concurrent.atomic.AtomicBoolean;

public final class KeyboardController
{
    private final SoftInputController controller;
    
    public KeyboardController(final View view) {
        // WindowInsetsController exists only from API 30, so older devices take the
        // InputMethodManager route.
        if (Build.VERSION.SDK_INT >= 30) {
            this.controller = new InsetsController(view);
            return;
        }
        this.controller = new ViewController(view);
    }
    
    public final void hide() {
        this.controller.hideSoftInput();
    }
    
    public final void show() {
        this.controller.showSoftInput();
    }
    
    static class InsetsController extends ViewController
    {
        private WindowInsetsController insetsController;
        private View hostView;
        
        InsetsController(final View view) {
            super(view);
            this.hostView = view;
        }
        
        @Override
        void hideSoftInput() {
            final WindowInsetsController insetsController = this.insetsController;
            WindowInsetsController insetsController2;
            // The cached controller is preferred; otherwise one is fetched from the host view, and
            // it stays null when the host view is null.
            if ((insetsController2 = insetsController) == null) {
                final View hostView = this.hostView;
                insetsController2 = insetsController;
                if (hostView != null) {
                    insetsController2 = hostView.getWindowInsetsController();
                }
            }
            if (insetsController2 != null) {
                final AtomicBoolean isVisible = new AtomicBoolean(false);
                // 8 is the IME insets type mask
                final WindowInsetsController.OnControllableInsetsChangedListener listener =
                        (changedController, typeMask) -> isVisible.set((typeMask & 8) != 0);
                // isVisible becomes true only if the listener is called while registered and
                // reports the IME bit; otherwise the keyboard is also dismissed through
                // InputMethodManager with the host's window token.
                insetsController2.addOnControllableInsetsChangedListener(listener);
                if (!isVisible.get()) {
                    final View hostView2 = this.hostView;
                    if (hostView2 != null) {
                        ((InputMethodManager)hostView2.getContext().getSystemService("input_method")).hideSoftInputFromWindow(this.hostView.getWindowToken(), 0);
                    }
                }
                insetsController2.removeOnControllableInsetsChangedListener(listener);
                // The listener is removed first, and hide(ime()) runs whether or not the
                // InputMethodManager call was made.
                insetsController2.hide(WindowInsets.Type.ime());
            }
            else {
                // Without a controller, hiding falls back to ViewController's InputMethodManager
                // path.
                super.hideSoftInput();
            }
        }
        
        @Override
        void showSoftInput() {
            if (Build.VERSION.SDK_INT < 33 && this.hostView != null) {
                ((InputMethodManager)this.hostView.getContext().getSystemService("input_method")).isActive();
            }
            WindowInsetsController windowInsetsController;
            if ((windowInsetsController = this.insetsController) == null) {
                final View hostView = this.hostView;
                windowInsetsController = null;
                if (hostView != null) {
                    windowInsetsController = hostView.getWindowInsetsController();
                }
            }
            if (windowInsetsController != null) {
                // After this, the inherited call below posts an InputMethodManager request too, so
                // on API 30 and later both mechanisms are asked to show the keyboard.
                windowInsetsController.show(WindowInsets.Type.ime());
            }
            super.showSoftInput();
        }
    }
    
    /**
     * No-op base; a strategy that does not override a method does nothing for it.
     */
    static class SoftInputController
    {
        void hideSoftInput() {
        }
        
        void showSoftInput() {
        }
    }
    
    static class ViewController extends SoftInputController
    {
        private final View view;
        
        ViewController(final View view) {
            this.view = view;
        }
        
        @Override
        void hideSoftInput() {
            final View view = this.view;
            if (view != null) {
                ((InputMethodManager)view.getContext().getSystemService("input_method")).hideSoftInputFromWindow(this.view.getWindowToken(), 0);
            }
        }
        
        @Override
        void showSoftInput() {
            final View view = this.view;
            if (view != null) {
                View focus;
                // A text editor, or a view in edit mode, is focused and used as the target itself;
                // any other view defers to whatever currently holds focus in its hierarchy.
                if (view.isInEditMode() || this.view.onCheckIsTextEditor()) {
                    this.view.requestFocus();
                    focus = this.view;
                }
                else {
                    focus = this.view.getRootView().findFocus();
                }
                if (focus == null) {
                    // With nothing focused, the window's content view becomes the target.
                    focus = this.view.getRootView().findViewById(android.R.id.content);
                }
                // Nothing is shown when the target lacks window focus; posting runs the request
                // later on the target's message queue, after the requestFocus above.
                if (focus != null && focus.hasWindowFocus()) {
                    final View target = focus;
                    target.post(() -> ((InputMethodManager)target.getContext().getSystemService("input_method")).showSoftInput(target, 0));
                }
            }
        }
    }
}
