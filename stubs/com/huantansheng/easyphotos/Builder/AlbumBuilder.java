// Stand-in for EasyPhotos' AlbumBuilder (not served): start opens Android's picker for image/* (ACTION_GET_CONTENT)
// through the activity's ActivityResultRegistry; a picked content is copied into the cache dir and handed to
// onResult as one Photo, a cancelled or unreadable pick goes to onCancel.
package com.huantansheng.easyphotos.Builder;

import android.net.Uri;
import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import com.huantansheng.easyphotos.callback.SelectCallback;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Collections;

public class AlbumBuilder {
    private static int seq;
    private final ComponentActivity activity;

    public AlbumBuilder(ComponentActivity activity) { this.activity = activity; }

    /**
     * Ignored here; EasyPhotos uses it for camera captures.
     */
    public AlbumBuilder setFileProviderAuthority(String authority) { return this; }

    @SuppressWarnings("unchecked")
    public void start(SelectCallback callback) {
        ActivityResultLauncher<String>[] l = new ActivityResultLauncher[1];
        l[0] = activity.getActivityResultRegistry().register("easyphotos" + seq++, new ActivityResultContracts.GetContent(), uri -> {
            l[0].unregister();
            Photo p = uri == null ? null : photo(uri);
            if (p == null) callback.onCancel();
            else callback.onResult(new ArrayList<>(Collections.singletonList(p)), false);
        });
        l[0].launch("image/*");
    }

    private Photo photo(Uri uri) {
        String name = uri.getLastPathSegment();
        if ("file".equals(uri.getScheme())) return new Photo(name, uri, uri.getPath());
        File f = new File(activity.getCacheDir(), "picked_" + System.nanoTime());
        try (InputStream in = activity.getContentResolver().openInputStream(uri); OutputStream out = new FileOutputStream(f)) {
            in.transferTo(out);
        } catch (Exception e) {
            return null;
        }
        return new Photo(name, uri, f.getPath());
    }
}
