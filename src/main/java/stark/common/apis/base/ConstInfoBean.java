/*
 * Keeps the constellation name a cloud lookup returned for one date.
 */
package stark.common.apis.base;

/**
 * Constellation of a date.
 */
public class ConstInfoBean {
    private final String mName;

    public ConstInfoBean(String name) {
        mName = name;
    }

    public String getName() {
        return mName;
    }
}
