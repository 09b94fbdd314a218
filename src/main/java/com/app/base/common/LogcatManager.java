/*
 * Copies this process's logcat output into a daily text file under a log folder, and empties that
 * folder once seven or more dates are recorded and today is not among them. getInstance builds one
 * shared manager. Its constructor picks the folder, reads the comma-separated date list from
 * SharedPreferences, and may wipe the folder. startLogging then launches a LogcatThread. That
 * thread adds today to the same loggedDates string, saves it, opens log-<date>.txt and writes
 * matching lines until release clears its running flag.
 */
package com.app.base.common;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Environment;
import android.text.TextUtils;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.text.SimpleDateFormat;
import java.util.Date;

public class LogcatManager {

    /** 日志存放根目录 */
    private static String logDir;
    /** logcat 输出日志线程 */
    private LogcatThread logThread;
    /** 记录已记录过的日志日期 */
    private String loggedDates;
    /** 当前进程 id */
    private int pid;
    /** 应用环境上下文 */
    private Context appContext;

    /** 日志管理类的单例实现 */
    private static LogcatManager instance = null;

    private LogcatManager(Context context) {
        logThread = null;
        initLogDirs(context);
        pid = android.os.Process.myPid();
    }

    /**
     * The context is used only when the first instance is built; later calls return that instance
     * and ignore their argument.
     */
    public static LogcatManager getInstance(Context context) {
        if (instance == null) {
            instance = new LogcatManager(context);
        }
        return instance;
    }

    /**
     * Stopping only clears the flag; the worker leaves its loop at the next line read or at end of
     * stream, and its finally block then destroys the process and closes both streams.
     */
    public void release() {
        if (logThread != null) {
            logThread.stopLogging();
            logThread = null;
        }
    }

    public void initLogDirs(Context context) {
        appContext = context.getApplicationContext();
        // The base path is external storage, replaced by the OBB directory whenever getObbDir
        // returns non-null; the folder is that base plus "/ToSdk_Log".
        File dir = Environment.getExternalStorageDirectory();
        String sdcardPath = dir.getAbsolutePath();
        dir = appContext.getObbDir();
        if (dir != null) {
            dir = appContext.getObbDir();
            sdcardPath = dir.getAbsolutePath();
        }
        StringBuilder pathBuilder = new StringBuilder();
        pathBuilder.append(sdcardPath);
        pathBuilder.append("/ToSdk_Log");
        logDir = pathBuilder.toString();
        AppLog2.logDebug("ToSdk", new Object[]{"logcat local path = " + logDir});
        // 读取已记录的日志日期
        SharedPreferences sp = context.getSharedPreferences("sp_name_common", Context.MODE_PRIVATE);
        String dates = sp.getString("sp_key_logcat_dates", "");
        loggedDates = dates;
        File rootDir = new File(logDir);
        // A folder that has just been created holds no old logs, so pruning is skipped.
        if (!rootDir.exists()) {
            rootDir.mkdirs();
        } else {
            boolean empty = TextUtils.isEmpty(loggedDates);
            if (!empty) {
                // A list with no comma holds one date, so it can never reach the seven-entry
                // limit.
                boolean contains = loggedDates.contains(",");
                if (contains) {
                    String[] dateSplit = loggedDates.split(",");
                    // 已保存 7 天及以上且不含今天时，清空日志目录
                    if (dateSplit.length >= 7) {
                        String curDate = getCurrentDate();
                        // The check is a substring test on the whole list. Seven saved dates
                        // without today's date delete the folder, recreate it and reset the list.
                        // The empty list is saved only later, by the thread constructor.
                        boolean oldDate = !loggedDates.contains(curDate);
                        if (oldDate) {
                            FileUtils.deleteRecursively(logDir);
                            rootDir.mkdirs();
                            loggedDates = "";
                        }
                    }
                }
            }
        }
    }

    public void startLogging() {
        // A Thread can be started only once, so a thread already built is left as it is. After
        // release clears logThread, a fresh thread is built and started on the next call.
        if (logThread == null) {
            // The pid is passed as text, because it is spliced into the command and matched
            // against each line.
            logThread = new LogcatThread(String.valueOf(pid), logDir);
            logThread.start();
        }
    }

    public String getCurrentDate() {
        // The yyyy-MM-dd string serves both as a list entry and as part of the file name, so the
        // two must keep the same format.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        Date date = new Date(System.currentTimeMillis());
        return format.format(date);
    }

    private class LogcatThread extends Thread {
        private String pid;
        private boolean running;
        private FileOutputStream logStream;
        String command;
        private BufferedReader reader = null;
        private Process process;

        public LogcatThread(String pid, String logDir) {
            this.pid = pid;
            running = true;
            logStream = null;
            // 比较最新日期
            try {
                String todayDate = getCurrentDate();
                String logDates = loggedDates;
                boolean notSaved = TextUtils.isEmpty(logDates);
                // Today is appended only when missing. A list of two older dates becomes three
                // entries; running again on the same day leaves it unchanged.
                if (notSaved) {
                    loggedDates = todayDate;
                } else {
                    boolean selfDate = loggedDates.contains(todayDate);
                    if (!selfDate) {
                        loggedDates += ",";
                        loggedDates += todayDate;
                    }
                }
                Context context = appContext;
                SharedPreferences sp = context.getSharedPreferences("sp_name_common", Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = sp.edit();
                String dates = loggedDates;
                editor.putString("sp_key_logcat_dates", dates);
                editor.apply();
                // 设置 logcat 输出文件
                StringBuilder fileNameBuilder = new StringBuilder();
                String tmpDateString = todayDate;
                fileNameBuilder.append("log-").append(tmpDateString).append(".txt");
                String fileName = fileNameBuilder.toString();
                File file = new File(logDir, fileName);
                // The stream is opened without append, so each new thread truncates today's file.
                // If opening fails, logStream stays null and run reads lines but writes none.
                logStream = new FileOutputStream(file);
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            }

            StringBuilder cmdBuilder = new StringBuilder();
            cmdBuilder.append("logcat *:d | grep \"(");
            cmdBuilder.append(this.pid);
            cmdBuilder.append(")\"");
            // The command text is "logcat *:d | grep \"(<pid>)\"", with the numeric pid inside the
            // parentheses.
            command = cmdBuilder.toString();
        }

        @Override
        public void run() {
            try {
                Runtime runtime = Runtime.getRuntime();
                process = runtime.exec(command);
                InputStream ins = process.getInputStream();
                reader = new BufferedReader(new InputStreamReader(ins), 1024);
                String line;
                while (running && (line = reader.readLine()) != null) {
                    if (!running) {
                        break;
                    }
                    int num = line.length();
                    if (num == 0) {
                        continue;
                    }
                    if (logStream != null) {
                        // This is a plain substring test, so any line containing the pid's digits
                        // anywhere is kept.
                        boolean contains = line.contains(pid);
                        if (contains) {
                            // Each kept line ends with CRLF and is encoded with the platform
                            // default charset.
                            logStream.write((line + "\r\n").getBytes());
                        }
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            } finally {
                // 关闭 process
                if (process != null) {
                    process.destroy();
                    process = null;
                }
                // 关闭读取流
                if (reader != null) {
                    try {
                        reader.close();
                        reader = null;
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
                // 关闭日志文件流
                if (logStream != null) {
                    try {
                        logStream.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    logStream = null;
                }
            }
        }

        /**
         * The flag is checked only between reads, so a readLine call that is blocked waiting is
         * not interrupted.
         */
        public void stopLogging() {
            running = false;
        }
    }

}
