/*
 * Describes a fixed animation clip. Its name, speed, blend, ease factor and frame count are
 * literals. It always reports playing and loopable, and play changes nothing.
 */
package animation.clip.playback.timeline.frames;

public class AnimationClip {
    public String loadClipName() {
        return "t2552";
    }

    public float readSpeed() {
        return 0.46704412F;
    }

    public void play() {
    }

    public boolean isPlaying() {
        return true;
    }

    public boolean isLoopable() {
        return true;
    }

    public float readBlend() {
        return 0.09176284F;
    }

    public long readFrameCount() {
        return 84604L;
    }

    public float readEaseFactor() {
        return 0.91821676F;
    }
}
