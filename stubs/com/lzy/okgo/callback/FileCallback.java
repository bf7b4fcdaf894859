// Stand-in for OkGo's FileCallback (com.lzy.okgo, not served here): writes the response body to
// destFileDir/destFileName and reports the downloaded fraction on the main thread each time it
// grows by a whole percent. onError prints the failure.
package com.lzy.okgo.callback;

import android.os.Handler;
import android.os.Looper;

import com.lzy.okgo.model.Progress;
import com.lzy.okgo.model.Response;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.ResponseBody;

public abstract class FileCallback implements Callback<File> {
    private final String mDestFileDir;
    private final String mDestFileName;
    private final Handler mMain = new Handler(Looper.getMainLooper());

    public FileCallback(String destFileDir, String destFileName) {
        mDestFileDir = destFileDir;
        mDestFileName = destFileName;
    }

    @Override
    public void onError(Response<File> response) {
        response.getException().printStackTrace();
    }

    @Override
    public File convertResponse(okhttp3.Response response) throws IOException {
        File dir = new File(mDestFileDir);
        if (!dir.isDirectory() && !dir.mkdirs()) {
            throw new IOException("Cannot create " + dir);
        }
        // A null directory or file name is not filled in here: new File throws
        // NullPointerException, while OkGo's FileConvert falls back to a default folder and a name
        // taken from the response.
        File file = new File(dir, mDestFileName);
        ResponseBody body = response.body();
        long total = body.contentLength();
        long done = 0;
        int percent = 0;
        byte[] buffer = new byte[8192];
        try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(file)) {
            for (int n; (n = in.read(buffer)) != -1; ) {
                out.write(buffer, 0, n);
                done += n;
                if (total > 0 && done * 100 / total > percent) {
                    percent = (int) (done * 100 / total);
                    Progress progress = new Progress();
                    progress.fraction = (float) done / total;
                    mMain.post(() -> downloadProgress(progress));
                }
            }
        }
        return file;
    }
}
