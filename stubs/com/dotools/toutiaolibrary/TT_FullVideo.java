// Stand-in for the full-screen video ad SDK, which cannot be had here: no ad is ever served, so a
// load reports an error and there is never a video to show.
package com.dotools.toutiaolibrary;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import api.fullvideo.FullVideo_API_TT;

public class TT_FullVideo {
    public static final int CODE_NO_AD = 20001;

    public void LoadTTFullVideo(Activity activity, String codeId, int orientation,
                                FullVideo_API_TT.TTFullVideoListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onError(CODE_NO_AD, "no ad"));
    }

    public void show(Activity activity) {
    }
}
