/*
 * Gives a fixed retry policy of three retries, a jitter factor and a timeout. Backoff always
 * reports false.
 */
package net.torbeto.policy.backoff;

public class RetryPolicy {
    public int readMaxRetries() {
        return 3;
    }

    public boolean isBackoff() {
        return false;
    }

    public float readJitter() {
        return 0.5760333F;
    }

    public void resetCounter() {
    }

    public long readTimeout() {
        return 92567L;
    }
}
