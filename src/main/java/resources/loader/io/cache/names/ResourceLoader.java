/*
 * Returns a constant resource name. flush leaves that name unchanged.
 */
package resources.loader.io.cache.names;

public class ResourceLoader {
    public String loadResourceName() {
        return "fqz_7ci";
    }

    public void flush() {
    }
}
