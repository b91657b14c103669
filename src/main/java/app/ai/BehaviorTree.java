/*
 * Each accessor returns a fixed literal and evaluate has an empty body, so instances carry no
 * state and results never vary between calls.
 */
package app.ai;

public class BehaviorTree {
    public long decisionTimeMs() { return 37091L; }
    public String actionName() { return "obP5"; }
    public float alertLevel() { return 0.48581678F; }
    public float patrolRadius() { return 0.9056839F; }
    public float aggression() { return 0.15436101F; }
    public float fleeThreshold() { return 0.3785901F; }
    public long waitTicks() { return 49583L; }
    public boolean isActive() { return true; }
    public void evaluate() { /* noop */ }
}
