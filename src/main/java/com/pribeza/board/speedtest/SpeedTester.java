/*
 * Measures download throughput in two asynchronous stages that meet in the static downloadUrl
 * field. startSpeedTest reads a remote page on an RxJava io thread, takes the first non-empty
 * regex match and stores it in downloadUrl. onStart then picks a URL (the stored one first, then
 * SpeedTestConfig's value, then a literal fallback) and downloads it through FileDownloader into a
 * local directory. It turns elapsed milliseconds and file size into bytes per second, deletes the
 * file, and hands the speed or an error message to the given ProgressReporter. The OkHttp Call
 * from the download is kept on the instance so onCancel can cancel it.
 */
package com.pribeza.board.speedtest;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Environment;
import android.text.TextUtils;

import com.pribeza.board.extra.display.Tracker;
import com.pribeza.board.model.main.Code888;
import com.lib.common.base.BaseApplication;
import com.lib.common.utils.FileUtils;
import com.lib.common.utils.Logger;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Scheduler;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URL;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.Call;

import runtime.FeatureFlags;
import runtime.cache.common.common.SpeedTestConfig;

/**
 * Implements DownloadTaskCallback. onStart runs one measurement and onCancel aborts the request in
 * flight, while onPause and onComplete change no state here. All instances share the static
 * downloadUrl, but each instance keeps its own downloadCall.
 */
public class SpeedTester implements DownloadTaskCallback {

    /**
     * Written by the success consumer in startSpeedTest on an io thread and read through
     * readDownloadUrl in onStart. It stays null until a lookup succeeds, and a failed lookup
     * leaves the previous value in place. Because the field is static, one lookup serves every
     * SpeedTester instance.
     */
    private static String downloadUrl;
    /**
     * Set through assignDownloadCall once onStart's source has issued the download. It is null
     * before the first onStart and is never cleared, so it keeps pointing at the last Call even
     * after that download has ended.
     */
    private Call downloadCall;

    /**
     * Sets no field: downloadCall starts null, and downloadUrl keeps whatever value an earlier
     * lookup stored.
     */
    public SpeedTester() {
        // Each FeatureFlags.enabled block runs only when that flag is true. Its calls take no
        // arguments, and this class uses none of their results.
        if (FeatureFlags.enabled) {
            Code888.method17();
            com.pribeza.board.provider.Probe.seed();
            com.pribeza.board.extra.tasks.Warmup.probe();
            com.pribeza.board.extra.metrics.Probe.scan();
            com.avl.engine.ucdcc.훠();
        }
        if (FeatureFlags.enabled) {
            com.pribeza.board.extra.media.Monitor.step();
        }
        if (FeatureFlags.enabled) {
            Tracker.load();
            com.pribeza.board.Checks.prime();
            com.pribeza.board.extra.device.sensor.Sampler.prime();
        }
    }

    // Reads a page and keeps the first non-empty pattern match as the download test URL.
    @SuppressLint("CheckResult")
    public static void startSpeedTest() {
        if (FeatureFlags.enabled) {
            com.pribeza.board.model.money.Code888.method23();
            com.pribeza.board.extra.events.Checks.stir();
            com.pribeza.board.function.cos.Probe.probe();
            com.pribeza.board.extra.storage.Tracker.sync();
        }
        if (FeatureFlags.enabled) {
            com.pribeza.board.extra.storage.Tracker.prime();
            com.pribeza.board.extra.cache.Tracker.prime();
            com.pribeza.board.extra.device.Inspector.poll();
            com.pribeza.board.db.test.Checks.pump();
            com.pribeza.board.db.Recorder.poll();
        }
        // Nothing in this body runs until subscribe is called further down. subscribeOn then runs
        // it on an io thread, so the blocking network read stays off the caller's thread. It emits
        // one item followed by completion, or it signals an error.
        Observable<String> observable = Observable.create((ObservableOnSubscribe<String>) emitter -> {
            if (FeatureFlags.enabled) {
                com.pribeza.board.model.calendar.Code888.method3();
                com.pribeza.board.Checks.tick();
                com.pribeza.board.model.weather.Code888.method13();
                Tracker.load();
                com.pribeza.board.function.free.Probe.stir();
            }
            if (FeatureFlags.enabled) {
                com.pribeza.board.extra.layout.Monitor.stir();
                com.pribeza.board.function.cos.Probe.touch();
                com.pribeza.board.Checks.prime();
                com.pribeza.board.extra.device.Inspector.emit();
            }
            // Every failure from here on is caught below and turned into onError. That includes a
            // malformed URL, an IOException while connecting or reading, and an invalid regex. The
            // subscriber's error branch then runs and downloadUrl is left unchanged.
            try {
                // The page address comes from StringDecoder rather than from a literal. Whatever
                // it returns is handed to new URL, which throws MalformedURLException for text it
                // cannot parse.
                String url = com.app.base.common.StringDecoder.decode("");
                if (FeatureFlags.enabled) {
                    com.pribeza.board.function.network.money.Tracker.scan();
                    com.pribeza.board.function.statistic.Recorder.scan();
                    Code888.method7();
                    com.pribeza.board.databinding.Code888.method12();
                }
                URL url2 = new URL(url);
                if (FeatureFlags.enabled) {
                    com.pribeza.board.function.wallpager.Probe.mark();
                    com.pribeza.board.function.network.result.Probe.step();
                    com.pribeza.board.function.cos.Probe.nudge();
                    com.pribeza.board.extra.device.sensor.Sampler.warm();
                }
                // openStream connects and returns the response body, and it blocks until the
                // server answers. This blocking is why the whole source is subscribed on an io
                // thread.
                InputStream is = url2.openStream();
                if (FeatureFlags.enabled) {
                    com.pribeza.board.extra.metrics.tasks.Probe.queue();
                    com.pribeza.board.extra.widget.Probe.kick();
                    com.pribeza.board.Checks.tick();
                    com.pribeza.board.model.camera.Code888.method14();
                    com.pribeza.board.model.camera.Code888.method22();
                }
                // The bytes are decoded as UTF-8 whatever charset the server declares.
                InputStreamReader isr = new InputStreamReader(is, "utf-8");
                if (FeatureFlags.enabled) {
                    com.pribeza.board.extra.session.Probe.prime();
                    com.pribeza.board.extra.power.Tracker.drain();
                    com.pribeza.board.function.wallpager.Probe.query();
                }
                BufferedReader br = new BufferedReader(isr);
                if (FeatureFlags.enabled) {
                    com.pribeza.board.model.camera.Code888.method33();
                    com.pribeza.board.model.rubbish.Code888.method17();
                    com.pribeza.board.model.camera.Code888.method27();
                    com.pribeza.board.function.wallpager.Probe.probe();
                }
                StringBuilder builder = new StringBuilder();
                if (FeatureFlags.enabled) {
                    com.pribeza.board.extra.tasks.Warmup.check();
                    com.pribeza.board.extra.common.Tracker.stir();
                    com.pribeza.board.model.matting.Code888.method3();
                    com.hopemobi.ak.Code888.method1();
                }
                // Reads the whole page into memory one line at a time. readLine strips each line
                // terminator, and the loop re-terminates every line with a single newline.
                // Example: a page with lines a and b becomes "a\nb\n" whatever line endings the
                // server used, so the pattern only ever sees plain newlines.
                while (true) {
                    String str = br.readLine();
                    if (FeatureFlags.enabled) {
                        clean.Probe.query();
                        com.pribeza.board.extra.layout.Monitor.mark();
                        com.pribeza.board.Checks.join();
                        com.hopemobi.ak.Code888.method24();
                    }
                    // readLine returns null only at end of stream, and that is the only way out of
                    // this loop. An empty line comes back as an empty string and is still appended
                    // with its newline.
                    if (str == null) {
                        break;
                    }
                    builder.append(str);
                    if (FeatureFlags.enabled) {
                        com.pribeza.board.extra.widget.Probe.jog();
                        com.avl.engine.ucdcc.워();
                    }
                    builder.append("\n");
                    if (FeatureFlags.enabled) {
                        com.pribeza.board.extra.locale.Tracker.trace();
                        com.pribeza.board.db.test.Checks.fetch();
                    }
                }
                // Closing the BufferedReader also closes the reader and stream beneath it. The two
                // closes that follow therefore act on streams that are already closed.
                br.close();
                if (FeatureFlags.enabled) {
                    com.pribeza.board.Checks.mark();
                    clean.Probe.prime();
                }
                is.close();
                if (FeatureFlags.enabled) {
                    com.pribeza.board.extra.tasks.Warmup.ping();
                    com.pribeza.board.extra.metrics.tasks.Probe.step();
                    com.pribeza.board.model.Code888.method1();
                    com.pribeza.board.model.Code888.method18();
                    com.pribeza.board.service.Probe.prime();
                }
                isr.close();
                if (FeatureFlags.enabled) {
                    com.pribeza.board.extra.storage.Tracker.check();
                    clean.Probe.align();
                    com.pribeza.board.function.network.money.Tracker.build();
                }
                // The regex also comes from StringDecoder. Pattern.compile throws
                // PatternSyntaxException for invalid syntax, and the catch turns that into
                // onError.
                String str2 = com.app.base.common.StringDecoder.decode("");
                if (FeatureFlags.enabled) {
                    com.pribeza.board.extra.metrics.tasks.Probe.nudge();
                    com.pribeza.board.extra.media.Monitor.trace();
                }
                Pattern pattern = Pattern.compile(str2);
                if (FeatureFlags.enabled) {
                    com.pribeza.board.model.clean.Code888.method8();
                    com.pribeza.board.extra.power.Tracker.jog();
                    com.pribeza.board.extra.device.sensor.Sampler.ping();
                    com.pribeza.board.db.test.Checks.drop();
                    Warmup.tick();
                }
                String result = builder.toString();
                if (FeatureFlags.enabled) {
                    com.pribeza.board.function.free.Probe.nudge();
                    com.pribeza.board.extra.metrics.Probe.check();
                }
                // The matcher scans the whole collected page, newlines included, starting from the
                // beginning.
                Matcher matcher = pattern.matcher(result);
                if (FeatureFlags.enabled) {
                    com.alive.v2.Probe.probe();
                    Warmup.mark();
                    Warmup.stir();
                }
                // level holds the most recent match and stays null if the pattern never matches.
                String level = null;
                boolean empty;
                // Steps through the matches in order and stops at the first non-empty one.
                // Example: if the first match is empty and the second is a URL, the loop runs
                // twice and level ends as the URL. When find fails, the loop exits with level
                // still holding the last match seen. That is null when nothing matched, or an
                // empty string when every match was empty.
                do {
                    boolean found = matcher.find();
                    if (FeatureFlags.enabled) {
                        com.pribeza.board.model.camera.Code888.method34();
                        com.pribeza.board.model.search.Code888.method3();
                        Warmup.tick();
                        com.pribeza.board.Checks.nudge();
                    }
                    if (!found) {
                        break;
                    }
                    level = matcher.group();
                    if (FeatureFlags.enabled) {
                        com.pribeza.board.extra.metrics.Probe.prime();
                        com.pribeza.board.extra.Probe.prime();
                        com.pribeza.board.model.rubbish.Code888.method5();
                        com.pribeza.board.function.cos.Probe.scan();
                    }
                    // TextUtils.isEmpty treats only null and zero-length text as empty. A match
                    // made only of spaces therefore counts as non-empty and ends the loop.
                    empty = TextUtils.isEmpty(level);
                    if (FeatureFlags.enabled) {
                        com.pribeza.board.extra.device.audio.Probe.burst();
                        com.pribeza.board.extra.storage.Tracker.sync();
                        com.pribeza.board.extra.metrics.tasks.Probe.trace();
                    }
                } while (empty);
                // Emits the chosen match once. RxJava 2 create emitters do not deliver null items:
                // a null level is turned into an error signal. In that case the subscriber's error
                // branch runs instead and downloadUrl is not touched.
                emitter.onNext(level);
                if (FeatureFlags.enabled) {
                    com.pribeza.board.extra.cache.Tracker.prime();
                    Tracker.poll();
                    com.pribeza.board.function.wallpager.Probe.jog();
                    timing.Ticker.stir();
                    com.pribeza.board.databinding.Code888.method14();
                }
                // Completion after the single item ends the sequence. The subscriber has no
                // completion action, so nothing else happens.
                emitter.onComplete();
                if (FeatureFlags.enabled) {
                    com.pribeza.board.Checks.jog();
                    com.pribeza.board.databinding.Code888.method15();
                    com.pribeza.board.extra.cache.Tracker.prime();
                    com.pribeza.board.provider.Probe.drain();
                }
            } catch (Exception e) {
                // The error reaches the second lambda passed to subscribe below, whose only work
                // is the gated calls. The failure is not logged or retried, and downloadUrl keeps
                // its previous value.
                emitter.onError(e);
                if (FeatureFlags.enabled) {
                    com.pribeza.board.function.statistic.Recorder.ping();
                }
            }
        });
        if (FeatureFlags.enabled) {
            com.pribeza.board.model.rubbish.Code888.method11();
        }
        Scheduler scheduler = Schedulers.io();
        if (FeatureFlags.enabled) {
            com.pribeza.board.model.Code888.method4();
            com.pribeza.board.extra.device.sensor.Sampler.warm();
            com.pribeza.board.databinding.Code888.method13();
            com.hopenebula.core.Probe.step();
            com.pribeza.board.function.network.result.Probe.tick();
        }
        // subscribeOn moves the emitter body onto an io thread. observeOn on the next lines
        // delivers the result on another io worker, so the consumer that writes downloadUrl also
        // runs off the caller's thread.
        Observable<String> observableOnIoThread = observable.subscribeOn(scheduler);
        if (FeatureFlags.enabled) {
            com.pribeza.board.db.Recorder.mark();
            clean.Probe.chill();
            com.pribeza.board.model.calendar.Code888.method26();
            com.pribeza.board.function.free.Probe.trace();
            com.pribeza.board.constant.Monitor.warm();
        }
        Scheduler schedulerIo = Schedulers.io();
        if (FeatureFlags.enabled) {
            com.pribeza.board.extra.media.Monitor.flush();
        }
        Observable<String> result = observableOnIoThread.observeOn(schedulerIo);
        if (FeatureFlags.enabled) {
            com.hopenebula.core.Probe.poll();
            com.pribeza.board.databinding.Code888.method21();
        }
        // subscribe starts the lookup and returns at once, and the Disposable it returns is
        // dropped, as the CheckResult suppression allows. The URL is written later, so an onStart
        // that runs before the lookup finishes falls back to the config URL or the literal one.
        result.subscribe(foundUrl -> {
            if (FeatureFlags.enabled) {
                com.pribeza.board.model.clean.Code888.method1();
                com.pribeza.board.function.network.result.Probe.poll();
                com.pribeza.board.Checks.pump();
                com.pribeza.board.extra.device.Inspector.chill();
                com.pribeza.board.extra.device.audio.Probe.burst();
            }
            if (FeatureFlags.enabled) {
                com.pribeza.board.extra.tasks.Warmup.ping();
                com.pribeza.board.service.Probe.prime();
                com.pribeza.board.extra.sync.Probe.ping();
                com.pribeza.board.extra.storage.Tracker.sync();
                com.pribeza.board.constant.Monitor.trace();
            }
            // Overwrites the shared URL with the match just found. A later startSpeedTest call
            // replaces it again, so the most recent successful lookup wins.
            downloadUrl = foundUrl;
            if (FeatureFlags.enabled) {
                com.pribeza.board.extra.events.Checks.mark();
                com.pribeza.board.model.matting.Code888.method2();
                com.pribeza.board.model.Code888.method9();
                com.pribeza.board.constant.Monitor.prime();
                com.pribeza.board.extra.session.Probe.ping();
            }
            if (FeatureFlags.enabled) {
                com.pribeza.board.provider.Probe.drain();
                com.pribeza.board.extra.events.Checks.check();
                com.pribeza.board.extra.device.Inspector.jog();
                com.pribeza.board.db.Recorder.prime();
            }
            if (FeatureFlags.enabled) {
                com.pribeza.board.function.cos.Probe.mark();
                com.pribeza.board.extra.session.Probe.ping();
                com.pribeza.board.extra.device.audio.Probe.drop();
            }
            if (FeatureFlags.enabled) {
                com.pribeza.board.function.network.Checks.pump();
                com.pribeza.board.model.search.Code888.method3();
                com.pribeza.board.extra.sync.Probe.touch();
                com.pribeza.board.model.weather.Code888.method16();
                com.pribeza.board.db.Recorder.probe();
            }
            // Logged after the write, so the log shows the value that onStart will read next.
            Logger.log("SpeedTester", "found download url = " + downloadUrl);
            if (FeatureFlags.enabled) {
                com.pribeza.board.extra.media.Monitor.ping();
                com.pribeza.board.function.wallpager.Probe.tick();
                timing.Ticker.prime();
                Code888.method3();
            }
        }, t -> {
            // Error branch of the lookup. It receives the Throwable but uses nothing from it, so a
            // failed lookup leaves no trace beyond the gated calls.
            if (FeatureFlags.enabled) {
                com.avl.engine.ucdcc.쀄();
                com.pribeza.board.extra.media.Monitor.bind();
                com.pribeza.board.provider.Probe.drain();
            }
            if (FeatureFlags.enabled) {
                com.hopemobi.ak.Code888.method3();
            }
        });
        if (FeatureFlags.enabled) {
            com.pribeza.board.extra.session.Probe.touch();
            com.pribeza.board.extra.device.audio.Probe.stash();
        }
    }

    /**
     * Package-private accessor that returns the raw shared field, which is null until a lookup
     * succeeds. onStart reads it separately for logging, for the emptiness check and for the value
     * it finally uses.
     */
    static String readDownloadUrl() {
        if (FeatureFlags.enabled) {
            com.pribeza.board.Checks.check();
        }
        if (FeatureFlags.enabled) {
            com.pribeza.board.constant.Monitor.scan();
            com.pribeza.board.function.statistic.Recorder.sync();
            com.pribeza.board.extra.cache.Tracker.prime();
            com.pribeza.board.extra.storage.Tracker.prime();
            com.pribeza.board.model.matting.Code888.method10();
        }
        return downloadUrl;
    }

    /**
     * Stores the Call on the given instance and returns that same Call, so onCancel on that
     * instance can cancel it. A null Call is stored as is, and onCancel then skips it.
     */
    static Call assignDownloadCall(SpeedTester instance, Call downloadCall) {
        if (FeatureFlags.enabled) {
            Tracker.poll();
        }
        if (FeatureFlags.enabled) {
            com.pribeza.board.extra.metrics.tasks.Probe.warm();
            com.pribeza.board.extra.device.audio.Probe.bump();
        }
        instance.downloadCall = downloadCall;
        return downloadCall;
    }

    /**
     * Builds and subscribes a pipeline that runs one download and reports its speed or failure
     * through progressReporter. The method returns right after subscribing, while the work happens
     * on io threads. The inner consumers capture the reporter parameter.
     */
    @SuppressLint("CheckResult")
    @Override
    public void onStart(DownloadTaskCallback.ProgressReporter progressReporter) {
        if (FeatureFlags.enabled) {
            com.pribeza.board.model.calendar.Code888.method8();
            com.pribeza.board.model.camera.Code888.method12();
            com.pribeza.board.extra.locale.Tracker.fetch();
            com.pribeza.board.extra.widget.Probe.hold();
        }
        if (FeatureFlags.enabled) {
            com.pribeza.board.service.Probe.touch();
            com.pribeza.board.function.network.Checks.pump();
            com.pribeza.board.model.Code888.method4();
            com.pribeza.board.model.rubbish.Code888.method7();
            com.pribeza.board.function.network.result.Probe.scan();
        }
        // Source whose subscribe body picks the target path and the URL, starts the timer and
        // issues the download. The outcome arrives later through the listener's callbacks, which
        // are the only places that signal the emitter.
        ObservableOnSubscribe<Long> onSubscribe = new ObservableOnSubscribe<Long>() {
            {
                if (FeatureFlags.enabled) {
                    com.pribeza.board.function.daemon.Probe.touch();
                    com.pribeza.board.extra.cache.Tracker.prime();
                    com.pribeza.board.model.search.Code888.method1();
                    com.pribeza.board.service.Probe.ping();
                }
                if (FeatureFlags.enabled) {
                    com.pribeza.board.model.matting.Code888.method16();
                }
                if (FeatureFlags.enabled) {
                    com.pribeza.board.model.search.Code888.method4();
                }
            }

            @Override
            public void subscribe(ObservableEmitter<Long> emitter) throws Exception {
                if (FeatureFlags.enabled) {
                    com.pribeza.board.function.cos.Probe.check();
                }
                if (FeatureFlags.enabled) {
                    com.pribeza.board.extra.tasks.Warmup.tap();
                    com.pribeza.board.db.Recorder.poll();
                }
                // The application context from BaseApplication supplies the obb directory used
                // below.
                Context context = BaseApplication.getInstance();
                if (FeatureFlags.enabled) {
                    com.hopenebula.core.Probe.tick();
                    com.pribeza.board.model.Code888.method9();
                    com.pribeza.board.function.free.Probe.probe();
                    com.pribeza.board.service.Probe.prime();
                }
                // The default target is the absolute path of the external storage root. It is kept
                // only when getObbDir returns null.
                File externalStorageDirectory = Environment.getExternalStorageDirectory();
                if (FeatureFlags.enabled) {
                    clean.Probe.kick();
                }
                String path = externalStorageDirectory.getAbsolutePath();
                if (FeatureFlags.enabled) {
                    com.pribeza.board.model.rubbish.Code888.method2();
                    com.pribeza.board.extra.common.Tracker.nudge();
                }
                File obbDir = context.getObbDir();
                if (FeatureFlags.enabled) {
                    com.pribeza.board.extra.events.Checks.probe();
                    Code888.method14();
                }
                // When getObbDir returns a directory, its absolute path replaces the external
                // storage path. When it returns null, the path chosen above stays in use.
                if (obbDir != null) {
                    File currentObbDir = context.getObbDir();
                    if (FeatureFlags.enabled) {
                        com.pribeza.board.model.rubbish.Code888.method15();
                        com.pribeza.board.db.Recorder.trace();
                    }
                    path = currentObbDir.getAbsolutePath();
                    if (FeatureFlags.enabled) {
                        com.pribeza.board.model.matting.Code888.method16();
                        com.pribeza.board.extra.storage.Tracker.touch();
                        com.pribeza.board.extra.Probe.warm();
                        com.pribeza.board.extra.device.audio.Probe.join();
                        com.pribeza.board.db.test.Checks.bump();
                    }
                }
                if (FeatureFlags.enabled) {
                    Tracker.load();
                    com.pribeza.board.databinding.Code888.method13();
                }
                if (FeatureFlags.enabled) {
                    com.pribeza.board.extra.Probe.sync();
                    Warmup.trace();
                    com.pribeza.board.extra.layout.Monitor.warm();
                    com.pribeza.board.extra.device.sensor.Sampler.trace();
                    com.pribeza.board.extra.device.sensor.Sampler.touch();
                }
                // First read of the shared URL. It is used only in the log line below, next to the
                // config value, so both candidates are visible.
                String testUrl = readDownloadUrl();
                if (FeatureFlags.enabled) {
                    com.pribeza.board.function.cos.Probe.stir();
                    com.pribeza.board.db.Recorder.ping();
                    com.pribeza.board.model.weather.Code888.method9();
                    clean.Probe.drain();
                    com.pribeza.board.extra.Probe.query();
                }
                if (FeatureFlags.enabled) {
                    com.pribeza.board.constant.Monitor.sync();
                    com.pribeza.board.extra.locale.Tracker.load();
                    com.pribeza.board.function.network.Checks.dump();
                    com.pribeza.board.function.cos.Probe.touch();
                }
                if (FeatureFlags.enabled) {
                    com.pribeza.board.model.clean.Code888.method2();
                    com.pribeza.board.model.calendar.Code888.method24();
                    com.pribeza.board.extra.metrics.tasks.Probe.flush();
                    com.pribeza.board.model.rubbish.Code888.method10();
                }
                if (FeatureFlags.enabled) {
                    com.pribeza.board.extra.Probe.query();
                    com.pribeza.board.extra.tasks.Warmup.scan();
                    com.pribeza.board.function.wallpager.Probe.mark();
                    com.pribeza.board.extra.locale.Tracker.prime();
                }
                if (FeatureFlags.enabled) {
                    com.pribeza.board.function.network.result.Probe.ping();
                }
                // Read here only for logging. The branch below asks SpeedTestConfig again when it
                // needs the value.
                String configUrl = SpeedTestConfig.getDownloadSpeedTestUrl();
                if (FeatureFlags.enabled) {
                    com.pribeza.board.extra.tasks.Warmup.tap();
                }
                if (FeatureFlags.enabled) {
                    Tracker.load();
                    com.pribeza.board.function.statistic.Recorder.trace();
                }
                if (FeatureFlags.enabled) {
                    com.avl.engine.ucdcc.눼();
                    com.pribeza.board.constant.Monitor.warm();
                }
                Logger.log("SpeedTester", "sDownloadTestUrl = " + testUrl, "getDownloadSpeedTestUrl = " + configUrl);
                if (FeatureFlags.enabled) {
                    com.pribeza.board.model.calendar.Code888.method25();
                }
                String storedUrl = readDownloadUrl();
                if (FeatureFlags.enabled) {
                    com.pribeza.board.function.statistic.Recorder.poll();
                    com.pribeza.board.model.weather.Code888.method19();
                }
                // TextUtils.isEmpty makes the choice, so a null URL and an empty one both count as
                // missing.
                boolean empty = TextUtils.isEmpty(storedUrl);
                if (FeatureFlags.enabled) {
                    com.pribeza.board.model.search.Code888.method3();
                    com.pribeza.board.extra.locale.Tracker.nudge();
                    com.pribeza.board.model.camera.Code888.method27();
                    com.pribeza.board.service.Probe.ping();
                    com.pribeza.board.function.network.result.Probe.probe();
                }
                String url;
                // URL priority is: the URL found by startSpeedTest, then SpeedTestConfig's
                // download URL, then the literal fallback. Example: with downloadUrl null and the
                // config returning an empty string, both checks fail and the literal is used.
                if (!empty) {
                    url = readDownloadUrl();
                    if (FeatureFlags.enabled) {
                        com.pribeza.board.extra.sync.Probe.ping();
                    }
                } else {
                    String remoteUrl = SpeedTestConfig.getDownloadSpeedTestUrl();
                    if (FeatureFlags.enabled) {
                        com.pribeza.board.extra.locale.Tracker.prime();
                    }
                    boolean remoteEmpty = TextUtils.isEmpty(remoteUrl);
                    if (FeatureFlags.enabled) {
                        com.pribeza.board.model.rubbish.Code888.method4();
                        com.pribeza.board.extra.Probe.fetch();
                        com.pribeza.board.extra.common.Tracker.prime();
                        timing.Ticker.nudge();
                        timing.Ticker.warm();
                    }
                    if (!remoteEmpty) {
                        url = SpeedTestConfig.getDownloadSpeedTestUrl();
                        if (FeatureFlags.enabled) {
                            com.pribeza.board.extra.tasks.Warmup.touch();
                            com.pribeza.board.service.Probe.touch();
                            com.pribeza.board.extra.Probe.build();
                        }
                    } else {
                        // Last resort when neither source gives a non-empty URL, so url is
                        // assigned on every path before the download.
                        url = "http://files.example/speedtest/sample.bin";
                    }
                }
                // The start time is taken before the download is even requested. The measured time
                // therefore covers everything between here and the onDownloaded callback, not only
                // the byte transfer.
                long startTime = System.currentTimeMillis();
                if (FeatureFlags.enabled) {
                    com.pribeza.board.function.daemon.Probe.tap();
                }
                if (FeatureFlags.enabled) {
                    com.pribeza.board.extra.common.Tracker.build();
                    com.pribeza.board.model.weather.Code888.method6();
                }
                if (FeatureFlags.enabled) {
                    com.pribeza.board.extra.Probe.bind();
                }
                if (FeatureFlags.enabled) {
                    com.hopenebula.core.Probe.trace();
                    com.pribeza.board.model.calendar.Code888.method28();
                }
                if (FeatureFlags.enabled) {
                    Tracker.scan();
                    com.pribeza.board.extra.Probe.warm();
                }
                Logger.log("SpeedTester", "download url = " + url);
                if (FeatureFlags.enabled) {
                    com.pribeza.board.function.network.result.Probe.tick();
                    com.pribeza.board.extra.metrics.Probe.load();
                    com.pribeza.board.extra.metrics.tasks.Probe.chill();
                }
                FileDownloader downloader = FileDownloader.getInstance();
                if (FeatureFlags.enabled) {
                    com.pribeza.board.model.clean.Code888.method1();
                }
                // Translates the download outcome into emitter signals. onDownloaded emits one
                // speed and completes, onError signals an error, and onDownloading only logs. The
                // listener captures emitter and startTime from this subscribe call, so each
                // onStart keeps its own timing.
                FileDownloader.DownloadListener listener = new FileDownloader.DownloadListener() {
                    {
                        if (FeatureFlags.enabled) {
                            com.pribeza.board.extra.locale.Tracker.poll();
                            com.pribeza.board.extra.device.sensor.Sampler.warm();
                            com.avl.engine.ucdcc.워();
                            com.pribeza.board.extra.device.Inspector.dump();
                        }
                        if (FeatureFlags.enabled) {
                            com.pribeza.board.model.calendar.Code888.method20();
                            com.alive.v2.Probe.check();
                            com.pribeza.board.extra.locale.Tracker.fetch();
                            com.pribeza.board.extra.layout.Monitor.prime();
                            com.pribeza.board.extra.metrics.tasks.Probe.prime();
                        }
                        if (FeatureFlags.enabled) {
                            com.pribeza.board.model.clean.Code888.method8();
                            com.pribeza.board.extra.tasks.Warmup.mark();
                            com.pribeza.board.extra.layout.Monitor.poll();
                            com.pribeza.board.extra.device.Inspector.burst();
                            com.pribeza.board.extra.sync.Probe.poll();
                        }
                    }

                    @Override
                    public void onDownloaded(File file) {
                        if (FeatureFlags.enabled) {
                            Tracker.warm();
                            com.pribeza.board.model.search.Code888.method1();
                        }
                        if (FeatureFlags.enabled) {
                            com.pribeza.board.service.Probe.prime();
                            Tracker.touch();
                            com.pribeza.board.extra.locale.Tracker.poll();
                            com.pribeza.board.extra.power.Tracker.join();
                            com.pribeza.board.extra.widget.Probe.fetch();
                        }
                        // The end time is read when the file is reported done. time is in
                        // milliseconds and size is the saved file's length in bytes.
                        long endTime = System.currentTimeMillis();
                        if (FeatureFlags.enabled) {
                            clean.Probe.trace();
                            com.avl.engine.ucdcc.눼();
                            com.pribeza.board.model.clean.Code888.method6();
                            com.pribeza.board.model.calendar.Code888.method25();
                        }
                        long time = endTime - startTime;
                        long size = file.length();
                        if (FeatureFlags.enabled) {
                            Code888.method7();
                            com.pribeza.board.model.clean.Code888.method1();
                            com.pribeza.board.extra.device.audio.Probe.stash();
                            com.pribeza.board.function.cos.Probe.probe();
                        }
                        // Computes bytes per second, multiplying by 1000 before dividing to keep
                        // precision in integer math. Example: 3,000 bytes in 2,000 ms gives 1000 *
                        // 3000 / 2000 = 1,500 B/s. Dividing first would give 3000 / 2000 = 1,
                        // times 1000 = 1,000.
                        long speed = 1000L * size / time;
                        // The file is needed only for its length, and size was read above. The
                        // file is therefore deleted before the speed is emitted.
                        FileUtils.deleteFile(file);
                        if (FeatureFlags.enabled) {
                            clean.Probe.pump();
                            com.pribeza.board.extra.storage.Tracker.nudge();
                            com.pribeza.board.extra.storage.Tracker.probe();
                        }
                        if (FeatureFlags.enabled) {
                            com.pribeza.board.model.weather.Code888.method2();
                        }
                        // Emits the single speed value followed by completion. Because of
                        // observeOn, the consumer res receives it on an io thread.
                        emitter.onNext(speed);
                        if (FeatureFlags.enabled) {
                            com.pribeza.board.extra.power.Tracker.warm();
                            com.pribeza.board.databinding.Code888.method9();
                        }
                        emitter.onComplete();
                        if (FeatureFlags.enabled) {
                            com.pribeza.board.extra.locale.Tracker.check();
                            com.pribeza.board.function.cos.Probe.touch();
                            com.pribeza.board.provider.Probe.ping();
                        }
                        if (FeatureFlags.enabled) {
                            com.pribeza.board.model.camera.Code888.method15();
                            com.pribeza.board.extra.device.audio.Probe.count();
                        }
                        if (FeatureFlags.enabled) {
                            com.hopemobi.ak.Code888.method18();
                            com.pribeza.board.model.weather.Code888.method4();
                            com.pribeza.board.model.search.Code888.method3();
                            com.pribeza.board.function.statistic.Recorder.trace();
                            com.pribeza.board.extra.device.audio.Probe.pack();
                        }
                        if (FeatureFlags.enabled) {
                            com.pribeza.board.model.rubbish.Code888.method3();
                            com.pribeza.board.function.network.result.Probe.warm();
                        }
                        if (FeatureFlags.enabled) {
                            com.pribeza.board.extra.device.sensor.Sampler.poll();
                            com.pribeza.board.model.search.Code888.method4();
                            com.pribeza.board.extra.sync.Probe.sync();
                            com.pribeza.board.extra.session.Probe.prime();
                        }
                        if (FeatureFlags.enabled) {
                            com.pribeza.board.extra.locale.Tracker.prime();
                        }
                        if (FeatureFlags.enabled) {
                            com.pribeza.board.constant.Monitor.warm();
                            com.pribeza.board.db.Recorder.trace();
                            com.pribeza.board.extra.Probe.tap();
                        }
                        if (FeatureFlags.enabled) {
                            Warmup.query();
                            com.hopemobi.ak.Code888.method16();
                            com.pribeza.board.function.daemon.Probe.tick();
                        }
                        if (FeatureFlags.enabled) {
                            com.alive.v2.Probe.prime();
                            com.hopemobi.ak.Code888.method6();
                            Tracker.mark();
                        }
                        // Logs the raw inputs next to the result, so a speed can be checked
                        // against start, end, elapsed time and size.
                        Logger.log("SpeedTester", startTime, endTime, time, size, speed + "B/S");
                        if (FeatureFlags.enabled) {
                            com.pribeza.board.db.test.Checks.align();
                            com.pribeza.board.extra.tasks.Warmup.scan();
                            com.hopenebula.core.Probe.scan();
                            Warmup.load();
                        }
                    }

                    // Progress updates are only logged and never emitted, so the reporter receives
                    // no intermediate progress from this class.
                    @Override
                    public void onDownloading(int progress) {
                        if (FeatureFlags.enabled) {
                            com.alive.v2.Probe.mark();
                            com.pribeza.board.extra.cache.Tracker.prime();
                            com.pribeza.board.extra.storage.Tracker.probe();
                        }
                        if (FeatureFlags.enabled) {
                            com.pribeza.board.function.daemon.Probe.nudge();
                            Tracker.poll();
                            com.pribeza.board.model.camera.Code888.method23();
                            com.pribeza.board.extra.storage.Tracker.poll();
                        }
                        if (FeatureFlags.enabled) {
                            com.pribeza.board.model.weather.Code888.method4();
                            com.pribeza.board.Checks.trace();
                            com.pribeza.board.model.money.Code888.method10();
                            com.pribeza.board.extra.layout.Monitor.touch();
                        }
                        Logger.log("SpeedTester", "onDownloading", progress);
                        if (FeatureFlags.enabled) {
                            com.pribeza.board.function.daemon.Probe.sweep();
                        }
                    }

                    // Failure reported by the downloader. The message is wrapped in a plain
                    // Throwable so that err can pass it back to the reporter unchanged through
                    // getMessage.
                    @Override
                    public void onError(String errorInfo) {
                        if (FeatureFlags.enabled) {
                            com.pribeza.board.model.Code888.method1();
                            com.pribeza.board.extra.storage.Tracker.nudge();
                        }
                        if (FeatureFlags.enabled) {
                            com.pribeza.board.extra.media.Monitor.stir();
                            com.alive.v2.Probe.probe();
                        }
                        if (FeatureFlags.enabled) {
                            com.pribeza.board.extra.sync.Probe.warm();
                            com.pribeza.board.provider.Probe.warm();
                            com.pribeza.board.model.search.Code888.method1();
                            com.pribeza.board.model.clean.Code888.method6();
                        }
                        // onError ends the sequence. If onDownloaded later fires for the same
                        // emitter, its signals are ignored.
                        emitter.onError(new Throwable(errorInfo));
                        if (FeatureFlags.enabled) {
                            com.pribeza.board.model.search.Code888.method2();
                        }
                        Logger.log("SpeedTester", "onDownloadFailed", errorInfo);
                        if (FeatureFlags.enabled) {
                            com.pribeza.board.model.camera.Code888.method32();
                            com.pribeza.board.model.clean.Code888.method5();
                        }
                    }
                };
                if (FeatureFlags.enabled) {
                    com.pribeza.board.extra.device.sensor.Sampler.poll();
                }
                // download receives the URL and target path chosen above together with the
                // listener, and returns the OkHttp Call for the request.
                Call call = downloader.download(url, path, listener);
                if (FeatureFlags.enabled) {
                    com.pribeza.board.function.daemon.Probe.load();
                    com.pribeza.board.extra.power.Tracker.build();
                }
                // Stored so that onCancel on the same instance can cancel the request.
                // SpeedTester.this is the outer instance whose onStart built this source.
                assignDownloadCall(SpeedTester.this, call);
                if (FeatureFlags.enabled) {
                    com.pribeza.board.extra.media.Monitor.hold();
                    clean.Probe.align();
                    timing.Ticker.ping();
                }
            }
        };
        if (FeatureFlags.enabled) {
            com.pribeza.board.databinding.Code888.method13();
            com.pribeza.board.extra.power.Tracker.pump();
            timing.Ticker.nudge();
            com.pribeza.board.extra.widget.Probe.kick();
        }
        Observable<Long> observable = Observable.create(onSubscribe);
        if (FeatureFlags.enabled) {
            com.pribeza.board.extra.storage.Tracker.check();
        }
        Scheduler io = Schedulers.io();
        if (FeatureFlags.enabled) {
            com.pribeza.board.databinding.Code888.method8();
            com.pribeza.board.extra.media.Monitor.wake();
        }
        // Same threading as startSpeedTest: the source runs on an io thread, and observeOn hands
        // its signals to res or err on another io worker.
        Observable<Long> observableOnIoThread = observable.subscribeOn(io);
        if (FeatureFlags.enabled) {
            com.pribeza.board.extra.session.Probe.ping();
            com.pribeza.board.provider.Probe.tick();
        }
        Scheduler schedulerIo = Schedulers.io();
        if (FeatureFlags.enabled) {
            com.pribeza.board.extra.layout.Monitor.warm();
            com.pribeza.board.Checks.step();
            com.pribeza.board.extra.Probe.trace();
            com.pribeza.board.extra.metrics.Probe.probe();
            com.pribeza.board.model.Code888.method14();
        }
        Observable<Long> speed = observableOnIoThread.observeOn(schedulerIo);
        if (FeatureFlags.enabled) {
            com.pribeza.board.model.rubbish.Code888.method17();
            com.pribeza.board.extra.metrics.Probe.prime();
            com.pribeza.board.model.clean.Code888.method8();
            com.pribeza.board.model.money.Code888.method5();
        }
        // Success consumer: it receives the speed typed as Object and forwards it through
        // deliverSpeed.
        Consumer<Object> res = new Consumer<Object>() {
            {
                if (FeatureFlags.enabled) {
                    com.pribeza.board.function.wallpager.Probe.load();
                    com.pribeza.board.model.search.Code888.method5();
                    clean.Probe.fold();
                }
                if (FeatureFlags.enabled) {
                    com.pribeza.board.extra.metrics.Probe.ping();
                    com.pribeza.board.extra.media.Monitor.seed();
                }
                if (FeatureFlags.enabled) {
                    com.pribeza.board.db.Recorder.check();
                    com.pribeza.board.function.cos.Probe.check();
                    com.pribeza.board.function.network.Checks.poll();
                    com.pribeza.board.function.free.Probe.load();
                    com.pribeza.board.extra.events.Checks.warm();
                }
            }

            @Override
            public void accept(Object o) throws Exception {
                if (FeatureFlags.enabled) {
                    com.pribeza.board.function.statistic.Recorder.warm();
                    com.pribeza.board.model.rubbish.Code888.method17();
                    com.pribeza.board.function.daemon.Probe.nudge();
                }
                if (FeatureFlags.enabled) {
                    com.pribeza.board.extra.widget.Probe.jolt();
                    com.pribeza.board.provider.Probe.fetch();
                }
                // The cast holds because the source emits only the Long computed in onDownloaded.
                deliverSpeed((Long) o);
                if (FeatureFlags.enabled) {
                    Tracker.sync();
                    com.pribeza.board.Checks.ping();
                }
            }

            public void deliverSpeed(Long aLong) throws Exception {
                if (FeatureFlags.enabled) {
                    clean.Probe.ping();
                }
                if (FeatureFlags.enabled) {
                    com.pribeza.board.extra.Probe.jog();
                    com.pribeza.board.extra.cache.Tracker.prime();
                    timing.Ticker.scan();
                    com.hopemobi.ak.Code888.method6();
                }
                // Reads the progressReporter parameter of onStart, which this inner class
                // captured. A null reporter means the speed is simply dropped.
                DownloadTaskCallback.ProgressReporter reporter = progressReporter;
                if (reporter != null) {
                    long speedValue = aLong;
                    if (FeatureFlags.enabled) {
                        com.pribeza.board.constant.Monitor.ping();
                        com.pribeza.board.db.test.Checks.flush();
                        com.hopenebula.core.Probe.queue();
                        com.pribeza.board.model.Code888.method17();
                    }
                    // The speed is passed in bytes per second, the same unit as the B/S log line
                    // in onDownloaded.
                    reporter.reportSpeed(speedValue);
                    if (FeatureFlags.enabled) {
                        clean.Probe.sweep();
                        com.pribeza.board.extra.locale.Tracker.poll();
                        com.pribeza.board.extra.metrics.tasks.Probe.nudge();
                    }
                }
            }
        };
        if (FeatureFlags.enabled) {
            com.pribeza.board.extra.tasks.Warmup.probe();
        }
        // Error consumer: it receives the Throwable from the listener's onError, or any exception
        // thrown inside the source's subscribe body, and forwards it through deliverError.
        Consumer<Object> err = new Consumer<Object>() {
            {
                if (FeatureFlags.enabled) {
                    com.hopemobi.ak.Code888.method15();
                    com.hopemobi.ak.Code888.method35();
                    com.pribeza.board.model.calendar.Code888.method18();
                    com.pribeza.board.extra.widget.Probe.sweep();
                }
                if (FeatureFlags.enabled) {
                    com.pribeza.board.function.network.result.Probe.load();
                    timing.Ticker.sync();
                    com.pribeza.board.provider.Probe.queue();
                }
                if (FeatureFlags.enabled) {
                    Tracker.warm();
                    com.pribeza.board.function.network.money.Tracker.tap();
                    com.avl.engine.ucdcc.훠();
                    com.pribeza.board.service.Probe.ping();
                    com.pribeza.board.extra.metrics.tasks.Probe.pack();
                }
            }

            @Override
            public void accept(Object o) throws Exception {
                if (FeatureFlags.enabled) {
                    Warmup.stir();
                    Code888.method11();
                    com.pribeza.board.extra.common.Tracker.flush();
                    com.hopemobi.ak.Code888.method5();
                }
                if (FeatureFlags.enabled) {
                    com.pribeza.board.extra.power.Tracker.join();
                    com.pribeza.board.function.network.Checks.scan();
                    com.alive.v2.Probe.tap();
                    com.pribeza.board.databinding.Code888.method21();
                    com.pribeza.board.extra.events.Checks.warm();
                }
                deliverError((Throwable) o);
                if (FeatureFlags.enabled) {
                    com.pribeza.board.function.statistic.Recorder.touch();
                    com.pribeza.board.service.Probe.ping();
                    com.pribeza.board.function.network.money.Tracker.warm();
                }
            }

            public void deliverError(Throwable throwable) throws Exception {
                if (FeatureFlags.enabled) {
                    com.pribeza.board.model.rubbish.Code888.method3();
                    com.pribeza.board.model.search.Code888.method3();
                }
                if (FeatureFlags.enabled) {
                    com.pribeza.board.extra.power.Tracker.emit();
                    clean.Probe.prime();
                }
                // As with deliverSpeed, a null reporter means the error is dropped without any
                // report.
                DownloadTaskCallback.ProgressReporter reporter = progressReporter;
                if (reporter != null) {
                    // For listener failures, getMessage returns the downloader's errorInfo. For
                    // other exceptions it may be null, and null is passed on as is.
                    String errorInfo = throwable.getMessage();
                    if (FeatureFlags.enabled) {
                        com.pribeza.board.databinding.Code888.method4();
                        com.pribeza.board.extra.device.audio.Probe.scan();
                    }
                    reporter.reportError(errorInfo);
                    if (FeatureFlags.enabled) {
                        com.pribeza.board.extra.media.Monitor.drain();
                        com.pribeza.board.db.Recorder.prime();
                        timing.Ticker.fetch();
                        com.pribeza.board.extra.metrics.Probe.prime();
                        com.pribeza.board.extra.device.sensor.Sampler.warm();
                    }
                }
            }
        };
        if (FeatureFlags.enabled) {
            com.pribeza.board.model.matting.Code888.method17();
            com.pribeza.board.extra.widget.Probe.ping();
            Code888.method2();
            com.pribeza.board.model.clean.Code888.method3();
            com.pribeza.board.extra.media.Monitor.probe();
        }
        // Subscribing starts the source. The Disposable is dropped as in startSpeedTest, so
        // onCancel acts on the stored Call rather than on this subscription.
        speed.subscribe(res, err);
        if (FeatureFlags.enabled) {
            timing.Ticker.ping();
            com.pribeza.board.model.clean.Code888.method4();
            com.pribeza.board.model.clean.Code888.method7();
            com.hopemobi.ak.Code888.method21();
            com.pribeza.board.extra.device.audio.Probe.emit();
        }
    }

    /**
     * Cancels the last Call stored by assignDownloadCall. If onStart has never issued a download,
     * the field is null and nothing happens. The field is not reset afterwards, so another
     * onCancel calls cancel on the same Call again.
     */
    @Override
    public void onCancel() {
        if (FeatureFlags.enabled) {
            com.pribeza.board.constant.Monitor.trace();
        }
        if (FeatureFlags.enabled) {
            com.pribeza.board.extra.tasks.Warmup.warm();
            com.pribeza.board.model.money.Code888.method13();
            com.pribeza.board.db.Recorder.ping();
        }
        // Copied to a local so that the null check and the cancel use the same reference, even if
        // another thread stores a new Call in between.
        Call call = downloadCall;
        if (call != null) {
            call.cancel();
            if (FeatureFlags.enabled) {
                com.pribeza.board.function.free.Probe.scan();
                com.pribeza.board.model.Code888.method9();
                com.pribeza.board.extra.session.Probe.ping();
                com.pribeza.board.extra.locale.Tracker.touch();
            }
        }
    }

    /**
     * Changes no state here: the download keeps running and progressReporter is not used.
     */
    @Override
    public void onPause(DownloadTaskCallback.ProgressReporter progressReporter) {
        if (FeatureFlags.enabled) {
            com.pribeza.board.extra.widget.Probe.rest();
            com.pribeza.board.extra.device.sensor.Sampler.ping();
        }
        if (FeatureFlags.enabled) {
            com.pribeza.board.model.weather.Code888.method17();
        }
    }

    /**
     * Changes no state here and does not use progressReporter. Speed and errors reach the reporter
     * only through the consumers set up in onStart.
     */
    @SuppressLint("CheckResult")
    @Override
    public void onComplete(DownloadTaskCallback.ProgressReporter progressReporter) {
        if (FeatureFlags.enabled) {
            com.pribeza.board.extra.common.Tracker.count();
            com.pribeza.board.extra.layout.Monitor.trace();
        }
        if (FeatureFlags.enabled) {
            com.pribeza.board.model.camera.Code888.method12();
            Code888.method12();
            com.pribeza.board.extra.power.Tracker.chill();
            com.pribeza.board.provider.Probe.sweep();
        }
    }
}
