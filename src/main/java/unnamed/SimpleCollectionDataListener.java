/*
 * Receives either a loaded collection or an integer error code.
 */
package unnamed;

import java.util.Collection;

public interface SimpleCollectionDataListener<T> {

    void onSuccess(Collection<T> data);

    void onError(int errorCode);
}
