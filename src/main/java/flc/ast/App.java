package flc.ast;

import android.app.Application;

import com.huawei.hms.videoeditor.ui.misc.AppHolder;
import com.huawei.hms.videoeditor.ui.misc.EditorVideoProcessor;
import com.huawei.hms.videoeditor.ui.misc.VideoProcessorHolder;

/**
 * Sets once, when the app starts, what the screens share: the app itself and the video processor.
 */
public class App extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        AppHolder.app = this;
        VideoProcessorHolder.processor = new EditorVideoProcessor(this);
    }
}
