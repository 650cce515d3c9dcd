// Stand-in for the full-screen video ad SDK's listener, which cannot be had here.
package api.fullvideo;

public class FullVideo_API_TT {
    public interface TTFullVideoListener {
        void onObShow();

        void onObVideoBarClick();

        void onObClose();

        void onSkippedVideo();

        void onFullScreenVideoCachedReady();

        void onError(int code, String message);

        void onVideoComplete();
    }
}
