package stark.common.basic.base;

import android.view.View;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * Builds the binding that a screen, page or dialog names as its base class's type argument: the
 * binding class takes the inflated root view and looks up its views.
 */
public final class BindingHelper {

    private BindingHelper() {
    }

    @SuppressWarnings("unchecked")
    public static <T> T bind(Object owner, Class<?> base, View root) {
        Class<?> cls = owner.getClass();
        while (cls.getSuperclass() != base) {
            cls = cls.getSuperclass();
        }
        Type arg = ((ParameterizedType) cls.getGenericSuperclass()).getActualTypeArguments()[0];
        try {
            return (T) ((Class<?>) arg).getConstructor(View.class).newInstance(root);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot bind " + arg, e);
        }
    }
}
