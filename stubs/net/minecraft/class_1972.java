// Stand-in for Minecraft's BiomeKeys: the biomes' ids.
package net.minecraft;

/**
 * Holds ids, not registry keys, and just 26 biomes, where Minecraft keys every biome.
 */
public class class_1972 {
    public static final class_2960 field_9412 = id("birch_forest"), field_9424 = id("desert"), field_9475 = id("dark_forest"),
            field_9440 = id("bamboo_jungle"), field_9414 = id("flower_forest"), field_9409 = id("forest"),
            field_9417 = id("jungle"), field_38748 = id("mangrove_swamp"), field_34470 = id("meadow"),
            field_9462 = id("mushroom_fields"), field_35112 = id("old_growth_birch_forest"),
            field_35119 = id("old_growth_pine_taiga"), field_35113 = id("old_growth_spruce_taiga"), field_9451 = id("plains"),
            field_9449 = id("savanna"), field_35117 = id("snowy_plains"), field_34472 = id("snowy_slopes"),
            field_9454 = id("snowy_taiga"), field_9471 = id("swamp"), field_9420 = id("taiga"),
            field_35120 = id("windswept_forest"), field_35111 = id("windswept_gravelly_hills"),
            field_35116 = id("windswept_hills"), field_35114 = id("windswept_savanna"), field_35110 = id("wooded_badlands"),
            field_9415 = id("badlands");

    private static class_2960 id(String path) { return new class_2960("minecraft", path); }
}
