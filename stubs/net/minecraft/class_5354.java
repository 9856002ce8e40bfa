// Stand-in for Minecraft's Angerable: anger time counts down.
package net.minecraft;

import java.util.UUID;

public interface class_5354 {
    int method_29507();
    void method_29514(int ticks);
    UUID method_29508();
    default boolean method_29511() { return method_29507() > 0; }
    default void method_29510(class_3218 world, boolean angerPersistent) { if (method_29511()) method_29514(method_29507() - 1); }
    default boolean method_29515(class_1309 entity) { return entity.method_5667().equals(method_29508()); }
    /**
     * Both are empty here, while Minecraft's Angerable reads and writes the anger time and target
     * in NBT.
     */
    default void method_29512(class_1937 world, class_2487 tag) {}
    default void method_29517(class_2487 tag) {}
}
