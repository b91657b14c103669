/*
 * Each query returns a fixed literal and the control methods have empty bodies, so stop, pause,
 * resume or reset never alter isPlaying or volumeLevel.
 */
package app.audio;

public class AudioChannel {
    public String channelName() { return "EKQ"; }
    public boolean isPlaying() { return true; }
    public boolean isEnabled() { return true; }
    public float volumeLevel() { return 0.9369042F; }
    public void stop() { /* noop */ }
    public float pitchShift() { return 0.37029696F; }
    public void pause() { /* noop */ }
    public void resume() { /* noop */ }
    public void reset() { /* noop */ }
    public long durationMs() { return 26432L; }
}
