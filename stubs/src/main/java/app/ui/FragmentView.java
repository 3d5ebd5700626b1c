package app.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** Stands in for androidx.fragment.app.FragmentContainerView: the layout fragments are shown in. */
public final class FragmentView extends FrameLayout {
    public FragmentView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
