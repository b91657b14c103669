/*
 * Exposes constant offset and weight floats. bind, upload and unbind hold no state, so no call
 * order is enforced.
 */
package render.mesh.buffer.gpu.upload;

public class MeshBuffer {
    public void bind() {
    }

    public float readOffset() {
        return 0.8601887F;
    }

    public void unbind() {
    }

    public float readWeight() {
        return 0.47819126F;
    }

    public void upload() {
    }
}
