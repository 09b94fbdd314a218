// Stand-in for the Tencent COS XML SDK (com.tencent.cos.xml), which no registry serves: one upload.
// It copies the source file to where the service keeps the object and answers the object's file:
// URL. Listeners are called on the task's thread; a result listener set after the task ended hears
// the result at once.
package com.tencent.cos.xml.transfer;

import com.tencent.cos.xml.CosXmlService;
import com.tencent.cos.xml.exception.CosXmlClientException;
import com.tencent.cos.xml.listener.CosXmlProgressListener;
import com.tencent.cos.xml.listener.CosXmlResultListener;
import com.tencent.cos.xml.model.CosXmlRequest;
import com.tencent.cos.xml.model.CosXmlResult;
import com.tencent.qcloud.core.auth.BasicLifecycleCredentialProvider;
import com.tencent.qcloud.core.common.QCloudClientException;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class COSXMLTask {

    private final CosXmlService service;
    private final CosXmlRequest request;
    private final String srcPath;

    private TransferStateListener stateListener;
    private CosXmlProgressListener progressListener;
    private CosXmlResultListener resultListener;
    private TransferState state = TransferState.WAITING;
    private CosXmlResult result;
    private CosXmlClientException clientException;

    COSXMLTask(CosXmlService service, String bucket, String cosPath, String srcPath) {
        this.service = service;
        this.request = new CosXmlRequest(bucket, cosPath);
        this.srcPath = srcPath;
    }

    public synchronized void setTransferStateListener(TransferStateListener listener) {
        stateListener = listener;
    }

    public synchronized void setCosXmlProgressListener(CosXmlProgressListener listener) {
        progressListener = listener;
    }

    public void setCosXmlResultListener(CosXmlResultListener listener) {
        boolean ended;
        synchronized (this) {
            resultListener = listener;
            ended = state == TransferState.COMPLETED || state == TransferState.FAILED;
        }
        if (ended) {
            deliverResult(listener);
        }
    }

    void start() {
        new Thread(new Runnable() {
            @Override
            public void run() {
                runUpload();
            }
        }, "cos-upload").start();
    }

    private void runUpload() {
        changeState(TransferState.IN_PROGRESS);
        CosXmlResult uploaded = null;
        CosXmlClientException failure = null;
        try {
            fetchCredentials();
            File target = service.getObjectFile(request.bucket, request.cosPath);
            copy(new File(srcPath), target);
            uploaded = new CosXmlResult(target.toURI().toString());
        } catch (CosXmlClientException e) {
            failure = e;
        }
        TransferState finalState = uploaded != null ? TransferState.COMPLETED : TransferState.FAILED;
        CosXmlResultListener listener;
        TransferStateListener listenerOfState;
        synchronized (this) {
            result = uploaded;
            clientException = failure;
            state = finalState;
            listener = resultListener;
            listenerOfState = stateListener;
        }
        if (listenerOfState != null) {
            listenerOfState.onStateChanged(finalState);
        }
        if (listener != null) {
            deliverResult(listener);
        }
    }

    /**
     * Asks the service's provider for valid credentials, as a real upload must sign with them.
     */
    private void fetchCredentials() throws CosXmlClientException {
        BasicLifecycleCredentialProvider provider = service.getCredentialProvider();
        if (provider == null) {
            return;
        }
        try {
            provider.getCredentials();
        } catch (QCloudClientException | RuntimeException e) {
            throw new CosXmlClientException(CosXmlClientException.INVALID_CREDENTIALS, String.valueOf(e.getMessage()));
        }
    }

    private void copy(File source, File target) throws CosXmlClientException {
        if (!source.isFile()) {
            throw new CosXmlClientException(CosXmlClientException.INVALID_ARGUMENT, "no file at " + source);
        }
        File parent = target.getParentFile();
        if (parent != null && !parent.isDirectory() && !parent.mkdirs()) {
            throw new CosXmlClientException(CosXmlClientException.IO_ERROR, "cannot create " + parent);
        }
        long total = source.length();
        long done = 0;
        try (InputStream in = new FileInputStream(source); OutputStream out = new FileOutputStream(target)) {
            byte[] buffer = new byte[64 * 1024];
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
                done += read;
                CosXmlProgressListener listener;
                synchronized (this) {
                    listener = progressListener;
                }
                if (listener != null) {
                    listener.onProgress(done, total);
                }
            }
        } catch (IOException e) {
            throw new CosXmlClientException(CosXmlClientException.IO_ERROR, e.getMessage());
        }
    }

    private void changeState(TransferState newState) {
        TransferStateListener listener;
        synchronized (this) {
            state = newState;
            listener = stateListener;
        }
        if (listener != null) {
            listener.onStateChanged(newState);
        }
    }

    private void deliverResult(CosXmlResultListener listener) {
        CosXmlResult uploaded;
        CosXmlClientException failure;
        synchronized (this) {
            uploaded = result;
            failure = clientException;
        }
        if (uploaded != null) {
            listener.onSuccess(request, uploaded);
        } else {
            listener.onFail(request, failure, null);
        }
    }
}
