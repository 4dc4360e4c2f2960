/*
 * Binds a NodePlayer to its view, sets TCP transport for the RTSP stream and a short custom
 * buffer, then starts playback.
 */
package com.example.swingarmapp_sandblast.services;

import cn.nodemedia.NodePlayer;
import cn.nodemedia.NodePlayerView;

public class VideoPlayerHelper {
    public static void startVideo(NodePlayerView playerView,NodePlayer player,String rtsp){
        playerView.setRenderType(NodePlayerView.RenderType.SURFACEVIEW);// 设置为SurfaceView
        playerView.setUIViewContentMode(NodePlayerView.UIViewContentMode.ScaleToFill);// 声明视图的缩放类型
        player.setPlayerView(playerView);//设置视图对象
        player.setRtspTransport("tcp"); //RTSP使用TCP传输
        player.setInputUrl(rtsp);  //流地址
        player.setVideoEnable(true);

        player.setBufferTime(100);//自定义初始缓冲时间
        // Per the existing note, a value above zero turns on custom buffering that drops frames to
        // keep up.
        player.setMaxBufferTime(200);//大于0时开启自定义缓冲,丢帧赶速
        player.start(); //开始播放
    }
}
