package stark.common.basic.event;

import android.app.Activity;
import android.view.ViewGroup;

/**
 * Stand-in for the maker's ad and event-statistics service, which can't be had here: it shows no
 * ad, records nothing, and answers every request at once as if the service had agreed.
 */
public final class EventStatProxy {
    private static final EventStatProxy INSTANCE = new EventStatProxy();

    public static EventStatProxy getInstance() {
        return INSTANCE;
    }

    /**
     * Would fill the container with an ad; leaves it empty.
     */
    public void statEvent1(Activity activity, ViewGroup container) {
    }

    public void statEvent5(Activity activity, ViewGroup container) {
    }

    /**
     * Would record the event (and perhaps show an ad) before the action; agrees at once.
     */
    public void statEvent4(Activity activity, IEventStat.IStatEventCallback callback) {
        callback.onStatOKCb();
    }
}
