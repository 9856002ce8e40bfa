// Stand-in for Minecraft's TameableEntity: tamed, owner, sitting and sitting pose, saved to NBT.
package net.minecraft;

import java.util.UUID;

public abstract class class_1321 extends class_1296 {
    private boolean tamed, sitting, inSittingPose;
    private UUID owner;

    protected class_1321(class_1299<?> type, class_1937 world) { super(type, world); }
    public boolean method_6181() { return tamed; }
    public void method_6173(boolean tamed) { this.tamed = tamed; }
    public boolean method_24345() { return sitting; }
    public void method_24346(boolean sitting) { this.sitting = sitting; }
    public boolean method_6172() { return inSittingPose; }
    public void method_6179(boolean inSittingPose) { this.inSittingPose = inSittingPose; }
    public UUID method_6139() { return owner; }
    public void method_6174(UUID owner) { this.owner = owner; }
    /**
     * Minecraft also triggers the tame criterion for server players; here only the flags are set.
     */
    public void method_6170(class_1657 player) { method_6173(true); method_6174(player.method_5667()); }
    public class_1309 method_6177() {
        return field_6002.players.stream().filter(p -> p.method_5667().equals(owner)).findFirst().orElse(null);
    }
    public boolean method_6171(class_1309 entity) { return entity == method_6177(); }
    /**
     * Writes no other entity fields, unlike Minecraft's full save.
     */
    public void method_5652(class_2487 tag) {
        if (owner != null) tag.put("Owner", owner);
        tag.put("Sitting", sitting);
    }
    public void method_5749(class_2487 tag) {
        if (tag.get("Owner") instanceof UUID uuid) { owner = uuid; tamed = true; }
        sitting = inSittingPose = Boolean.TRUE.equals(tag.get("Sitting"));
    }
}
