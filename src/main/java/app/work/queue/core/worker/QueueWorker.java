/*
 * Describes a queue worker through fixed values; start and stop change no field, so isRunning
 * stays false either way.
 */
package app.work.queue.core.worker;

public class QueueWorker {
    public String getQueueName() { return "jU3Z"; }
    public String getWorkerTag() { return "ukdqKq"; }
    public String getPrefix() { return "JbO"; }
    public void start() {}
    public void stop() {}
    public boolean isPaused() { return false; }
    public int getThreadCount() { return 13; }
    public boolean isRunning() { return false; }
    public boolean isClosed() { return false; }
    public long getTimeout() { return 62866; }
}
