/*
 * Shows an about screen with the app icon, the version name and a list of five document entries,
 * and opens a web page when an entry is tapped. onCreate fills the views, builds the list through
 * buildMenuItems and registers this activity as the adapter's click listener. Taps arrive in
 * onItemClick, which hands the item to openDocument; that method picks a URL by comparing the
 * item's title resource id and starts WebViewActivity with it.
 */
package com.to.tosdk.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import webview.WebViewActivity;
import com.to.base.common.DeviceUtils;
import com.to.base.common.StatusBarUtils;
import com.to.base.ui.widget.adapter.BaseListAdapter;
import com.to.base.ui.widget.adapter.OnItemClickListener;
import com.to.tosdk.R;
import com.to.tosdk.adapter.AboutItemAdapter;
import com.to.tosdk.bean.MenuItem;
import com.to.tosdk.statement.AppStatementHelper;

import java.util.ArrayList;
import java.util.List;

public class ToAboutActivity extends AppCompatActivity implements OnItemClickListener {

    private static final String PRIVACY_VALUES_URL =
            "https://cdn.policy-docs.example/html/policy/privacyValues.html";
    private static final String TECHNICAL_MEASURES_URL =
            "https://cdn.policy-docs.example/html/policy/technicalMeasuresForPrivacyProtection.html";
    private static final String PRODUCT_PRIVACY_GUIDE_URL =
            "https://cdn.policy-docs.example/html/policy/productPrivacyProtectionGuide.html";

    /**
     * Needs only a launching activity as context; no extras are put on the intent, so the screen
     * depends on no input state.
     */
    public static void startSelf(Activity activity) {
        final Intent intent = new Intent(activity, ToAboutActivity.class);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(@Nullable final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.to_activity_about);
        StatusBarUtils.setStatusBarColor(this, 0, 0);
        StatusBarUtils.setLightMode(this);
        final ViewGroup toolBar = (ViewGroup) findViewById(R.id.tool_bar);
        StatusBarUtils.fitStatusBarPadding(this, toolBar);

        final View backView = findViewById(R.id.iv_back);
        // Finishing returns the user to whichever activity started this screen.
        final View.OnClickListener backClickListener = new View.OnClickListener() {
            @Override
            public void onClick(final View view) {
                finish();
            }
        };
        backView.setOnClickListener(backClickListener);

        final ImageView appIcon = (ImageView) findViewById(R.id.iv_app_icon);
        final Drawable drawable = DeviceUtils.getAppIcon(this);
        appIcon.setImageDrawable(drawable);

        final TextView versionNameView = (TextView) findViewById(R.id.tv_version_name);
        // The version name from DeviceUtils is passed as the format argument of the
        // to_version_name string.
        final String versionName =
                getString(R.string.to_version_name, DeviceUtils.getVersionName(this));
        versionNameView.setText(versionName);

        final RecyclerView recyclerView = (RecyclerView) findViewById(R.id.recycler_view);
        final LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);

        // List order fixes the position each item is reported at, but openDocument selects by
        // title id, so reordering here does not change which page an entry opens.
        final List<MenuItem> menuItems = buildMenuItems();
        final BaseListAdapter<MenuItem> adapter =
                new AboutItemAdapter(this, menuItems);
        // Without this registration taps on the list would never reach onItemClick.
        adapter.setOnItemClickListener(this);
        recyclerView.setAdapter(adapter);
    }

    /**
     * Each item carries only its title string resource, and those ids are the keys openDocument
     * compares against, so a new entry here also needs a matching branch there or it will open
     * nothing.
     */
    private List<MenuItem> buildMenuItems() {
        final List<MenuItem> items = new ArrayList<>();

        final MenuItem userAgreement = new MenuItem(R.string.to_user_agreement_s);
        items.add(userAgreement);

        final MenuItem privacyPolicy = new MenuItem(R.string.to_privacy_policy_s);
        items.add(privacyPolicy);

        final MenuItem setting1 = new MenuItem(R.string.to_setting_extra_1);
        items.add(setting1);

        final MenuItem setting2 = new MenuItem(R.string.to_setting_extra_2);
        items.add(setting2);

        final MenuItem setting3 = new MenuItem(R.string.to_setting_extra_3);
        items.add(setting3);

        return items;
    }

    @Override
    public void onItemClick(final View view, final int position, final Object item) {
        // The cast holds because the adapter is built from the MenuItem list in onCreate.
        openDocument(position, (MenuItem) item);
    }

    // Opens the policy page matching the clicked item's title in a web view.
    public void openDocument(final int position, final MenuItem menuItem) {
        // Stays null when the title id matches no branch; the isEmpty check below then skips the
        // launch, and it equally skips a null or empty URL returned by AppStatementHelper.
        String url = null;
        if (R.string.to_user_agreement_s == menuItem.titleResId) {
            url = AppStatementHelper.getPrivacyPolicyUrl();
        } else if (R.string.to_privacy_policy_s == menuItem.titleResId) {
            url = AppStatementHelper.getThirdPartyListUrl();
        } else if (R.string.to_setting_extra_1 == menuItem.titleResId) {
            url = TECHNICAL_MEASURES_URL;
        } else if (R.string.to_setting_extra_2 == menuItem.titleResId) {
            url = PRODUCT_PRIVACY_GUIDE_URL;
        } else if (R.string.to_setting_extra_3 == menuItem.titleResId) {
            url = PRIVACY_VALUES_URL;
        }
        if (!TextUtils.isEmpty(url)) {
            // The web page is titled with the same label the list shows for the entry.
            String title = getString(menuItem.titleResId);
            WebViewActivity.launch(this, url, title);
        }
    }
}
