/*
 * Always reports the task as due, alongside a constant deadline value.
 */
package scheduler.timer.task.deadline;

public class TimerTask {
    public boolean isDue() {
        return true;
    }

    public long readDeadline() {
        return 80353L;
    }
}
