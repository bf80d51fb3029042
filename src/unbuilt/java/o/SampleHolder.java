/*
 * Abstract holder of a VideoSample, a label and a listener list; subclasses define matches.
 */
package o;

public abstract class SampleHolder {
    public ListenerList<SampleListener> listeners;

    public String label;

    public VideoSample sample;

    public abstract boolean matches(SampleHolder sampleData);
}
