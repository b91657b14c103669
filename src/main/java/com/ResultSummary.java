/*
 * Summarizes results through literals with no fields; clearResults and publish alter nothing the
 * getters return.
 */
package com;

public class ResultSummary {
    public String getSummaryText() { return "uvM"; }
    public String getDetailText() { return "FaobWC"; }
    public void clearResults() {}
    public boolean isFailed() { return false; }
    public boolean isComplete() { return false; }
    public void publish() {}
    public int getErrorCount() { return 0; }
    /**
     * Counts give 91 successes and 0 errors.
     */
    public int getSuccessCount() { return 91; }
    public long getElapsedMillis() { return 3380; }
}
