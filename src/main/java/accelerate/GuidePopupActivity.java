package accelerate;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.airbnb.lottie.LottieAnimationView;
import com.pribeza.board.R;
import com.pribeza.board.guide.vendor.GuideFactory;
import com.pribeza.board.guide.vendor.GuideItem;
import com.pribeza.board.splash.SplashLauncher;

import app.activity.ActivityManager2;
import launcher.FunctionLauncher;

/**
 * A popup shown outside the app that offers one of the app's functions. Its type is the entry
 * source it was started with ("key_splash_from"); the texts and the layout come from the guide
 * for that type. The action button goes on to the function, the close buttons dismiss the popup.
 */
public class GuidePopupActivity extends AppCompatActivity {

    /**
     * The entry source this popup stands for, for example 6 for phone cooling.
     */
    protected int popupType;

    /**
     * True when another screen of the app was started when this popup opened.
     */
    protected boolean isForeground;

    protected GuideItem guide;

    TextView titleView;
    TextView subtitleView;
    TextView actionView;
    View closeView;
    View closeAreaView;
    LottieAnimationView animationView;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        popupType = SplashLauncher.getSplashFrom(getIntent());
        Activity top = ActivityManager2.getInstance().getTopStartedActivity();
        isForeground = top != null && top != this;
        guide = GuideFactory.createGuide(popupType);
        // A type without a guide has nothing to offer.
        if (guide == null) {
            finish();
            return;
        }
        setContentView(getPopupStyle());
        findViews();
        bindPopupContent();
    }

    /**
     * The popup's layout: the guide's own by default.
     */
    protected int getPopupStyle() {
        return guide.getLayoutRes();
    }

    /**
     * Looks up the views the popup fills. A layout without one of them leaves its field null.
     */
    protected void findViews() {
        titleView = findViewById(R.id.tv_title);
        subtitleView = findViewById(R.id.tv_subtitle);
        actionView = findViewById(R.id.tv_action2);
        if (actionView == null) {
            actionView = findViewById(R.id.tv_action1);
        }
        closeView = findViewById(R.id.iv_close);
        closeAreaView = findViewById(R.id.v_close);
        View lottie = findViewById(R.id.lottie_animation);
        if (lottie instanceof LottieAnimationView) {
            animationView = (LottieAnimationView) lottie;
        }
    }

    /**
     * Puts the guide's texts and animation in place and wires the buttons.
     */
    protected void bindPopupContent() {
        if (titleView != null) {
            titleView.setText(guide.getTitle());
        }
        if (subtitleView != null) {
            subtitleView.setText(guide.getSubtitle());
        }
        if (actionView != null) {
            String buttonText = guide.getButtonText();
            if (!TextUtils.isEmpty(buttonText)) {
                actionView.setText(buttonText);
            }
            actionView.setOnClickListener(v -> goNext());
        }
        View.OnClickListener closeListener = v -> finish();
        if (closeView != null) {
            closeView.setOnClickListener(closeListener);
        }
        if (closeAreaView != null) {
            closeAreaView.setOnClickListener(closeListener);
        }
        String lottiePath = guide.getLottiePath();
        if (animationView != null && !TextUtils.isEmpty(lottiePath)) {
            animationView.setAnimation(lottiePath);
            animationView.playAnimation();
        }
    }

    /**
     * Opens the function this popup offers, set to run at once, and closes the popup.
     */
    protected void goNext() {
        FunctionLauncher.launch(this, true, popupType);
        finish();
    }

    /**
     * Starts cls with the popup type as its entry source.
     */
    protected static void launchActivity(Context context, Class<?> cls, int popupType) {
        Intent intent = new Intent(context, cls);
        SplashLauncher.putSplashSource(intent, popupType);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
