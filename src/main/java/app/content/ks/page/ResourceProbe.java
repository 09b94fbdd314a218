/*
 * Looks up a fixed resource name via the system class loader and discards the result.
 */
package app.content.ks.page;

public class ResourceProbe {
    public static void checkResource() {
        ClassLoader.getSystemResource("3dc46e5c-b3da-4f11-b387-fd5c0eaebc8b");
    }
}
