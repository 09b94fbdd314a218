/*
 * Static helpers that read device, network, locale and package details for the running app, plus
 * small parsing, hashing and random-number utilities. Mutable static state is limited to a date
 * formatter that is reused under a lock, lazily cached version code and name, and the timestamp of
 * the last accepted call in the double-tap guard. getDeviceId2 picks one of three MAC-address
 * sources by SDK level, and the interface-based source depends on the private lookup of the first
 * non-loopback IPv4 address. Most failures are swallowed and reported as an empty string, null or
 * zero, and which of these comes back differs from method to method.
 */
package com.to.base.common;

import android.Manifest;
import android.content.ContentResolver;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.LineNumberReader;
import java.math.BigInteger;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Enumeration;
import java.util.List;
import java.util.Locale;
import java.util.Random;
import java.util.TimeZone;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class DeviceUtils {
    /**
     * Pool for getRandomValue, 31 entries; 185, 186, 187, 188, 189 and 180 each appear twice, so
     * each of them is drawn with probability 2/31 and every other value with 1/31.
     */
    private static final int[] randomValues =
            new int[]{
                    185, 186, 187, 188, 189, 180, 139, 138, 137, 136, 135, 134, 159, 158, 157, 152,
                    151, 150, 188, 187, 130, 131, 132, 155, 156, 186, 185, 133, 153, 189, 180
            };
    // 时间输出格式，使用时会按需替换格式
    private static SimpleDateFormat dateFormat =
            new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.US);
    /**
     * Cached result of getVersionCode; 0 means not loaded yet, so an app whose real version code
     * is 0 is queried again on every call.
     */
    private static int versionCode;
    /**
     * Cached result of getVersionName; null or empty counts as not loaded.
     */
    private static String versionName;
    /**
     * Time in milliseconds of the last call that isCalledTooSoon accepted; it starts at 0, so the
     * first call is always accepted.
     */
    private static long lastCallTime;

    /**
     * 获取当前时间
     *
     * @return 返回当前时间
     */
    public static String getCurrentTime() {
        return formatDate("yyyy-MM-dd HH:mm:ss");
    }

    /**
     * 格式化日期时间*
     *
     * @param pattern 时间字符格式
     * @return 返回格式化好的字符串日期
     */
    public static String formatDate(String pattern) {
        Date date = new Date();
        // 共用同一个格式化对象，需加锁
        synchronized (dateFormat) {
            // The pattern is reapplied on every call because the single formatter is shared, so
            // callers never depend on whichever pattern an earlier caller left behind.
            dateFormat.applyPattern(pattern);
            return dateFormat.format(date);
        }
    }

    /**
     * 解决点击两次图标，打开两个activity
     */
    public static boolean isCalledTooSoon() {
        long currentTime = System.currentTimeMillis();
        // Only an accepted call moves the window: if a call is accepted at t=1000, a call at
        // t=1400 returns true and leaves lastCallTime at 1000, and a call at t=1501 returns false.
        if ((currentTime - lastCallTime) > 500) {
            lastCallTime = System.currentTimeMillis();
            return false;
        }
        return true;
    }

    public static boolean isSystemApp(PackageInfo pInfo) {
        // Each flag is masked out of applicationInfo.flags and the result is compared with 1.
        boolean isSystemApp = (pInfo.applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) == 1;
        boolean isSystemUpdateApp =
                (pInfo.applicationInfo.flags & ApplicationInfo.FLAG_UPDATED_SYSTEM_APP) == 1;
        return isSystemApp || isSystemUpdateApp;
    }

    /**
     * 检查系统path 目录是否含有su文件
     */
    public static boolean isRootedPath() {
        try {
            String envPath = System.getenv("PATH");
            if (!TextUtils.isEmpty(envPath)) {
                final String split = ":";
                // PATH entries are separated by colons; each existing directory is listed and
                // searched for an entry named exactly "su", and the first match returns true.
                String[] pathDirs = envPath.split(split);
                for (String pathDir : pathDirs) {
                    File f = new File(pathDir);
                    if (f.exists() && f.isDirectory()) {
                        File[] listFiles = f.listFiles();
                        if (listFiles != null) {
                            for (File file : listFiles) {
                                if (TextUtils.equals(file.getName(), "su")) {
                                    return true;
                                }
                            }
                        }
                    }
                }
            }
        } catch (Exception e) {
        }
        return false;
    }

    /**
     * 获取手机IMEI标识.
     *
     * @param context Context
     * @return IMEI
     */
    public static String getImei(Context context) {
        if (context == null) {
            return "";
        }
        try {
            // Without READ_PHONE_STATE granted, the method returns "" instead of querying
            // TelephonyManager; an exception is also turned into "".
            int ret = ContextCompat.checkSelfPermission(context, Manifest.permission.READ_PHONE_STATE);
            if (ret == PackageManager.PERMISSION_GRANTED) {
                TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
                return telephonyManager.getDeviceId();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * 获取安卓id
     */
    public static String getAndroidId(Context context) {
        if (context == null) {
            // Unlike getImei and getWifiMacAddress, a null context gives null here rather than an
            // empty string.
            return null;
        }
        ContentResolver contentResolver = context.getContentResolver();
        String androidId =
                Settings.Secure.getString(contentResolver, Settings.Secure.ANDROID_ID);
        return androidId;
    }

    /**
     * 获取mac地址
     */
    @SuppressWarnings("MissingPermission")
    public static String getWifiMacAddress(Context context) {
        if (context == null) {
            return "";
        }

        // The application context is used to look up WifiManager, so the service is not bound to a
        // short-lived Activity context.
        WifiManager wifiManager =
                (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        WifiInfo wifiInfo = null;
        try {
            wifiInfo = wifiManager.getConnectionInfo();
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (wifiInfo == null) {
            // A null context gives "", but missing connection info gives null, so callers have to
            // handle both.
            return null;
        }

        String address = wifiInfo.getMacAddress();
        if (!TextUtils.isEmpty(address)) {
            // ENGLISH locale keeps the uppercase hex letters independent of the device language.
            address = address.toUpperCase(Locale.ENGLISH);
        }

        return address;
    }

    /**
     * 获取wifi名称
     */
    public static String getWifiSsid(Context context) {
        // context must be non-null; unlike getWifiMacAddress there is no null guard here.
        WifiManager wifiManager =
                (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        WifiInfo info = wifiManager.getConnectionInfo();
        String ssid = null;
        if (info != null) {
            ssid = info.getSSID();
        }

        return ssid;
    }

    /**
     * 获取包名
     */
    public static String getPackageName(Context context) {
        return context.getPackageName();
    }


    /**
     * 获取app名称
     */
    public static String getAppLabel(Context context) {
        try {
            PackageManager packageManager = context.getPackageManager();
            String packageName = context.getPackageName();
            PackageInfo info = packageManager.getPackageInfo(packageName, 0);
            int labelRes = info.applicationInfo.labelRes;
            // The label is resolved through its resource id; if that lookup throws, the exception
            // is caught and null is returned.
            String label = context.getResources().getString(labelRes);
            return label;
        } catch (Exception e) {
            e.printStackTrace();
        }

        return null;
    }


    /**
     * 获取版本号
     *
     * @return 当前应用的版本号
     */
    public static int getVersionCode(Context context) {
        // A cached non-zero value is returned without touching the context, so even a null context
        // works once the cache is filled.
        if (versionCode != 0) {
            return versionCode;
        }

        if (context == null) {
            return 0;
        }

        try {
            PackageManager packageManager = context.getPackageManager();
            String packageName = context.getPackageName();
            PackageInfo info = packageManager.getPackageInfo(packageName, 0);
            versionCode = info.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            // On NameNotFoundException the cache stays 0, so 0 is returned and the next call
            // queries again.
            e.printStackTrace();
        }

        return versionCode;
    }

    /**
     * 返回应用版本名
     */
    public static String getVersionName(Context context) {
        if (!TextUtils.isEmpty(versionName)) {
            return versionName;
        }
        if (context == null) {
            return "";
        }
        try {
            PackageManager packageManager = context.getPackageManager();
            String packageName = context.getPackageName();
            PackageInfo info = packageManager.getPackageInfo(packageName, 0);
            versionName = info.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            // A failed lookup stores "", which still counts as not loaded, so the lookup is
            // retried on the next call.
            versionName = "";
        }

        return versionName;
    }

    /**
     * 国家简写 iso 如：us
     */
    public static String getCountryCode(Context context) {
        String countryCode = null;
        try {
            TelephonyManager telephonyManager =
                    (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            if (telephonyManager != null) {
                // Any Throwable, including a null from getSimCountryIso, drops through to the
                // locale fallback below.
                countryCode = telephonyManager.getSimCountryIso().toLowerCase();
            }
        } catch (Throwable e) {
            countryCode = null;
        }

        if (countryCode != null && !countryCode.equals("")) {
            return countryCode;
        }

        Locale locale = Locale.getDefault();
        // Fallback when the SIM gives no usable code; it may itself be "" when the default locale
        // has no country.
        countryCode = locale.getCountry().toLowerCase();

        return countryCode;
    }

    /**
     * 对语言+国家进行转换：zh-CN
     */
    public static String getLanguageWithRegion() {
        // 本地化选项
        Locale locale = Locale.getDefault();
        String language = locale.getLanguage();

        // Only Chinese gets a region suffix: zh with country CN becomes "zh-CN", while en with
        // country US stays "en".
        if ("zh".equalsIgnoreCase(language)) {
            language += "-" + locale.getCountry();
        }

        return language;
    }

    /**
     * 获取当前日期的整型表达 精度到天
     */
    public static int getDateAsInt() {
        String dateString = formatDate("yyyyMMdd");
        // The yyyyMMdd string is an eight-digit number equal to year*10000 + month*100 + day,
        // which fits in an int.
        return Integer.parseInt(dateString);
    }

    /**
     * 获取当前时区名称
     */
    public static String getTimeZoneName() {
        TimeZone timeZone = TimeZone.getDefault();
        // false asks for the standard-time name, not the daylight-saving one, in the short style
        // of the default locale.
        return timeZone.getDisplayName(false, TimeZone.SHORT);
    }

    public static float parseFloatSafe(String input) {
        try {
            // Only NumberFormatException is caught, so text such as "abc" gives 0.0f.
            return Float.parseFloat(input);
        } catch (NumberFormatException ignored) {
        }

        return 0.0f;
    }

    public static double parseDoubleSafe(String input) {
        try {
            return Double.parseDouble(input);
        } catch (NumberFormatException ignored) {
        }

        return 0.0;
    }

    /**
     * Integer.parseInt throws NumberFormatException for null, empty or non-numeric text, so each
     * of these gives 0, as does a value outside the int range.
     */
    public static int parseIntSafe(String input) {
        try {
            return Integer.parseInt(input);
        } catch (NumberFormatException ignored) {
        }

        return 0;
    }

    public static String getWlanAddress() {
        //执行shell命令cat /sys/class/net/wlan0/address可以获取mac地址
        String macAddress = null;
        try {
            // Reads the wlan0 address through a shell command; the process output is read as text.
            Process pp = Runtime.getRuntime().exec("cat /sys/class/net/wlan0/address");
            InputStreamReader ir = new InputStreamReader(pp.getInputStream());
            LineNumberReader input = new LineNumberReader(ir);

            // 只取第一行
            for (String str = ""; str != null; ) {
                // Only the first line is kept, trimmed; if there is no output at all, the result
                // stays null.
                str = input.readLine();
                if (str != null) {
                    macAddress = str.trim();
                    break;
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return macAddress;
    }

    /**
     * 获取设备上的硬件MAC地址
     *
     * @return MAC地址
     */
    public static String getMacAddressFromInterface() {
        String macSerial = null;
        try {
            // Any exception in this chain, such as no usable address or no hardware address, is
            // caught and yields null.
            InetAddress localIpAddress = getLocalIpAddress();
            NetworkInterface networkInterface = NetworkInterface.getByInetAddress(localIpAddress);
            byte[] macAddress = networkInterface.getHardwareAddress();
            StringBuffer buf = new StringBuffer();
            for (int i = 0; i < macAddress.length; i++) {
                if (i != 0) {
                    buf.append(':');
                }
                String str = Integer.toHexString(macAddress[i] & 0xFF);
                // Each byte is masked to 0..255 and written as two hex digits; 0x0A gives "a", and
                // 0 + "a" is string concatenation, so it becomes "0a" and later "0A".
                buf.append(str.length() == 1 ? 0 + str : str);
            }
            macSerial = buf.toString().toUpperCase();
        } catch (Exception e) {
        }

        return macSerial;
    }

    /**
     * 获取第一个非回环的IPv4地址
     */
    private static InetAddress getLocalIpAddress() {
        InetAddress address = null;
        Enumeration<NetworkInterface> networkInterfaceEnumeration = null;
        try {
            networkInterfaceEnumeration = NetworkInterface.getNetworkInterfaces();
        } catch (SocketException se) {
            se.printStackTrace();
        }
        // An exception thrown here propagates out; when called from getMacAddressFromInterface it
        // is caught there and gives null.
        while (networkInterfaceEnumeration.hasMoreElements()) {
            NetworkInterface networkInterface = networkInterfaceEnumeration.nextElement();
            Enumeration<InetAddress> inetAddressEnumeration = networkInterface.getInetAddresses();
            while (inetAddressEnumeration.hasMoreElements()) {
                address = inetAddressEnumeration.nextElement();
                if (!address.isLoopbackAddress()) {
                    String ipString = address.getHostAddress();
                    // An address whose text contains a colon is treated as IPv6 and skipped; the
                    // inner break keeps the first colon-free, non-loopback address.
                    int lastIndex = ipString.indexOf(":");
                    if (lastIndex == -1) break;
                }
                // Reached only for skipped addresses, so a non-null address after the inner loop
                // means a match was found.
                address = null;
            }
            if (address != null) break;
        }

        return address;
    }

    public static String getDeviceId2(Context context) {
        int sdkVersion = Build.VERSION.SDK_INT;
        String latform_idfa;
        // Below API 23 the MAC comes from WifiManager, at API 23 from the wlan0 shell read, and
        // from API 24 on from the network interface; each source may return null.
        if (sdkVersion < 23) { // M 6.0
            latform_idfa = getWifiMacAddress(context);
        } else if (sdkVersion < 24) { // N 7.0
            latform_idfa = getWlanAddress();
        } else {
            // 注意：该方法获取的mac地址有可能为空，然后过滤掉为空的上报
            latform_idfa = getMacAddressFromInterface();
        }

        return latform_idfa;
    }

    /**
     * 获取os版本号
     */
    public static String getOsVersion() {
        return Build.VERSION.RELEASE;
    }

    /**
     * 获取设备品牌信息
     */
    public static String getDeviceModelInfo() {
        // Builds "brand model (Android release)", for example brand B, model M and release 9 give
        // "B M (Android 9)".
        return Build.BRAND + " " + Build.MODEL
                + " (Android " + Build.VERSION.RELEASE + ")";
    }

    /**
     * 从号码段数组中随机取一个值
     */
    public static int getRandomValue() {
        // The upper bound is length - 1 because randomInRange includes both ends, giving an index
        // from 0 to 30.
        int index = randomInRange(0, randomValues.length - 1);
        return randomValues[index];
    }

    /**
     * Returns a value from min to max inclusive; min 0 and max 30 call nextInt(31), which gives
     * 0..30, then add 0. max must be at least min, or nextInt throws IllegalArgumentException.
     */
    public static int randomInRange(int min, int max) {
        Random random = new Random();
        return random.nextInt(max - min + 1) + min;
    }

    public DeviceUtils() {
    }

    public static String md5(String input) {
        String key = null;
        byte[] keyb = null;
        try {
            MessageDigest digester = MessageDigest.getInstance("MD5");
            // getBytes() encodes with the platform default charset, so the hash of non-ASCII text
            // depends on that charset.
            digester.update(input.getBytes());
            keyb = digester.digest();
        } catch (NoSuchAlgorithmException e) {
            com.app.base.common.AppLog2.logError("ToSdk", "getMD5 (NoSuchAlgorithmException)", e);
        }
        // Signum 1 makes the digest a positive number, so toString(16) has no minus sign but also
        // drops leading zero digits.
        BigInteger big = new BigInteger(1, keyb);
        key = big.toString(16);
        StringBuilder sbu = new StringBuilder(key);
        // 不满足32位, 前补0
        for (int i = 0; i < 32 - key.length(); i++) {
            sbu.insert(0, "0");
        }
        key = sbu.toString();
        return key;
    }

    public static String getInstalledAppsJson(Context context) {
        PackageManager packageManager = context.getPackageManager();
        // 获取包信息
        List<PackageInfo> installedPackages = packageManager.getInstalledPackages(0);
        try {
            JSONArray allApps = new JSONArray();
            for (PackageInfo packageInfo : installedPackages) {
                JSONObject app = new JSONObject();
                String mName = packageInfo.applicationInfo.loadLabel(packageManager).toString();
                String mPackage = packageInfo.packageName;
                app.put("mName", mName);
                app.put("mPackage", mPackage);
                allApps.put(app);
            }
            return allApps.toString();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Reached only on JSONException; an empty package list gives "[]" instead of null.
        return null;
    }

    public static Drawable getAppIcon(Context context) {
        PackageManager packageManager = context.getApplicationContext().getPackageManager();
        ApplicationInfo applicationInfo;
        try {
            // A missing package becomes null info, and the method then returns null instead of an
            // icon.
            applicationInfo = packageManager.getApplicationInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException unused) {
            applicationInfo = null;
        }
        if (applicationInfo != null) {
            return packageManager.getApplicationIcon(applicationInfo);
        }
        return null;
    }

    public static void probeDevice() { }
}
