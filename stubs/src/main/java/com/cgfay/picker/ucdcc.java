// Stand-in for the CainCamera media picker (com.cgfay.picker), which no registry serves: opens the
// system picker from the Activity through a hidden Fragment and hands the picked file to the
// listener. Its real names are not known, so it keeps the names the code uses.
package com.cgfay.picker;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.cgfay.picker.model.MediaData;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

public class ucdcc {

    private static final String TAG = "MediaPicker";

    private final FragmentActivity activity;
    private boolean showImage;
    private com.cgfay.picker.uc004.ucdcc listener;

    private ucdcc(FragmentActivity activity) {
        this.activity = activity;
    }

    /**
     * Starts building a picker for activity.
     */
    public static ucdcc 췌(FragmentActivity activity) {
        return new ucdcc(activity);
    }

    /**
     * Whether pictures are offered (true) or any file.
     */
    public ucdcc 둬(boolean showImage) {
        this.showImage = showImage;
        return this;
    }

    /**
     * The listener that hears the pick.
     */
    public ucdcc 췌(com.cgfay.picker.uc004.ucdcc listener) {
        this.listener = listener;
        return this;
    }

    /**
     * Opens the picker.
     */
    public void 췌() {
        PickerFragment fragment = new PickerFragment();
        fragment.mimeType = showImage ? "image/*" : "*/*";
        fragment.listener = listener;
        activity.getSupportFragmentManager().beginTransaction().add(fragment, TAG).commitNow();
        fragment.open();
    }

    /**
     * Hidden Fragment that starts the system picker and receives its result.
     */
    public static class PickerFragment extends Fragment {

        private static final int REQUEST_CODE = 0x5c1;

        String mimeType;
        com.cgfay.picker.uc004.ucdcc listener;

        void open() {
            Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
            intent.setType(mimeType);
            intent.addCategory(Intent.CATEGORY_OPENABLE);
            try {
                startActivityForResult(intent, REQUEST_CODE);
            } catch (ActivityNotFoundException e) {
                finish(null);
            }
        }

        @Override
        public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
            super.onActivityResult(requestCode, resultCode, data);
            if (requestCode != REQUEST_CODE) {
                return;
            }
            Uri uri = resultCode == Activity.RESULT_OK && data != null ? data.getData() : null;
            finish(uri);
        }

        private void finish(@Nullable Uri uri) {
            Context context = requireContext().getApplicationContext();
            String path = uri != null ? toPath(context, uri) : null;
            if (listener != null) {
                if (path != null) {
                    List<MediaData> medias = new ArrayList<>();
                    medias.add(new MediaData(path));
                    listener.췌(context, medias);
                } else {
                    listener.췌();
                }
            }
            getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
        }

        /**
         * The file behind uri: its path in the media store or as a file: URI, else a copy in the
         * cache folder.
         */
        @Nullable
        private static String toPath(Context context, Uri uri) {
            if (ContentResolver.SCHEME_FILE.equals(uri.getScheme())) {
                return uri.getPath();
            }
            ContentResolver resolver = context.getContentResolver();
            try (Cursor cursor = resolver.query(uri, new String[]{MediaStore.MediaColumns.DATA}, null, null, null)) {
                if (cursor != null && cursor.moveToFirst()) {
                    String path = cursor.getString(0);
                    if (path != null && new File(path).canRead()) {
                        return path;
                    }
                }
            } catch (RuntimeException e) {
                // The provider has no DATA column; the content is copied below.
            }
            File target = new File(context.getCacheDir(), "picked_" + System.currentTimeMillis());
            try (InputStream in = resolver.openInputStream(uri); OutputStream out = new FileOutputStream(target)) {
                if (in == null) {
                    return null;
                }
                byte[] buffer = new byte[8192];
                int read;
                while ((read = in.read(buffer)) != -1) {
                    out.write(buffer, 0, read);
                }
                return target.getPath();
            } catch (IOException e) {
                return null;
            }
        }
    }
}
