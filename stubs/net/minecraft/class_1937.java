// Stand-in for Minecraft's World: client or server, its players and the entity statuses sent.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_1937 {
    public final boolean field_9236;
    public final List<class_1657> players = new ArrayList<>();
    public final List<Byte> statuses = new ArrayList<>();

    public class_1937(boolean isClient) { field_9236 = isClient; }
    public void method_8421(class_1297 entity, byte status) { statuses.add(status); }
}
