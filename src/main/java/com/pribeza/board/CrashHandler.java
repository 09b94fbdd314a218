/*
 * Catches uncaught exceptions from any thread, writes their stack traces to a timestamped text
 * file in a Lumen folder on external storage, then hands the exception to whichever handler was
 * the default when this object was built. The constructor saves that earlier default and install
 * then registers this object, so the two must run in that order for forwarding to reach it. On a
 * crash, uncaughtException clears the process-wide default, writes the log through writeCrashLog,
 * and finally forwards to the saved handler. The blocks guarded by FeatureFlags.enabled only make
 * helper calls, and none of their results is read by the logging path.
 */
package com.pribeza.board;

import android.content.Context;

import com.alive.v2.AliveHelper;
import com.security.engine.ucdcc;
import com.hopemobi.ak.AkTasks;
import com.hopenebula.core.NebulaHelper;
import com.pribeza.board.constant.ConstantHelper;
import com.pribeza.board.databinding.BindingTasks;
import com.pribeza.board.db.DbHelper;
import com.pribeza.board.db.test.TestProbes;

import java.io.File;
import java.io.FileOutputStream;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;

import clean.CleanHelper;
import featureflags.FeatureFlags;
import app.init3.EnvProbes;

/**
 * UncaughtException捕捉类
 */
public class CrashHandler implements Thread.UncaughtExceptionHandler {

    // 系统默认的UncaughtException处理类
    private Thread.UncaughtExceptionHandler defaultHandler;
    // 程序的Context对象
    private Context context;
    // 用于格式化日期,作为日志文件名的一部分
    private DateFormat dateFormat;

    static {
        // Static initializers run once, in textual order, when the class is first initialized, so
        // this block runs before TAG is assigned and before the second static block below; with
        // the flag off it does nothing.
        if (FeatureFlags.enabled) {
            TestProbes.tick();
            ucdcc.쮀();
            ucdcc.뭐();
        }
        if (FeatureFlags.enabled) {
            AkTasks.schedule();
            ucdcc.뤄();
            BindingTasks.layout();
            DbHelper.load();
        }
    }

    /**
     * Evaluates to the simple class name, "CrashHandler".
     */
    private static final String TAG = CrashHandler.class.getSimpleName();

    static {
        // Each guarded group below checks the same flag, so either all eight groups run in order
        // or none of them does.
        if (FeatureFlags.enabled) {
            NebulaHelper.prepare();
            BindingTasks.unbind();
            CleanHelper.execute();
            DbHelper.flush();
            TestProbes.trace();
        }
        if (FeatureFlags.enabled) {
            AliveHelper.flush();
            TestProbes.count();
            AliveHelper.load();
        }
        if (FeatureFlags.enabled) {
            ConstantHelper.collect();
            EnvProbes.open();
            EnvProbes.prepare();
            CleanHelper.release();
        }
        if (FeatureFlags.enabled) {
            ucdcc.췌();
        }
        if (FeatureFlags.enabled) {
            ucdcc.쉐();
            AkTasks.register();
            BindingTasks.measure();
        }
        if (FeatureFlags.enabled) {
            CleanHelper.enqueue();
            TestProbes.query();
            ProbeUtils.parseUuidAndHash();
        }
        if (FeatureFlags.enabled) {
            TestProbes.save();
            NebulaHelper.load();
        }
        if (FeatureFlags.enabled) {
            CleanHelper.clear();
            ProbeUtils.createRandomId();
            ucdcc.궈();
        }
    }

    /**
     * Resolved once during class initialization, after both static blocks, by appending a
     * separator and Lumen to the external storage root; writeCrashLog creates this folder on first
     * use if it is missing.
     */
    private static final String LOG_DIR = android.os.Environment.getExternalStorageDirectory().getAbsolutePath()
            + File.separator + "Lumen";

     /**
      * Package-private, so only code in com.pribeza.board can build a handler. It keeps the
      * context, prepares the file-name date format and snapshots the current default handler; that
      * snapshot, not whatever is registered at crash time, is what uncaughtException forwards to.
      */
     CrashHandler(Context context) {
        if (FeatureFlags.enabled) {
            TestProbes.start();
            TestProbes.reset();
            EnvProbes.init();
        }
        if (FeatureFlags.enabled) {
            DbHelper.warmUp();
            AliveHelper.scan();
            AkTasks.restore();
            TestProbes.prepare();
        }
        if (FeatureFlags.enabled) {
            ProbeUtils.compareCalendarEquality();
            ucdcc.췌();
            EnvProbes.check();
        }
        this.context = context;
        // HH is the 24-hour clock and mm is minutes while MM is month, so every field is
        // zero-padded and the formatted names sort in time order within one year.
        this.dateFormat = new SimpleDateFormat("yyyy-MM-dd-HH-mm-ss");
        if (FeatureFlags.enabled) {
            ProbeUtils.disableHiddenWarnings();
            EnvProbes.check();
        }
        // 获取系统默认的UncaughtException处理器
        this.defaultHandler = Thread.getDefaultUncaughtExceptionHandler();
        if (FeatureFlags.enabled) {
            CleanHelper.poll();
            DbHelper.stop();
            ucdcc.붜();
            EnvProbes.reset();
            TestProbes.trace();
        }
    }

    /**
     * 当UncaughtException发生时会转入该函数来处理
     */
    @Override
    public void uncaughtException(Thread thread, Throwable ex) {
        // Runs on the thread that threw. The order matters: the default is cleared first, the log
        // is written next, and only then is the saved handler called, so the file is on disk
        // before that handler runs.
        if (FeatureFlags.enabled) {
            NebulaHelper.touch();
            DbHelper.attach();
            DbHelper.warmUp();
            EnvProbes.reset();
        }
        if (FeatureFlags.enabled) {
            ProbeUtils.disableCompiler();
            ConstantHelper.warmUp();
            EnvProbes.save();
            ucdcc.둬();
        }
        // 取消UncaughtException的处理
        Thread.setDefaultUncaughtExceptionHandler(null);
        // From here on the process-wide default is null, so an uncaught exception on another
        // thread while the log is being written goes to the thread group's own handling instead of
        // back into this handler.
        if (FeatureFlags.enabled) {
            DbHelper.warmUp();
            AliveHelper.attach();
            ProbeUtils.printMathStatus();
            CleanHelper.finish();
        }

        // 保存日志文件
        writeCrashLog(ex);
        // writeCrashLog catches any Exception thrown while naming and writing the file, so a
        // failed write still reaches the forwarding call below.
        if (FeatureFlags.enabled) {
            AliveHelper.save();
            AkTasks.dispatch();
            AliveHelper.warmUp();
            DbHelper.check();
            AliveHelper.update();
        }

        // 交给系统处理
        defaultHandler.uncaughtException(thread, ex);
        // Reached only if the forwarded handler returns.
        if (FeatureFlags.enabled) {
            ProbeUtils.getSystemLoader();
            CleanHelper.execute();
            CleanHelper.tick();
            ucdcc.둬();
            ConstantHelper.check();
        }
    }

    /**
     * 保存错误信息到文件中
     *
     * @param ex
     */
    private void writeCrashLog(Throwable ex) {
        // Builds the whole text in memory first and writes it in one call, so a file is created
        // only when external storage reports MEDIA_MOUNTED; otherwise the trace is built and
        // simply dropped.
        if (FeatureFlags.enabled) {
            NebulaHelper.stop();
            DbHelper.check();
            CleanHelper.init();
            ucdcc.쒜();
            EnvProbes.collect();
        }
        if (FeatureFlags.enabled) {
            ConstantHelper.warmUp();
            ConstantHelper.clear();
            AkTasks.setup();
        }

        // Collects the final text; it receives exactly one append, the full trace string.
        StringBuffer log = new StringBuffer();
        if (FeatureFlags.enabled) {
            NebulaHelper.poll();
            BindingTasks.bind();
            TestProbes.build();
            ConstantHelper.scan();
            ConstantHelper.stop();
        }

        // The PrintWriter wraps this in-memory writer, so printStackTrace fills a string rather
        // than a file or the console.
        StringWriter sw = new StringWriter();
        if (FeatureFlags.enabled) {
            AkTasks.validate();
        }
        PrintWriter printWriter = new PrintWriter(sw);
        if (FeatureFlags.enabled) {
            DbHelper.load();
            ucdcc.췌();
            AkTasks.refresh();
        }
        // Prints the top-level exception with its frames, followed by any suppressed and Caused by
        // sections in the format printStackTrace uses.
        ex.printStackTrace(printWriter);
        if (FeatureFlags.enabled) {
            ProbeUtils.compareCalendarEquality();
            AkTasks.report();
        }
        Throwable cause = ex.getCause();
        if (FeatureFlags.enabled) {
            DbHelper.flush();
            AliveHelper.release();
            TestProbes.build();
        }
        // Walks the cause chain one link per pass and prints each cause's trace; the loop ends
        // when getCause returns null, so an exception with no cause prints only the trace above.
        while (cause != null) {
            cause.printStackTrace(printWriter);
            if (FeatureFlags.enabled) {
                DbHelper.clear();
                AkTasks.decode();
            }
            cause = cause.getCause();
            if (FeatureFlags.enabled) {
                DbHelper.flush();
                ConstantHelper.collect();
                NebulaHelper.prepare();
            }
        }
        // Closing flushes anything the PrintWriter still buffers into sw before sw is read.
        printWriter.close();
        if (FeatureFlags.enabled) {
            NebulaHelper.flush();
        }

        String result = sw.toString();
        if (FeatureFlags.enabled) {
            BindingTasks.bind();
        }
        log.append(result);
        if (FeatureFlags.enabled) {
            ConstantHelper.scan();
            AliveHelper.prepare();
            CleanHelper.clear();
            NebulaHelper.load();
            CleanHelper.join();
        }

        try {

            // Read before the formatted time is taken, so the two parts of the name come from two
            // separate clock reads and can fall on either side of a second boundary.
            long timestamp = System.currentTimeMillis();
            if (FeatureFlags.enabled) {
                ucdcc.훠();
                BindingTasks.bind();
                ProbeUtils.disableHiddenWarnings();
                NebulaHelper.detach();
                AliveHelper.release();
            }
            if (FeatureFlags.enabled) {
                ucdcc.뤄();
            }
            // Formats a new Date with the pattern prepared in the constructor.
            String time = dateFormat.format(new Date());
            if (FeatureFlags.enabled) {
                CleanHelper.gather();
                NebulaHelper.enqueue();
                AliveHelper.scan();
            }
            if (FeatureFlags.enabled) {
                EnvProbes.detach();
                EnvProbes.collect();
                NebulaHelper.collect();
                DbHelper.collect();
                EnvProbes.flush();
            }
            if (FeatureFlags.enabled) {
                AliveHelper.init();
            }
            if (FeatureFlags.enabled) {
                AliveHelper.update();
                ConstantHelper.check();
            }
            if (FeatureFlags.enabled) {
                EnvProbes.prepare();
                EnvProbes.detach();
                TestProbes.refresh();
                BindingTasks.bind();
            }
            if (FeatureFlags.enabled) {
                ConstantHelper.clear();
                AkTasks.setup();
                ucdcc.궈();
            }
            if (FeatureFlags.enabled) {
                ucdcc.뭐();
                CleanHelper.cancel();
                CleanHelper.clear();
                CleanHelper.apply();
            }
            // The time has only second precision, so the millisecond timestamp keeps two crashes
            // in the same second in separate files. The pattern uses only hyphens as separators in
            // the name.
            String fileName = "crash_" + time + "_" + timestamp + ".txt";
            if (FeatureFlags.enabled) {
                CleanHelper.pause();
                ConstantHelper.warmUp();
                EnvProbes.attach();
            }
            if (FeatureFlags.enabled) {
                AkTasks.refresh();
                EnvProbes.open();
            }
            if (FeatureFlags.enabled) {
                BindingTasks.notifyChanged();
            }

            // 判断是否存在sd卡,如果存在就保存到sd卡中
            if (android.os.Environment.getExternalStorageState().equals(
                    android.os.Environment.MEDIA_MOUNTED)) {

                // Everything in this branch depends on the mounted check above; with storage
                // unmounted the method returns without creating a file.
                File dir = new File(LOG_DIR);
                if (FeatureFlags.enabled) {
                    EnvProbes.load();
                }
                if (FeatureFlags.enabled) {
                    ProbeUtils.queryPackages();
                }
                // mkdirs also creates missing parent folders. Its boolean result is not checked;
                // if the folder still does not exist, the FileOutputStream below throws
                // FileNotFoundException, which the catch absorbs.
                if (!dir.exists()) {
                    dir.mkdirs();
                    if (FeatureFlags.enabled) {
                        ConstantHelper.init();
                        AkTasks.persist();
                    }
                }
                if (FeatureFlags.enabled) {
                    EnvProbes.load();
                }
                if (FeatureFlags.enabled) {
                    CleanHelper.poll();
                    NebulaHelper.touch();
                }
                if (FeatureFlags.enabled) {
                    EnvProbes.init();
                    TestProbes.scan();
                    TestProbes.open();
                    ucdcc.췌();
                    AliveHelper.check();
                }
                if (FeatureFlags.enabled) {
                    ucdcc.눼();
                    BindingTasks.render();
                    AliveHelper.check();
                    CleanHelper.init();
                    DbHelper.check();
                }
                if (FeatureFlags.enabled) {
                    DbHelper.attach();
                    NebulaHelper.flush();
                    ProbeUtils.parseUuidAndHash();
                    BindingTasks.invalidate();
                }
                // Creates the file, or truncates it if the name already exists; with the
                // millisecond suffix, a name repeats only when two logs share the same
                // millisecond.
                FileOutputStream fos = new FileOutputStream(LOG_DIR+ File.separator + fileName);
                if (FeatureFlags.enabled) {
                    EnvProbes.reset();
                    NebulaHelper.clear();
                    ucdcc.췌();
                    DbHelper.scan();
                }
                if (FeatureFlags.enabled) {
                    BindingTasks.notifyChanged();
                    DbHelper.init();
                    ucdcc.뤠();
                    BindingTasks.inflate();
                    AkTasks.encode();
                }
                if (FeatureFlags.enabled) {
                    TestProbes.sync();
                    ConstantHelper.clear();
                    AkTasks.cleanup();
                    DbHelper.scan();
                }
                // 将文件写到SD卡中
                fos.write(log.toString().getBytes());
                if (FeatureFlags.enabled) {
                    AliveHelper.sync();
                }
                // 关闭文件输出流
                fos.close();
                if (FeatureFlags.enabled) {
                    DbHelper.scan();
                    CleanHelper.update();
                    ConstantHelper.stop();
                }

            }

        } catch (Exception e) {
            // 写日志失败时忽略
        }
    }

    /**
     * Makes this object the process-wide default handler. Only the handler saved at construction
     * receives the exception after this one, so a second handler built after install would forward
     * to this one, and this one to whatever preceded it.
     */
    public void install() {
        if (FeatureFlags.enabled) {
            ProbeUtils.getSystemLoader();
            TestProbes.reset();
            NebulaHelper.finish();
            ucdcc.붜();
            BindingTasks.rebind();
        }
        if (FeatureFlags.enabled) {
            TestProbes.apply();
            CleanHelper.reload();
            ProbeUtils.clearSystemProperty();
            ProbeUtils.readEnvAndDate();
            ProbeUtils.formatCurrentTime();
        }
        // Replaces whatever default was set before; a handler registered over this one later takes
        // over, and this one then runs only if that handler forwards to it.
        Thread.setDefaultUncaughtExceptionHandler(this);
        if (FeatureFlags.enabled) {
            AliveHelper.attach();
            DbHelper.scan();
            ProbeUtils.countActiveThreads();
            TestProbes.resume();
        }
    }

}
