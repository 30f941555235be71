/*
 * Firebase component factory: builds a ModelTaskManager around the ModelResourceManager that the
 * component container supplies.
 */
package app.detect.model;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;

/** Makes the ModelTaskManager component from the app's ModelResourceManager. */
public final class ModelTaskManagerFactory implements ComponentFactory<ModelTaskManager> {
    public static final ModelTaskManagerFactory INSTANCE = new ModelTaskManagerFactory();

    @Override
    public ModelTaskManager create(ComponentContainer container) {
        // Resolving through the container means the manager shares the container's
        // ModelResourceManager.
        return new ModelTaskManager(container.get(ModelResourceManager.class));
    }
}
