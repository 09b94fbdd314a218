package core.core.page.item.task;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class Store {
    public static void bind() { }
    public static void gauge() { }
    public static void load() { }
    public static void note() { }
    public static void warmUp() { }
}
