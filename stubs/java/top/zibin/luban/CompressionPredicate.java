// Replaces Luban (top.zibin.luban, not served): small working replacement.
package top.zibin.luban;

/** Whether the image at path should be compressed; other images are only copied. */
public interface CompressionPredicate {
    boolean apply(String path);
}
