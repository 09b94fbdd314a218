/*
 * Shows a screen that lists replies to the user's feedback. Callers open it through start, which
 * fires an explicit intent. onCreate then builds the toolbar, the back button and a RecyclerView
 * whose adapter wraps the replies list, and calls loadReplies last. loadReplies sends one request
 * through ApiRequests; its callback parses the text body and switches between the list and the
 * blank view. The fields emptyView, recyclerView, adapter and replies are shared by onCreate and
 * that callback, and every block guarded by FeatureFlags.enabled is skipped when the flag is
 * false, leaving only the screen logic.
 */
package com.to.tosdk.feedback2;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.base.common.StatusBarHelper;
import com.to.base.network2.AdConfig;
import com.to.base.network2.ApiRequests;
import com.to.base.network2.ReplyResponse;
import com.to.base.network2.StringCallback;
import com.to.sdk.network.R;
import com.to.tosdk.feedback.FeedbackReplyAdapter;
import com.to.tosdk.pl.PluginHooks;

import featureflags.FeatureFlags;

import java.util.ArrayList;
import java.util.List;

/**
 * Each of its four fields is written in the constructor or in onCreate, and the reply callback in
 * loadReplies reads all of them.
 */
public class FeedbackReplyActivity extends AppCompatActivity {

    /**
     * Blank placeholder found as ll_blank. It is made visible when the request yields no replies
     * and hidden when it yields at least one.
     */
    private ViewGroup emptyView;
    /**
     * Reply list view. In the no-replies case it is set INVISIBLE rather than GONE, so it keeps
     * its space in the layout.
     */
    private RecyclerView recyclerView;

    /**
     * Read by the callback in loadReplies, which calls setItems on it. It must be assigned before
     * loadReplies runs, or that call would hit null.
     */
    private FeedbackReplyAdapter adapter;

    /**
     * Starts as an empty list so the adapter is built over a non-null list. It is replaced after a
     * response whose body parses to a non-null object, and it becomes null if that object carries
     * no list.
     */
    private List<AdConfig> replies;

    /**
     * Runs before onCreate. Flag-gated calls run first, and only then is the empty list stored.
     */
    public FeedbackReplyActivity() {
        if (FeatureFlags.enabled) {
            featureflags.probes.checks.clone.CloneChecks.probeClone();
            com.to.adsdk.runtime.RuntimeProbe.probeEnvironment();
        }
        if (FeatureFlags.enabled) {
            featureflags.probes.checks.compile.CompileChecks.probeCompiler();
            featureflags.probes.checks.keys.KeyChecks.probeKeys();
        }
        if (FeatureFlags.enabled) {
            com.to.adsdk.loader.floor.FloorProbe.probeFloor();
        }
        ArrayList<AdConfig> list = new ArrayList<>();
        if (FeatureFlags.enabled) {
            featureflags.probes.checks.locale.LocaleChecks.probeThreadLocale();
            com.to.adsdk.runtime.RuntimeProbe.probeRuntime();
            featureflags.probes.checks.formatting.FormattingChecks.probeFormatting();
            featureflags.probes.checks.locale.LocaleChecks.probeThreadLocale();
        }
        // Assigned here so replies is already non-null when onCreate passes it to the adapter. The
        // request that could replace it is only sent later, from onCreate.
        replies = list;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        if (FeatureFlags.enabled) {
            com.to.adsdk.runtime.RuntimeProbe.probeRuntime();
            com.to.adsdk.loader.socket.SocketProbe.probeCalendarAndLoader();
        }
        if (FeatureFlags.enabled) {
            featureflags.probes.install.InstallHelper.checkInstall();
            com.to.adsdk.adwrap.nativead.render.view.AdSystemUtil.checkRuntimeEnvironment();
            com.to.adsdk.adwrap.nativead.render.view.AdSystemUtil.disableHiddenWarnings();
        }
        // The framework must finish its own onCreate before a layout is set on the activity.
        super.onCreate(savedInstanceState);
        if (FeatureFlags.enabled) {
            com.to.adsdk.env.console.ConsoleProbe.probeConsoleAndTrig();
            com.to.tosdk.feedback.WarmupUtil.probeSystemState();
            com.to.adsdk.loader.floor.FloorProbe.printFloorValue();
        }
        // Inflates the layout that holds tool_bar, iv_back, recycler_view and ll_blank; every
        // lookup below depends on it.
        setContentView(R.layout.to_activity_feedback_reply);
        if (FeatureFlags.enabled) {
            featureflags.probes.checks.CoreChecks.touchLoaders();
        }
        View toolbar = findViewById(R.id.tool_bar);
        if (FeatureFlags.enabled) {
            featureflags.probes.checks.formatting.FormattingChecks.probeFormattingAndClone();
        }
        // Throws ClassCastException if tool_bar is not a ViewGroup.
        ViewGroup topBar = (ViewGroup) toolbar;
        // StatusBarHelper is called three times, in this order: applyTopPadding with two zero
        // arguments, makeTransparent, then applyPadding on the toolbar.
        StatusBarHelper.applyTopPadding(FeedbackReplyActivity.this, 0, 0);
        if (FeatureFlags.enabled) {
            com.to.adsdk.adwrap.nativead.render.view.AdSystemUtil.probeNonNull();
            featureflags.probes.checks.CoreChecks.probeCompileCommand();
            featureflags.probes.checks.compile.format.FormatChecks.warmUp();
            featureflags.probes.checks.CoreChecks.probeLocaleCheck();
        }
        StatusBarHelper.makeTransparent(FeedbackReplyActivity.this);
        if (FeatureFlags.enabled) {
            featureflags.probes.checks.locale.LocaleChecks.probeThreadLocale();
        }
        // The casts only choose the overload; topBar is the same object as toolbar.
        StatusBarHelper.applyPadding((Context) FeedbackReplyActivity.this, (View) topBar);
        if (FeatureFlags.enabled) {
            com.to.adsdk.loader.trig.TrigProbe.probeTrigMath();
            com.to.adsdk.HashProbe.probeHashing();
        }
        View ivBack = findViewById(R.id.iv_back);
        if (FeatureFlags.enabled) {
            com.to.reward.hk.RewardHooks.refresh();
            com.to.adsdk.loader.resource.ResourceProbe.readResourceStream();
        }
        // Back button listener whose onClick calls finish to close this screen. Its initializer
        // block holds only flag-gated calls, which run when the listener object is created.
        View.OnClickListener onClickListener = new View.OnClickListener() {
            {
                if (FeatureFlags.enabled) {
                    com.to.adsdk.env.objects.UuidProbe.probeRandomUuid();
                    com.to.adsdk.math.MathProbe.probeCosh();
                }
                if (FeatureFlags.enabled) {
                    com.to.adsdk.env.objects.state.StateProbe.checkSystemState();
                    com.to.adsdk.math.MathProbe.probeCbrt();
                }
                if (FeatureFlags.enabled) {
                    com.to.adsdk.math.MathProbe.probeCbrt();
                    com.to.tosdk.compile.CompileProbe.probeCompileCommand();
                    com.to.adsdk.env.calendar.CalendarProbe.probeCalendarEquals();
                    featureflags.probes.checks.notify.NotifyChecks.probeCalendarNotify();
                    com.to.adsdk.loader.runtime.LoaderRuntimeProbe.probeRuntime();
                }
            }

            @Override
            public void onClick(View v) {
                if (FeatureFlags.enabled) {
                    com.to.tosdk.feedback.WarmupUtil.probeStackTraces();
                    featureflags.probes.checks.CoreChecks.probeCompileCommand();
                    com.to.adsdk.loader.compile.LoaderCompileProbe.probeCompileCommand();
                    com.to.adsdk.loader.resource.ResourceProbe.checkIdentityNonNull();
                }
                if (FeatureFlags.enabled) {
                    ProbeUtil.probeCompilerDisable();
                    featureflags.probes.checks.runtime.RuntimeChecks.probeRuntime();
                    com.to.reward.hk.RewardHooks.reset();
                    featureflags.probes.checks.keys.KeyChecks.checkNonNullKey();
                }
                // Ends the activity. If the request's callback arrives after this, handleResult
                // sees isFinishing and returns without touching any view.
                finish();
                if (FeatureFlags.enabled) {
                    featureflags.probes.system.base.SystemChecks.probeSystem();
                    com.to.adsdk.loader.LoaderProbe.probeSystemResourceOnly();
                    com.to.adsdk.env.objects.state.StateProbe.checkSystemState();
                    featureflags.probes.system.base.SystemChecks.probeSystem();
                    com.lib.sensors.SensorsHooks.flush();
                }
            }
        };
        if (FeatureFlags.enabled) {
            featureflags.probes.checks.compile.objects.ObjectsChecks.probeObjectsPrint();
            com.to.adsdk.loader.offset.OffsetProbe.addExactOffset();
        }
        // Until this line runs, a tap on iv_back does nothing.
        ivBack.setOnClickListener(onClickListener);
        if (FeatureFlags.enabled) {
            ProbeUtil.probeCompilerDisable();
        }
        View recyclerViewG = findViewById(R.id.recycler_view);
        if (FeatureFlags.enabled) {
            com.to.adsdk.runtime.RuntimeProbe.probeRuntime();
            com.to.tosdk.feedback.WarmupUtil.probeSystemFlags();
            com.to.adsdk.loader.resource.ResourceProbe.probeCompileCheck();
            com.to.adsdk.loader.resource.ResourceProbe.probeRandomCompile();
            com.to.tosdk.dialog.DialogProbe.probeRandom();
        }
        // Throws ClassCastException unless recycler_view is a RecyclerView.
        recyclerView = (RecyclerView) recyclerViewG;
        // Built with only a context, LinearLayoutManager lays items out vertically.
        LinearLayoutManager layoutManager = new LinearLayoutManager(FeedbackReplyActivity.this);
        if (FeatureFlags.enabled) {
            com.to.adsdk.env.objects.state.StateProbe.probeCompileCheck();
            PluginHooks.warmUp();
            featureflags.probes.checks.compile.CompileChecks.probeCompileCheck();
            com.to.tosdk.sockets.SocketsProbe.probeSocketsEnv();
        }
        recyclerView.setLayoutManager(layoutManager);
        if (FeatureFlags.enabled) {
            featureflags.probes.checks.compile.CompileChecks.probeCompileCommand();
            com.lib.to.reward.hk.RewardHooks.prepare();
            com.to.adsdk.env.properties.PropertiesProbe.probeMathAndThreads();
        }
        // This local shadows the field. The field is set two lines below, and the callback in
        // loadReplies reads the field, not this local.
        FeedbackReplyAdapter adapter = new FeedbackReplyAdapter(FeedbackReplyActivity.this, replies);
        if (FeatureFlags.enabled) {
            com.to.tosdk.dialog.DialogProbe.probeCalendarBefore();
            com.lib.to.reward.hk.RewardHooks.attach();
            featureflags.probes.checks.CoreChecks.probeStrings();
            com.to.adsdk.loader.offset.OffsetProbe.probeCosh();
        }
        this.adapter = adapter;
        // The adapter starts over the empty list from the constructor, so the list shows no rows
        // until a response arrives.
        recyclerView.setAdapter(adapter);
        if (FeatureFlags.enabled) {
            com.to.tosdk.sockets.SocketsProbe.probeCalendar();
        }
        View emptyViewG = findViewById(R.id.ll_blank);
        if (FeatureFlags.enabled) {
            featureflags.probes.system.base.SystemChecks.probeCalendarNotify();
            com.to.adsdk.loader.socket.SocketProbe.probeSocketOptions();
            com.to.adsdk.loader.LoaderProbe.probeLockAndCompile();
            featureflags.probes.checks.nulls.NullChecks.checkNonNull();
        }
        // Must be set before loadReplies, because the no-replies branch calls setVisibility on it.
        emptyView = (ViewGroup) emptyViewG;
        // Sent once per onCreate. A recreated activity, for example after a rotation, sends a new
        // request and starts again from the empty list made in its own constructor.
        loadReplies();
        if (FeatureFlags.enabled) {
            com.to.adsdk.runtime.RuntimeProbe.probeEnvironment();
            com.to.adsdk.loader.compile.LoaderCompileProbe.probeStackTraces();
            com.to.adsdk.loader.socket.SocketProbe.probeNextDownCompile();
        }
    }

    // Requests the feedback replies; shows the list when there are any, else the blank view.
    private void loadReplies() {
        if (FeatureFlags.enabled) {
            com.to.adsdk.loader.compile.LoaderCompileProbe.probeLoaderState();
            com.to.adsdk.env.uuid.MathUuidProbe.probeCalendarTrig();
            com.to.sdk.network.ScanProbe.probeThreads();
        }
        if (FeatureFlags.enabled) {
            featureflags.probes.checks.compile.objects.ObjectsChecks.probeThreadCalendar();
            PluginHooks.warmUp();
            com.to.tosdk.process.SystemProbe.probeHashing();
        }
        // Request callback. onSuccess forwards to handleResult. onFailure changes no view, so
        // after a failure the list and the blank view keep whatever visibility they had.
        StringCallback callback = new StringCallback() {

            {
                if (FeatureFlags.enabled) {
                    ProbeUtil.probeCompilerDisable();
                    com.to.tosdk.process.SystemProbe.probeHashing();
                    featureflags.probes.checks.compile.random.RandomChecks.probeCalendarEquality();
                }
                if (FeatureFlags.enabled) {
                    featureflags.probes.checks.locale.LocaleChecks.probeCompilerDisable();
                    featureflags.probes.checks.loader.LoaderChecks.probeSystemLoader();
                }
                if (FeatureFlags.enabled) {
                    featureflags.probes.checks.threads.ThreadChecks.probeHashDate();
                    com.to.adsdk.env.calendar.CalendarProbe.probeObjects();
                    featureflags.probes.checks.compile.format.FormatChecks.warmUp();
                }
            }

            @Override
            public void onSuccess(int code, Object body) {
                if (FeatureFlags.enabled) {
                    com.to.adsdk.adwrap.nativead.render.view.AdSystemUtil.disableWarnings();
                    com.to.adsdk.env.sync.SyncProbe.probeCalendarSync();
                    com.to.adsdk.math.MathProbe.probeCompileCheck();
                    com.to.tosdk.display.DisplayProbe.probeDisplay();
                    featureflags.probes.checks.formatting.FormattingChecks.probeDefaultDisplay();
                }
                if (FeatureFlags.enabled) {
                    ad.banner.NetworkProbe.probeNetwork();
                    featureflags.probes.system.base.SystemChecks.probeObjectsAndUuid();
                    featureflags.probes.checks.nulls.NullChecks.checkIdentity();
                }
                handleResult(code, (String) body);
                if (FeatureFlags.enabled) {
                    featureflags.probes.checks.runtime.RuntimeChecks.probeRuntimeState();
                    featureflags.probes.checks.keys.KeyChecks.probeHiddenWarning();
                    featureflags.probes.checks.threads.ThreadChecks.probeThreadLocale();
                    com.to.adsdk.loader.trig.TrigProbe.disableCompilerProbe();
                    featureflags.probes.checks.nulls.NullChecks.checkNonNull();
                }
            }

            // Decides what the screen shows, with three exits: return early, show the list, or
            // show the blank view. For example, a body that parses to three replies hides the
            // blank view, shows the list and hands the three items to the adapter. A body whose
            // reply list is empty falls through to the blank view.
            public void handleResult(int code, String body) {
                if (FeatureFlags.enabled) {
                    com.to.tosdk.process.SystemProbe.probeHashing();
                    com.to.adsdk.env.uuid.MathUuidProbe.probeMathAndUuid();
                    com.lib.to.reward.hk.RewardHooks.touch();
                    featureflags.probes.checks.calendar.CalendarChecks.probeCalendarThread();
                }
                if (FeatureFlags.enabled) {
                    com.to.tosdk.dialog.DialogProbe.probeDialogState();
                    com.to.adsdk.env.console.ConsoleProbe.touchNameUuid();
                    com.to.tosdk.process.SystemProbe.probeHashing();
                    com.to.adsdk.env.uuid.MathUuidProbe.probeCalendarDate();
                    featureflags.probes.checks.compile.CompileChecks.probeCalendar();
                }
                // If the activity is finishing, for example after the back button, the result is
                // dropped and no view is touched.
                boolean finishing = isFinishing();
                if (FeatureFlags.enabled) {
                    com.to.reward.hk.RewardHooks.prepare();
                    com.to.adsdk.env.console.ConsoleProbe.touchFloor();
                    featureflags.probes.checks.runtime.RuntimeChecks.probeCalendar();
                    com.to.adsdk.runtime.RuntimeProbe.disableCompiler();
                }
                if (finishing) {
                    return;
                }
                // TextUtils.isEmpty is true for both null and "". In either case the method
                // returns with the views unchanged, so an empty body does not show the blank view.
                boolean empty = TextUtils.isEmpty(body);
                if (FeatureFlags.enabled) {
                    featureflags.probes.install.InstallHelper.checkInstall();
                    com.to.sdk.network.ScanProbe.scanThreads();
                }
                if (empty) {
                    return;
                }
                // parse may give null, and both checks below guard against that.
                ReplyResponse response = ReplyResponse.parse(body);
                if (FeatureFlags.enabled) {
                    com.to.adsdk.loader.LoaderProbe.probeLocaleAndDate();
                    featureflags.probes.checks.compile.CompileChecks.probeFormat();
                    com.to.tosdk.display.DisplayProbe.probeDisplay();
                    com.to.adsdk.env.properties.PropertiesProbe.probeCalendarAndPackages();
                    com.to.adsdk.loader.LoaderProbe.probeMathExp();
                }
                // replies is overwritten only when parsing produced an object. If that object's
                // list is null, replies becomes null too, and the next check sends the screen to
                // the blank view.
                if (response != null) {
                    replies = response.replies;
                }
                if (FeatureFlags.enabled) {
                    com.to.adsdk.env.objects.trace.TraceProbe.probeStackTraces();
                    com.to.tosdk.process.SystemProbe.probeHashing();
                    featureflags.probes.checks.locale.LocaleChecks.probeCalendar();
                }
                // The list branch needs a parsed response with a non-null, non-empty reply list;
                // every other case falls through to the blank-view code.
                if (response != null && response.replies != null) {
                    boolean noReplies = response.replies.isEmpty();
                    if (FeatureFlags.enabled) {
                        com.to.adsdk.env.console.ConsoleProbe.probeConsole();
                    }
                    if (!noReplies) {
                        if (FeatureFlags.enabled) {
                            ProbeUtil.probeCompilerDisable();
                            com.to.adsdk.loader.compile.LoaderCompileProbe.probeCalendarCompare();
                        }
                        // The blank view is removed from the layout and the list below is made
                        // visible.
                        emptyView.setVisibility(View.GONE);
                        if (FeatureFlags.enabled) {
                            com.to.sdk.network.ScanProbe.probeConsole();
                            featureflags.probes.checks.runtime.RuntimeChecks.probePackages();
                            featureflags.probes.checks.loader.LoaderChecks.probeCalendarCompare();
                        }
                        if (FeatureFlags.enabled) {
                            com.to.tosdk.compile.CompileProbe.probeCompileState();
                            com.to.adsdk.env.calendar.CalendarProbe.probeCalendarEquals();
                            com.to.reward.hk.RewardHooks.touch();
                            com.to.tosdk.compile.CompileProbe.probeCompileFlags();
                        }
                        recyclerView.setVisibility(View.VISIBLE);
                        if (FeatureFlags.enabled) {
                            featureflags.probes.checks.threads.ThreadChecks.probeThreadState();
                            com.to.adsdk.loader.floor.FloorProbe.probeObjects();
                            ProbeUtil.probeCompilerDisable();
                        }
                        if (FeatureFlags.enabled) {
                            com.to.tosdk.feedback.WarmupUtil.probeCalendar();
                            featureflags.probes.checks.nulls.NullChecks.probeCompileAndToString();
                        }
                        if (FeatureFlags.enabled) {
                            com.to.adsdk.loader.offset.OffsetProbe.notifyCalendar();
                            featureflags.probes.checks.notify.NotifyChecks.probeCalendarBefore();
                            featureflags.probes.checks.compile.CompileChecks.probeCalendarNotify();
                        }
                        // replies now holds response.replies, so the adapter receives the freshly
                        // parsed list.
                        adapter.setItems(replies);
                        if (FeatureFlags.enabled) {
                            com.to.adsdk.env.objects.UuidProbe.probeCalendarAndPackages();
                            com.to.adsdk.HashProbe.probeCalendar();
                            com.to.adsdk.loader.resource.ResourceProbe.probeCompareTime();
                        }
                        // Returns so the blank-view code below does not run.
                        return;
                    }
                }
                if (FeatureFlags.enabled) {
                    com.to.tosdk.trace.format.FormatTraceProbe.probeFormatAndTrace();
                    com.to.adsdk.env.calendar.CalendarProbe.probeObjects();
                }
                // Reached when the response is null, its list is null, or its list is empty.
                emptyView.setVisibility(View.VISIBLE);
                if (FeatureFlags.enabled) {
                    com.to.adsdk.loader.offset.OffsetProbe.notifyCalendar();
                    com.to.adsdk.runtime.RuntimeProbe.disableCompiler();
                }
                if (FeatureFlags.enabled) {
                    com.to.reward.hk.RewardHooks.refresh();
                    featureflags.probes.checks.compile.objects.ObjectsChecks.probeFormat();
                    com.to.reward.hk.RewardHooks.sync();
                }
                // INVISIBLE hides the list but keeps its space in the layout, unlike the GONE used
                // for the blank view in the list branch.
                recyclerView.setVisibility(View.INVISIBLE);
                if (FeatureFlags.enabled) {
                    com.to.adsdk.env.thread.ThreadProbe.touchThread();
                }
            }

            @Override
            public void onFailure(int code, String message) {
                if (FeatureFlags.enabled) {
                    com.to.adsdk.HashProbe.probeEnvironment();
                    com.to.adsdk.env.properties.PropertiesProbe.probeSystemProperties();
                    featureflags.probes.system.base.SystemChecks.probeFuse();
                    com.to.adsdk.loader.socket.SocketProbe.probeNextDown();
                    com.to.reward.hk.RewardHooks.release();
                }
                if (FeatureFlags.enabled) {
                    featureflags.probes.install.InstallHelper.checkInstall();
                    com.to.tosdk.feedback.WarmupUtil.warmUpObjects();
                    ad.banner.NetworkProbe.probeNetwork();
                    com.to.adsdk.env.uuid.MathUuidProbe.probeCalendarNotify();
                }
            }

        };
        if (FeatureFlags.enabled) {
            com.to.tosdk.display.DisplayProbe.probeDisplayMetrics();
        }
        // The callback reads the activity's fields whenever it fires, which is why they are all
        // assigned in onCreate before this call.
        ApiRequests.requestCheckIn(callback);
        if (FeatureFlags.enabled) {
            com.to.tosdk.dialog.DialogProbe.readLocaleState();
            com.to.adsdk.env.uuid.MathUuidProbe.probeHashAndConsole();
            com.to.tosdk.dialog.DialogProbe.generateRandomId();
            com.to.adsdk.loader.runtime.LoaderRuntimeProbe.probeLoaderState();
            com.to.tosdk.compile.CompileProbe.probeCompileCheck();
        }
    }

    /**
     * Opens this screen from any Context through an explicit intent with no extras. The activity
     * fetches its own data in onCreate.
     */
    public static void start(Context context) {
        if (FeatureFlags.enabled) {
            com.lib.to.reward.hk.RewardHooks.touch();
            featureflags.probes.checks.notify.NotifyChecks.probeNotify();
        }
        if (FeatureFlags.enabled) {
            com.to.tosdk.compile.CompileProbe.probeCompiler();
            featureflags.probes.checks.notify.NotifyChecks.probeLaunch();
            featureflags.probes.checks.CoreChecks.probeDefaults();
            com.to.adsdk.loader.LoaderProbe.probeMathBundle();
        }
        Intent intent = new Intent(context, FeedbackReplyActivity.class);
        if (FeatureFlags.enabled) {
            com.to.sdk.network.ScanProbe.probeSystemLoader();
            featureflags.probes.install.InstallHelper.checkInstall();
        }
        // Only starts the activity. All setup and the reply request happen in the new activity's
        // constructor and onCreate.
        context.startActivity(intent);
        if (FeatureFlags.enabled) {
            com.to.adsdk.loader.runtime.LoaderRuntimeProbe.probeLoaderRuntime();
            com.to.adsdk.env.objects.state.StateProbe.readSystemInfo();
            com.to.adsdk.env.objects.trace.TraceProbe.probeCalendarAndPackages();
        }
    }

}
