// Stand-in for Minecraft's MobEntity: goal selectors, target and the spawn and interaction hooks.
package net.minecraft;

public abstract class class_1308 extends class_1309 {
    public final class_1355 field_6201 = new class_1355(), field_6185 = new class_1355();
    public final class_1408 field_6189 = new class_1408();
    public class_1309 target;

    protected class_1308(class_1299<?> type, class_1937 world) { super(type, world); method_5959(); }
    public static class_5132.class_5133 method_26828() { return new class_5132.class_5133(); }
    /**
     * Always true; Minecraft's needs a spawner or a spawnable block below.
     */
    public static boolean method_20636(class_1299<?> type, class_5425 world, class_3730 reason) { return true; }
    protected void method_5959() {}
    protected void method_5964(class_5819 random, class_1266 difficulty) {}
    public class_1315 method_5943(class_5425 world, class_1266 difficulty, class_3730 reason, class_1315 data, class_2487 tag) { return data; }
    public class_1269 method_5992(class_1657 player, class_1268 hand) { return class_1269.field_5811; }
    /**
     * Always true; Minecraft refuses leashed mobs and monsters.
     */
    public boolean method_5931(class_1657 player) { return true; }
    public void method_5980(class_1309 target) { this.target = target; }
}
