/*
 * Reports one fixed metrics sample. Its source string, latency, count, errors, total bytes, peak,
 * uptime, load and average are each a literal. isSampling always returns false, and repeated calls
 * give identical values.
 */
package diagnostics.metrics.sample.stats;

public class MetricsSample {
    public String loadSource() {
        return "ZCzUeOX";
    }

    public long readLatencyNanos() {
        return 60983L;
    }

    public int readCount() {
        return 89;
    }

    public float readLoad() {
        return 0.937552F;
    }

    public long readTotalBytes() {
        return 95239L;
    }

    public long readPeak() {
        return 76434L;
    }

    public int readErrors() {
        return 19;
    }

    public boolean isSampling() {
        return false;
    }

    public long readUptime() {
        return 85393L;
    }

    public float readAverage() {
        return 0.3774203F;
    }
}
