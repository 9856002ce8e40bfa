// Stand-in for Minecraft's DamageSource.
package net.minecraft;

/**
 * Holds just an attacker, no name.
 */
public class class_1282 {
    public static final class_1282 field_5848 = new class_1282(null), field_16992 = new class_1282(null);
    private final class_1297 attacker;

    public class_1282(class_1297 attacker) { this.attacker = attacker; }
    public class_1297 method_5529() { return attacker; }
}
