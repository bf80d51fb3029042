/*
 * Declares the view references for a password entry screen with two inputs, a password and its
 * confirmation, each with its own title, note, underline, delete button and visibility button,
 * plus a title bar and a progress bar. A concrete subclass finds these views in the inflated
 * layout and hands them to the constructor, which only stores them. Nothing here reads or changes
 * the views.
 */
package o;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

public abstract class PasswordRegisterBinding extends BaseViewBinding {
    public final EditText passwordCheckInput;
    public final TextView passwordCheckNote;
    public final View passwordCheckUnderline;
    public final EditText passwordInput;
    public final LinearLayout passwordLayout;
    public final View passwordUnderline;
    private TextView passwordCheckTitle;
    public final View passwordCheckDeleteButton;
    public final View passwordCheckVisibilityButton;
    public final TextView passwordTitle;
    public final TextView passwordNote;
    public final View passwordDeleteButton;
    public final View passwordVisibilityButton;
    public final TitleBarBinding titleBar;
    private android.widget.ProgressBar progressBar;

    /**
     * Parameters arrive in a different order from the field declarations, so a subclass must pass
     * each view in this exact position; the two inputs share the EditText type and the titles,
     * notes and buttons share types, so a swapped argument still compiles.
     */
    protected PasswordRegisterBinding(Object bindingComponent, View view, android.widget.ProgressBar progressBar, TitleBarBinding titleBar,
                          EditText passwordInput, EditText passwordCheckInput, LinearLayout passwordLayout, TextView passwordTitle, TextView passwordCheckTitle,
                          TextView passwordCheckNote, TextView passwordNote, View passwordDeleteButton, View passwordVisibilityButton, View passwordUnderline, View passwordCheckUnderline, View passwordCheckDeleteButton,
                          View passwordCheckVisibilityButton) {
        super(bindingComponent, view, 1);
        this.progressBar = progressBar;
        this.titleBar = titleBar;
        this.passwordInput = passwordInput;
        this.passwordCheckInput = passwordCheckInput;
        this.passwordLayout = passwordLayout;
        this.passwordTitle = passwordTitle;
        this.passwordCheckTitle = passwordCheckTitle;
        this.passwordCheckNote = passwordCheckNote;
        this.passwordNote = passwordNote;
        this.passwordDeleteButton = passwordDeleteButton;
        this.passwordVisibilityButton = passwordVisibilityButton;
        this.passwordUnderline = passwordUnderline;
        this.passwordCheckUnderline = passwordCheckUnderline;
        this.passwordCheckDeleteButton = passwordCheckDeleteButton;
        this.passwordCheckVisibilityButton = passwordCheckVisibilityButton;
    }
}
