package app.ui;

import android.content.Context;
import android.view.ViewGroup;

// Stands in for Compose's DrawChildContainer: a view group that holds layer views without laying them out.
public class HostView extends ViewGroup {
    public HostView(Context context) {
        super(context);
        setClipChildren(false);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(0, 0);
    }
}
