// Stand-in for Minecraft's LivingEntity: health from its type's registered attributes, held items, damage.
package net.minecraft;

import java.util.EnumMap;
import java.util.Map;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;

public abstract class class_1309 extends class_1297 {
    public final Map<class_1268, class_1799> hands = new EnumMap<>(class_1268.class);
    public float limbDistance;
    private float health;

    protected class_1309(class_1299<?> type, class_1937 world) { super(type, world); health = method_6063(); }
    public float method_6032() { return health; }
    /**
     * Gives 20 for a type with no registered attributes.
     */
    public float method_6063() {
        class_5132.class_5133 attributes = FabricDefaultAttributeRegistry.REGISTRY.get(type);
        return attributes == null ? 20 : attributes.values.get(class_5134.field_23716).floatValue();
    }
    public void method_6025(float amount) { health = Math.min(health + amount, method_6063()); }
    /**
     * Takes the full amount off, without Minecraft's armor, cooldown or death handling.
     */
    public boolean method_5643(class_1282 source, float amount) {
        if (method_5679(source)) return false;
        health = Math.max(0, health - amount);
        return true;
    }
    public class_1799 method_5998(class_1268 hand) { return hands.get(hand); }
    public boolean method_6121(class_1297 target) { return false; }
    /**
     * Ignores jump boost, unlike Minecraft.
     */
    protected int method_23329(float fallDistance, float damageMultiplier) { return (int) Math.ceil((fallDistance - 3) * damageMultiplier); }
    public boolean method_5747(float fallDistance, float damageMultiplier, class_1282 source) {
        int damage = method_23329(fallDistance, damageMultiplier);
        return damage > 0 && method_5643(source, damage);
    }
    public boolean method_5973(class_1299<?> type) { return true; }
    public void method_6007() {}
    protected void method_6050() {}
    protected void method_6087(class_1297 entity) {}
}
