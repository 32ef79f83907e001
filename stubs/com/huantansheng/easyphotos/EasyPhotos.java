// Stand-in for EasyPhotos, which is not served: createAlbum gives an AlbumBuilder that picks one image with Android's
// own picker.
package com.huantansheng.easyphotos;

import androidx.activity.ComponentActivity;
import com.huantansheng.easyphotos.Builder.AlbumBuilder;
import com.huantansheng.easyphotos.engine.ImageEngine;

public class EasyPhotos {
    /**
     * Only activity is used.
     */
    public static AlbumBuilder createAlbum(ComponentActivity activity, boolean isShowCamera, boolean useWidth, ImageEngine imageEngine) { return new AlbumBuilder(activity); }
}
