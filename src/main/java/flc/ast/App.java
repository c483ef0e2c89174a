package flc.ast;

import android.app.Application;

import com.huawei.hms.videoeditor.ui.misc.a81;
import com.huawei.hms.videoeditor.ui.misc.q00;
import com.huawei.hms.videoeditor.ui.misc.q20;

/**
 * Sets once, when the app starts, what the screens share: the app itself and the video processor.
 */
public class App extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        a81.a = this;
        q00.a = new q20(this);
    }
}
