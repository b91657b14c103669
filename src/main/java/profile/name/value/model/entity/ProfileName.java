/*
 * Wraps a single constant string, which loadValue returns unchanged.
 */
package profile.name.value.model.entity;

public class ProfileName {
    public String loadValue() {
        return "WBUd71n";
    }
}
