// Stand-in for Fabric API's FabricEntityTypeBuilder: builds an entity type that keeps what it was given.
package net.fabricmc.fabric.api.object.builder.v1.entity;

import java.util.List;
import java.util.function.BiFunction;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1311;
import net.minecraft.class_1317;
import net.minecraft.class_1937;
import net.minecraft.class_2902;
import net.minecraft.class_4048;

/**
 * Builds a type holding whatever was set, null if unset; Fabric API's builder applies defaults and
 * registers the spawn restriction instead of storing it.
 */
public class FabricEntityTypeBuilder<T extends class_1297> {
    private BiFunction<class_1299<T>, class_1937, T> factory;
    private class_1311 group;
    private class_4048 dimensions;
    private List<Object> restriction;

    public static <T extends class_1308> FabricEntityTypeBuilder<T> createMob() { return new FabricEntityTypeBuilder<>(); }

    @SuppressWarnings("unchecked")
    public <N extends T> FabricEntityTypeBuilder<N> entityFactory(BiFunction<class_1299<N>, class_1937, N> factory) {
        FabricEntityTypeBuilder<N> builder = (FabricEntityTypeBuilder<N>) this;
        builder.factory = factory;
        return builder;
    }
    public FabricEntityTypeBuilder<T> spawnGroup(class_1311 group) { this.group = group; return this; }
    public FabricEntityTypeBuilder<T> dimensions(class_4048 dimensions) { this.dimensions = dimensions; return this; }
    public FabricEntityTypeBuilder<T> spawnRestriction(class_1317.class_1319 location, class_2902.class_2903 heightmap,
                                                       class_1317.class_4306<T> predicate) {
        restriction = List.of(location, heightmap, predicate);
        return this;
    }
    public class_1299<T> build() { return new class_1299<>(factory, group, dimensions, restriction); }
}
