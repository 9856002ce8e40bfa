// Stand-in for Minecraft's EntityNavigation (no pathing).
package net.minecraft;

public class class_1408 {
    public void method_6340() {}
}
