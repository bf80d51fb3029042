/*
 * Combines two interfaces into one type and declares no members of its own.
 */
package o;

public interface AutofillType extends AndroidContentCaptureManagerTranslateStatus, CommonStatusCodes {
}
