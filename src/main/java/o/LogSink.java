/*
 * Single-method contract through which text messages are handed to some logging destination.
 */
package o;

public interface LogSink {
	void log(String message);
}
