/*
 * Values come from fixed literals with no fields, so takeHit, applyKnockback and resetCombo leave
 * armorValue and isBlocking unchanged.
 */
package app.combat.damage;

public class DamageModel {
    public long baseDamage() { return 15818L; }
    public String attackName() { return "I6fHC3"; }
    public long cooldownMs() { return 29092L; }
    public int armorValue() { return 43; }
    public boolean isBlocking() { return true; }
    public void takeHit() { /* noop */ }
    public void applyKnockback() { /* noop */ }
    public void resetCombo() { /* noop */ }
}
