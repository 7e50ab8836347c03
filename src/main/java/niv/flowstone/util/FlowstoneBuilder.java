/*
 * Turns method_30992 into a pass-through that forwards each feature step and feature pair to a
 * consumer instead of storing it, so callers can intercept what gets added. One shared instance
 * serves every thread; the ThreadLocal keeps each thread's consumer apart.
 */
package niv.flowstone.util;

import java.util.function.BiConsumer;

import net.minecraft.class_2893;
import net.minecraft.class_2975;
import net.minecraft.class_5485;

public class FlowstoneBuilder extends class_5485.class_5495 {

    private static final FlowstoneBuilder INSTANCE = new FlowstoneBuilder();
    private final ThreadLocal<BiConsumer<class_2893.class_2895, class_2975<?, ?>>> localProxyConsumer;


    private FlowstoneBuilder() {
        // Until proxy is called on a thread, added features are silently dropped by this no-op
        // default.
        localProxyConsumer = ThreadLocal.withInitial(() -> (x, feature) -> {});
    }

    @Override
    public class_5485.class_5495 method_30992(class_2893.class_2895 featureStep, class_2975<?, ?> feature) {
        localProxyConsumer.get().accept(featureStep, feature);
        // Returning the shared instance keeps chained calls routed to the same consumer.
        return this;
    }

    // Features added to the returned builder are handed to the given consumer of the current thread
    public static final class_5485.class_5495 proxy(BiConsumer<class_2893.class_2895, class_2975<?, ?>> proxyConsumer) {
        // This consumer stays set for the thread until a later proxy call replaces it.
        INSTANCE.localProxyConsumer.set(proxyConsumer);
        return INSTANCE;
    }

}
