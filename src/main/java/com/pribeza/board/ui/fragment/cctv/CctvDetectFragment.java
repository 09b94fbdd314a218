package com.pribeza.board.ui.fragment.cctv;

import android.app.Activity;
import android.content.Context;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.widget.Toast;

import butterknife.BindView;

import com.lib.common.base.BaseFragment;
import com.pribeza.board.R;
import com.pribeza.board.v_x_b.a_x_b.CctvDetectActivity;
import com.to.base.ui.widget.SafeLottieAnimationView;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

/**
 * The camera scan page of {@link CctvDetectActivity}: while the scan animation plays, probes every
 * other host of the phone's Wi-Fi /24 subnet for open camera ports (RTSP and common DVR/NVR
 * ports), then tells the count found and hands over to the host's result page, no sooner than
 * {@link #SCAN_DURATION} after the scan started. Without Wi-Fi nothing is probed and none is found.
 */
public class CctvDetectFragment extends BaseFragment {

    /** The least time the scan page shows, in ms. */
    private static final long SCAN_DURATION = 3000L;

    /** Ports that cameras and video recorders commonly leave open. */
    private static final int[] CAMERA_PORTS = {554, 8554, 37777, 8000};

    /** Connect timeout per port, in ms. */
    private static final int CONNECT_TIMEOUT = 200;

    @BindView(R.id.lottie_animation)
    SafeLottieAnimationView mLottieAnimation;

    private final Handler handler = new Handler(Looper.getMainLooper());

    private Thread scanThread;

    /** Hosts with an open camera port, set when the scan ends. */
    private volatile int found;

    private final Runnable finishScan = new Runnable() {
        @Override
        public void run() {
            Activity activity = getActivity();
            if (canProceed() && activity instanceof CctvDetectActivity) {
                String message = found > 0 ? getString(R.string.cctv_found_count, found)
                        : getString(R.string.cctv_found_none);
                Toast.makeText(activity, message, Toast.LENGTH_LONG).show();
                ((CctvDetectActivity) activity).showResultPage();
            }
        }
    };

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_cctv_detect;
    }

    @Override
    protected void initView(View view) {
        mLottieAnimation.setAnimation("lottie/video_loading/data.json");
        mLottieAnimation.setRepeatCount(-1);
        mLottieAnimation.playSafely();
        long start = SystemClock.uptimeMillis();
        Context context = view.getContext().getApplicationContext();
        scanThread = new Thread(() -> {
            try {
                found = countCameras(context);
                handler.postAtTime(finishScan, start + SCAN_DURATION);
            } catch (InterruptedException e) {
                // The page was closed; no result is shown.
            }
        }, "cctv-scan");
        scanThread.start();
    }

    /** Probes the other hosts of the Wi-Fi /24 subnet and counts those with a camera port open. */
    private static int countCameras(Context context) throws InterruptedException {
        WifiManager wifi = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
        WifiInfo info = wifi == null ? null : wifi.getConnectionInfo();
        int ip = info == null ? 0 : info.getIpAddress();
        if (ip == 0) {
            return 0;
        }
        // WifiInfo holds the address with its first byte lowest.
        byte[] own = {(byte) ip, (byte) (ip >> 8), (byte) (ip >> 16), (byte) (ip >> 24)};
        List<Callable<Boolean>> probes = new ArrayList<>();
        for (int host = 1; host < 255; host++) {
            if (host != (own[3] & 0xff)) {
                byte[] address = own.clone();
                address[3] = (byte) host;
                probes.add(() -> hasCameraPort(InetAddress.getByAddress(address)));
            }
        }
        ExecutorService pool = Executors.newFixedThreadPool(64);
        try {
            int count = 0;
            for (Future<Boolean> probe : pool.invokeAll(probes)) {
                if (probe.get()) {
                    count++;
                }
            }
            return count;
        } catch (ExecutionException e) {
            return 0;
        } finally {
            pool.shutdownNow();
        }
    }

    private static boolean hasCameraPort(InetAddress host) {
        for (int port : CAMERA_PORTS) {
            try (Socket socket = new Socket()) {
                socket.connect(new InetSocketAddress(host, port), CONNECT_TIMEOUT);
                return true;
            } catch (IOException e) {
                // Closed, filtered or no such host: try the next port.
            }
        }
        return false;
    }

    @Override
    public void onDestroyView() {
        scanThread.interrupt();
        handler.removeCallbacks(finishScan);
        mLottieAnimation.cancelAnimation();
        super.onDestroyView();
    }
}
