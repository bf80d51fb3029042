package o;

/** The look of a dialog button: the colour resource of its text. */
public interface ButtonStyle {
    int getTextColorRes();
}
