package wrapper;

import com.google.android.gms.dynamic.IObjectWrapper;

/**
 * play-services-basement's IObjectWrapper under the name the ads binder interfaces use.
 */
public interface ObjectWrapper extends IObjectWrapper {
}
