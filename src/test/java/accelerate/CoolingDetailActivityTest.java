package accelerate;

import static ad.core.manager.AdTestEnv.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import com.pribeza.board.R;
import com.pribeza.board.v_x_b.fragment.CommonCleanResultFragment;
import com.to.base.server.LocalApiServer;

import ad.core.manager.AdTestEnv;
import launcher.FunctionLauncher;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

/**
 * Phone cooling: the page scans the running apps, then states the phone's temperature and lists
 * the apps; the cool button runs the cooling and shows its result. In automatic mode the cooling
 * starts by itself a moment after the temperature is stated.
 */
@RunWith(RobolectricTestRunner.class)
public class CoolingDetailActivityTest {

    private LocalApiServer server;

    @Before
    public void setUp() throws Exception {
        server = AdTestEnv.start();
    }

    @After
    public void tearDown() {
        AdTestEnv.stop(server);
    }

    @Test
    public void scanThenCoolShowsTheResult() throws Exception {
        Activity home = Robolectric.buildActivity(Activity.class).setup().get();
        FunctionLauncher.launch(home, false, FunctionLauncher.TYPE_COOLING);
        Intent started = shadowOf(home).getNextStartedActivity();
        CoolingDetailActivity page = Robolectric.buildActivity(CoolingDetailActivity.class, started).setup().get();

        // The page's own header line (the scan list below has one of the same id).
        TextView temperature = page.subtitleView;
        idleUntil(() -> temperature.length() > 0);
        assertEquals("手机温度偏高", temperature.getText().toString());
        assertEquals(View.VISIBLE, page.findViewById(R.id.lay_scan_result_head).getVisibility());

        page.findViewById(R.id.btn_acc).performClick();
        idleUntil(() -> page.getSupportFragmentManager().findFragmentById(R.id.fl_result) != null);
        assertNotNull("the result is shown", page.getSupportFragmentManager().findFragmentById(R.id.fl_result));
    }

    @Test
    public void autoCoolingStartsAMomentAfterTheVerdictAndEndsOnTheResultOnceItsAdIsClosed() throws Exception {
        AdTestEnv.fetchServedConfig();
        Activity home = Robolectric.buildActivity(Activity.class).setup().get();
        FunctionLauncher.launch(home, true, FunctionLauncher.TYPE_COOLING);
        ActivityController<CoolingDetailActivity> controller = Robolectric.buildActivity(CoolingDetailActivity.class,
                shadowOf(home).getNextStartedActivity()).create();
        CoolingDetailActivity page = controller.get();
        // The scan runs out while the page becomes visible: note when the temperature is stated.
        long[] verdictAt = new long[1];
        page.subtitleView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                verdictAt[0] = SystemClock.uptimeMillis();
            }
        });
        controller.start().postCreate(null).resume().visible();

        // The verdict stays readable for nearly the second (1000 ms) the page waits, then cooling starts.
        idleUntil(() -> page.subtitleView.length() > 0);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(verdictAt[0] + 950 - SystemClock.uptimeMillis()));
        assertEquals(View.VISIBLE, page.scanResultHead.getVisibility());
        assertEquals("手机温度偏高", page.subtitleView.getText().toString());
        assertEquals(View.INVISIBLE, page.coolingAnimView.getVisibility());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals(View.VISIBLE, page.coolingAnimView.getVisibility());

        idleUntil(() -> page.dialogShowing);
        idleUntil(() -> page.getSupportFragmentManager().findFragmentById(R.id.fl_result) instanceof CommonCleanResultFragment);
        page.onBackPressed();
        assertTrue("back leaves the result", page.isFinishing());
    }
}
