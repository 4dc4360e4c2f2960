// Stand-in for NodeMedia's player view (an SDK that no reachable registry serves; a video renderer
// is not rebuilt here): an Android view that keeps the render type and scaling it is given and
// draws nothing.
package cn.nodemedia;

import android.content.Context;
import android.widget.FrameLayout;

public class NodePlayerView extends FrameLayout {

    public enum RenderType { SURFACEVIEW }

    public enum UIViewContentMode { ScaleToFill }

    private RenderType renderType;
    private UIViewContentMode contentMode;

    public NodePlayerView(Context context) {
        super(context);
    }

    public void setRenderType(RenderType renderType) {
        this.renderType = renderType;
    }

    public void setUIViewContentMode(UIViewContentMode contentMode) {
        this.contentMode = contentMode;
    }
}
