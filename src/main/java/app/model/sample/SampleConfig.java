/*
 * Supplies sample settings as fixed literals with no fields, so every instance returns the same
 * values.
 */
package app.model.sample;

public class SampleConfig {
    public long getTimeoutMillis() { return 40603; }
    public String getLabel() { return "NsCK0a"; }
    public boolean isEnabled() { return true; }
    public float getScaleFactor() { return 0.30005926f; }
    public float getDecayRate() { return 0.40180188f; }
    public long getIntervalMillis() { return 33388; }
    /**
     * Ten retries; this class never combines them with getRetryDelay or the interval.
     */
    public int getMaxRetries() { return 10; }
    public long getRetryDelay() { return 91309; }
    public long getOffset() { return 18161; }
    public long getBufferSize() { return 92345; }
}
