package com.pribeza.board.diagnostics;

import static com.to.base.network2.ServerTestSupport.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import com.pribeza.board.function.network.money.AppGoldConfig;
import com.to.base.network2.ApiRequests;
import com.to.base.network2.Callback2;
import com.to.base.network2.ServerTestSupport;

import org.json.JSONException;
import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * The gold that accumulates while the app is used: one coin a second up to 500, kept at the app
 * server as a record, and moved into the user's gold when collected.
 */
@RunWith(RobolectricTestRunner.class)
public class GoldExchangeViewModelTest {

    @Rule
    public final ServerTestSupport.LocalServer server = new ServerTestSupport.LocalServer();

    private static int serverGold() throws InterruptedException {
        AtomicInteger gold = new AtomicInteger(-1);
        ApiRequests.requestGold(new Callback2<String>() {
            @Override
            public void onSuccess(int code, String data) {
                try {
                    gold.set(new JSONObject(data).optInt("gold"));
                } catch (JSONException e) {
                    gold.set(-2);
                }
            }

            @Override
            public void onFailure(int code, String msg) {
            }
        });
        await("the user's gold", () -> gold.get() != -1);
        return gold.get();
    }

    /**
     * The page that owns the view model, with the default factory a fragment gives.
     */
    private static final class PageOwner implements ViewModelStoreOwner, HasDefaultViewModelProviderFactory {
        final ViewModelStore store = new ViewModelStore();

        @Override
        public ViewModelStore getViewModelStore() {
            return store;
        }

        @Override
        public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
            return ViewModelProvider.AndroidViewModelFactory.getInstance(RuntimeEnvironment.getApplication());
        }
    }

    @Test
    public void accumulatesUpTo500AndCollectsIntoTheUsersGold() throws Exception {
        GoldViewModel page = new GoldViewModel(RuntimeEnvironment.getApplication());
        await("the accumulating config", () -> page.getConfigBeanData().getValue() != null);
        AppGoldConfig.ConfigBean accumulate = page.getConfigBeanData().getValue();
        assertNotNull("the accumulating config arrives", accumulate);
        int goldBefore = serverGold();

        PageOwner owner = new PageOwner();
        GoldExchangeViewModel model = new GoldExchangeViewModel.Factory(owner).obtainViewModel(accumulate);
        await("the balance", () -> model.getBalance().getValue() != null);
        assertEquals(Integer.valueOf(0), model.getBalance().getValue());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertEquals("one coin a second", 5, model.getGoldBalance());

        // Collecting stores the coins as a record, then moves the record into the user's gold.
        model.exchange(true);
        await("the collected gold", () -> model.getGold().getValue() != null);
        assertEquals(Integer.valueOf(5), model.getGold().getValue());
        assertEquals(Integer.valueOf(0), model.getBalance().getValue());
        assertEquals(goldBefore + 5, serverGold());
        await("the day's allowance", () -> model.getDayLimitRest() == 1995);
        assertEquals("the day's allowance shrinks", 1995, model.getDayLimitRest());

        // Every minute the coins counted so far are stored at the server (the clock stops while
        // its answer comes, as the answer comes well within the next second on a phone).
        for (int minute = 1; minute <= 8; minute++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(minute == 1 ? 55 : 60));
            await("the minute's coins stored", () -> model.rollCount == 1);
            assertEquals("stored at minute " + minute, 1, model.rollCount);
        }
        // Counting stops at 500; the rest is stored at once and nothing more is counted.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(26));
        assertEquals(500, model.getGoldBalance());
        await("the coins stored", () -> model.rollCount == 0);
        assertEquals("the coins are stored", 0, model.rollCount);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(120));
        assertEquals(500, model.getGoldBalance());
        model.exchange(true);
        await("the 500 collected", () -> model.getGold().getValue() == 500);
        assertEquals(goldBefore + 505, serverGold());
        owner.store.clear();
    }
}
