/*
 * Holds one fully qualified class name in a mutable public static field.
 */
package o;

public final class AudioChatClassNames {
	public static String className = "o.AudioChatDetailWithWaveViewModelImplaudioClicked1";
}
