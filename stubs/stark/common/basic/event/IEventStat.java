package stark.common.basic.event;

/**
 * Stand-in for the callback types of the maker's ad and event-statistics service (see
 * EventStatProxy).
 */
public interface IEventStat {

    /**
     * Told when the service agrees that the action may go on.
     */
    interface IStatEventCallback {
        void onStatOKCb();
    }
}
