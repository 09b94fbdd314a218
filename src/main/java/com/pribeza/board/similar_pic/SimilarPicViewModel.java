/*
 * Scans the device's external image store on a background thread, fingerprints each decodable
 * image and groups neighbouring photos whose fingerprints and ranks are close, publishing the
 * groups through LiveData. The list held in groupsLiveData is the shared state: setAllChecked sets
 * selection flags on it, reportCheckedItems reads them, and deleteChecked deletes the flagged
 * files, prunes groups below two photos and reports the freed bytes. startScan must have delivered
 * a list first, since reportCheckedItems and setAllChecked return early on a null or empty list
 * and deleteChecked then deletes nothing and reports 0. After a scan and after a deletion, the
 * total size of every non-first photo is posted on the EventBus as an ExpiringValue.
 */
package com.pribeza.board.similar_pic;

import android.annotation.SuppressLint;
import android.app.Application;
import android.content.ContentResolver;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.provider.MediaStore;
import android.util.Log;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.pribeza.board.startup.ExpiringValue;
import com.lib.common.base.BaseApplication;
import com.lib.common.rx.SchedulerTransformer;
import com.lib.common.utils.FileSizeUtils;
import com.lib.common.utils.ScreenUtils;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class SimilarPicViewModel extends ViewModel {

    public long lastUpdateTime;
    /**
     * Bytes freed by the latest deleteChecked, reset to zero when it starts and exposed through
     * getTotalSize.
     */
    private long totalSize = 0;
    public final MutableLiveData<List<SimilarGroup>> groupsLiveData = new MutableLiveData<>();
    public final MutableLiveData<Long> cleanSizeLiveData = new MutableLiveData<>();
    /**
     * Written with postValue from the scanning thread, once per image that did not throw.
     */
    public final MutableLiveData<ImageItem> progressLiveData = new MutableLiveData<>();
    public final MutableLiveData<Boolean> loadingLiveData = new MutableLiveData<>();
    public final MutableLiveData<Boolean> emptyLiveData = new MutableLiveData<>();
    public final MutableLiveData<Object> refreshLiveData = new MutableLiveData<>();
    public final MutableLiveData<String> deletedPathLiveData = new MutableLiveData<>();
    /**
     * Set to the cursor row count before the loop, while ImageItem indexes count only images that
     * did not throw, so the last index can stay below this total.
     */
    public int totalCount;
    public boolean isScanning;
    /**
     * Checked before each cursor row, so a cancel stops the loop after the current image; the
     * photos gathered so far are still grouped and delivered as a normal result.
     */
    public boolean isCancelled;

    /**
     * Progress event holding the 1-based count of images handled so far and the path of the latest
     * one.
     */
    public static class ImageItem {
        public String path;
        public int index;

        public ImageItem(int index, String path) {
            this.index = index;
            this.path = path;
        }
    }

    public long getTotalSize() {
        return totalSize;
    }

    /**
     * The success and error callbacks use setValue, which LiveData permits only on the main
     * thread, so SchedulerTransformer must deliver results there.
     */
    @SuppressLint("CheckResult")
    public void startScan() {
        isCancelled = false;
        isScanning = true;
        Observable.create((ObservableOnSubscribe<List<SimilarGroup>>) emitter -> {
            List<SimilarGroup> list = scanSimilarPics();
            emitter.onNext(list);
            emitter.onComplete();
        }).compose(new SchedulerTransformer<List<SimilarGroup>>()).subscribe(
                list -> {
                    // The list must be stored before calculateDuplicateSize runs, because that
                    // method reads it back from groupsLiveData.
                    groupsLiveData.setValue(list);
                    isScanning = false;
                    EventBus bus = EventBus.getDefault();
                    long duplicateSize = calculateDuplicateSize();
                    // The final flag is false after a scan and true after a deletion.
                    ExpiringValue expiringValue = new ExpiringValue("ENTRY_MAIN_SIMILAR_PIC", duplicateSize, false);
                    bus.post(expiringValue);
                },
                e -> {
                    // A failed scan publishes an empty list instead of null and posts no EventBus
                    // event.
                    Log.e("SimilarPicViewModel", "scan failed", e);
                    isScanning = false;
                    groupsLiveData.setValue(new ArrayList<>());
                });
    }

    @SuppressLint("CheckResult")
    public void deleteChecked() {
        // Filled on the worker thread and consumed in the success callback, which removes these
        // photos from their groups only after their files are gone.
        final List<SimilarPhoto> deletedPhotos = new ArrayList<>();
        Observable.create(new ObservableOnSubscribe<Long>() {
            @Override
            public void subscribe(ObservableEmitter<Long> emitter) throws Exception {
                long size = 0;
                totalSize = size;
                List<SimilarGroup> list = groupsLiveData.getValue();
                if (list != null && !list.isEmpty()) {
                    Iterator<SimilarGroup> groupIterator = list.iterator();
                    while (groupIterator.hasNext()) {
                        SimilarGroup group = groupIterator.next();
                        List<SimilarPhoto> photos = group.getPhotos();
                        Iterator<SimilarPhoto> iterator = photos.iterator();
                        while (iterator.hasNext()) {
                            SimilarPhoto photo = iterator.next();
                            // Photos flagged by isKept() are deleted; setAllChecked sets that flag
                            // on every photo except each group's first.
                            if (photo.isKept()) {
                                String path = photo.getName();
                                FileSizeUtils.deleteFile(path);
                                photo.setChecked(true);
                                deletedPhotos.add(photo);
                                long currentSize = totalSize;
                                long photoSize = photo.getSize();
                                // Example: flagged photos of 300 and 500 bytes leave totalSize at
                                // 800, which is emitted and also readable through getTotalSize.
                                totalSize = currentSize + photoSize;
                            }
                        }
                    }
                    emitter.onNext(totalSize);
                    emitter.onComplete();
                } else {
                    // A null or empty list still emits 0, so the success callback runs, sets a
                    // clean size of 0 and posts the event.
                    emitter.onNext(0L);
                    emitter.onComplete();
                }
            }
        }).compose(new SchedulerTransformer<Long>())
                .subscribe(size -> {
                    List<SimilarGroup> groups = groupsLiveData.getValue();
                    if (groups != null) {
                        Iterator<SimilarGroup> groupIterator = groups.iterator();
                        while (groupIterator.hasNext()) {
                            List<SimilarPhoto> photos = groupIterator.next().getPhotos();
                            // removeAll matches by equals, removing the photo objects collected
                            // during deletion.
                            photos.removeAll(deletedPhotos);
                            // A group with fewer than two photos left is no longer a similar group.
                            if (photos.isEmpty() || photos.size() == 1) {
                                groupIterator.remove();
                            }
                        }
                    }
                    // Each deleted path is published separately, in deletion order.
                    for (SimilarPhoto photo : deletedPhotos) {
                        deletedPathLiveData.setValue(photo.getName());
                    }
                    cleanSizeLiveData.setValue(size);
                    EventBus bus = EventBus.getDefault();
                    // Computed from the pruned groups, so the posted value covers only the photos
                    // that remain.
                    long duplicateSize = calculateDuplicateSize();
                    ExpiringValue expiringValue = new ExpiringValue("ENTRY_MAIN_SIMILAR_PIC", duplicateSize, true);
                    bus.post(expiringValue);
                }, e -> {
                });
    }

    public void cancelScan() {
        // Only sets the flag; startScan clears it again.
        isCancelled = true;
    }

    /**
     * Example: groups with photo sizes [100, 200, 300] and [50, 70] give 200 + 300 + 70 = 570.
     */
    private long calculateDuplicateSize() {
        List<SimilarGroup> list = groupsLiveData.getValue();
        long size = 0L;
        if (list != null && !list.isEmpty()) {
            for (SimilarGroup group : list) {
                List<SimilarPhoto> photos = group.getPhotos();
                // The first photo of each group is kept, the others count as duplicates.
                for (int i = 0; i < photos.size(); i++) {
                    if (i != 0) {
                        size += photos.get(i).getSize();
                    }
                }
            }
        }
        return size;
    }

    /**
     * Runs on the worker thread: queries all image rows with no selection or sort order, builds a
     * SimilarPhoto for each image that decodes, sorts them by fingerprint and then groups runs of
     * similar neighbours.
     */
    private List<SimilarGroup> scanSimilarPics() {
        Log.d("SimilarPicViewModel", "\u626b\u63cf\u56fe\u7247\u5f00\u59cb");
        List<SimilarGroup> groups = new ArrayList<>();
        List<SimilarPhoto> photos = new ArrayList<>();
        Uri contentUri = MediaStore.Images.Media.getContentUri("external");
        Application application = BaseApplication.getInstance();
        ContentResolver contentResolver = application.getContentResolver();
        Cursor cursor = contentResolver.query(contentUri, null, null, null, null);
        if (cursor == null) {
            Log.e("SimilarPicViewModel", "fail to query uri:" + contentUri);
            return groups;
        }
        totalCount = cursor.getCount();
        int maxWidth = ScreenUtils.screenWidth;
        int maxHeight = ScreenUtils.screenHeight;
        int progress = 0;
        while (cursor.moveToNext() && !isCancelled) {
            String path = cursor.getString(cursor.getColumnIndex("_data"));
            long size = cursor.getLong(cursor.getColumnIndex("_size"));
            int id = cursor.getInt(cursor.getColumnIndex("_id"));
            try {
                Bitmap bitmap = decodeSampledBitmap(path, maxWidth, maxHeight);
                if (bitmap != null) {
                    // The per-image content URI is the collection URI with the row id appended.
                    String uri = contentUri.toString() + "/" + id;
                    SimilarPhoto photo = SimilarPhotoUtils.createPhoto(bitmap, path, size, uri);
                    photos.add(photo);
                }
                // The bitmap is recycled once createPhoto has returned, and a collection is
                // requested, to limit memory across many images.
                if (bitmap != null && !bitmap.isRecycled()) {
                    bitmap.recycle();
                    System.gc();
                }
                progress++;
                // An image that fails to decode still advances progress here.
                progressLiveData.postValue(new ImageItem(progress, path));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        cursor.close();
        Log.d("SimilarPicViewModel", "\u626b\u63cf\u56fe\u7247\u7ed3\u675f");
        // Sorting by fingerprint puts similar photos next to each other.
        Collections.sort(photos, new Comparator<SimilarPhoto>() {
            @Override
            public int compare(SimilarPhoto p1, SimilarPhoto p2) {
                return p1.getFingerprint().compareTo(p2.getFingerprint());
            }
        });
        List<SimilarPhoto> similarPhotos = new ArrayList<>();
        // i and j walk each adjacent pair of the sorted list; consecutive similar pairs grow one
        // run, and a dissimilar pair closes it. Example: sorted A, B, C, D with A~B, B~C and C not
        // like D gives the group [A, B, C], and D starts a fresh run. With fewer than two photos
        // the loop never runs and no groups are returned.
        for (int i = 0, j = 1; j < photos.size(); i++, j++) {
            SimilarPhoto previous = photos.get(i);
            SimilarPhoto current = photos.get(j);
            if (isSimilar(previous, current)) {
                if (!similarPhotos.contains(previous)) {
                    similarPhotos.add(previous);
                }
                if (!similarPhotos.contains(current)) {
                    similarPhotos.add(current);
                }
            } else {
                if (similarPhotos.size() > 1) {
                    groups.add(new SimilarGroup(similarPhotos));
                }
                similarPhotos = new ArrayList<>();
            }
        }
        // The last run is not closed by a dissimilar pair inside the loop, so it is added here.
        if (similarPhotos.size() > 1) {
            groups.add(new SimilarGroup(similarPhotos));
        }
        Log.d("SimilarPicViewModel", "\u5206\u7c7b\u76f8\u4f3c\u56fe\u7247\u7ed3\u675f");
        return groups;
    }

    /**
     * Needs a fingerprint distance of at most 5 and a rank ratio strictly between 0.9 and 1.1.
     * Example: ranks 100 and 108 give 0.926 and pass, while 100 and 112 give 0.893 and fail.
     */
    private boolean isSimilar(SimilarPhoto p1, SimilarPhoto p2) {
        String fingerprint1 = p1.getFingerprint();
        String fingerprint2 = p2.getFingerprint();
        int distance = SimilarPhotoUtils.computeDistance(fingerprint1, fingerprint2);
        double ratio = (double) p1.getRank() / p2.getRank();
        return distance <= 5 && ratio < 1.1 && ratio > 0.9;
    }

    /**
     * The target is capped at 1024 by 1280, or the screen size if smaller; null comes back when
     * the screen size is not positive or the image bounds cannot be read.
     */
    private Bitmap decodeSampledBitmap(String path, int maxWidth, int maxHeight) {
        int width = Math.min(maxWidth, 1024);
        int height = Math.min(maxHeight, 1280);
        if (width > 0 && height > 0) {
            BitmapFactory.Options options = new BitmapFactory.Options();
            // Read only the bounds first to pick a sample size.
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(path, options);
            int outHeight = options.outHeight;
            if (outHeight != -1) {
                int outWidth = options.outWidth;
                if (outWidth != -1) {
                    // Each dimension ratio is rounded to the nearest integer. Example: a 4000 by
                    // 3000 image against 1024 by 1280 gives round(3.9) = 4 and round(2.34) = 2, so
                    // sampleSize is 4 and inSampleSize 5.
                    int sampleSize = Math.max((int) ((float) outHeight / height + 0.5F), (int) ((float) outWidth / width + 0.5F));
                    // The +1 keeps the value at least 1: a 500 by 400 image rounds both ratios to
                    // 0 and is decoded at full size.
                    options.inSampleSize = Math.max(sampleSize + 1, 1);
                    options.inJustDecodeBounds = false;
                    return BitmapFactory.decodeFile(path, options);
                }
            }
        }
        return null;
    }

    /**
     * Receives the selected count, their summed bytes and the all-selected flag computed by
     * reportCheckedItems.
     */
    public interface OnCheckedItemListener {
        void onGetCheckedItem(int count, long size, boolean isAllChecked);
    }

    /**
     * Counts and sums every photo flagged isKept(). The all-selected flag is true only when no
     * group's first photo is flagged and every other photo is. Example: one group flagged false,
     * true, true gives count 2 and true; flagging the first too gives count 3 and false. The
     * listener is not called for a null or empty list.
     */
    public void reportCheckedItems(final OnCheckedItemListener listener) {
        List<SimilarGroup> list = groupsLiveData.getValue();
        if (list == null || list.isEmpty()) {
            return;
        }
        long totalCalculatedSize = 0;
        int checkedCount = 0;
        boolean noFirstPhotoChecked = true;
        boolean allOtherPhotosChecked = true;
        for (int i = 0; i < list.size(); i++) {
            SimilarGroup group = list.get(i);
            List<SimilarPhoto> photos = group.getPhotos();
            for (int j = 0; j < photos.size(); j++) {
                SimilarPhoto photo = photos.get(j);
                if (j == 0) {
                    if (photo.isKept()) {
                        checkedCount++;
                        totalCalculatedSize += photo.getSize();
                        noFirstPhotoChecked = false;
                    }
                } else {
                    if (photo.isKept()) {
                        checkedCount++;
                        totalCalculatedSize += photo.getSize();
                    } else {
                        allOtherPhotosChecked = false;
                    }
                }
            }
        }
        if (listener != null) {
            listener.onGetCheckedItem(checkedCount, totalCalculatedSize, noFirstPhotoChecked && allOtherPhotosChecked);
        }
    }

    /**
     * Also sets each group's expanded state to the same value; the flags change in place on the
     * held list without setting groupsLiveData again.
     */
    public void setAllChecked(boolean isChecked) {
        List<SimilarGroup> list = groupsLiveData.getValue();
        if (list == null || list.isEmpty()) {
            return;
        }
        for (SimilarGroup group : list) {
            group.setExpanded(isChecked);
            List<SimilarPhoto> photos = group.getPhotos();
            for (int i = 0; i < photos.size(); i++) {
                SimilarPhoto photo = photos.get(i);
                // The first photo of a group is never selected.
                if (i == 0) {
                    photo.setKept(false);
                } else {
                    photo.setKept(isChecked);
                }
            }
        }
    }
}
