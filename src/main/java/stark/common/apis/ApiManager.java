package stark.common.apis;

/**
 * Entry to the maker's cloud apis.
 */
public final class ApiManager {
    private static final ConstApi CONST_API = new ConstApi();

    private ApiManager() {
    }

    public static ConstApi constApi() {
        return CONST_API;
    }
}
