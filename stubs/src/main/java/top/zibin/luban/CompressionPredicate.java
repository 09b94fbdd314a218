// Stand-in for Luban's CompressionPredicate (top.zibin.luban), which no registry serves: decides
// which paths are compressed.
package top.zibin.luban;

public interface CompressionPredicate {

    /**
     * Returns true when the image at path is to be compressed.
     */
    boolean apply(String path);
}
