// Stand-in for the Android 16 framework class of this name, for the host only. Robolectric
// 4.18.1's ShadowWallpaperManager names it in its method signatures, and the SDK 35 framework jar
// the tests run on lacks it, so WallpaperManager could not load without it. Nothing uses it on
// SDK 35.
package android.app.wallpaper;

public final class WallpaperDescription {
}
