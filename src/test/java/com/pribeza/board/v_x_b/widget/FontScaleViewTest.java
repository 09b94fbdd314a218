package com.pribeza.board.v_x_b.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.ContextThemeWrapper;

import com.baidu.mobads.sdk.api.CpuLpFontSize;
import com.pribeza.board.R;
import com.pribeza.board.fontscale.FontScale;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;

/**
 * The font size panel of the main screen: a picked size becomes the app's font scale, is kept
 * for the next start, and is reported to the event tracker.
 */
@RunWith(RobolectricTestRunner.class)
public class FontScaleViewTest {

    @After
    public void restoreScale() {
        FontScale.applyFontScale(RuntimeEnvironment.getApplication(), 1.1f);
    }

    private static boolean tracked(String text) {
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("SensorsTracker")) {
            if (item.msg.contains("AppClick") && item.msg.contains("字体设置") && item.msg.contains(text)) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void pickedSizeBecomesTheAppsFontScale() {
        Application app = RuntimeEnvironment.getApplication();
        FontScale.applyFontScale(app, 1.1f);
        // Built as the inflater builds it from the main screen's layout.
        FontScaleView panel = new FontScaleView(new ContextThemeWrapper(app, R.style.AppTheme), null);
        panel.onFinishInflate();
        List<Float> shown = new ArrayList<>();
        panel.setFontSizeChangeListener(new FontScaleView.OnFontSizeChangeListener() {
            @Override
            public void onConfirm() {
            }

            @Override
            public void onFontScaleChanged(float fontScale) {
                shown.add(fontScale);
            }
        });
        assertEquals("the panel starts at the saved size", List.of(1.1f), shown);
        assertTrue(panel.findViewById(R.id.ll_font_middle).isSelected());

        panel.findViewById(R.id.ll_font_large).performClick();

        assertEquals(List.of(1.1f, 1.2f), shown);
        assertEquals(1.2f, FontScale.getFontScale(), 0f);
        assertEquals(1.2f, app.getResources().getConfiguration().fontScale, 0f);
        assertTrue(panel.findViewById(R.id.ll_font_large).isSelected());
        assertTrue(!panel.findViewById(R.id.ll_font_middle).isSelected());
        assertTrue("the choice reaches the tracker", tracked("大"));

        panel.findViewById(R.id.ll_font_little).performClick();
        assertEquals(1.0f, FontScale.getFontScale(), 0f);
        assertEquals(CpuLpFontSize.REGULAR, FontScale.getFontSize());
        assertTrue(tracked("小"));
    }
}
