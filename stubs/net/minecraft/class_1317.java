// Stand-in for Minecraft's SpawnRestriction, its Location and SpawnPredicate.
package net.minecraft;

public class class_1317 {
    public enum class_1319 { field_6317 }

    public interface class_4306<T extends class_1297> { boolean test(class_1299<T> type, class_5425 world, class_3730 reason); }
}
