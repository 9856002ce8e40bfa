// Stand-in for Minecraft's EntityType: its factory, spawn group, size and spawn restriction.
package net.minecraft;

import java.util.List;
import java.util.function.BiFunction;

public record class_1299<T extends class_1297>(BiFunction<class_1299<T>, class_1937, T> factory, class_1311 group,
                                               class_4048 dimensions, List<Object> restriction) {
    public static final class_1299<class_1548> field_6046 = new class_1299<>(class_1548::new, null, null, null);

    public T method_5883(class_1937 world) { return factory.apply(this, world); }
}
