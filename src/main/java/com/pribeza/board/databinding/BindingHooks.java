package com.pribeza.board.databinding;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class BindingHooks {
    public static void attach() { }
    public static void begin() { }
    public static void bind() { }
    public static void blur() { }
    public static void check() { }
    public static void close() { }
    public static void collapse() { }
    public static void commit() { }
    public static void deselect() { }
    public static void detach() { }
    public static void disable() { }
    public static void draw() { }
    public static void end() { }
    public static void expand() { }
    public static void finish() { }
    public static void focus() { }
    public static void hide() { }
    public static void highlight() { }
    public static void inflate() { }
    public static void inspect() { }
    public static void invalidate() { }
    public static void layout() { }
    public static void load() { }
    public static void lookup() { }
    public static void measure() { }
    public static void open() { }
    public static void prepare() { }
    public static void rebuild() { }
    public static void recompute() { }
    public static void refill() { }
    public static void refresh() { }
    public static void render() { }
    public static void reorder() { }
    public static void repaint() { }
    public static void report() { }
    public static void reseed() { }
    public static void reset() { }
    public static void resolve() { }
    public static void restart() { }
    public static void resync() { }
    public static void scroll() { }
    public static void select() { }
    public static void setUp() { }
    public static void show() { }
    public static void sync() { }
    public static void unbind() { }
    public static void update() { }
    public static void verify() { }
}
