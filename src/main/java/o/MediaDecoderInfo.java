/*
 * Declares a single check of whether an audio URL is supported.
 */
package o;

public interface MediaDecoderInfo {

    boolean supports(String audioUrl);
}
