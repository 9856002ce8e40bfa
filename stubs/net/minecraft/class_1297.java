// Stand-in for Minecraft's Entity: keeps its type, world, UUID, random and data tracker.
package net.minecraft;

import java.util.UUID;

public abstract class class_1297 {
    public final class_1299<?> type;
    public final class_1937 field_6002;
    public class_5819 field_5974 = new class_5819();
    public final class_2945 field_6011 = new class_2945();
    public boolean field_5985;
    public float field_6013;
    public int field_6008;
    private final UUID uuid = UUID.randomUUID();

    protected class_1297(class_1299<?> type, class_1937 world) { this.type = type; field_6002 = world; method_5693(); }
    protected void method_5693() {}
    public UUID method_5667() { return uuid; }
    /**
     * Always false; Minecraft's is true for removed or invulnerable entities.
     */
    public boolean method_5679(class_1282 source) { return false; }
    public void method_5652(class_2487 tag) {}
    public void method_5749(class_2487 tag) {}
    /**
     * No position or width added, unlike Minecraft's.
     */
    public double method_23322(double widthScale) { return (2 * field_5974.nextDouble() - 1) * widthScale; }
    public double method_23319() { return field_5974.nextDouble(); }
    public double method_23325(double widthScale) { return (2 * field_5974.nextDouble() - 1) * widthScale; }
}
