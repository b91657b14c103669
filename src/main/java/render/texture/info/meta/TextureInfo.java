/*
 * Returns two constant strings, a format and a path, without any lookup.
 */
package render.texture.info.meta;

public class TextureInfo {
    public String loadFormat() {
        return "miS";
    }

    public String loadPath() {
        return "rpE5tf";
    }
}
