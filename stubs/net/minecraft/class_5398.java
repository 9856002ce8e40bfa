// Stand-in for Minecraft's UniversalAngerGoal.
package net.minecraft;

public class class_5398 extends class_1352 {
    public class_5398(class_1308 mob, boolean triggerOthers) {}
}
