// Stand-in for Luban, which is not served: launch() runs at once on the calling thread; an image over ignoreBy KB is
// decoded with an inSampleSize that keeps its longer side within 1280 px and written as a JPEG (quality 60) to the cache
// dir, a smaller one is passed on as it is.
package top.zibin.luban;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public class Luban {
    public static Builder with(Context context) { return new Builder(context); }

    public static class Builder {
        private final Context context;
        private String path;
        private int ignoreKb = 100;
        private OnCompressListener listener;

        Builder(Context context) { this.context = context; }

        public Builder load(String p) {
            path = p;
            return this;
        }

        public Builder ignoreBy(int kb) {
            ignoreKb = kb;
            return this;
        }

        public Builder setCompressListener(OnCompressListener l) {
            listener = l;
            return this;
        }

        public void launch() {
            // Runs synchronously here; Luban compresses on a worker thread and calls back on the
            // main thread.
            listener.onStart();
            File f;
            try {
                f = compress();
            } catch (Exception e) {
                listener.onError(e);
                return;
            }
            listener.onSuccess(f);
        }

        private File compress() throws IOException {
            File in = new File(path);
            if (!in.isFile()) throw new FileNotFoundException(path);
            if (in.length() <= ignoreKb * 1024L) return in;
            BitmapFactory.Options o = new BitmapFactory.Options();
            o.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(path, o);
            o.inJustDecodeBounds = false;
            o.inSampleSize = 1;
            while (Math.max(o.outWidth, o.outHeight) / o.inSampleSize > 1280) o.inSampleSize *= 2;
            Bitmap b = BitmapFactory.decodeFile(path, o);
            if (b == null) throw new IOException("cannot decode " + path);
            File out = new File(context.getCacheDir(), "luban_" + System.nanoTime() + ".jpg");
            try (OutputStream s = new FileOutputStream(out)) {
                if (!b.compress(Bitmap.CompressFormat.JPEG, 60, s)) throw new IOException("cannot encode " + path);
            }
            return out;
        }
    }
}
