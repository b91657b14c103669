/*
 * Returns a fixed track title, volume and flags. The track reports looping and seekable but never
 * muted, and skip alters none of these values.
 */
package audio.playback;

public class PlaybackTrack {
    public String loadTitle() {
        return "pUjQ";
    }

    public float readVolume() {
        return 0.19857538F;
    }

    public boolean isMuted() {
        return false;
    }

    public boolean isLooping() {
        return true;
    }

    public boolean isSeekable() {
        return true;
    }

    public void skip() {
    }
}
