package com.to.tosdk.statement;

import static com.to.base.network2.ServerTestSupport.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.pribeza.board.BoardApp;
import com.pribeza.board.location.LocationHelper;
import com.pribeza.board.v_x_b.a_x_b.MainActivity;
import com.pribeza.board.v_x_b.a_x_b.SplashActivity;
import com.to.base.network2.ApiRequests;
import com.to.base.network2.ServiceConfig;
import com.to.base.network2.ServerTestSupport;
import com.to.sdk.network.R;
import com.to.withdraw.activity.ToSplashAdActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import ad.config.cache.AdListener;
import toolkit.core.config.cache.ConfigState;

/**
 * The privacy statement gate on the launcher screen (SplashActivity over ToSplashAdActivity,
 * through AppStatementHelper), with the real BoardApp, which parks its start of the consented
 * services until the statement is agreed; and the rules that decide whether it shows at all.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStatementHelperTest {

    @Rule
    public final ServerTestSupport.LocalServer server = new ServerTestSupport.LocalServer(false);
    private final List<String> heard = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        ConfigState.configReady = false;
        ConfigState.remoteConfig = null;
        AdListener.listener = null;
        AdListener.config = null;
        // As in a new process: the server client has not started and holds no user id, and the
        // launcher has not installed the SDK component yet.
        setStatic(ApiRequests.class, "initialized", false);
        setStatic(ApiRequests.class, "appUserId", null);
        setStatic(ToSplashAdActivity.class, "sdkInstalled", false);
    }

    @After
    public void tearDown() {
        AdListener.listener = null;
        AdListener.config = null;
        ConfigState.remoteConfig = null;
    }

    @Test
    public void firstRunShowsStatementAndOnlyAgreeingStartsConsentedServices() throws Exception {
        SplashActivity splash = launch();
        // The config may not be ready, so the helper waits up to 3 s for it before it shows anyway.
        pause(300);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));

        DialogFragment statement = dialog(splash, "AppStatementDialog");
        assertNotNull("first run shows the statement", statement);
        assertTrue(((TextView) statement.getDialog().findViewById(R.id.tv_title)).getText().length() > 0);
        // Its links open the agreement and privacy pages the app's settings name.
        TextView links = statement.getDialog().findViewById(R.id.tv_statement_jump);
        Application app = RuntimeEnvironment.getApplication();
        assertEquals(app.getString(com.pribeza.board.R.string.user_agreement_url), urlOpenedBy(links, "《用户协议》"));
        assertEquals(app.getString(com.pribeza.board.R.string.privacy_policy_url), urlOpenedBy(links, "《隐私政策》"));
        // Nothing that needs the user's consent has run while the statement waits: the app's
        // consented start and the ad permissions.
        assertFalse("consented start not run before agreeing", consentedStarted());
        assertNull("no ad permissions asked before agreeing", shadowOf(splash).getLastRequestedPermission());
        assertTrue("no install attribution before agreeing", ShadowLog.getLogsForTag("GDTAction").isEmpty());

        tap(statement, R.id.btn_agree);
        assertNull("statement closed", dialog(splash, "AppStatementDialog"));
        assertTrue(prefs().getBoolean("sp_key_is_app_statement_agreed", false));
        assertTrue("consented start runs on agreeing", consentedStarted());
        // The attribution settings name a GDT channel: the GDT stand-in hears of the start.
        assertTrue("the install attribution starts", ShadowLog.getLogsForTag("GDTAction").stream()
                .anyMatch(log -> log.msg.equals("init userActionSetId=local-gdt-action-set channel=local_gdt")));
        await("the device's registration", AppStatementHelperTest::deviceRegistered);
        assertTrue("the server client registers the device", deviceRegistered());
        await("the server config", () -> ConfigState.remoteConfig != null);
        assertEquals("the SDK loads the server's statement settings", 1, ConfigState.remoteConfig.getStatementSwitch());
        assertNotNull("the splash goes on to the ad permissions", shadowOf(splash).getLastRequestedPermission());
        // Allowing the start's list lets the weather page locate, which needs fine and coarse.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(shadowOf(splash).getLastRequestedPermission().requestedPermissions);
        assertTrue("locating is allowed", LocationHelper.getInstance().hasLocationPermission(splash));
    }

    @Test
    public void launcherRegistersNothingWithTheServerBeforeAgreeing() throws Exception {
        SplashActivity splash = launch();
        pause(300);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        assertNotNull("first run shows the statement", dialog(splash, "AppStatementDialog"));
        assertFalse("device not registered before agreeing", deviceRegistered());
    }

    @Test
    public void agreedStatementIsRememberedOnTheNextLaunch() throws Exception {
        // An earlier launch agreed to the statement and asked for the ad permissions.
        prefs().edit().putBoolean("sp_key_is_app_statement_agreed", true)
                .putBoolean("sp_key_ad_permissions_requested", true).commit();
        SplashActivity splash = launch();
        List<String> started = new ArrayList<>();
        for (int i = 0; i < 80 && !started.contains(MainActivity.class.getName()); i++) {
            pause(5);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            assertNull("no statement once agreed", dialog(splash, "AppStatementDialog"));
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (next != null) {
                started.add(next.getComponent() != null ? next.getComponent().getClassName() : String.valueOf(next));
            }
        }
        assertTrue("the splash moves on to the main screen: " + started, started.contains(MainActivity.class.getName()));
    }

    @Test
    public void disagreeOffersRetainDialogWhoseCloseRefusesAndWhoseAgreeCounts() throws Exception {
        ConfigState.configReady = true;
        SplashActivity splash = launch();
        tap(dialog(splash, "AppStatementDialog"), R.id.btn_disagree);
        assertNull(dialog(splash, "AppStatementDialog"));
        DialogFragment retain = dialog(splash, "StatementRetainDialog");
        assertNotNull("disagreeing offers the retain dialog", retain);

        tap(retain, R.id.btn_close);
        assertTrue("closing refuses and leaves the app", splash.isFinishing());
        assertFalse(prefs().getBoolean("sp_key_is_app_statement_agreed", false));
        assertFalse(consentedStarted());

        // Not remembered: the next launch asks again, and agreeing in the retain dialog counts.
        SplashActivity next = launch();
        tap(dialog(next, "AppStatementDialog"), R.id.btn_disagree);
        tap(dialog(next, "StatementRetainDialog"), R.id.btn_agree);
        assertFalse(next.isFinishing());
        assertTrue(prefs().getBoolean("sp_key_is_app_statement_agreed", false));
        assertTrue(consentedStarted());
    }

    @Test
    public void remoteSwitchAndServiceSuspensionDecideWhetherTheStatementShows() throws Exception {
        ConfigState.configReady = true;
        // Suspended service: the notice shows on the started screen instead of the statement, and
        // nothing is agreed.
        ServiceConfig notice = ServiceConfig.parse("{\"notice\":\"<b>服务暂停</b>\"}");
        AdListener.config = notice;
        AdListener.listener = () -> true;
        FragmentActivity screen = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        DialogFragment suspension = dialog(screen, "ServiceSuspensionDialog");
        assertNotNull("suspension notice shown", suspension);
        assertEquals("服务暂停", ((TextView) suspension.getDialog().findViewById(R.id.tv_notice)).getText().toString());
        AppStatementHelper.checkAndShow(screen, screen.getSupportFragmentManager(), recorder("suspended"));
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(dialog(screen, "AppStatementDialog"));
        assertTrue(heard.isEmpty());
        assertFalse(prefs().getBoolean("sp_key_is_app_statement_agreed", false));

        // A remote switch other than 1 skips the dialog and counts as agreed without it.
        AdListener.listener = null;
        ConfigState.remoteConfig = new ConfigState.RemoteConfig(2, "", "", "");
        FragmentActivity next = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        AppStatementHelper.checkAndShow(next, next.getSupportFragmentManager(), recorder("skip"));
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(dialog(next, "AppStatementDialog"));
        assertEquals("[skip:show(false)]", heard.toString());
        assertTrue(prefs().getBoolean("sp_key_is_app_statement_agreed", false));
    }

    private static void setStatic(Class<?> type, String name, Object value) throws ReflectiveOperationException {
        Field field = type.getDeclaredField(name);
        field.setAccessible(true);
        field.set(null, value);
    }

    /**
     * Starts the launcher screen as the home screen does.
     */
    private static SplashActivity launch() {
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClassName(RuntimeEnvironment.getApplication(), SplashActivity.class.getName());
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return splash;
    }

    /**
     * Whether the server client has registered this device (it keeps the client id it sent).
     */
    private static boolean deviceRegistered() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("to_sdk_api", Context.MODE_PRIVATE)
                .contains("client_id");
    }

    private DialogActions recorder(String name) {
        return new DialogActions() {
            @Override
            public void reset() {
            }

            @Override
            public void refresh() {
            }

            @Override
            public void dismiss() {
            }

            @Override
            public void show() {
                heard.add(name + ":show()");
            }

            @Override
            public void show(boolean agreed) {
                heard.add(name + ":show(" + agreed + ")");
            }
        };
    }

    /**
     * BoardApp's own mark that its consented start (server client, ads, client config, heart
     * beat) has run in this process.
     */
    private static boolean consentedStarted() throws ReflectiveOperationException {
        Field field = BoardApp.class.getDeclaredField("consentedStarted");
        field.setAccessible(true);
        return field.getBoolean(RuntimeEnvironment.getApplication());
    }

    private static android.content.SharedPreferences prefs() {
        Application app = RuntimeEnvironment.getApplication();
        return app.getSharedPreferences("sp_name_tosdk", Context.MODE_PRIVATE);
    }

    private static DialogFragment dialog(FragmentActivity activity, String tag) {
        shadowOf(Looper.getMainLooper()).idle();
        Fragment fragment = activity.getSupportFragmentManager().findFragmentByTag(tag);
        return fragment instanceof DialogFragment && fragment.isAdded() ? (DialogFragment) fragment : null;
    }

    /**
     * Taps a button of the dialog as a user would, once the double-tap guard's half second (wall
     * clock) has passed.
     */
    private static void tap(DialogFragment dialog, int id) throws InterruptedException {
        pause(510);
        View button = dialog.getDialog().findViewById(id);
        assertTrue(button.isShown());
        button.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Taps the link in the text as a user would, and gives the address of the page it opens.
     */
    private static String urlOpenedBy(TextView text, String link) {
        Spanned spanned = (Spanned) text.getText();
        int start = spanned.toString().indexOf(link);
        ClickableSpan[] spans = spanned.getSpans(start, start + link.length(), ClickableSpan.class);
        assertEquals(link, 1, spans.length);
        spans[0].onClick(text);
        shadowOf(Looper.getMainLooper()).idle();
        Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull(link + " opens a page", opened);
        return opened.getStringExtra("key_url");
    }

    private static void pause(long ms) throws InterruptedException {
        Thread.sleep(ms);
        shadowOf(Looper.getMainLooper()).idle();
    }

}
