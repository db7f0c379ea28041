// Stand-in for the YouTube player's service: loading a video shows its id in the player view.
package h8;

import android.os.RemoteException;

import com.google.android.youtube.player.YouTubePlayerView;

public final class e_2 {
    private final YouTubePlayerView view;

    public e_2(YouTubePlayerView view) {
        this.view = view;
    }

    public void q4(String videoId) throws RemoteException {
        view.setText(videoId);
    }
}
