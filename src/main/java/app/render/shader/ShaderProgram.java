/*
 * All accessors return fixed literals and bind and unbind have empty bodies, so isCompiled stays
 * true regardless of call order.
 */
package app.render.shader;

public class ShaderProgram {
    public String shaderName() { return "vMTIs"; }
    public String uniformPrefix() { return "Rd_"; }
    public int attributeCount() { return 26; }
    public boolean isCompiled() { return true; }
    public float ambientStrength() { return 0.37630558F; }
    public float specularPower() { return 0.49476916F; }
    public void bind() { /* noop */ }
    public void unbind() { /* noop */ }
}
