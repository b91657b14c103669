/*
 * Each metric is a fixed literal rather than a measurement; no fields or counters exist, so values
 * never change across calls or instances.
 */
package app.network;

public class NetworkStats {
    public long latencyMs() { return 38844L; }
    public float packetLossRate() { return 0.6785866F; }
    public int retryCount() { return 34; }
    public long bandwidthLimit() { return 15434L; }
    public long uploadedBytes() { return 2200L; }
    public long sessionTimeout() { return 25254L; }
    public float jitterRatio() { return 0.7749705F; }
    public float compressionRatio() { return 0.45822382F; }
}
