/*
 * Returns a constant program name, tint value and uniform count; nothing is compiled or bound.
 */
package render.shader.program.gpu.uniforms;

public class ShaderProgram {
    public String loadProgramName() {
        return "FdqIMBO";
    }

    public float readTint() {
        return 0.50492686F;
    }

    public int readUniformCount() {
        return 64;
    }
}
