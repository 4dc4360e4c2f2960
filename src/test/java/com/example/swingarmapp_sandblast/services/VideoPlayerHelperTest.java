/*
 * Checks that VideoPlayerHelper.startVideo wires a NodePlayer to its view and stream address, sets
 * transport and buffers, and starts it. The settings are read back from the player's and view's
 * private fields by name through ReflectionHelpers, so renaming those fields breaks the test.
 */
package com.example.swingarmapp_sandblast.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import cn.nodemedia.NodePlayer;
import cn.nodemedia.NodePlayerView;

@RunWith(RobolectricTestRunner.class)
public class VideoPlayerHelperTest {
    @Test
    public void startVideoPlaysTheRtspStreamOverTcpWithShortBuffers() {
        Context context = RuntimeEnvironment.getApplication();
        NodePlayerView view = new NodePlayerView(context);
        NodePlayer player = new NodePlayer(context);
        VideoPlayerHelper.startVideo(view, player, "rtsp://localhost:8554/arm");

        assertSame(view, ReflectionHelpers.getField(player, "playerView"));
        // RTSP is expected to run over TCP.
        assertEquals("tcp", ReflectionHelpers.getField(player, "rtspTransport"));
        assertEquals("rtsp://localhost:8554/arm", ReflectionHelpers.getField(player, "inputUrl"));
        assertEquals(true, ReflectionHelpers.getField(player, "videoEnable"));
        // Buffer time 100 and maximum 200 are the short buffers the test name refers to.
        assertEquals(100, (int) ReflectionHelpers.getField(player, "bufferTime"));
        assertEquals(200, (int) ReflectionHelpers.getField(player, "maxBufferTime"));
        assertEquals(true, ReflectionHelpers.getField(player, "started"));
        // The view must also be set to SurfaceView rendering, scaled to fill.
        assertEquals(NodePlayerView.RenderType.SURFACEVIEW, ReflectionHelpers.getField(view, "renderType"));
        assertEquals(NodePlayerView.UIViewContentMode.ScaleToFill, ReflectionHelpers.getField(view, "contentMode"));
    }
}
