/*
 * Exposes scheduling values as literals; pause, cancel and clearTasks touch no state the getters
 * read.
 */
package com;

public class TaskScheduler {
    public void clearTasks() {}
    public long getDelay() { return 5374; }
    public long getDeadline() { return 62896; }
    public void pause() {}
    public int getMaxTasks() { return 63; }
    public void cancel() {}
    public long getPeriod() { return 24640; }
}
