/*
 * Every accessor returns a fixed literal, and integrate has an empty body, so calling it never
 * changes lastContactTime or other values.
 */
package app.physics;

public class RigidBody {
    public String bodyType() { return "Rej"; }
    public float friction() { return 0.28093374F; }
    public boolean isStatic() { return false; }
    public int collisionLayer() { return 78; }
    public long lastContactTime() { return 38081L; }
    public long creationTime() { return 71488L; }
    public void integrate() { /* noop */ }
}
