package com.pribeza.board.v_x_b.fragment.main;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.SurfaceTexture;
import android.hardware.Camera;
import android.net.Uri;
import android.provider.MediaStore;
import android.util.Log;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;

import com.lib.common.base.BaseFragment;
import com.pribeza.board.R;
import com.pribeza.board.v_x_b.a_x_b.magnifier.ImagePreviewActivity;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;

import butterknife.BindView;
import butterknife.OnClick;
import io.reactivex.disposables.Disposable;

/**
 * The magnifier tab: the camera picture, enlarged with the zoom buttons, lit with the torch and
 * brightened with the screen brightness buttons. A photo taken, or one picked from the album, opens
 * in the image preview where it can be enlarged further.
 */
public class MagnifierFragment extends BaseFragment implements TextureView.SurfaceTextureListener {

    private static final String TAG = "MagnifierFragment";
    private static final int REQUEST_ALBUM = 301;
    private static final int ZOOM_STEPS = 10;
    private static final float BRIGHTNESS_STEP = 0.1f;

    @BindView(R.id.preview_view)
    PreviewView mPreviewView;
    @BindView(R.id.magnifier_back)
    View mBackView;

    private TextureView textureView;
    private Camera camera;
    private int cameraFacing = Camera.CameraInfo.CAMERA_FACING_BACK;
    private boolean torchOn;
    private boolean permissionGranted;
    private float brightness = 0.5f;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_magnifier;
    }

    @Override
    protected void initView(View view) {
        // The page is a tab of the home screen, so it has no back button of its own.
        mBackView.setVisibility(View.GONE);
        textureView = new TextureView(view.getContext());
        textureView.setSurfaceTextureListener(this);
        mPreviewView.addView(textureView, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    @Override
    public void onFirstShow() {
        Disposable disposable = new RxPermissions(this).request(Manifest.permission.CAMERA)
                .subscribe(granted -> {
                    permissionGranted = granted;
                    if (granted && isResumed()) {
                        openCamera();
                    }
                });
        addDisposable(disposable);
    }

    @Override
    public void onResume2() {
        if (permissionGranted) {
            openCamera();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        releaseCamera();
    }

    private void openCamera() {
        if (camera != null || !textureView.isAvailable()) {
            return;
        }
        try {
            camera = Camera.open(findCamera(cameraFacing));
            camera.setDisplayOrientation(90);
            Camera.Parameters parameters = camera.getParameters();
            List<String> focusModes = parameters.getSupportedFocusModes();
            if (focusModes != null && focusModes.contains(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE)) {
                parameters.setFocusMode(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE);
                camera.setParameters(parameters);
            }
            camera.setPreviewTexture(textureView.getSurfaceTexture());
            camera.startPreview();
            torchOn = false;
        } catch (IOException | RuntimeException e) {
            Log.w(TAG, "camera not available", e);
            releaseCamera();
        }
    }

    private static int findCamera(int facing) {
        Camera.CameraInfo info = new Camera.CameraInfo();
        for (int i = 0; i < Camera.getNumberOfCameras(); i++) {
            Camera.getCameraInfo(i, info);
            if (info.facing == facing) {
                return i;
            }
        }
        return 0;
    }

    private void releaseCamera() {
        if (camera != null) {
            camera.stopPreview();
            camera.release();
            camera = null;
        }
    }

    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
        if (permissionGranted && isResumed()) {
            openCamera();
        }
    }

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {
    }

    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
        releaseCamera();
        return true;
    }

    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture surface) {
    }

    private void zoomBy(int direction) {
        if (camera == null) {
            return;
        }
        Camera.Parameters parameters = camera.getParameters();
        if (!parameters.isZoomSupported()) {
            return;
        }
        int step = Math.max(1, parameters.getMaxZoom() / ZOOM_STEPS);
        int zoom = Math.max(0, Math.min(parameters.getMaxZoom(), parameters.getZoom() + direction * step));
        parameters.setZoom(zoom);
        camera.setParameters(parameters);
    }

    @OnClick(R.id.zoom_up)
    public void onZoomUp() {
        zoomBy(1);
    }

    @OnClick(R.id.zoom_down)
    public void onZoomDown() {
        zoomBy(-1);
    }

    private void changeBrightness(float delta) {
        Activity activity = getActivity();
        if (activity == null) {
            return;
        }
        brightness = Math.max(0.1f, Math.min(1f, brightness + delta));
        WindowManager.LayoutParams attributes = activity.getWindow().getAttributes();
        attributes.screenBrightness = brightness;
        activity.getWindow().setAttributes(attributes);
    }

    @OnClick(R.id.bright_up)
    public void onBrightUp() {
        changeBrightness(BRIGHTNESS_STEP);
    }

    @OnClick(R.id.bright_down)
    public void onBrightDown() {
        changeBrightness(-BRIGHTNESS_STEP);
    }

    @OnClick({R.id.torch, R.id.iv_torch})
    public void onTorchClick() {
        if (camera == null) {
            return;
        }
        Camera.Parameters parameters = camera.getParameters();
        List<String> flashModes = parameters.getSupportedFlashModes();
        if (flashModes == null || !flashModes.contains(Camera.Parameters.FLASH_MODE_TORCH)) {
            return;
        }
        torchOn = !torchOn;
        parameters.setFlashMode(torchOn ? Camera.Parameters.FLASH_MODE_TORCH : Camera.Parameters.FLASH_MODE_OFF);
        camera.setParameters(parameters);
    }

    @OnClick(R.id.switch_camera)
    public void onSwitchCamera() {
        cameraFacing = cameraFacing == Camera.CameraInfo.CAMERA_FACING_BACK
                ? Camera.CameraInfo.CAMERA_FACING_FRONT : Camera.CameraInfo.CAMERA_FACING_BACK;
        releaseCamera();
        openCamera();
    }

    @OnClick(R.id.take_photo)
    public void onTakePhoto() {
        if (camera == null) {
            return;
        }
        try {
            camera.takePicture(null, null, new Camera.PictureCallback() {
                @Override
                public void onPictureTaken(byte[] data, Camera taken) {
                    File file = newPhotoFile();
                    try (OutputStream out = new FileOutputStream(file)) {
                        out.write(data);
                        openPreview(file);
                    } catch (IOException e) {
                        Log.w(TAG, "photo not saved", e);
                    }
                    if (camera != null) {
                        camera.startPreview();
                    }
                }
            });
        } catch (RuntimeException e) {
            Log.w(TAG, "photo not taken", e);
        }
    }

    @OnClick(R.id.magnifier_album)
    public void onAlbumClick() {
        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        startActivityForResult(intent, REQUEST_ALBUM);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != REQUEST_ALBUM || resultCode != Activity.RESULT_OK || data == null || data.getData() == null) {
            return;
        }
        Uri uri = data.getData();
        File file = newPhotoFile();
        try (InputStream in = requireContext().getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(file)) {
            if (in == null) {
                return;
            }
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
            openPreview(file);
        } catch (IOException e) {
            Log.w(TAG, "picture not read", e);
        }
    }

    private File newPhotoFile() {
        File dir = new File(requireContext().getCacheDir(), "magnifier");
        dir.mkdirs();
        return new File(dir, System.currentTimeMillis() + ".jpg");
    }

    private void openPreview(File file) {
        if (isAdded()) {
            ImagePreviewActivity.start(requireContext(), file.getAbsolutePath());
        }
    }
}
