// Stand-in for Minecraft's HorseEntity.
package net.minecraft;

public abstract class class_1498 extends class_1309 {
    protected class_1498() { super(null, null); }
    public abstract boolean method_6727();
}
