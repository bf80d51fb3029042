/*
 * Declares void inputs taking a duration, a boolean and a long, one no-argument call, and two
 * getters returning generic types.
 */
package o;

public interface getLobbyType
{
    void RemoteActionCompatParcelizer(final setLiveDuration duration);
    
    RunOncerunIfNeeded1<Boolean> ResultReceiver();
    
    createOurBoxFromMap<getTimeLimit> read();
    
    void read(final boolean enabled);
    
    void write();
    
    void write(final long value);
}
