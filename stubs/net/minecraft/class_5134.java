// Stand-in for Minecraft's EntityAttributes.
package net.minecraft;

public class class_5134 {
    public static final class_1320 field_23716 = new class_1320("generic.max_health"), field_23717 = new class_1320("generic.follow_range"),
            field_23719 = new class_1320("generic.movement_speed"), field_23721 = new class_1320("generic.attack_damage"),
            field_23723 = new class_1320("generic.attack_speed");
}
