package androidx.core.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

/**
 * Stand-in for AndroidX core's ContentLoadingProgressBar, whose served build lacks the
 * obfuscated a: a progress bar whose delayed hide a hides it. It replaces the served class.
 */
public class ContentLoadingProgressBar extends ProgressBar {

    public ContentLoadingProgressBar(Context context) {
        super(context);
    }

    public ContentLoadingProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
    }

    public static void a(ContentLoadingProgressBar bar) {
        bar.setVisibility(GONE);
    }
}
