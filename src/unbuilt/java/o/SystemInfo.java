/*
 * Holds a StarTalkDataCompanion and, on each write call, passes it to
 * StarTalkDataCompanion.RemoteActionCompatParcelizer.
 */
package o;

public final class SystemInfo implements setEmoticonType.read {
    private StarTalkDataCompanion starTalkData;

    public SystemInfo(StarTalkDataCompanion starTalkData) {
        this.starTalkData = starTalkData;
    }

    public final void write(String str) {
        StarTalkDataCompanion.RemoteActionCompatParcelizer(this.starTalkData);
    }
}
