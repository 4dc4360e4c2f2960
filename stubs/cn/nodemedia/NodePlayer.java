// Stand-in for NodeMedia's player (an SDK that no reachable registry serves; a video renderer is
// not rebuilt here): keeps the view, stream address, transport and buffer settings it is given and
// marks itself started. It opens no stream and decodes nothing.
package cn.nodemedia;

import android.content.Context;

public class NodePlayer {
    private NodePlayerView playerView;
    private String rtspTransport;
    private String inputUrl;
    private boolean videoEnable;
    private int bufferTime;
    private int maxBufferTime;
    private boolean started;

    /** The player is made from a Context, which this stand-in does not need. */
    public NodePlayer(Context context) {
    }

    public void setPlayerView(NodePlayerView playerView) {
        this.playerView = playerView;
    }

    public void setRtspTransport(String rtspTransport) {
        this.rtspTransport = rtspTransport;
    }

    public void setInputUrl(String inputUrl) {
        this.inputUrl = inputUrl;
    }

    public void setVideoEnable(boolean videoEnable) {
        this.videoEnable = videoEnable;
    }

    public void setBufferTime(int bufferTime) {
        this.bufferTime = bufferTime;
    }

    public void setMaxBufferTime(int maxBufferTime) {
        this.maxBufferTime = maxBufferTime;
    }

    public void start() {
        started = true;
    }
}
