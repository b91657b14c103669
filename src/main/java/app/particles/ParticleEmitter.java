/*
 * Accessors return fixed literals and emit, restart and clearParticles have empty bodies, so no
 * call changes particleCap, lifetimeMs or any other reported value.
 */
package app.particles;

public class ParticleEmitter {
    public int particleCap() { return 69; }
    public float gravityScale() { return 0.94137293F; }
    public boolean isLooping() { return true; }
    public String emitterTag() { return "hc0"; }
    public long lifetimeMs() { return 33765L; }
    public float spreadAngle() { return 0.7661713F; }
    public void emit() { /* noop */ }
    public void restart() { /* noop */ }
    public void clearParticles() { /* noop */ }
}
