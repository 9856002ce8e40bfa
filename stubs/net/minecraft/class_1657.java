// Stand-in for Minecraft's PlayerEntity: a player who joins the world it is made in.
package net.minecraft;

public class class_1657 extends class_1309 {
    private final class_1656 abilities = new class_1656();

    public class_1657(class_1937 world) { super(null, world); world.players.add(this); }
    public class_1656 method_31549() { return abilities; }
    public boolean method_7256(class_1657 player) { return true; }
}
